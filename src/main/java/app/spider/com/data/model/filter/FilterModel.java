/*
 * Moshi parses the filter answer into seven string lists, one per JSON key, and the class exposes
 * each list only through its getter.
 */
package app.spider.com.data.model.filter;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * The filter values offered for movies or series, with Arabic names where they have them.
 */
public class FilterModel {

    /**
     * Every list starts as null, so a key missing from the JSON makes its getter return null
     * rather than an empty list; callers must check before iterating.
     */
    @Json(name = "genre")
    private List<String> genre = null;
    /**
     * Nothing in this class ties its length or order to genre.
     */
    @Json(name = "genre_ar")
    private List<String> genre_ar = null;
    @Json(name = "year")
    private List<String> year = null;
    @Json(name = "country")
    private List<String> country = null;
    @Json(name = "country_ar")
    private List<String> country_ar = null;
    @Json(name = "lang")
    private List<String> lang = null;
    @Json(name = "lang_ar")
    private List<String> lang_ar = null;

    public List<String> getGenre() {
        return genre;
    }

    public List<String> getGenre_ar() {
        return genre_ar;
    }

    public List<String> getYear() {
        return year;
    }

    public List<String> getCountry() {
        return country;
    }

    public List<String> getCountry_ar() {
        return country_ar;
    }

    public List<String> getLang() {
        return lang;
    }

    public List<String> getLang_ar() {
        return lang_ar;
    }
}
