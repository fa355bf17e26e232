/*
 * Room row for a named favourites group; the constructor takes only the name and type, and the
 * database fills in the id.
 */
package app.spider.com.data.model.favorite;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user-made group of favourites of one type ("live", "movies" or "series").
 */
@Entity(tableName = "favoriteCategories")
public class FavoriteCategory {

    /**
     * Room treats 0 as unset on insert, so a new instance is given a fresh id, which is stored
     * back through setCategoryId.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "category_id")
    private int categoryId;

    @ColumnInfo(name = "category_name")
    private String categoryName;

    private String type;

    /**
     * No column name is given, so it is stored as position; it stays 0 until setPosition is
     * called.
     */
    private int position;

    public FavoriteCategory(String categoryName, String type) {
        this.categoryName = categoryName;
        this.type = type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
