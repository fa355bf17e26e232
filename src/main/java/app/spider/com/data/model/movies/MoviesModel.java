/*
 * Movie row in moviesTable, parsed from JSON by Moshi and built by Room through its long
 * constructor. Server fields carry @Json names, while the season and episode selection, favourite
 * and resume fields have none. Room passes every stored column except playerTime to the
 * constructor and sets playerTime through its setter afterwards. equals and hashCode agree on the
 * same fourteen catalogue fields.
 */
package app.spider.com.data.model.movies;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

import java.util.Objects;

@Entity(tableName = "moviesTable")
public class MoviesModel {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "stream_id")
    @Json(name = "stream_id")
    private Integer streamId;

    @Json(name = "num")
    private Integer num;

    @Json(name = "name")
    private String name;

    @ColumnInfo(name = "stream_type")
    @Json(name = "stream_type")
    private String streamType;

    @ColumnInfo(name = "stream_icon")
    @Json(name = "stream_icon")
    private String streamIcon;

    @ColumnInfo(name = "category_id")
    @Json(name = "category_id")
    private String categoryId;

    /**
     * Stored on each movie row, so a category's name is repeated across all of its movies.
     */
    @ColumnInfo(name = "category_name")
    @Json(name = "category_name")
    private String categoryName;

    @ColumnInfo(name = "vod_url")
    @Json(name = "vod_url")
    private String vodUrl;

    @ColumnInfo(name = "new_id")
    @Json(name = "new_id")
    private String newId;

    @Json(name = "added")
    private String added;

    @Json(name = "year")
    private String year;

    @Json(name = "genre")
    private String genre;

    @Json(name = "country")
    private String country;

    @Json(name = "language")
    private String language;

    /**
     * Has a JSON name but takes no part in equality.
     */
    @Json(name = "selected")
    private Integer selected;

    /**
     * The resume position the players store (updateMoviePlayerTime); getPlayerTime reads it back.
     */
    private Integer playerTime;

    @ColumnInfo(name = "selected_season")
    private Integer selectedSeason;

    @ColumnInfo(name = "selected_season_name")
    private Integer selectedSeasonName;

    @ColumnInfo(name = "selected_episode")
    private Integer selectedEpisode;

    @ColumnInfo(name = "selected_episode_number")
    private Integer selectedEpisodeNumber;

    /**
     * Null and 0 both read as not a favourite through getFavorite; the favourite views select only
     * rows where this is 1.
     */
    private Integer favorite;

    @ColumnInfo(name = "fav_cat_id")
    private Integer fav_cat_id;

    /**
     * Room matches these 21 parameters to columns by field name; playerTime is not among them, so
     * Room fills it through setPlayerTime after construction.
     */
    public MoviesModel(@NonNull Integer streamId, Integer num, String name, String streamType, String streamIcon, String categoryId, String categoryName, String vodUrl, String newId, String added, String year, String genre, String country, String language, Integer selected, Integer selectedSeason, Integer selectedSeasonName, Integer selectedEpisode, Integer selectedEpisodeNumber, Integer favorite, Integer fav_cat_id) {
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.streamType = streamType;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.vodUrl = vodUrl;
        this.newId = newId;
        this.added = added;
        this.year = year;
        this.genre = genre;
        this.country = country;
        this.language = language;
        this.selected = selected;
        this.selectedSeason = selectedSeason;
        this.selectedSeasonName = selectedSeasonName;
        this.selectedEpisode = selectedEpisode;
        this.selectedEpisodeNumber = selectedEpisodeNumber;
        this.favorite = favorite;
        this.fav_cat_id = fav_cat_id;
    }

    @NonNull
    public Integer getStreamId() {
        return streamId;
    }

    public Integer getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getVodUrl() {
        return vodUrl;
    }

    public String getNewId() {
        return newId;
    }

    public String getAdded() {
        return added;
    }

    public String getYear() {
        return year;
    }

    public String getGenre() {
        return genre;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getSelected() {
        return selected;
    }

    /**
     * Null maps to 0, so callers get a plain int with no unboxing exception.
     */
    public int getPlayerTime() {
        return playerTime == null ? 0 : playerTime;
    }

    /**
     * Accepts null, which getPlayerTime then reports as 0.
     */
    public void setPlayerTime(Integer playerTime) {
        this.playerTime = playerTime;
    }

    public Integer getSelectedSeason() {
        return selectedSeason;
    }

    public Integer getSelectedSeasonName() {
        return selectedSeasonName;
    }

    public Integer getSelectedEpisode() {
        return selectedEpisode;
    }

    public Integer getSelectedEpisodeNumber() {
        return selectedEpisodeNumber;
    }

    public int getFavorite() {
        return favorite == null ? 0 : favorite;
    }

    /**
     * Takes an int, so once this is called the field is never null again.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public Integer getFav_cat_id() {
        return fav_cat_id;
    }

    public void setFav_cat_id(Integer fav_cat_id) {
        this.fav_cat_id = fav_cat_id;
    }

    /**
     * Compares the catalogue fields only; the resume position and favourite state are local.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MoviesModel that = (MoviesModel) o;
        // Also leaves out selected and the four season and episode columns; Objects.equals counts
        // two nulls as equal.
        return Objects.equals(streamId, that.streamId) && Objects.equals(num, that.num) && Objects.equals(name, that.name) && Objects.equals(streamType, that.streamType) && Objects.equals(streamIcon, that.streamIcon) && Objects.equals(categoryId, that.categoryId) && Objects.equals(categoryName, that.categoryName) && Objects.equals(vodUrl, that.vodUrl) && Objects.equals(newId, that.newId) && Objects.equals(added, that.added) && Objects.equals(year, that.year) && Objects.equals(genre, that.genre) && Objects.equals(country, that.country) && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fourteen fields that equals compares, so equal movies hash alike.
        return Objects.hash(streamId, num, name, streamType, streamIcon, categoryId, categoryName, vodUrl, newId, added, year, genre, country, language);
    }
}
