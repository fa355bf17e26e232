/*
 * Shows favorite items as cards, inflating a phone or a TV row layout by device type. Each row
 * gets its image through Glide and a lift-and-scale animation on focus. Taps and long presses
 * reach the holder through ButterKnife bindings and go to ICategoriesCallback with the item at the
 * holder's current adapter position. setItems replaces the whole list and redraws every row, and
 * getItems returns that same list object.
 */
package app.spider.com.ui.favorite;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.favorite.FavoriteItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.SeriesCategoriesViewHolder> {
    /**
     * Starts empty, so the list shows zero rows until setItems is called.
     */
    private List<FavoriteItem> items = new ArrayList<>();
    /**
     * Itemclicked gets only the tapped item, while ItemLongclicked also gets the absolute adapter
     * position.
     */
    public interface ICategoriesCallback {
        void Itemclicked(FavoriteItem item);
        void ItemLongclicked(FavoriteItem item,int position);
    }
    private ICategoriesCallback iCategoriesCallback;
    private Context mContext;
    private int scrollToPosition;
    private Boolean focus=true;


    public FavoriteAdapter(Context mContext, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.iCategoriesCallback=iCategoriesCallback;
    }

    @Override
    public FavoriteAdapter.SeriesCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // device type 0 uses the phone layout, every other type the tv layout
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE: {
                return new FavoriteAdapter.SeriesCategoriesViewHolder(
                        LayoutInflater.from(mContext).inflate(R.layout.last_update_item_phone, parent, false));

            }
            default: {
                return new FavoriteAdapter.SeriesCategoriesViewHolder(
                        LayoutInflater.from(mContext).inflate(R.layout.last_update_item_tv, parent, false));

            }
        }

    }

    @Override
    public void onBindViewHolder(FavoriteAdapter.SeriesCategoriesViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, so this index is within the current
        // list.
        final FavoriteItem item=items.get(position);

        // The scale type is reset on every bind because holders are recycled. Without the reset,
        // CENTER_INSIDE left over from a "live" item would carry over to the next item shown in
        // this holder.
        holder.profile_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // getType must not return null here, since equals is called on its result.
        if (item.getType().equals("live")) {
            holder.profile_image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        }
        // The placeholder shows until the load finishes, and DiskCacheStrategy.ALL caches both the
        // source and the transformed image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        // Only non-live images get the centerCrop transform, matching the scale type set above, so
        // live images stay whole inside the view.
        if (!item.getType().equals("live")) {
            options = options.centerCrop();
        }
        // into replaces any earlier Glide request on this recycled ImageView, so a slow old load
        // cannot overwrite the new image.
        Glide.with(mContext)
                .load(item.getImg())
                .apply(options)
                .into(holder.profile_image);
        holder.nameTV.setText(item.getName());


        // On focus the card rises to elevation 20 and scales to 1.2 on both axes over 100 ms, and
        // losing focus brings it back to 0 and 1.0. With a single value, ofFloat animates from the
        // current value, so an interrupted animation continues from where it stopped.
        ObjectAnimator iconLiftUpAnim = ObjectAnimator.ofFloat(holder.linear_series_category_item, "cardElevation", 20);
        ObjectAnimator iconScaleXAnim = ObjectAnimator.ofFloat(holder.linear_series_category_item, "scaleX", 1.2f);
        ObjectAnimator iconScaleYAnim = ObjectAnimator.ofFloat(holder.linear_series_category_item, "scaleY", 1.2f);

        iconLiftUpAnim.setDuration(100);
        iconScaleXAnim.setDuration(100);
        iconScaleYAnim.setDuration(100);

        ObjectAnimator iconLiftDownAnim = ObjectAnimator.ofFloat(holder.linear_series_category_item, "cardElevation", 0);
        ObjectAnimator iconScaleDownXAnim = ObjectAnimator.ofFloat(holder.linear_series_category_item, "scaleX", 1.0f);
        ObjectAnimator iconScaleDownYAnim = ObjectAnimator.ofFloat(holder.linear_series_category_item, "scaleY", 1.0f);

        iconLiftDownAnim.setDuration(100);
        iconScaleDownXAnim.setDuration(100);
        iconScaleDownYAnim.setDuration(100);

        // play().with() starts the three animators of each set together.
        AnimatorSet iconAnimatorSet = new AnimatorSet();
        iconAnimatorSet.play(iconLiftUpAnim).with(iconScaleXAnim).with(iconScaleYAnim);

        AnimatorSet iconAnimatorSetDown = new AnimatorSet();
        iconAnimatorSetDown.play(iconLiftDownAnim).with(iconScaleDownXAnim).with(iconScaleDownYAnim);

        // New animators and a new listener are built on each bind, and they replace the listener
        // left on the recycled card.
        holder.linear_series_category_item.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {


                iconAnimatorSet.start();

            } else {
                iconAnimatorSetDown.start();

            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

    /**
     * The list is kept by reference and not copied, so later changes to it need another notify
     * call before they show. It must not be null, because getItemCount calls size on it.
     */
    public void setItems(List<FavoriteItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<FavoriteItem> getItems() {
        return items;
    }

    /**
     * The class is not static, so its click handlers can read the adapter's items and callback.
     */
    class SeriesCategoriesViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.profile_image)
        ImageView profile_image;
        @BindView(R.id.nameTV)
        TextView nameTV;
        @BindView(R.id.linear_series_category_item)
        CardView linear_series_category_item;


        SeriesCategoriesViewHolder(View itemView) {
            super(itemView);
            // This fills the @BindView fields and wires clicked and OnLongClick through the
            // binding class above.
            ButterKnife.bind(this,itemView);
        }


        @OnClick(R.id.linear_series_category_item)
        void clicked(){
            // NO_POSITION occurs when the item was removed or the data changed since layout. The
            // tap is then dropped rather than indexing the list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            iCategoriesCallback.Itemclicked(items.get(position));
        }

        @OnLongClick(R.id.linear_series_category_item)
        void OnLongClick(){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The item is found by adapter position, but the reported position is the absolute
            // one. The two differ only when this adapter is nested inside a concatenated adapter.
            iCategoriesCallback.ItemLongclicked(items.get(getAdapterPosition()),getAbsoluteAdapterPosition());
        }
    }
}
