/*
 * Moshi fills address from the JSON key "address" and userNameAndPassword from "cred". The
 * credential is kept as one string, exactly as received.
 */
package app.spider.com.data.model.login;

import com.squareup.moshi.Json;

public class ProxyResponse {

    @Json(name = "address")
    private String address;

    @Json(name = "cred")
    private String userNameAndPassword;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserNameAndPassword() {
        return userNameAndPassword;
    }

    public void setUserNameAndPassword(String userNameAndPassword) {
        this.userNameAndPassword = userNameAndPassword;
    }
}
