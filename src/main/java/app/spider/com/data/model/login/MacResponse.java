/*
 * Holds only the status text that Moshi reads from a JSON answer.
 */
package app.spider.com.data.model.login;

import com.squareup.moshi.Json;

public class MacResponse {

    @Json(name = "status")
    private String status;

    public String getStatus() {
        return status;
    }
}
