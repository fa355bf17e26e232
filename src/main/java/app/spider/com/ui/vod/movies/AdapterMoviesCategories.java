/*
 * Shows the movie categories as a focusable list for D-pad navigation and reports focus and taps
 * through an ICategoriesCallback. The adapter keeps four pieces of state that the owner can set
 * between binds: the row to give focus to, whether that focus is requested, the selected row, and
 * lock mode. Each bind applies this state to the row's background, its lock icon and its focus.
 * Focus listeners update the state as the user moves. Setters do not refresh rows, so the owner
 * must notify the adapter for a change to show on rows already bound.
 */
package app.spider.com.ui.vod.movies;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.moviesCategories.MoviesCategoriesModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AdapterMoviesCategories extends RecyclerView.Adapter<AdapterMoviesCategories.MoviesCategoriesViewHolder> {

    private List<MoviesCategoriesModel> categories;
    private Context mContext;
    private int scrollToPosition;
    private Boolean focus = true;
    private ICategoriesCallback iCategoriesCallback;
    private boolean lockMode = false;

    /**
     * The row at this position requests focus when it is next bound, but only while focus is true.
     * Focusing a row also overwrites this value.
     */
    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public void setSelectedPositionPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * The value -1 matches no row, so at first no row is drawn as selected.
     */
    private int selectedPosition = -1;


    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

    AdapterMoviesCategories(Context mContext, List<MoviesCategoriesModel> categories, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.categories = categories;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    @Override
    public MoviesCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                return new MoviesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movies_categories_phone, parent, false));
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                return new MoviesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movies_categories_tv, parent, false));
            default:
                return new MoviesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movies_categories_tv, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final MoviesCategoriesViewHolder holder, final int position) {
        final MoviesCategoriesModel categoriesModel = categories.get(position);
        holder.tv_movie_category_name_item.setText(categoriesModel.getCategoryName());
        // Keeping the lock icon unfocusable leaves D-pad focus on the row container.
        holder.lockImg.setFocusable(false);
        // The icon shows only when the category is marked locked (value 1) and lock mode is on.
        // GONE removes the icon's space from the layout.
        if (categoriesModel.getIsLocked() == 1 && lockMode) {
            holder.lockImg.setVisibility(View.VISIBLE);
        } else {
            holder.lockImg.setVisibility(View.GONE);
        }
        // A row gaining focus gets the focused background and records itself as the row to refocus
        // on later binds. It notifies the callback only when lock mode is off. A row losing focus
        // falls back to the selected background if it is the selected row, otherwise to the normal
        // background.
        holder.linear_movie_category_item.setOnFocusChangeListener((view, isFocused) -> {
            if (isFocused) {
                holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_live_category_style_focused));
                if (!isLockMode())
                    iCategoriesCallback.CategoryFocused(position);
                scrollToPosition = position;
            } else {
                if (selectedPosition != position) {
                    holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                }
                if (selectedPosition == position)
                    holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_category_style_selected));
            }
        });

        // Requesting focus during the bind restores the remembered row after the list is
        // refreshed.
        if (scrollToPosition == position && focus) {
            holder.linear_movie_category_item.requestFocus();
        }
        // Recycled holders carry the last row's background, so it is reset on every bind.
        if (selectedPosition == position) {
            holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_category_style_selected));
        } else {
            holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
        }

        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.spider_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        // The category ids "-1", "-3" and "-4" get the favourite, settings and search drawables.
        // Every other id gets the default icon.
        switch (categoriesModel.getCategoryId()) {
            case "-1":
                holder.categoryIcon.setImageResource(R.drawable.favorite_light);

                break;
            case "-3":
                holder.categoryIcon.setImageResource(R.drawable.setting_light);

                break;
            case "-4":
                holder.categoryIcon.setImageResource(R.drawable.search_light);

                break;
            default:
                holder.categoryIcon.setImageResource(R.drawable.spider_icon);

        }

        // D-pad down is consumed only on the last row, so focus cannot move below the list. On any
        // other row, and for any other key, the event passes through.
        holder.linear_movie_category_item.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        return position == getItemCount()-1;
                }
                return false;
            }
            return false;
        });
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * When lock mode is on, focus changes still restyle rows but do not call CategoryFocused.
     */
    public boolean isLockMode() {
        return lockMode;
    }

    public void setLockMode(boolean lockMode) {
        this.lockMode = lockMode;
    }


    class MoviesCategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_movie_category_name_item)
        TextView tv_movie_category_name_item;
        @BindView(R.id.linear_movie_category_item)
        ConstraintLayout linear_movie_category_item;
        @BindView(R.id.categoryIcon)
        ImageView categoryIcon;
        @BindView(R.id.lockImg)
        ImageView lockImg;

        MoviesCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.linear_movie_category_item)
        void clicked() {
            // NO_POSITION means the holder is not bound to a current row, so the tap is ignored.
            // Otherwise the category is read from the list at its current position.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            iCategoriesCallback.clicked(categories.get(position), position);
        }
    }

    /**
     * Implemented by the owner. It receives a tapped category with its position, and the position
     * of each row that gains focus while lock mode is off.
     */
    public interface ICategoriesCallback {
        void clicked(MoviesCategoriesModel categoriesModel, int position);

        void CategoryFocused(int position);
    }


}
