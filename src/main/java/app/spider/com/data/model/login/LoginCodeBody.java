package app.spider.com.data.model.login;

/**
 * What the activation call sends: the code and the device's MAC, id and push token.
 */
public class LoginCodeBody {

    private String code;
    private String mac;
    private String udi;
    private String token;

    public LoginCodeBody(String code, String mac, String udi, String token) {
        this.code = code;
        this.mac = mac;
        this.udi = udi;
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public String getMac() {
        return mac;
    }

    public String getUdi() {
        return udi;
    }

    public String getToken() {
        return token;
    }
}
