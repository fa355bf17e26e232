/*
 * Holds a base URL, user name, password and action. All four are set once in the constructor, and
 * there are no setters, so they can only be read afterwards.
 */
package app.spider.com.data.model.liveCategories;

public class LiveCategoryBody {

    private  String baseUrl;
    private String userName;
    /**
     * The field name is capitalized, so the constructor assigns it without "this.". The lowercase
     * parameter password does not shadow it.
     */
    private String Password;
    private String action;

    public LiveCategoryBody(String baseUrl, String userName, String password, String action) {
        this.baseUrl = baseUrl;
        this.userName = userName;
        Password = password;
        this.action = action;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return Password;
    }

    public String getAction() {
        return action;
    }
}
