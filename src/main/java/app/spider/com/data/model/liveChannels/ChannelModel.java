/*
 * Live channel stored in liveData, parsed from JSON by Moshi and passed between Android components
 * as a Parcelable. The server supplies the catalogue fields, while favorite and fav_cat_id are
 * extra local columns. writeToParcel and the Parcel constructor must agree field for field, and
 * equals and hashCode cover only the catalogue fields.
 */
package app.spider.com.data.model.liveChannels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

import java.util.Objects;

import app.spider.com.ZalApp;

/**
 * Live channel. Every field is nullable, because rows of other tables are also read into it.
 */
@Entity(tableName = "liveData")
public class ChannelModel implements Parcelable {

    /**
     * Also the JSON stream_id, and the id placed in the stream URL.
     */
    @PrimaryKey
    @ColumnInfo(name = "stream_id")
    @Json(name = "stream_id")
    private Integer streamId;

    /**
     * Stored as channel_number but read from the JSON key num.
     */
    @ColumnInfo(name = "channel_number")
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

    @ColumnInfo(name = "tv_archive")
    @Json(name = "tv_archive")
    private Integer tvArchive;

    /**
     * Null and 0 both mean not a favourite; the favourite views select only rows where this is 1.
     */
    private Integer favorite;

    /**
     * Column fav_cat_id, which the favourite views copy into their rows.
     */
    @ColumnInfo(name = "fav_cat_id")
    private Integer fav_cat_id;

    public ChannelModel(Integer streamId, Integer num, String name, String streamType, String streamIcon, String categoryId, Integer tvArchive, Integer favorite, Integer fav_cat_id) {
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.streamType = streamType;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.tvArchive = tvArchive;
        this.favorite = favorite;
        this.fav_cat_id = fav_cat_id;
    }

    /**
     * Reads in exactly the order writeToParcel writes; readValue keeps null Integers null, and
     * passing a null class loader is enough for boxed Integers.
     */
    protected ChannelModel(Parcel in) {
        this((Integer) in.readValue(null), (Integer) in.readValue(null), in.readString(), in.readString(), in.readString(),
                in.readString(), (Integer) in.readValue(null), (Integer) in.readValue(null), (Integer) in.readValue(null));
    }

    /**
     * Lets Android rebuild channels from a Parcel, either singly or as arrays.
     */
    public static final Creator<ChannelModel> CREATOR = new Creator<ChannelModel>() {
        @Override
        public ChannelModel createFromParcel(Parcel in) {
            return new ChannelModel(in);
        }

        @Override
        public ChannelModel[] newArray(int size) {
            return new ChannelModel[size];
        }
    };

    /**
     * The panel's live stream path: server URL from the login, credentials, then the stream id.
     */
    public String getChannelStreamUrl(String userName, String password) {
        return ZalApp.getPreferencesHelper().getUrl() + "/live/" + userName + "/" + password + "/" + streamId + ".ts";
    }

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

    /**
     * Null maps to 0, so callers get a plain int with no unboxing exception.
     */
    public int getTvArchive() {
        return tvArchive == null ? 0 : tvArchive;
    }

    public int getFavorite() {
        return favorite == null ? 0 : favorite;
    }

    /**
     * Takes a plain int, so it can set 0 or 1 but cannot put the field back to null.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelModel that = (ChannelModel) o;
        // Leaves out favorite and fav_cat_id, so a channel compares equal before and after it is
        // made a favourite.
        return Objects.equals(streamId, that.streamId) && Objects.equals(num, that.num) && Objects.equals(name, that.name) && Objects.equals(streamType, that.streamType) && Objects.equals(streamIcon, that.streamIcon) && Objects.equals(categoryId, that.categoryId) && Objects.equals(tvArchive, that.tvArchive);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal channels hash alike.
        return Objects.hash(streamId, num, name, streamType, streamIcon, categoryId, tvArchive);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order fixes the order in which the Parcel constructor reads; writeValue keeps nulls
        // for the boxed fields, and writeString handles null strings itself.
        parcel.writeValue(streamId);
        parcel.writeValue(num);
        parcel.writeString(name);
        parcel.writeString(streamType);
        parcel.writeString(streamIcon);
        parcel.writeString(categoryId);
        parcel.writeValue(tvArchive);
        parcel.writeValue(favorite);
        parcel.writeValue(fav_cat_id);
    }
}
