/*
 * Moshi fills the four programme fields from JSON, and equality is by value, so two parses of the
 * same listing compare equal and collapse to one entry in a set.
 */
package app.spider.com.data.model.guide;

import com.squareup.moshi.Json;

import java.util.Objects;

/**
 * One programme of a channel; the timestamps are epoch seconds written as strings.
 */
public class EpgListing {

    @Json(name = "title")
    private String title;

    @Json(name = "start")
    private String start;

    @Json(name = "start_timestamp")
    private String startTimestamp;

    @Json(name = "stop_timestamp")
    private String stopTimestamp;

    public String getTitle() {
        return title;
    }

    public String getStart() {
        return start;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public String getStopTimestamp() {
        return stopTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EpgListing that = (EpgListing) o;
        // All four fields take part, and Objects.equals counts two nulls as equal, so listings
        // missing the same fields still match.
        return Objects.equals(title, that.title) && Objects.equals(start, that.start) && Objects.equals(startTimestamp, that.startTimestamp) && Objects.equals(stopTimestamp, that.stopTimestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal listings always produce the
        // same hash.
        return Objects.hash(title, start, startTimestamp, stopTimestamp);
    }
}
