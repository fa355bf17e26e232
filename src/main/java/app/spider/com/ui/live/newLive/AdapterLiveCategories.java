/*
 * Binds live categories to horizontal rows showing the name and, for locked ones, a lock icon, in
 * the phone or TV layout. The selected category is scrollToPosition: it is drawn with the selected
 * style and asks for focus when bound. Focus moving across rows draws the focused style and
 * reports the position through CategoryFocused without changing the selection. A tap changes the
 * selection and reports the category through CategoryClicked.
 */
package app.spider.com.ui.live.newLive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.databinding.ItemLiveCategoriesPhoneHorizontalBinding;
import app.spider.com.databinding.ItemLiveCategoriesTvHorizontalBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Category row of the live preview screen. scrollToPosition is the category on show: it is drawn
 * selected and takes focus when bound. The context is only used once rows are created, since the
 * screen builds this adapter before its onCreate.
 */
public class AdapterLiveCategories extends RecyclerView.Adapter<AdapterLiveCategories.CategoryViewHolder> {
    private final Context mContext;
    private final ICategoriesCallback iCategoriesCallback;
    /**
     * Empty until setCategories is called, so the row count is 0 before any categories arrive.
     */
    private List<LiveCategoryModel> categories = new ArrayList<>();
    private int scrollToPosition;

    public interface ICategoriesCallback {
        void CategoryClicked(LiveCategoryModel categoryModel);

        void CategoryFocused(int position);
    }

    public AdapterLiveCategories(Context mContext, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    /**
     * Does not notify the adapter, so rows already shown change only once the adapter is notified.
     */
    public void setCategories(List<LiveCategoryModel> categories) {
        this.categories = categories;
    }

    public List<LiveCategoryModel> getCategories() {
        return categories;
    }

    /**
     * Also does not notify; the selected style and focus move on the next bind.
     */
    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            ItemLiveCategoriesPhoneHorizontalBinding binding = ItemLiveCategoriesPhoneHorizontalBinding.inflate(inflater, parent, false);
            return new CategoryViewHolder(binding.getRoot(), binding.tvMovieCategoryNameItem, binding.lockImg);
        }
        ItemLiveCategoriesTvHorizontalBinding binding = ItemLiveCategoriesTvHorizontalBinding.inflate(inflater, parent, false);
        return new CategoryViewHolder(binding.getRoot(), binding.tvMovieCategoryNameItem, binding.lockImg);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.name.setText(categories.get(position).getCategoryName());
        // Calling equals on Integer.valueOf(1) keeps a null lock flag from throwing, and only a
        // flag of exactly 1 shows the lock.
        holder.lock.setVisibility(Integer.valueOf(1).equals(categories.get(position).getIsLocked()) ? View.VISIBLE : View.GONE);
        holder.itemView.setBackground(ContextCompat.getDrawable(mContext, position == scrollToPosition
                ? R.drawable.item_category_style_selected : R.drawable.item_channel_style_normal));
        // This is how focus returns to the chosen category when its row is rebound.
        if (position == scrollToPosition)
            holder.itemView.requestFocus();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView lock;

        CategoryViewHolder(View itemView, TextView name, ImageView lock) {
            super(itemView);
            this.name = name;
            this.lock = lock;
            itemView.setOnClickListener(v -> {
                // Taps on a row with no adapter position are dropped.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The new selection is stored before the callback so the next bind draws this row
                // as selected; rows already bound keep their backgrounds until they are rebound or
                // lose focus.
                scrollToPosition = getAdapterPosition();
                iCategoriesCallback.CategoryClicked(categories.get(scrollToPosition));
            });
            itemView.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    v.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_live_category_style_focused));
                    iCategoriesCallback.CategoryFocused(getAdapterPosition());
                } else {
                    // On losing focus a row falls back to the selected style only if it is the
                    // chosen category, so the selection stays visible while focus moves on.
                    v.setBackground(ContextCompat.getDrawable(mContext, getAdapterPosition() == scrollToPosition
                            ? R.drawable.item_category_style_selected : R.drawable.item_channel_style_normal));
                }
            });
        }
    }
}
