/*
 * One live-TV category used in three ways: as a Room row in table liveCategory keyed by
 * category_id, as an object Moshi parses from JSON, and as a Parcelable passed between Android
 * components. Moshi binds id, name and parent id to snake_case keys. isLocked, order and
 * isSelected have no @Json name and start at 0, 0 and 1. writeToParcel and the Parcel constructor
 * must keep the same field order. equals and hashCode use only id, name, parent id and isLocked.
 */
package app.spider.com.data.model.liveCategories;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

import java.util.Objects;

/**
 * LiveTV Categories Model class
 */
@Entity(tableName = "liveCategory")
public class LiveCategoryModel implements Parcelable {

    /**
     * Required, non-null primary key. Two categories with the same id map to the same row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "category_id")
    @Json(name = "category_id")
    private String categoryId;

    @ColumnInfo(name = "category_name")
    @Json(name = "category_name")
    private String categoryName;

    /**
     * An Integer rather than an int, so a missing parent_id stays null. The parcel code writes a
     * presence byte to carry that null.
     */
    @ColumnInfo(name = "parent_id")
    @Json(name = "parent_id")
    private Integer parentId;

    /**
     * Stored as an int. getIsLocked boxes it to Integer and setIsLocked unboxes its argument, so
     * setIsLocked(null) throws NullPointerException.
     */
    @ColumnInfo(name = "is_locked")
    private int isLocked;

    /**
     * The field is called order but the column is called ordering, so queries must use ordering.
     */
    @ColumnInfo(name = "ordering")
    private int order;

    /**
     * The schema default of 1 covers rows inserted without this column. The field initializer
     * makes every new object start at 1 as well, including objects built by the public
     * constructor.
     */
    @ColumnInfo(name = "is_selected", defaultValue = "1")
    private int isSelected = 1;

    // Moshi builds through this constructor, so a parsed category starts selected.
    private LiveCategoryModel() {
    }

    /**
     * isSelected is not a parameter, so it stays at its initial 1. Only the Parcel constructor and
     * setIsSelected change it.
     */
    public LiveCategoryModel(String categoryId, String categoryName, Integer parentId, int isLocked, int order) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
        this.isLocked = isLocked;
        this.order = order;
    }

    /**
     * Reads must mirror writeToParcel exactly: id, name, null flag, parentId, isLocked, order,
     * then isSelected. Any change to one side breaks the other.
     */
    protected LiveCategoryModel(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        // A byte of 0 means parentId was null. Any other value means an int follows, matching what
        // writeToParcel writes.
        if (in.readByte() == 0) {
            parentId = null;
        } else {
            parentId = in.readInt();
        }
        isLocked = in.readInt();
        order = in.readInt();
        isSelected = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel. newArray only allocates the array, and
     * every slot is null.
     */
    public static final Creator<LiveCategoryModel> CREATOR = new Creator<LiveCategoryModel>() {
        @Override
        public LiveCategoryModel createFromParcel(Parcel in) {
            return new LiveCategoryModel(in);
        }

        @Override
        public LiveCategoryModel[] newArray(int size) {
            return new LiveCategoryModel[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveCategoryModel that = (LiveCategoryModel) o;
        // categoryId is dereferenced directly, so this assumes it is non-null on the receiver.
        // order and isSelected are ignored, so two objects that differ only in those fields are
        // equal.
        return categoryId.equals(that.categoryId) && Objects.equals(categoryName, that.categoryName) && Objects.equals(parentId, that.parentId) && Objects.equals(isLocked, that.isLocked);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always get equal
        // hashes. Changing order or isSelected leaves the hash unchanged.
        return Objects.hash(categoryId, categoryName, parentId, isLocked);
    }


    public Integer getIsLocked() {
        return isLocked;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsLocked(Integer isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(categoryId);
        parcel.writeString(categoryName);
        // A presence byte is written before parentId so that a null survives the round trip. The
        // reader checks this byte before it reads the int.
        if (parentId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(parentId);
        }
        parcel.writeInt(isLocked);
        parcel.writeInt(order);
        parcel.writeInt(isSelected);
    }
}
