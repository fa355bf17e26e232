/*
 * Shows the series category list, where each row has an icon chosen by category id, a name and an
 * optional lock mark. Four adapter fields shape every bind. focus decides whether rows can take
 * focus. scrollToPosition records the last focused row, which asks for focus again when rebound.
 * selectedPosition gets the selected background. lockMode shows lock marks, sends clicks to
 * LockCategory and stops focus reports. The setters only change these fields, so bound rows
 * reflect a change only after they are bound again.
 */
package app.spider.com.ui.vod.series;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.seriesCategory.SeriesCategoriesModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AdapterSeriesCategories extends RecyclerView.Adapter<AdapterSeriesCategories.SeriesCategoriesViewHolder> {

    private List<SeriesCategoriesModel> categories;
    private ICategoriesCallback iCategoriesCallback;
    private Context mContext;
    /**
     * Starts at 0, so the first row asks for focus on its first bind while focus is true; after
     * that the focus listener keeps it up to date.
     */
    private int scrollToPosition;
    private boolean lockMode = false;
    /**
     * Must not be set to null, because bind unboxes it in an if test.
     */
    private Boolean focus = true;
    /**
     * -1 matches no position, so no row is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    AdapterSeriesCategories(Context mContext, List<SeriesCategoriesModel> categories, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.categories = categories;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    @NonNull
    @Override
    public SeriesCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 0 = phone, 1 and 2 = TV / box
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                return new SeriesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movies_categories_phone, parent, false));
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                return new SeriesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movies_categories_tv, parent, false));
            default:
                return new SeriesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movies_categories_tv, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesCategoriesViewHolder holder, int position) {
        SeriesCategoriesModel model = categories.get(position);

        String categoryIdHolder = model.getCategoryId();

        // The ids "-1", "-3" and "-4" get their own icons and every other id gets the default. A
        // null id would throw, because a switch on a String needs a non-null value.
        switch (categoryIdHolder) {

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
                break;
        }

        // With focus off, the rows cannot take focus, so D-pad navigation skips this list.
        if (focus) {
            holder.linear_movie_category_item.setFocusable(true);
        } else {
            holder.linear_movie_category_item.setFocusable(false);
        }

        holder.tv_movie_category_name_item.setText(model.getCategoryName());

        holder.lockImg.setFocusable(false);
        // The mark shows only when the row is locked (value 1) and lock mode is on. GONE frees its
        // space otherwise.
        if (model.getIsLocked() == 1 && lockMode) {
            holder.lockImg.setVisibility(View.VISIBLE);
        } else {
            holder.lockImg.setVisibility(View.GONE);
        }

        // On gaining focus, the row gets the focused style, reports its position unless lock mode
        // is on, and is remembered for refocus on rebind. On losing focus, the selected row goes
        // back to the selected style and any other row to normal.
        holder.linear_movie_category_item.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_live_category_style_focused));
                if (!isLockMode())
                    iCategoriesCallback.CategoryFocused(position);

                scrollToPosition = position;
            } else {
                if (selectedPosition != position)
                    holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                if (selectedPosition == position)
                    holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_category_style_selected));
            }
        });

        // Restores focus to the remembered row when it is bound, for example after the list is
        // refreshed.
        if (scrollToPosition == position && focus) {
            holder.linear_movie_category_item.requestFocus();
        }

        // The background is set on every bind because holders are recycled. Without this, a holder
        // reused from the selected row would keep the selected style.
        if (selectedPosition == position) {
            holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_category_style_selected));
        } else {
            holder.linear_movie_category_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
        }

        RequestOptions options = new RequestOptions().fitCenter().placeholder(R.drawable.spider_icon).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);

        String categoryIdTmp = model.getCategoryId();

        switch (categoryIdTmp) {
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
                break;
        }

        holder.linear_movie_category_item.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {

                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // Down is swallowed only on the final row; with 5 categories, that is
                        // position 4. This keeps focus from leaving the list at the bottom.
                        if (position == getItemCount() - 1) {
                            return true;
                        }
                        break;

                }
            }

            return false;
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Has no effect on rows until they are bound again.
     */
    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

    public boolean isLockMode() {
        return lockMode;
    }

    public void setLockMode(boolean lockMode) {
        this.lockMode = lockMode;
    }

    /**
     * Pass -1 to clear the highlight. As with the other setters, rows change only when rebound.
     */
    public void setSelectedPositionPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface ICategoriesCallback {
        void CategoryFocused(int pos);

        void clicked(SeriesCategoriesModel categoriesModel, int pos);

        void LockCategory(SeriesCategoriesModel categoriesModel, int pos);
    }

    class SeriesCategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_movie_category_name_item)
        TextView tv_movie_category_name_item;

        @BindView(R.id.linear_movie_category_item)
        ConstraintLayout linear_movie_category_item;

        @BindView(R.id.categoryIcon)
        ImageView categoryIcon;

        @BindView(R.id.lockImg)
        ImageView lockImg;

        SeriesCategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear_movie_category_item)
        void clicked() {
            // Lock mode sends the click to LockCategory instead of opening the category; both
            // calls receive the holder's current adapter position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (lockMode) {
                iCategoriesCallback.LockCategory(categories.get(getAdapterPosition()), getAdapterPosition());
            } else {
                iCategoriesCallback.clicked(categories.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }
}
