/*
 * Room row for one user-added channel; only the name and URL are passed in, and the id is assigned
 * on insert.
 */
package app.spider.com.data.model.localChannels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A channel the user adds by name and URL without logging in.
 */
@Entity(tableName = "localChannels")
public class LocalChannelModel {

    /**
     * The constructor leaves this at 0; Room treats 0 as unset, assigns the next id and stores it
     * through setId.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "channel_name")
    private String channelName;

    @ColumnInfo(name = "channel_url")
    private String channelUrl;

    public LocalChannelModel(String channelName, String channelUrl) {
        this.channelName = channelName;
        this.channelUrl = channelUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelUrl() {
        return channelUrl;
    }
}
