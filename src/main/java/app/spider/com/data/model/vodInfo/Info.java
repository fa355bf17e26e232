/*
 * Moshi fills these eight fields from the JSON keys named in their @Json annotations, and the
 * class exposes them only through getters. Every value stays a string, rating and duration
 * included, and a key missing from the JSON leaves its field null.
 */
package app.spider.com.data.model.vodInfo;

import com.squareup.moshi.Json;

/**
 * The details shown on a movie or series page. youtube_trailer is the id the trailer call takes.
 */
public class Info {

    @Json(name = "genre")
    private String genre;
    /**
     * Kept as the raw string from the JSON key releasedate. It is not parsed into a date here.
     */
    @Json(name = "releasedate")
    private String releasedate;
    @Json(name = "plot")
    private String plot;
    @Json(name = "cast")
    private String cast;
    @Json(name = "director")
    private String director;
    @Json(name = "rating")
    private String rating;
    @Json(name = "duration")
    private String duration;
    @Json(name = "youtube_trailer")
    private String youtubeTrailer;

    public String getGenre() {
        return genre;
    }

    public String getReleasedate() {
        return releasedate;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getRating() {
        return rating;
    }

    public String getDuration() {
        return duration;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }
}
