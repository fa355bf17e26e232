/*
 * Room row, also parsed by Moshi, for one item of a recently added list; apart from rowId, each
 * column takes its field's own name.
 */
package app.spider.com.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

/**
 * A newly added live channel, movie or series (type "live", "movie" or "series").
 */
@Entity(tableName = "lastUpdate")
public class lastUpdateModel {

    /**
     * Local key generated by Room, separate from the server's id, so the same id can be stored
     * more than once.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "row_id")
    private int rowId;

    /**
     * Kept as text and not unique in this table.
     */
    @Json(name = "id")
    private String id;

    @Json(name = "name")
    private String name;

    @Json(name = "img")
    private String img;

    @Json(name = "type")
    private String type;

    @Json(name = "category")
    private String category;

    @Json(name = "container")
    private String container;

    @Json(name = "url")
    private String url;

    /**
     * Room builds rows through this constructor and passes the stored rowId; an item parsed from
     * JSON carries rowId 0, which Room treats as unset and replaces on insert.
     */
    public lastUpdateModel(int rowId, String id, String name, String img, String type, String category, String container, String url) {
        this.rowId = rowId;
        this.id = id;
        this.name = name;
        this.img = img;
        this.type = type;
        this.category = category;
        this.container = container;
        this.url = url;
    }

    public int getRowId() {
        return rowId;
    }

    public String getId() {
        return id;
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

    public String getCategory() {
        return category;
    }

    public String getContainer() {
        return container;
    }

    public String getUrl() {
        return url;
    }
}
