/*
 * Shows a list of movies as focusable cards and reports user actions to a MoviesCallback supplied
 * by the owner. Each bind fills a card with its name, poster and favourite mark. It also attaches
 * focus animations that report focus changes, and a key handler that keeps D-pad focus inside the
 * list. Taps and long presses go through the view holder, which looks the movie up by its current
 * adapter position and passes it to the callback. The adapter does not copy the list, so the owner
 * must notify it after changing that list.
 */
package app.spider.com.ui.vod.movies;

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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.movies.MoviesModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AdapterMovies extends RecyclerView.Adapter<AdapterMovies.MoviesViewHolder> {

    private List<MoviesModel> movies;
    private Context mContext;
    private MoviesCallback moviesCallback;

    AdapterMovies(List<MoviesModel> movies, Context mContext, MoviesCallback moviesCallback) {
        this.movies = movies;
        this.mContext = mContext;
        this.moviesCallback = moviesCallback;
    }

    @Override
    public MoviesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Phones get the phone layout. Tablets, TVs and any other device type get the TV layout.
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movie_phone, parent, false));
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movie_tv, parent, false));
            default:
                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movie_tv, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(final MoviesViewHolder holder, int position) {
        try {
            final MoviesModel model = movies.get(position);
            holder.movieVodName.setText(model.getName());
            // Selecting the title lets a marquee-style TextView scroll a long name.
            holder.movieVodName.setSelected(true);

            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);

            Glide.with(mContext).load(model.getStreamIcon())
                    .apply(requestOptions)
                    .into(holder.movieVodImage);

            // On focus the card grows to 1.2 times its size and lifts to elevation 20 over 200 ms.
            // On losing focus it returns to scale 1 and elevation 0 over the same time.
            ObjectAnimator scaleUpCardElevation = ObjectAnimator.ofFloat(holder.itemMovieCard,
                    "cardElevation", 20);
            ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleX", 1.2f);
            ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleY", 1.2f);
            scaleUpCardElevation.setDuration(200);
            scaleUpX.setDuration(200);
            scaleUpY.setDuration(200);
            ObjectAnimator scaleDownCardElevation = ObjectAnimator.ofFloat(holder.itemMovieCard,
                    "cardElevation", 0);
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleX", 1f);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleY", 1f);
            scaleDownCardElevation.setDuration(200);
            scaleDownX.setDuration(200);
            scaleDownY.setDuration(200);
            AnimatorSet scaleUp = new AnimatorSet();
            scaleUp.play(scaleUpCardElevation).with(scaleUpX).with(scaleUpY);
            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.play(scaleDownCardElevation).with(scaleDownX).with(scaleDownY);

            // The lambda keeps the model and position from this bind. The callback therefore gets
            // the row as it was when bound, not its current adapter position.
            holder.itemMovieCard.setOnFocusChangeListener((view, b) -> {
                /**
                 * provide animation to cards
                 */
                if (b) {
                    moviesCallback.MoviesFocused(model, true, position);
                    scaleUp.start();
                } else {
                    moviesCallback.MoviesFocused(model, false, position);
                    scaleDown.start();
                }
            });
            // Only the value 1 counts as a favourite. INVISIBLE keeps the icon's space, so card
            // layouts stay aligned.
            if (model.getFavorite() == 1) {
                holder.imgVodMovieFav.setVisibility(View.VISIBLE);
            } else {
                holder.imgVodMovieFav.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
        // Set outside the try block, so the key handler is attached on every bind.
        holder.itemMovieCard.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                int totalItemCount = getItemCount();
                // This is the number of cards in the last row of three, with a full row counted as
                // 3.
                int firstiteminthelastRaw = totalItemCount % 3;
                if (firstiteminthelastRaw == 0) {
                    firstiteminthelastRaw = 3;
                }
                // For 10 items, 10 % 3 = 1, so the index is 10 - 1 - 1 = 8 and only position 9 is
                // past it. For 9 items the count becomes 3, the index is 5, and positions 6 to 8
                // qualify.
                int firstIndexOflastRaw = totalItemCount - 1 - firstiteminthelastRaw;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // Consuming D-pad down on the last row keeps focus from leaving the grid
                        // downward. Every other key, and down on an earlier row, returns false and
                        // gets the default handling.
                        if (position > firstIndexOflastRaw) {
                            return true;
                        }
                        break;
                    default:
                        return false;
                }
                return false;
            }
            return false;
        });
    }


    @Override
    public int getItemCount() {
        return movies.size();
    }

    /**
     * Holds one card's views, filled in by ButterKnife.bind in the constructor.
     */
    class MoviesViewHolder extends RecyclerView.ViewHolder {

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

        MoviesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.itemMovieCard)
        void openPlayerActivity() {
            // NO_POSITION means the holder is not tied to a current row, for example while it is
            // being removed, so the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            moviesCallback.MoviesClicked(movies.get(getAdapterPosition()));
        }

        @OnLongClick(R.id.itemMovieCard)
        boolean SetFavorites() {
            // Returns true even when there is no position, so the long press is still consumed and
            // no tap follows it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return true;
            moviesCallback.MoviesLongCliced(movies.get(getAdapterPosition()), getAdapterPosition());
            return true;
        }
    }

    /**
     * Implemented by the screen that owns the list. Here it receives taps, long presses with the
     * row position, and focus changes.
     */
    public interface MoviesCallback {
        void MoviesClicked(MoviesModel moviesModel);

        void MoviesLongCliced(MoviesModel moviesModel, int position);

        void MoviesFocused(MoviesModel moviesModel, Boolean foc, int pos);
    }
}
