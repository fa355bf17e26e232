package app.spider.com.ui.choose;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import app.spider.com.data.model.lastUpdateModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Adapter for last-update cards. Every card and its image take the fixed pixel width passed in by
 * the caller.
 */
public class AdapterLastUpdate extends RecyclerView.Adapter<AdapterLastUpdate.MoviesViewHolder> {
    private List<lastUpdateModel> lastUpdateModelList;
    private Context mContext;
    private LastUpdateCallback callback;
    private int width;

    public AdapterLastUpdate(List<lastUpdateModel> lastUpdateModelList, Context mContext, LastUpdateCallback callback,int width) {
        this.lastUpdateModelList = lastUpdateModelList;
        this.mContext = mContext;
        this.callback = callback;
        this.width=width;
    }

    public interface LastUpdateCallback {
        void MoviesCliced(lastUpdateModel movies);
        void MoviesFocused(lastUpdateModel movies, Boolean Focused, int index);
        void MoviesLongCliced(lastUpdateModel movies, int index);
    }

    @NonNull
    @Override
    public MoviesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 uses the phone layout. Every other device type uses the TV layout.
        return switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE -> new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_last_update_phone, parent, false));
            case ZalApp.DEVICE_TYPE_TABLET, ZalApp.DEVICE_TYPE_TV -> new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_last_update_tv, parent, false));
            default -> new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_last_update_tv, parent, false));
        };
    }

    @Override
    public void onBindViewHolder(@NonNull MoviesViewHolder holder, int position) {
        lastUpdateModel moviesModelVod = lastUpdateModelList.get(position);

        // Set on each bind because recycled holders may come from a row bound with another adapter
        // state.
        holder.itemMovieCard.getLayoutParams().width = this.width;
        holder.movieVodName.setText(moviesModelVod.getName());
        holder.movieVodName.setSelected(true);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(moviesModelVod.getImg())
                .apply(options)
                .into(holder.movieVodImage);

        // Create animators
        ObjectAnimator elevationUpAnimator = ObjectAnimator.ofFloat(holder.itemMovieCard, "cardElevation", 20f);
        ObjectAnimator scaleXUpAnimator = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleX", 1.08f);
        ObjectAnimator scaleYUpAnimator = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleY", 1.08f);
        elevationUpAnimator.setDuration(200);
        scaleXUpAnimator.setDuration(200);
        scaleYUpAnimator.setDuration(200);
        ObjectAnimator elevationDownAnimator = ObjectAnimator.ofFloat(holder.itemMovieCard, "cardElevation", 0f);
        ObjectAnimator scaleXDownAnimator = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleX", 1.0f);
        ObjectAnimator scaleYDownAnimator = ObjectAnimator.ofFloat(holder.itemMovieCard, "scaleY", 1.0f);
        elevationDownAnimator.setDuration(200);
        scaleXDownAnimator.setDuration(200);
        scaleYDownAnimator.setDuration(200);

        AnimatorSet elevationUpAnimatorSet = new AnimatorSet();
        elevationUpAnimatorSet.play(elevationUpAnimator)
                .with(scaleXUpAnimator)
                .with(scaleYUpAnimator);

        AnimatorSet elevationDownAnimatorSet = new AnimatorSet();
        elevationDownAnimatorSet .play(elevationDownAnimator)
                .with(scaleXDownAnimator)
                .with(scaleYDownAnimator);
        // Replaces the listener from any earlier bind, so a recycled card only animates and
        // reports its current item.
        holder.itemMovieCard.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // This is the position captured at bind time. The click handlers instead read
                // getAdapterPosition when they are pressed.
                callback.MoviesFocused(moviesModelVod,true,position);
                holder.movieVodName.setSelected(true);
                elevationUpAnimatorSet.start();
            } else {
                callback.MoviesFocused(moviesModelVod,false,position);
                holder.movieVodName.setSelected(false);
                elevationDownAnimatorSet.start();
            }
        });
    }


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

        MoviesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Set once per holder. onBindViewHolder sets only the card width again.
            movieVodImage.getLayoutParams().width = AdapterLastUpdate.this.width;
        }

        @OnClick(R.id.itemMovieCard)
        void openPlayerActivity() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            callback.MoviesCliced(lastUpdateModelList.get(getAdapterPosition()));
        }

        @OnLongClick(R.id.itemMovieCard)
        boolean SetFavorites() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return true;
            callback.MoviesLongCliced(lastUpdateModelList.get(getAdapterPosition()),getAdapterPosition());
            // Returning true consumes the long press, so no click fires after it.
            return true;
        }
    }

    @Override
    public int getItemCount() {
        return lastUpdateModelList.size();
    }
}
