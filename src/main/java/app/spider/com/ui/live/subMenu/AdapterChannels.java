/*
 * Shows channels as focusable rows in a phone or TV layout, and reports focus, clicks, long
 * presses and edge positions to an IChannelsCallback. onCreateViewHolder picks a row layout by
 * device type. onBindViewHolder fills in the name, number, icon and favourite star and installs a
 * D-pad key listener. Each ChannelViewHolder's focus listener records the focused index.
 * scrollToPosition is shared between binding and focus handling: focusing a row stores its index
 * there, and a later bind of that position requests focus again.
 */
package app.spider.com.ui.live.subMenu;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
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
import app.spider.com.data.model.liveChannels.ChannelModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AdapterChannels extends RecyclerView.Adapter<AdapterChannels.ChannelViewHolder> {
    private Context mContext;
    private ArrayList<ChannelModel> channels;
    /**
     * Adapter position whose row requests focus when it is bound; the holder's focus listener
     * updates it to the focused row.
     */
    private int scrollToPosition;
    private IChannelsCallback iChannelsCallback;
    /**
     * Position of the most recently focused row, as getAdapterPosition returned it when focus
     * arrived.
     */
    private int currentIndex;

    public AdapterChannels(Context mContext, ArrayList<ChannelModel> channels, int scrollToPosition, IChannelsCallback iChannelsCallback) {
        this.mContext = mContext;
        this.channels = channels;
        this.scrollToPosition = scrollToPosition;
        this.iChannelsCallback = iChannelsCallback;
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    /** Drops a row from the list this adapter shows, which need not be the player's channel list. */
    public void removeChannel(int position) {
        // Later rows shift down by one index; nothing here notifies the RecyclerView, so the
        // caller has to.
        channels.remove(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        ChannelViewHolder channelViewHolder = null;
        // 0: phone, 1 and 2: TV devices
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_channel_sub_menu_phone, parent, false);
                channelViewHolder = new ChannelViewHolder(view);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_channel_sub_menu_tv, parent, false);
                channelViewHolder = new ChannelViewHolder(view);
                break;
            // Any unrecognised device type gets the TV row layout as well.
            default:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_channel_sub_menu_tv, parent, false);
                channelViewHolder = new ChannelViewHolder(view);
                break;
        }
        return channelViewHolder;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        ChannelModel channelModel = channels.get(position);
        holder.tv_channel_name_item.setText(channelModel.getName());
        holder.tv_channel_num_item.setText(String.valueOf(channelModel.getNum()));
        RequestOptions requestOptions = new RequestOptions().fitCenter()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        // Glide shows default_icon until the stream icon loads, and caches both the source and the
        // resized image on disk.
        Glide.with(mContext).load(channelModel.getStreamIcon()).apply(requestOptions).into(holder.img_channel_image_item);

        // The star shows only when getFavorite is exactly 1; any other value hides it without
        // reserving space.
        holder.img_channel_star_item.setVisibility(channelModel.getFavorite() == 1 ? View.VISIBLE : View.GONE);

        // Gives focus back to the remembered row when it is bound again, for example after
        // scrolling back to it.
        if (scrollToPosition == position)
            holder.linear_channel_item.requestFocus();

        // Each bind replaces the key listener. It reads getAdapterPosition when a key arrives
        // rather than using the bound position, so it stays correct after items move.
        holder.linear_channel_item.setOnKeyListener((v, keyCode, event) -> {
            // Only handle key down events
            if (event.getAction() != KeyEvent.ACTION_DOWN) return false;

            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) return false;

            // Block scroll at bottom (DPAD_DOWN)
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && currentPosition == getItemCount() - 1) {
                return true; // consume event
            }

            // Move focus to the previous item (DPAD_UP)
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP && currentPosition > 0) {
                // Assumes the row's direct parent is the RecyclerView.
                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                if (recyclerView == null) return false;

                RecyclerView.ViewHolder targetHolder =
                        recyclerView.findViewHolderForAdapterPosition(currentPosition - 1);

                // A null holder means the row above has no attached view, typically because it is
                // scrolled off screen.
                if (targetHolder == null) {
                    // Not visible, scroll to it
                    recyclerView.smoothScrollToPosition(currentPosition - 1);

                    // After scroll completes, request focus
                    recyclerView.postDelayed(() -> {
                        RecyclerView.ViewHolder newHolder =
                                recyclerView.findViewHolderForAdapterPosition(currentPosition - 1);
                        if (newHolder != null) {
                            newHolder.itemView.findViewById(R.id.linear_channel_item).requestFocus();
                        }
                    }, 100);
                    return true;
                } else {
                    // Visible, request focus immediately
                    if (targetHolder.itemView.findViewById(R.id.linear_channel_item).requestFocus())
                        return true;
                }
            }

            // Other keys, and UP on the first row, get the default handling.
            return false;
        });
    }

    /**
     * Reports whether the focused index sits at the left or right edge of a group of four, or is
     * the last item. Index 4 gives GoLeft(true) and GoRight(false). Index 7 gives GoRight(true)
     * because 8 is a multiple of 4. Index 5 of 6 also gives GoRight(true) as the last item, and
     * index 5 of 10 clears both.
     */
    private void handlePosition(int currentIndex) {
        if (currentIndex % 4 == 0 || currentIndex == 0) {
            iChannelsCallback.GoLeft(true);
            iChannelsCallback.GoRight(false);
        } else if ((currentIndex + 1) % 4 == 0 || currentIndex == channels.size() - 1) {
            iChannelsCallback.GoRight(true);
            iChannelsCallback.GoLeft(false);
        } else {
            iChannelsCallback.GoRight(false);
            iChannelsCallback.GoLeft(false);
        }

    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * Position arguments are adapter positions taken at the moment of the event.
     */
    public interface IChannelsCallback {
        void playChannel(ChannelModel model, int position);

        void openSmallDialog(ChannelModel model, int position);

        void ChannelFocused(ChannelModel model, int position);

        void GoLeft(boolean go);

        void GoRight(boolean go);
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

        public ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Gaining focus updates currentIndex and scrollToPosition, reports the edges through
            // handlePosition, then calls ChannelFocused. Either focus change repaints the row
            // background.
            linear_channel_item.setOnFocusChangeListener((v, hasFocus) -> {
                Log.i("ZalApp", "begin");
                if (hasFocus) {
                    currentIndex = getAdapterPosition();
                    handlePosition(currentIndex);
                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
                    Log.i("ZalApp", "true");
                    scrollToPosition = currentIndex;
                    // getAdapterPosition gives -1 when the holder has no adapter position, and
                    // channels.get would fail on that.
                    if (currentIndex > -1) {
                        iChannelsCallback.ChannelFocused(channels.get(currentIndex), getAdapterPosition());
                    }
                } else {
                    Log.i("ZalApp", "false");
                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                }
            });
        }

        @OnClick(R.id.linear_channel_item)
        void play() {
            int position = getAdapterPosition();
            // A click arriving while the holder has no adapter position, for example during a
            // removal, is ignored.
            if (position == RecyclerView.NO_POSITION) return;
            iChannelsCallback.playChannel(channels.get(position), position);
        }

        @OnLongClick(R.id.linear_channel_item)
        boolean openSmallDialog() {
            int position = getAdapterPosition();
            // Returns true even when ignored, so the long press is still consumed.
            if (position == RecyclerView.NO_POSITION) return true;
            iChannelsCallback.openSmallDialog(channels.get(position), position);
            return true;
        }
    }
}
