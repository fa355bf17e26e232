/*
 * Moshi fills the list from the JSON "data" array. If that key is missing, getLanguages returns
 * null.
 */
package app.spider.com.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class SubtitleLanguageResponse {

    @Json(name = "data")
    private List<SubtitleLanguageModel> languages = null;

    public List<SubtitleLanguageModel> getLanguages() {
        return languages;
    }

    public void setLanguages(List<SubtitleLanguageModel> languages) {
        this.languages = languages;
    }
}
