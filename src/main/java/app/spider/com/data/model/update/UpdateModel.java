/*
 * Read-only update reply: Moshi fills version, v7 and v8 from matching keys, and a missing key
 * leaves its getter returning null.
 */
package app.spider.com.data.model.update;

import com.squareup.moshi.Json;

public class UpdateModel {
    @Json(name = "version")
    private Integer version;
    @Json(name = "v7")
    private String v7;
    @Json(name = "v8")
    private String v8;

    public Integer getVersion() {
        return version;
    }

    public String getV7() {
        return v7;
    }

    public String getV8() {
        return v8;
    }
}
