package app.spider.com.data.model;

import com.squareup.moshi.Json;

/**
 * data tells whether a trailer exists; video is its stream URL.
 */
public class TrailerModel {

    @Json(name = "data")
    private boolean data;

    @Json(name = "video")
    private String video;

    public boolean getData() {
        return data;
    }

    public String getVideo() {
        return video;
    }
}
