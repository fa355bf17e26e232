/*
 * Shows a list of local channels as rows and reports taps to a callback. The list passed in is
 * kept by reference, so its owner can change the list's contents and then call
 * notifyDataSetChanged to refresh the rows. The row layout depends on the device type. Each bound
 * row gets a click listener that forwards its channel and a focus listener that swaps the row's
 * background.
 */
package app.spider.com.ui.skipLogin.localChannels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.localChannels.LocalChannelModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class AdapterLocalChannels extends RecyclerView.Adapter<AdapterLocalChannels.CategoryViewHolder> {
    private ArrayList<LocalChannelModel> channels;
    private IChannelCallback iChannelCallback;
    private Context mContext;

    public AdapterLocalChannels(Context context, ArrayList<LocalChannelModel> channels, IChannelCallback iChannelCallback) {
        this.mContext = context;
        this.channels = channels;
        this.iChannelCallback = iChannelCallback;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Phones get the phone row layout. Tablets, TVs and any other value from getDeviceType all
        // fall to the TV layout.
        int deviceType = ZalApp.getDeviceType(mContext);
        switch (deviceType) {
            case ZalApp.DEVICE_TYPE_PHONE:
                return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.local_channel_item_view, viewGroup, false));
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.local_channel_item_view_tv, viewGroup, false));
            default:
                return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.local_channel_item_view_tv, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryViewHolder holder, int position) {
        // The channel is captured as final, so the click listener sends the channel shown at bind
        // time. Rebinding a recycled holder replaces both listeners.
        final LocalChannelModel channel = channels.get(position);
        holder.channelName.setText(channel.getChannelName());
        holder.channelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iChannelCallback.LocalChannel(channel);
            }
        });
        // The row's background follows focus, so a user moving with a remote or keypad can see the
        // current row. The drawable is looked up again on every focus change.
        holder.channelItem.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                holder.channelItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_record_focus));
            } else {
                holder.channelItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_record_normal));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the owner must notify the adapter after
        // changing that list.
        return channels.size();
    }

    /**
     * Implemented by the screen that owns the adapter. It is called once per click, with the
     * tapped row's channel.
     */
    public interface IChannelCallback {
        void LocalChannel(LocalChannelModel channel);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.local_channel_txt)
        TextView channelName;
        @BindView(R.id.local_channels_item)
        ConstraintLayout channelItem;

        CategoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
