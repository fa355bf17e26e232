/*
 * A RecyclerView adapter that shows recorded channels by name and image and reports row taps to an
 * IChannelsCallback. It picks a row layout from the device type. The focus listener and
 * onBindViewHolder share scrollToPosition: when a row gains focus it stores its position, and
 * binding the row at that position asks for focus again and tints its name. The row number and
 * star views are hidden on every row.
 */
package app.spider.com.ui.vod.recorded;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.recordedChannel.RecordedChannel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AdapterRecordedChannels extends RecyclerView.Adapter<AdapterRecordedChannels.ChannelViewHolder> {

    private Context mContext;
    private ArrayList<RecordedChannel> channels;
    private IChannelsCallback iChannelsCallback;
    private String currentView = "";
    /**
     * Defaults to 0, so the first row takes focus when it is bound unless another value is set.
     */
    private int scrollToPosition;

    /**
     * Does not rebind anything; the new position applies the next time that row is bound.
     */
    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;

    }

    public AdapterRecordedChannels(Context mContext, ArrayList<RecordedChannel> channels, IChannelsCallback iChannelsCallback) {
        this.mContext = mContext;
        this.channels = channels;
        this.iChannelsCallback = iChannelsCallback;

    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Tablets and TVs share the TV row layout, and any other device type also falls back to
        // it; only phones get the phone layout.
        int deviceType = ZalApp.getDeviceType(mContext);
        switch (deviceType) {
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_sub_menu_tv, viewGroup, false));
            case ZalApp.DEVICE_TYPE_PHONE:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_sub_menu_phone, viewGroup, false));
            default:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_sub_menu_tv, viewGroup, false));

        }

    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, final int pos) {
        // pos must be below channels.size(), the value getItemCount reports.
        RecordedChannel channel = channels.get(pos);
        holder.tv_channel_name_item.setText(channel.getName());
        // Reset to white on every bind because holders are reused, and a row tinted as focused
        // would otherwise keep that color.
        holder.tv_channel_name_item.setTextColor(Color.WHITE);
        holder.tv_channel_num_item.setVisibility(View.GONE);

        // Shows the default icon while the image loads and caches both the source and the resized
        // image on disk.
        RequestOptions requestOptions = new RequestOptions().fitCenter()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        Glide.with(mContext).load(channel.getImg())
                .apply(requestOptions).into(holder.img_channel_image_item);
        holder.img_channel_star_item.setVisibility(View.GONE);

        // Example: with scrollToPosition 2, rows 0 and 1 stay white, and row 2 requests focus and
        // is tinted. Its focus listener then stores 2 again.
        if (scrollToPosition == pos) {
            holder.linear_channel_item.requestFocus();
            holder.tv_channel_name_item.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
        }

    }

    @Override
    public int getItemCount() {
        return channels.size();
    }


    public String getCurrentView() {
        return currentView;
    }

    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_channel_item)
        LinearLayout linear_channel_item;
        @BindView(R.id.tv_channel_num_item)
        TextView tv_channel_num_item;
        @BindView(R.id.img_channel_image_item)
        ImageView img_channel_image_item;
        @BindView(R.id.img_channel_star_item)
        ImageView img_channel_star_item;
        @BindView(R.id.tv_channel_name_item)
        TextView tv_channel_name_item;

        @OnClick(R.id.linear_channel_item)
        void play() {
            // The position is NO_POSITION when the holder has been removed or its position is not
            // yet known, and then the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            iChannelsCallback.playChannel(channels.get(position), position);
        }

        ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ChannelViewHolder.this, itemView);
            // On focus, stores this row's position so rebinding after a scroll restores focus to
            // the same row; a NO_POSITION result of -1 matches no row.
            linear_channel_item.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    scrollToPosition = getAdapterPosition();
                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
                } else {
                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                }
            });
        }
    }


    /**
     * Receives the tapped channel and its adapter position.
     */
    public interface IChannelsCallback {
        void playChannel(RecordedChannel channel, int position);
    }
}
