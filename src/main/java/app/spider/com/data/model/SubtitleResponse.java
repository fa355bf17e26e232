/*
 * Moshi reads the JSON "data" object into a single SubtitleModel. setSubtitle replaces it.
 */
package app.spider.com.data.model;

import com.squareup.moshi.Json;

public class SubtitleResponse {

    @Json(name = "data")
    private SubtitleModel subtitle;

    public SubtitleModel getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(SubtitleModel languages) {
        this.subtitle = languages;
    }

}
