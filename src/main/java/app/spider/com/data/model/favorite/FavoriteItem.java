package app.spider.com.data.model.favorite;

import androidx.room.ColumnInfo;
import androidx.room.DatabaseView;

/**
 * One favourite of any type: the rows the repositories flag with favorite=1 and a favourite
 * category id. Live rows carry every channel column, since the DAO also reads this view as
 * channels.
 */
@DatabaseView(viewName = "spiderFavoriteList", value = "SELECT stream_id, channel_number, name, stream_type, stream_icon, category_id, tv_archive, favorite, fav_cat_id, 'live' AS type FROM liveData WHERE favorite=1"
        + " UNION ALL SELECT stream_id, NULL, name, stream_type, stream_icon, category_id, NULL, favorite, fav_cat_id, 'movies' FROM moviesTable WHERE favorite=1"
        + " UNION ALL SELECT series_id, NULL, name, NULL, cover_big, category_id, NULL, favorite, fav_cat_id, 'series' FROM seriesData WHERE favorite=1")
public class FavoriteItem {

    @ColumnInfo(name = "stream_id")
    private Integer streamId;

    private String name;

    @ColumnInfo(name = "stream_icon")
    private String img;

    private String type;

    public FavoriteItem(Integer streamId, String name, String img, String type) {
        this.streamId = streamId;
        this.name = name;
        this.img = img;
        this.type = type;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }
}
