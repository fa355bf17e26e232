/*
 * Shows the categories of one type with a lock icon on each row and lets the user toggle each
 * lock. The adapter holds the caller's list and edits its models in place: a row click flips
 * isLocked between 0 and 1, rebinds that row and passes the model, its position and its type to
 * the callback. scrollToPosition follows the last clicked row, so the rebind gives focus back to
 * that same row. Phones and TV devices get different row layouts that expose the same three views.
 */
package app.spider.com.ui.lockCateogries;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.ZalApp;
import app.spider.com.data.model.LockCategoriesModel;
import app.spider.com.databinding.ItemLockCategoryPhoneBinding;
import app.spider.com.databinding.ItemLockCategoryTvBinding;

import java.util.ArrayList;

/**
 * Lists the categories of one type with their lock state. A click flips the lock, shows it, and
 * reports the category through ICategoriesCallback; scrollToPosition marks the row that takes
 * focus when it is bound.
 */
public class AdapterLockCategories extends RecyclerView.Adapter<AdapterLockCategories.CategoryViewHolder> {
    private Context mContext;
    private ArrayList<LockCategoriesModel> categories;
    /**
     * Row index that requests focus when it is bound. It starts at the constructor value and each
     * click overwrites it.
     */
    private int scrollToPosition;
    private ICategoriesCallback iCategoriesCallback;

    public interface ICategoriesCallback {
        void LockCategory(LockCategoriesModel model, int position, String type);
    }

    /**
     * The list reference is stored as given, so the lock flips made on click change the caller's
     * models too.
     */
    public AdapterLockCategories(Context mContext, ArrayList<LockCategoriesModel> categories, int scrollToPosition, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.categories = categories;
        this.scrollToPosition = scrollToPosition;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 0: phone, 1 and 2: TV devices
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            // Both bindings feed the same holder, so both item layouts must define categoryItem as
            // a LinearLayout, plus categoryName and lockImg.
            ItemLockCategoryPhoneBinding binding = ItemLockCategoryPhoneBinding.inflate(inflater, parent, false);
            return new CategoryViewHolder(binding.getRoot(), binding.categoryItem, binding.categoryName, binding.lockImg);
        }
        ItemLockCategoryTvBinding binding = ItemLockCategoryTvBinding.inflate(inflater, parent, false);
        return new CategoryViewHolder(binding.getRoot(), binding.categoryItem, binding.categoryName, binding.lockImg);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        LockCategoriesModel category = categories.get(position);
        holder.categoryName.setText(category.getCategoryName());
        // INVISIBLE rather than GONE keeps the icon's space, so locked and unlocked rows keep the
        // same layout.
        holder.lockImg.setVisibility(category.getIsLocked() == 1 ? View.VISIBLE : View.INVISIBLE);
        // Only the marked row asks for focus. Because a click sets the mark before
        // notifyItemChanged, focus comes back to the row just toggled.
        if (scrollToPosition == position)
            holder.categoryItem.requestFocus();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        LinearLayout categoryItem;
        TextView categoryName;
        ImageView lockImg;

        CategoryViewHolder(View itemView, LinearLayout categoryItem, TextView categoryName, ImageView lockImg) {
            super(itemView);
            this.categoryItem = categoryItem;
            this.categoryName = categoryName;
            this.lockImg = lockImg;
            // The listener is attached once per holder and reads the position at click time,
            // because the holder is reused for other rows.
            categoryItem.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder no longer maps to a row, for example during a
                // pending layout, so the click is dropped.
                if (position == RecyclerView.NO_POSITION) return;
                LockCategoriesModel category = categories.get(position);
                // A value of 1 becomes 0, and any other value, 0 included, becomes 1.
                category.setIsLocked(category.getIsLocked() == 1 ? 0 : 1);
                // This is set before notifyItemChanged so that the rebind requests focus on this
                // row.
                scrollToPosition = position;
                notifyItemChanged(position);
                iCategoriesCallback.LockCategory(category, position, category.getType());
            });
        }
    }
}
