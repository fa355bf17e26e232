/*
 * Holds either a mac value or a username and Password pair, depending on which constructor is
 * called. The fields the other constructor would set stay null.
 */
package app.spider.com.data.model.login;

public class LoginBody {

    String mac; //for mac login

    String username; //login with standard credentials
    String Password;

    public LoginBody(String mac) {
        this.mac = mac;
    }

    public LoginBody(String username, String password) {
        this.username = username;
        Password = password;
    }

    public String getMac() {
        return mac;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return Password;
    }
}
