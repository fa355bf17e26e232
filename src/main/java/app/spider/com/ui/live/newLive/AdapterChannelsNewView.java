/*
 * Reuses the channel adapter's binding, focus and tap handling for a grid, inflating the grid cell
 * layouts and passing no number view so numbers are skipped. It keeps two lists: allChannels, the
 * source the filter searches, and the inherited channels field, the list on show. The filter
 * matches without regard to case and publishes its result by replacing channels, so tap positions
 * refer to the filtered list.
 */
package app.spider.com.ui.live.newLive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import app.spider.com.ZalApp;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.databinding.ItemChannelNewLivePhoneBinding;
import app.spider.com.databinding.ItemChannelNewLiveTvBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Channel grid of the preview screen's grid view. setChannels gives the list shown and searched;
 * the filter shows the channels whose name contains the typed text.
 */
public class AdapterChannelsNewView extends AdapterChannels implements Filterable {
    /**
     * Never changed by filtering; only the constructor and setChannels set it.
     */
    private ArrayList<ChannelModel> allChannels;

    /**
     * Adds no methods; it only narrows the callback type this grid accepts.
     */
    public interface IChannelsCallback extends AdapterChannels.IChannelsCallback {
    }

    public AdapterChannelsNewView(Context mContext, ArrayList<ChannelModel> channels, IChannelsCallback iChannelsCallback) {
        super(mContext, channels, iChannelsCallback);
        allChannels = channels;
    }

    /**
     * Points both lists at the same new list, which also drops any filter in effect.
     */
    public void setChannels(ArrayList<ChannelModel> channels) {
        this.allChannels = channels;
        this.channels = channels;
        notifyDataSetChanged();
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            ItemChannelNewLivePhoneBinding binding = ItemChannelNewLivePhoneBinding.inflate(inflater, parent, false);
            return new ChannelViewHolder(binding.getRoot(), binding.tvChannelNameItem, null, binding.imgChannelImageItem, binding.imgChannelStarItem);
        }
        ItemChannelNewLiveTvBinding binding = ItemChannelNewLiveTvBinding.inflate(inflater, parent, false);
        return new ChannelViewHolder(binding.getRoot(), binding.tvChannelNameItem, null, binding.imgChannelImageItem, binding.imgChannelStarItem);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Locale.ROOT keeps the lower-casing the same whatever the device language; empty
                // text is contained in every name, so it matches all named channels.
                String text = constraint.toString().toLowerCase(Locale.ROOT);
                ArrayList<ChannelModel> found = new ArrayList<>();
                for (ChannelModel channel : allChannels) {
                    // Channels with no name never match.
                    if (channel.getName() != null && channel.getName().toLowerCase(Locale.ROOT).contains(text))
                        found.add(channel);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls this on the main thread; the filtered list replaces the one on
                // show, while allChannels is kept for the next search.
                channels = (ArrayList<ChannelModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
