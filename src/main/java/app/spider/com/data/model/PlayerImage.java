package app.spider.com.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

/**
 * A logo drawn over the player of one type ("live", "movies" or "series"), at a margin from the
 * left or right edge.
 */
@Entity(tableName = "playerImages")
public class PlayerImage {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @Json(name = "url")
    private String url;

    @Json(name = "type")
    private String type;

    @Json(name = "position")
    private String position;

    @Json(name = "x")
    private int x;

    @Json(name = "y")
    private int y;

    public PlayerImage(int id, String url, String type, String position, int x, int y) {
        this.id = id;
        this.url = url;
        this.type = type;
        this.position = position;
        this.x = x;
        this.y = y;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getPosition() {
        return position;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
