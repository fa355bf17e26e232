package app.spider.com.ui.live.activity.search;

import app.spider.com.data.model.liveChannels.ChannelModel;

/**
 * Live search results of the browse screen; the browse screen only implements its callback.
 */
public class AdapterLiveSearch {

    public interface MoviesSearchCallback {
        void searchChannelClicked(ChannelModel channelModel);

        void searchChannelLongClicked(ChannelModel channelModel, int position);
    }
}
