/*
 * Shows live channels as cards in a RecyclerView grid and reports clicks, long presses and focus
 * changes to a ChannelsCallback supplied by the caller. onCreateViewHolder picks a phone or TV
 * card layout by device type. onBindViewHolder fills in the name, the Glide-loaded icon, and the
 * favorite and archive badges, then attaches a per-card focus animation and a D-pad handler. The
 * holder's handlers look the channel up in the same list the adapter reads, so that list must not
 * change without notifying the adapter.
 */
package app.spider.com.ui.live.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

import java.util.List;

public class AdapterChannels extends RecyclerView.Adapter<AdapterChannels.ChannelViewHolder> {
    private Context mContext;
    /**
     * Held by reference. getItemCount, binding and the holder's handlers all read it as it is at
     * call time.
     */
    private List<ChannelModel> channels;
    private ChannelsCallback ChanneslCallback;

    /**
     * ChannelFocused fires with true when a card gains focus and false when it loses it.
     * ChannelLongClicked also receives the card's current adapter position.
     */
    public interface ChannelsCallback {
        void ChannelClicked(ChannelModel channel);

        void ChannelLongClicked(ChannelModel channel, int poistion);

        void ChannelFocused(ChannelModel channel, Boolean select, int position);

    }

    public AdapterChannels(List<ChannelModel> channels, Context mContext, ChannelsCallback channelsCallback) {
        this.channels = channels;
        this.mContext = mContext;
        ChanneslCallback = channelsCallback;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Device type 0 is a handheld; every other type uses the TV layout
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_live_phone, viewGroup, false));
            // Tablets fall through to the TV layout.
            case ZalApp.DEVICE_TYPE_TABLET:

            case ZalApp.DEVICE_TYPE_TV:
            default:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_live_tv, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, final int position) {
        final ChannelModel channel = channels.get(position);
        holder.movieVodName.setText(channel.getName());
        // Icons are cropped to fill the image view and show default_icon until loading finishes.
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(channel.getStreamIcon())
                 .apply(requestOptions)
                 .into(holder.movieVodImage);
         // Hover raises the card's elevation to 20 and scales it to 120%, and unhover returns it
         // to elevation 0 and scale 1, each over 200 ms. Fresh animators are made on every bind
         // and target the holder's current card view.
         ObjectAnimator hoverAnimator = ObjectAnimator.ofFloat(holder.itemMovieCard, "elevation", 20);
        ObjectAnimator hoverAnimatorX = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleX", 1.2f);
        ObjectAnimator hoverAnimatorY = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleY", 1.2f);

        hoverAnimator.setDuration(200);
        hoverAnimatorX.setDuration(200);
        hoverAnimatorY.setDuration(200);

        ObjectAnimator unHoverAnimator = ObjectAnimator.ofFloat(holder.itemMovieCard, "elevation", 0);
        ObjectAnimator unHoverAnimatorX = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleX", 1.0f);
        ObjectAnimator unHoverAnimatorY = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleY", 1.0f);

        unHoverAnimator.setDuration(200);
        unHoverAnimatorX.setDuration(200);
        unHoverAnimatorY.setDuration(200);

        // The three animators in each set start together.
        final AnimatorSet hoverSet = new AnimatorSet();
        hoverSet.play(hoverAnimator)
                .with(hoverAnimatorX)
                .with(hoverAnimatorY);

        final AnimatorSet unHoverSet = new AnimatorSet();
        unHoverSet.play(unHoverAnimator)
                .with(unHoverAnimatorX)
                .with(unHoverAnimatorY);
        // The lambda captures channel and position from this bind and is replaced when the holder
        // is rebound. Gaining focus hides layoutElevation and enlarges the card. Losing it shows
        // layoutElevation again and resets movieLinear's background to cardBackground.
        holder.itemMovieCard.setOnFocusChangeListener((view, b) -> {


            if (b) {
                ChanneslCallback.ChannelFocused(channel, true, position);
                hoverSet.start();
                holder.layoutElevation.setVisibility(View.GONE);
            } else {

                ChanneslCallback.ChannelFocused(channel, false, position);
                unHoverSet.start();
                holder.layoutElevation.setVisibility(View.VISIBLE);
                holder.movieLinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cardBackground));


            }
        });
        // Only a value of exactly 1 shows the badge. INVISIBLE keeps its space in the layout,
        // while the archive badge below uses GONE and collapses.
        if (channel.getFavorite() == 1) {
            holder.imgVodMovieFav.setVisibility(View.VISIBLE);
        } else {
            holder.imgVodMovieFav.setVisibility(View.INVISIBLE);

        }
        if (channel.getTvArchive() == 1) {
            holder.egpTv.setVisibility(View.VISIBLE);
        } else {
            holder.egpTv.setVisibility(View.GONE);

        }
        // Only the key-down of DPAD_DOWN is examined. Every other key returns false and keeps its
        // normal handling.
        holder.itemMovieCard.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:


                        // Consume DPAD down on the last row of the 3-column grid
                        int itemCount = getItemCount(); // Total number of items in the adapter
                        int columnsPerRow = 3;

                        // With 10 items, remainder is 1 and lastRowIndex is 8, so only position 9
                        // consumes the key. With 9 items, remainder becomes 3 and lastRowIndex is
                        // 5, so positions 6 to 8 consume it. Returning true keeps focus from
                        // leaving the grid downward.
                        int remainder = itemCount % columnsPerRow;
                        if (remainder == 0) {
                            remainder = columnsPerRow;
                        }

                        int lastRowIndex = itemCount - 1 - remainder; // Index of the last item before the last row

                        if (position > lastRowIndex) {
                            return true;
                        }
                }
            }

            return false;
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * An inner class, so its handlers can reach the adapter's list and callback. ButterKnife.bind
     * in the constructor fills the annotated fields.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.movieName)
        TextView movieVodName;
        @BindView(R.id.movieImage)
        ImageView movieVodImage;
        @BindView(R.id.imgMovieFav)
        ImageView imgVodMovieFav;
        @BindView(R.id.movieLinear)
        LinearLayout movieLinear;
        @BindView(R.id.layoutElevation)
        LinearLayout layoutElevation;
        @BindView(R.id.egp_Tv)
        TextView egpTv;
        @BindView(R.id.itemMovieCard)
        ConstraintLayout itemMovieCard;

        ChannelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.itemMovieCard)
        void openPlayerActivity() {
            // The position is read at click time rather than taken from the bind. It is
            // NO_POSITION while the item is being removed or the adapter has pending updates, and
            // such clicks are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ChanneslCallback.ChannelClicked(channels.get(position));
        }

        @OnLongClick(R.id.itemMovieCard)
        boolean SetFavorites() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                // Returns true even when ignored, so the long press is still consumed.
                return true;
            }
            ChanneslCallback.ChannelLongClicked(channels.get(position), position);
            return true;
        }
    }
}
