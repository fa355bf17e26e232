/*
 * Models a series detail reply as parsed by Moshi: the seasons list, the info object and an
 * Episodes object grouping episode lists by season key.
 */
package app.spider.com.data.model.seriesInfo;

import com.squareup.moshi.Json;

import java.util.List;

public class SeriesInfo {

    @Json(name = "seasons")
    private List<Season> seasons = null;
    @Json(name = "info")
    private Info info;
    /**
     * Null when the reply has no episodes key; otherwise per-season lookups go through the
     * numbered Episodes getters.
     */
    @Json(name = "episodes")
    private Episodes episodes;

    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Episodes getEpisodes() {
        return episodes;
    }

    public void setEpisodes(Episodes episodes) {
        this.episodes = episodes;
    }

}
