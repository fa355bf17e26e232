/*
 * Lists live channel names for searching, in the phone or TV row layout. It keeps the list passed
 * in as allChannels, which never changes, and a shown list that the filter replaces with the
 * channels whose name contains the typed text, ignoring case. A tapped row hands the channel at
 * its position in the shown list to SearchChannelClicked.
 */
package app.spider.com.ui.live.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.ZalApp;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.databinding.ItemChannelSearchPhoneBinding;
import app.spider.com.databinding.ItemChannelSearchTvBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search results over all live channels: the filter keeps the channels whose name contains the
 * typed text, and a tapped row is handed to the callback.
 */
public class AdapterSearch extends RecyclerView.Adapter<AdapterSearch.SearchViewHolder> implements Filterable {
    /**
     * Kept by reference and only read by the filter, so each search starts from the full list.
     */
    private final List<ChannelModel> allChannels;
    /**
     * Starts as the same list as allChannels and is replaced by each filter result; binding, the
     * count and taps all index this list.
     */
    private List<ChannelModel> channels;
    private final Context mContext;
    private final ISearchCallback iSearchCallback;

    public interface ISearchCallback {
        void SearchChannelClicked(ChannelModel channel);
    }

    public AdapterSearch(List<ChannelModel> channels, Context mContext, ISearchCallback iSearchCallback) {
        this.allChannels = channels;
        this.channels = channels;
        this.mContext = mContext;
        this.iSearchCallback = iSearchCallback;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            ItemChannelSearchPhoneBinding binding = ItemChannelSearchPhoneBinding.inflate(inflater, parent, false);
            return new SearchViewHolder(binding.getRoot(), binding.channelName);
        }
        ItemChannelSearchTvBinding binding = ItemChannelSearchTvBinding.inflate(inflater, parent, false);
        return new SearchViewHolder(binding.getRoot(), binding.channelName);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        holder.channelName.setText(channels.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lower-casing both sides with Locale.ROOT makes the match ignore case the same
                // way whatever the device language; typing NEWS matches a channel named World
                // News.
                String text = constraint.toString().toLowerCase(Locale.ROOT);
                List<ChannelModel> found = new ArrayList<>();
                for (ChannelModel channel : allChannels) {
                    // Channels with no name are skipped; empty text matches every named channel,
                    // since every string contains the empty string.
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
                // Filter runs performFiltering in the background and calls this on the main
                // thread, so replacing the list and notifying here stays in step with the view.
                channels = (List<ChannelModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {
        final TextView channelName;

        SearchViewHolder(View itemView, TextView channelName) {
            super(itemView);
            this.channelName = channelName;
            itemView.setOnClickListener(v -> {
                // The position is read once and checked, so a tap on a row that is being removed
                // is dropped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    iSearchCallback.SearchChannelClicked(channels.get(position));
            });
        }
    }
}
