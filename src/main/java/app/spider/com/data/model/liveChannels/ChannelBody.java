/*
 * Holds a base URL, user name, password and action. They are set only by the constructor and read
 * only through getters, since there are no setters.
 */
package app.spider.com.data.model.liveChannels;

public class ChannelBody {

    private  String baseUrl;
    private String userName;
    /**
     * The field name is capitalized, which is why the constructor assigns it without "this.".
     */
    private String Password;
    private String action;

    public ChannelBody(String baseUrl, String userName, String password, String action) {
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
