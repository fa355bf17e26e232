/*
 * Holds a recorded channel's name and image string, read from JSON by Moshi and exposed only
 * through getters.
 */
package app.spider.com.data.model.recordedChannel;

import com.squareup.moshi.Json;

public class RecordedChannel {

    @Json(name = "name")
    private String name;

    @Json(name = "img")
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
