package app.spider.com.data.model.liveChannels;

import com.squareup.moshi.Json;

/**
 * Answer of the record call: no url while recording, the file's url and size once stopped.
 */
public class RecordResponse {

    @Json(name = "status")
    private String status;

    @Json(name = "url")
    private String url;

    @Json(name = "filesize")
    private Long filesize;

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public Long getFilesize() {
        return filesize;
    }
}
