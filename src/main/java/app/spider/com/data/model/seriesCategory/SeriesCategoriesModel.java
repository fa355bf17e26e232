/*
 * Describes one series category both as a row in the Room table seriesCategories and as an object
 * Moshi reads from JSON. Its layout matches the movies category model. id, name and parent id
 * carry @Json names for the JSON side. is_locked, is_selected and position have setters and no
 * @Json name. The string id is the primary key, so each row needs a distinct, non-null id.
 */
package app.spider.com.data.model.seriesCategory;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

@Entity(tableName = "seriesCategories")
public class SeriesCategoriesModel {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "category_id")
    @Json(name = "category_id")
    private String categoryId;

    @ColumnInfo(name = "category_name")
    @Json(name = "category_name")
    private String categoryName;

    @ColumnInfo(name = "parent_id")
    @Json(name = "parent_id")
    private Integer parentId;

    @ColumnInfo(name = "is_locked")
    private int isLocked;

    /**
     * The column default of 1 covers rows written by SQL without this column. The field
     * initializer gives the same 1 to objects built in Java.
     */
    @ColumnInfo(name = "is_selected", defaultValue = "1")
    private int isSelected = 1;

    private int position;

    // Moshi builds through this constructor, so a parsed category starts selected.
    private SeriesCategoriesModel() {
    }

    /**
     * Sets only the three catalogue fields. isLocked and position stay 0, and isSelected stays 1.
     */
    public SeriesCategoriesModel(@NonNull String categoryId, String categoryName, Integer parentId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
    }

    @NonNull
    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public int getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(int isLocked) {
        this.isLocked = isLocked;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
