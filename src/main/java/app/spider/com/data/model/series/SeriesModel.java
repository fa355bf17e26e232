/*
 * Describes one series both as a row in the Room table seriesData and as an object Moshi reads
 * from JSON. The catalogue fields come from the server, sometimes under a different column name.
 * The selection, player-time and favourite fields are local state, and only some of them have
 * setters. equals and hashCode cover only the catalogue fields, so copies that differ in local
 * state compare equal. getSelectedSeason is the one getter that turns null into a number.
 */
package app.spider.com.data.model.series;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

import java.util.Objects;

@Entity(tableName = "seriesData")
public class SeriesModel {

    /**
     * The numeric series id is the primary key, so it must be non-null and distinct for each row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "series_id")
    @Json(name = "series_id")
    private Integer seriesId;

    @Json(name = "name")
    private String name;

    @ColumnInfo(name = "new_series_id")
    @Json(name = "new_series_id")
    private String newId;

    /**
     * The JSON key cover is stored in the column cover_big, so reading and writing use different
     * names for the same value.
     */
    @ColumnInfo(name = "cover_big")
    @Json(name = "cover")
    private String cover;

    @ColumnInfo(name = "category_id")
    @Json(name = "category_id")
    private String categoryId;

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
     * Comes from the JSON key selected and takes part in equals, unlike the selected_* columns
     * below it.
     */
    @Json(name = "selected")
    private Integer selected;

    /**
     * These selected_* columns keep which season, episode and details entry was last chosen. They
     * are Integers, so a row may hold null.
     */
    @ColumnInfo(name = "selected_season")
    private Integer selectedSeason;

    @ColumnInfo(name = "selected_season_number")
    private Integer selectedSeasonNumber;

    @ColumnInfo(name = "selected_episode")
    private Integer selectedEpisod;

    @ColumnInfo(name = "selected_episode_number")
    private Integer selectedEpisodeNumber;

    @ColumnInfo(name = "selected_details")
    private Integer selectedDetails;

    private Integer playerTime;

    /**
     * A primitive int, so it reads 0 rather than null when nothing was set.
     */
    private int favorite;

    @ColumnInfo(name = "fav_cat_id")
    private Integer fav_cat_id;

    /**
     * Room can build rows through this constructor because each parameter name matches a field.
     * Adding a field therefore means adding a parameter with the same name.
     */
    public SeriesModel(@NonNull Integer seriesId, String name, String newId, String cover, String categoryId, String added, String year, String genre, String country, String language, Integer selected, Integer selectedSeason, Integer selectedSeasonNumber, Integer selectedEpisod, Integer selectedEpisodeNumber, Integer selectedDetails, Integer playerTime, int favorite, Integer fav_cat_id) {
        this.seriesId = seriesId;
        this.name = name;
        this.newId = newId;
        this.cover = cover;
        this.categoryId = categoryId;
        this.added = added;
        this.year = year;
        this.genre = genre;
        this.country = country;
        this.language = language;
        this.selected = selected;
        this.selectedSeason = selectedSeason;
        this.selectedSeasonNumber = selectedSeasonNumber;
        this.selectedEpisod = selectedEpisod;
        this.selectedEpisodeNumber = selectedEpisodeNumber;
        this.selectedDetails = selectedDetails;
        this.playerTime = playerTime;
        this.favorite = favorite;
        this.fav_cat_id = fav_cat_id;
    }

    @NonNull
    public Integer getSeriesId() {
        return seriesId;
    }

    public String getName() {
        return name;
    }

    public String getNewId() {
        return newId;
    }

    public String getCover() {
        return cover;
    }

    public String getCategoryId() {
        return categoryId;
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
     * Returns a primitive int, so a null column becomes 0. For example, a row with no
     * selected_season yields 0, while the other nullable getters return null.
     */
    public int getSelectedSeason() {
        return selectedSeason == null ? 0 : selectedSeason;
    }

    public void setSelectedSeason(Integer selectedSeason) {
        this.selectedSeason = selectedSeason;
    }

    public Integer getSelectedSeasonNumber() {
        return selectedSeasonNumber;
    }

    public Integer getSelectedEpisod() {
        return selectedEpisod;
    }

    public void setSelectedEpisod(Integer selectedEpisod) {
        this.selectedEpisod = selectedEpisod;
    }

    public Integer getSelectedEpisodeNumber() {
        return selectedEpisodeNumber;
    }

    public Integer getSelectedDetails() {
        return selectedDetails;
    }

    public Integer getPlayerTime() {
        return playerTime;
    }

    public int getFavorite() {
        return favorite;
    }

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
     * Prints only the id, name and the two favourite fields, so it is not a full dump of the row.
     */
    @Override
    public String toString() {
        return "SeriesModel{" +
                "seriesId=" + seriesId +
                ", name='" + name + '\'' +
                ", favorite=" + favorite +
                ", fav_cat_id=" + fav_cat_id +
                '}';
    }

    /**
     * Compares the catalogue fields only; selection and favourite state are local.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SeriesModel that = (SeriesModel) o;
        // Eleven fields are compared, from seriesId through selected. playerTime, favorite,
        // fav_cat_id and the selected_* columns are left out.
        return Objects.equals(seriesId, that.seriesId) && Objects.equals(name, that.name) && Objects.equals(newId, that.newId) && Objects.equals(cover, that.cover) && Objects.equals(categoryId, that.categoryId) && Objects.equals(added, that.added) && Objects.equals(year, that.year) && Objects.equals(genre, that.genre) && Objects.equals(country, that.country) && Objects.equals(language, that.language) && Objects.equals(selected, that.selected);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eleven fields that equals compares, so equal objects always get equal
        // hashes. A field added to one list must be added to the other.
        return Objects.hash(seriesId, name, newId, cover, categoryId, added, year, genre, country, language, selected);
    }
}
