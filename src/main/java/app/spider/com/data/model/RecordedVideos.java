/*
 * Read-only holder that pairs a recording's name, location and date text with a thumbnail image.
 */
package app.spider.com.data.model;

import android.graphics.Bitmap;

/**
 * A recording saved on the device, with its thumbnail.
 */
public class RecordedVideos {

    private String name;
    private String uri;
    private String date;
    /**
     * A decoded Bitmap, held in memory for as long as this object is kept.
     */
    private Bitmap img;

    public RecordedVideos(String name, String uri, String date, Bitmap img) {
        this.name = name;
        this.uri = uri;
        this.date = date;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public String getDate() {
        return date;
    }

    public Bitmap getImg() {
        return img;
    }
}
