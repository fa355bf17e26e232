/*
 * One series episode, used both as a Room row in table seriesEpisodes keyed by id and as an object
 * Moshi parses from JSON. Moshi fills the eight fields that have @Json names. playerTime is not
 * set by the constructor and starts at 0 until setPlayerTime is called. equals and hashCode use
 * id, seriesId, name, episodeNum, season and link. Changing cover, title, containerExtension or
 * playerTime therefore leaves two episodes equal.
 */
package app.spider.com.data.model.series.Episodes;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

import java.util.Objects;

@Entity(tableName = "seriesEpisodes")
public class EpisodeModel {

    private int playerTime;

    /**
     * The key is the episode id alone, not the id combined with seriesId. Two episodes with the
     * same id share one row even if they belong to different series.
     */
    @PrimaryKey
    @NonNull
    @Json(name = "id")
    private Integer id;

    @ColumnInfo(name = "series_id")
    @Json(name = "series_id")
    private Integer seriesId;

    @Json(name = "name")
    private String name;

    @Json(name = "cover")
    private String cover;

    @Json(name = "title")
    private String title;

    @ColumnInfo(name = "container_extension")
    @Json(name = "container_extension")
    private String containerExtension;

    @Json(name = "link")
    private String link;

    @ColumnInfo(name = "episode_num")
    @Json(name = "episode_num")
    private Integer episodeNum;

    @Json(name = "season")
    private Integer season;

    /**
     * Arguments follow field order from id to season. playerTime is the one field this constructor
     * does not take.
     */
    public EpisodeModel(Integer id, Integer seriesId, String name, String cover, String title, String containerExtension, String link, Integer episodeNum, Integer season) {
        this.id = id;
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.title = title;
        this.containerExtension = containerExtension;
        this.link = link;
        this.episodeNum = episodeNum;
        this.season = season;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public Integer getSeason() {
        return season;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public int getPlayerTime() {
        return playerTime;
    }

    public void setPlayerTime(int playerTime) {
        this.playerTime = playerTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EpisodeModel that = (EpisodeModel) o;
        // Compares the six fields with Objects.equals, so a null in any of them is handled without
        // an exception. hashCode hashes the same six fields in a different order, which keeps it
        // consistent with equals.
        return Objects.equals(id, that.id) && Objects.equals(seriesId, that.seriesId) && Objects.equals(name, that.name) && Objects.equals(episodeNum, that.episodeNum) && Objects.equals(link, that.link) && Objects.equals(season, that.season);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, seriesId, name, episodeNum, season, link);
    }
}
