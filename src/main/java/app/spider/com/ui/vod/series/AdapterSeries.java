/*
 * Shows a grid of series as cards, each with a cover image, a name and a favorite mark. The phone
 * or TV item layout is chosen from the device type. Each bind wires focus, key and animation
 * behavior to the card. Gaining focus enlarges and raises the card and reports the series through
 * SeriesCallback; losing focus shrinks it back. Clicks and long clicks reach the callback through
 * the holder's ButterKnife-bound methods, which look up the series by the holder's current adapter
 * position.
 */
package app.spider.com.ui.vod.series;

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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.series.SeriesModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AdapterSeries extends RecyclerView.Adapter<AdapterSeries.SeriesViewHolder> {
    private Context mContext;
    private SeriesCallback SeriesCallback;
    /**
     * Indexed directly by adapter position, so its order is the on-screen order.
     */
    private List<SeriesModel> series;

    AdapterSeries(List<SeriesModel> series, Context mContext, SeriesCallback SeriesCallback) {
        this.series = series;
        this.mContext = mContext;
        this.SeriesCallback = SeriesCallback;
    }

    /**
     * Only the phone type gets the phone layout; tablet, TV and any unrecognized type all use the
     * TV layout.
     */
    @NonNull
    @Override
    public SeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 = phone, 1 and 2 = TV / box
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                return new SeriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movie_phone, parent, false));
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                return new SeriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movie_tv, parent, false));
            default:
                return new SeriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movie_tv, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesViewHolder holder, int position) {
        // This position is captured by the focus and key lambdas below and stays fixed until the
        // holder is bound again.
        SeriesModel model = series.get(position);


        holder.movieVodName.setText(model.getName());
        // Selecting the name lets it scroll when the layout makes the TextView a marquee.
        holder.movieVodName.setSelected(true);

        // The placeholder shows until the cover loads, or stays if the load fails; cached loads
        // skip the network when rows are rebound.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
        Glide.with(mContext).load(model.getCover()).apply(options).into(holder.movieVodImage);

        // Focus-in set: over 200 ms, elevation goes to 20 and scale to 1.2 on both axes.
        ObjectAnimator heightAnimation = ObjectAnimator.ofFloat(holder.itemMovieCard, "cardElevation", 20f);
        ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleX", 1.2f);
        ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleY", 1.2f);
        heightAnimation.setDuration(200);
        scaleXAnimation.setDuration(200);
        scaleYAnimation.setDuration(200);

        // Focus-out set animates back to elevation 0 and scale 1 over the same 200 ms, so the two
        // sets mirror each other.
        ObjectAnimator heightAnimation2 = ObjectAnimator.ofFloat(holder.itemMovieCard, "cardElevation", 0f);
        ObjectAnimator scaleXAnimation2 = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleX", 1f);
        ObjectAnimator scaleYAnimation2 = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleY", 1f);
        heightAnimation2.setDuration(200);
        scaleXAnimation2.setDuration(200);
        scaleYAnimation2.setDuration(200);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(heightAnimation).with(scaleXAnimation).with(scaleYAnimation);

        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.play(heightAnimation2).with(scaleXAnimation2).with(scaleYAnimation2);

        // Setting the listener replaces the one from an earlier bind, so a recycled card never
        // triggers callbacks for its old series.
        holder.itemMovieCard.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                SeriesCallback.SeriesFocused(model, true, position);
                animatorSet.start();
            } else {
                SeriesCallback.SeriesFocused(model, false, position);
                animatorSet2.start();
            }
        });

        // Only a favorite value of exactly 1 shows the mark. INVISIBLE keeps its space so the card
        // layout does not shift.
        if (model.getFavorite() == 1) {
            holder.imgVodMovieFav.setVisibility(View.VISIBLE);
        } else {
            holder.imgVodMovieFav.setVisibility(View.INVISIBLE);
        }

        // D-pad down is swallowed on the last row so focus cannot leave the grid below it.
        holder.itemMovieCard.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        int lastPosition = getItemCount() - 1;
                        // Assumes three columns; a grid with another column count would block the
                        // wrong items.
                        int spanCount = 3;
                        int lastRowSize = getItemCount() % spanCount;
                        lastRowSize = lastRowSize == 0 ? spanCount : lastRowSize;
                        // Index of the last item before the final row. With 10 items, lastPosition
                        // is 9 and 10 % 3 = 1, giving 9 - 1 = 8, so only position 9 is blocked.
                        // With 9 items, 9 % 3 = 0 becomes 3, giving 8 - 3 = 5, so positions 6 to 8
                        // are blocked.
                        int secondLastRowSize = lastPosition - lastRowSize;
                        if (position > secondLastRowSize) {
                            return true;
                        }
                        break;
                }
            }

            // Other keys and key-up events return false, so normal focus search still moves
            // between cards.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    /**
     * Receives click, long click and focus events; the focus events carry the bind-time position.
     */
    public interface SeriesCallback {
        void SeriesCliced(SeriesModel seriesModel);

        void SeriesLongCliced(SeriesModel Series, int position);

        void SeriesFocused(SeriesModel Series, Boolean focus, int position);
    }

    class SeriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemMovieCard)
        CardView itemMovieCard;

        @BindView(R.id.movieImage)
        ImageView movieVodImage;

        @BindView(R.id.movieName)
        TextView movieVodName;

        @BindView(R.id.imgMovieFav)
        ImageView imgVodMovieFav;

        @BindView(R.id.movieLinear)
        LinearLayout movieLinear;

        SeriesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.itemMovieCard)
        void openPlayerActivity() {
            // NO_POSITION occurs while the item is being removed or awaiting layout; the click is
            // dropped instead of indexing the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            SeriesCallback.SeriesCliced(series.get(getAdapterPosition()));
        }

        @OnLongClick(R.id.itemMovieCard)
        boolean SetFavorites() {
            // Returns true even when dropped, so the long press is still consumed.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return true;
            SeriesCallback.SeriesLongCliced(series.get(getAdapterPosition()), getAdapterPosition());
            return true;
        }
    }
}
