package app.spider.com.ui.live.newLive;

import android.content.Context;

import app.spider.com.data.model.liveChannels.ChannelModel;

import java.util.ArrayList;

/**
 * The search results of the live preview screen: the player's search list with this screen's
 * callback.
 */
public class AdapterSearch extends app.spider.com.ui.live.search.AdapterSearch {

    public interface ISearchCallback extends app.spider.com.ui.live.search.AdapterSearch.ISearchCallback {
    }

    public AdapterSearch(ArrayList<ChannelModel> channels, Context mContext, ISearchCallback iSearchCallback) {
        super(channels, mContext, iSearchCallback);
    }
}
