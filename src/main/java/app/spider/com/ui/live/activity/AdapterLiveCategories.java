/*
 * Lists live categories in a RecyclerView and tracks three values: a selected position, a position
 * to request focus on, and a flag that makes rows focusable or not. onBindViewHolder applies these
 * values to each row. After calling setSelectedPositionPosition, setScrollToPosition or setFocus,
 * the caller must cause a rebind before the rows change. Clicks and focus changes go out through
 * ICategoriesCallback, and focusing a row also moves scrollToPosition to it.
 */
package app.spider.com.ui.live.activity;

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
import app.spider.com.data.model.liveCategories.LiveCategoryModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AdapterLiveCategories extends RecyclerView.Adapter<AdapterLiveCategories.MoviesCategoriesViewHolder> {

    private List<LiveCategoryModel> categories;
    private Context mContext;
    private ICategoriesCallback iCategoriesCallback;
    /**
     * Starts at 0, so the first row asks for focus on its first bind while focus is true.
     */
    private int scrollToPosition;
    /**
     * -1 matches no row, so no row shows the selected style until a position is set.
     */
    private int selectedPosition = -1;
    /**
     * A Boolean object that bind unboxes. A null passed to setFocus would throw
     * NullPointerException on the next bind.
     */
    private Boolean focus = true;

    public AdapterLiveCategories(Context mContext, List<LiveCategoryModel> categories, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.categories = categories;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    @Override
    public MoviesCategoriesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Device type 0 is a handheld; every other type uses the TV layout
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                return new MoviesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movies_categories_phone, viewGroup, false));
            case ZalApp.DEVICE_TYPE_TV:
            case ZalApp.DEVICE_TYPE_TABLET:
            default:

                return new MoviesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movies_categories_tv, viewGroup, false));
        }


    }

    @Override
    public void onBindViewHolder(MoviesCategoriesViewHolder holder, final int position) {
        final LiveCategoryModel category = categories.get(position);
        // When the flag is false, rows cannot take focus and the requestFocus below is skipped as
        // well.
        if (getFocus()) {
            holder.linear_movie_category_item.setFocusable(true);
        } else {
            holder.linear_movie_category_item.setFocusable(false);

        }
        // With 12 categories, DPAD_DOWN on position 11 returns true, so focus stays on the last
        // row. On any other row, or for any other key, the method returns false.
        holder.linear_movie_category_item.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:


                        int itemCount = getItemCount(); // Total number of items in the adapter
                        if (position == itemCount - 1) {
                            return true;
                        }
                }
            }

            return false;
        });
        holder.tv_movie_category_name_item.setText(category.getCategoryName());

        // Gaining focus records this row as scrollToPosition, so a later rebind of the row asks
        // for focus again. Losing focus restores the selected style on selectedPosition and the
        // normal style on every other row.
        holder.linear_movie_category_item.setOnFocusChangeListener((view, focus) -> {
            if (focus) {
                holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_live_category_style_focused));
                iCategoriesCallback.CategoryFocused(position);

                scrollToPosition = position;

            } else {

                if (selectedPosition != position) {
                    holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                }
                if (selectedPosition == position) {
                    holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_category_style_selected));

                }
            }
        });

        // Only the row matching scrollToPosition asks for focus, and only while the focus flag is
        // true.
        if (scrollToPosition == position) {
            if (getFocus()) {
                holder.linear_movie_category_item.requestFocus();
            }
        }


        // Base background for each bind: the selected style for selectedPosition and the normal
        // style for all other rows.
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

        // Ids are compared as strings. "-1", "-4" and "-3" get the favorite, search and setting
        // icons, and any other id gets spider_icon.
        switch (category.getCategoryId()) {

            case "-1":
                holder.categoryIcon.setImageResource(R.drawable.favorite_light);
                break;
            case "-4":
                holder.categoryIcon.setImageResource(R.drawable.search_light);

                break;
            case "-3":
                holder.categoryIcon.setImageResource(R.drawable.setting_light);

                break;
            default:
                holder.categoryIcon.setImageResource(R.drawable.spider_icon);

                break;
        }

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    class MoviesCategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_movie_category_name_item)
        TextView tv_movie_category_name_item;
        @BindView(R.id.categoryIcon)
        ImageView categoryIcon;
        @BindView(R.id.linear_movie_category_item)
        ConstraintLayout linear_movie_category_item;

        MoviesCategoriesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.linear_movie_category_item)
        void clicked() {
            // The position is read at click time. Clicks on rows with no current adapter position,
            // such as those being removed, are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            iCategoriesCallback.CategoryClicked(categories.get(getAdapterPosition()), getAdapterPosition());

        }
    }

    /**
     * CategoryClicked receives the category and its current adapter position. CategoryFocused
     * receives only the position of the row gaining focus.
     */
    public interface ICategoriesCallback {
        void CategoryClicked(LiveCategoryModel category, int position);

        void CategoryFocused(int posiiton);


    }

    /**
     * Only stores the value. The new selection appears once the affected rows are rebound.
     */
    public void setSelectedPositionPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }
}
