/*
 * Lists favorite categories as text rows. Each row's tap, focus gain and long press go to separate
 * callbacks with the category at the holder's current adapter position. setCategories swaps in the
 * whole list, and the row at position 0 asks for focus when it is bound.
 */
package app.spider.com.ui.favorite.favofiteDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.data.model.favorite.FavoriteCategory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.util.ArrayList;

public class AdapterCategories extends RecyclerView.Adapter<AdapterCategories.CategoryViewHolder> {
    private ArrayList<FavoriteCategory> categories=new ArrayList<>();
    private ICategoriesCallback categoriesClickCallback;
    private ICategoryFocusCallback categoriesFoucsCallback;
    private ICategoriesLongCLickCallback categoriesLongCLickCallback;
    private Context mContext;
    int selectedItem = -1;

    public interface ICategoriesCallback {
        void categoryClicked(FavoriteCategory favoriteCategory,int position);
    }

    public interface ICategoryFocusCallback {
        void categoryFocused(FavoriteCategory favoriteCategory,int position);
    }

    public interface ICategoriesLongCLickCallback {
        void categoryLongClicked(FavoriteCategory favoriteCategory,int position);
    }

    /**
     * With this constructor the focus and long-click callbacks stay null. Focus events and long
     * clicks are then skipped by the null checks.
     */
    public AdapterCategories(Context mContext, ICategoriesCallback clickCallback) {
        this.mContext = mContext;
        this.categoriesClickCallback=clickCallback;
    }

    /**
     * This constructor wires all three callbacks. Only the click callback has to be non-null,
     * since it is called without a check.
     */
    public AdapterCategories(Context mContext, ICategoriesCallback clickCallback, ICategoryFocusCallback focusCallback, ICategoriesLongCLickCallback longCLickCallback) {
        this.mContext = mContext;
        this.categoriesClickCallback=clickCallback;
        this.categoriesFoucsCallback=focusCallback;
        this.categoriesLongCLickCallback=longCLickCallback;
    }

    /**
     * The list is stored by reference. It must not be null, because getItemCount calls size on it.
     */
    public void setCategories(ArrayList<FavoriteCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    /**
     * Every row keeps the default view type, so onCreateViewHolder inflates one layout and ignores
     * viewType.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.favorite_category_item,parent,false));

    }


    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        FavoriteCategory category=categories.get(position);

        holder.category_name.setText(category.getCategoryName());

        // Only the row at position 0 requests focus. Each rebind of that row, for example after
        // setCategories, can pull focus back to the first row.
        if (position==0){
            holder.category_name.requestFocus();
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        TextView category_name;
        CategoryViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The listener is set once per holder, in the constructor, so it survives rebinds and
            // reads the position at the moment focus changes.
            category_name.setOnFocusChangeListener((v, hasFocus) -> {
                // Only gaining focus is reported, and only when a focus callback was given.
                if(hasFocus&&categoriesFoucsCallback!=null)
                    categoriesFoucsCallback.categoryFocused(categories.get(getAdapterPosition()),getAdapterPosition());
            });

        }

        @OnClick(R.id.category_name)
        void play(View view){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Both constructors set the click callback, so it is called without a null check.
            categoriesClickCallback.categoryClicked(categories.get(getAdapterPosition()),getAdapterPosition());
        }

        @OnLongClick(R.id.category_name)
        boolean changeCategoryName(){
            // The method returns true even when the position is gone or no callback is set. The
            // long press is therefore always consumed and never turns into a click.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return true;
            if (categoriesLongCLickCallback != null)
                categoriesLongCLickCallback.categoryLongClicked(categories.get(getAdapterPosition()),getAdapterPosition());
            return true;
        }

    }

}
