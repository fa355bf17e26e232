/*
 * Every field is set once in the constructor and afterwards only read, so a caller builds a new
 * instance for each request.
 */
package app.spider.com.data.model.series.Episodes;

/**
 * What the episodes call needs: its URL, the credentials, and the category and series ids.
 */
public class EpisodesBody {

    private String url;
    private String userName;
    private String password;
    private String catId;
    private String serId;

    /**
     * Stores all five arguments exactly as given. None of them is checked for null or empty.
     */
    public EpisodesBody(String url, String userName, String password, String catId, String serId) {
        this.url = url;
        this.userName = userName;
        this.password = password;
        this.catId = catId;
        this.serId = serId;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getCatId() {
        return catId;
    }

    public String getSerId() {
        return serId;
    }
}
