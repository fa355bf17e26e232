/*
 * Binds live channels to rows showing the name, an optional number, the icon and a favourite star,
 * choosing the phone or TV row layout when rows are created. One position field, scrollToPosition,
 * ties focus and taps together: a focused or tapped row records its position, and the row bound at
 * that position asks for focus. As a result, focus returns to the last row used when rows are
 * rebound. Taps go to playChannel and long presses to longClickChannel, each with the channel and
 * its adapter position. Subclasses may replace the channels field to change what is shown.
 */
package app.spider.com.ui.live.newLive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.databinding.ItemChannelSubMenuPhoneBinding;
import app.spider.com.databinding.ItemChannelSubMenuTvBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Channel list beside the preview player. The list is the screen's own, kept by reference.
 * scrollToPosition is the row that takes focus when bound; focusing or tapping a row moves it.
 */
public class AdapterChannels extends RecyclerView.Adapter<AdapterChannels.ChannelViewHolder> {
    protected final Context mContext;
    protected ArrayList<ChannelModel> channels;
    private final IChannelsCallback iChannelsCallback;
    /**
     * Starts at 0, so the first row takes focus on the first bind.
     */
    private int scrollToPosition;

    public interface IChannelsCallback {
        void playChannel(ChannelModel channelModel, int position);

        void longClickChannel(ChannelModel channel, int position);
    }

    public AdapterChannels(Context mContext, ArrayList<ChannelModel> channels, IChannelsCallback iChannelsCallback) {
        this.mContext = mContext;
        this.channels = channels;
        this.iChannelsCallback = iChannelsCallback;
    }

    public int getScrollToPosition() {
        return scrollToPosition;
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    /**
     * For a newly chosen category: 0 takes focus to its first row, -1 leaves focus where it is.
     */
    public void setScrollToPosition2(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            ItemChannelSubMenuPhoneBinding binding = ItemChannelSubMenuPhoneBinding.inflate(inflater, parent, false);
            // Both layouts provide the same four views, so one holder type serves both.
            return new ChannelViewHolder(binding.getRoot(), binding.tvChannelNameItem, binding.tvChannelNumItem, binding.imgChannelImageItem, binding.imgChannelStarItem);
        }
        ItemChannelSubMenuTvBinding binding = ItemChannelSubMenuTvBinding.inflate(inflater, parent, false);
        return new ChannelViewHolder(binding.getRoot(), binding.tvChannelNameItem, binding.tvChannelNumItem, binding.imgChannelImageItem, binding.imgChannelStarItem);
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        ChannelModel channel = channels.get(position);
        holder.name.setText(channel.getName());
        // The number view may be null, since subclasses build rows without one.
        if (holder.number != null)
            holder.number.setText(String.valueOf(channel.getNum()));
        // Glide loads the icon asynchronously, showing the default icon until it arrives and
        // caching both the source and the resized image on disk.
        RequestOptions requestOptions = new RequestOptions().fitCenter()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        Glide.with(mContext).load(channel.getStreamIcon()).apply(requestOptions).into(holder.icon);
        holder.star.setVisibility(channel.getFavorite() == 1 ? View.VISIBLE : View.GONE);
        // Holders are reused, so the normal background is reset on each bind; otherwise the
        // focused style could linger on a row that reuses a previously focused view.
        holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
        // Only the row at scrollToPosition asks for focus, which is how a rebinding brings focus
        // back to it.
        if (position == scrollToPosition)
            holder.itemView.requestFocus();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView number;
        final ImageView icon;
        final ImageView star;

        ChannelViewHolder(View itemView, TextView name, TextView number, ImageView icon, ImageView star) {
            super(itemView);
            this.name = name;
            this.number = number;
            this.icon = icon;
            this.star = star;
            itemView.setOnClickListener(v -> {
                // NO_POSITION is reported when the row has been removed or the data changed before
                // the next layout; the tap is then dropped.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Recorded before the callback so the tapped row takes focus again when the list
                // is rebound.
                scrollToPosition = getAdapterPosition();
                iChannelsCallback.playChannel(channels.get(scrollToPosition), scrollToPosition);
            });
            // Returning true consumes the long press, so the click listener does not also fire.
            itemView.setOnLongClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return true;
                iChannelsCallback.longClickChannel(channels.get(getAdapterPosition()), getAdapterPosition());
                return true;
            });
            itemView.setOnFocusChangeListener((v, hasFocus) -> {
                // Only gaining focus moves the position; losing it leaves the last focused row
                // recorded.
                if (hasFocus)
                    scrollToPosition = getAdapterPosition();
                v.setBackground(ContextCompat.getDrawable(mContext, hasFocus ? R.drawable.item_channel_style_focused : R.drawable.item_channel_style_normal));
            });
        }
    }
}
