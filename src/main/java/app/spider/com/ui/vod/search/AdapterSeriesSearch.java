/*
 * Shows series search results in a RecyclerView and narrows them by name as the user types. The
 * full list given to the constructor stays fixed and is what every filter pass scans, while the
 * series field is the displayed list that binding, item count and clicks read. Filtering computes
 * matches off the main thread, then replaces the displayed list and redraws all rows. Rows use the
 * phone or TV layout by device type, and taps and long taps reach the owner through
 * SeriesSearchCallback with the series at that displayed position.
 */
package app.spider.com.ui.vod.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.databinding.ItemSeriesPhoneBinding;
import app.spider.com.databinding.ItemSeriesTvBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Series search results: the filter keeps the series whose name contains the typed text.
 */
public class AdapterSeriesSearch extends RecyclerView.Adapter<AdapterSeriesSearch.SeriesViewHolder> implements Filterable {
    /**
     * The unfiltered source: each query is matched against this list, so a shorter query brings
     * back series that a longer one hid.
     */
    private final List<SeriesModel> allSeries;
    /**
     * Same object as allSeries until the first filter result is published, then whatever that
     * result holds; row positions index into this list.
     */
    private List<SeriesModel> series;
    private final Context mContext;
    private final SeriesSearchCallback callback;

    public interface SeriesSearchCallback {
        void SearchSeriesCliced(SeriesModel model);

        void SearchSeriesLongCliced(SeriesModel model, int position);
    }

    public AdapterSeriesSearch(List<SeriesModel> series, Context mContext, SeriesSearchCallback callback) {
        this.allSeries = series;
        this.series = series;
        this.mContext = mContext;
        this.callback = callback;
    }

    @Override
    public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Either binding supplies the cover, name and favourite views, so one holder class serves
        // both device types.
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            ItemSeriesPhoneBinding b = ItemSeriesPhoneBinding.inflate(inflater, parent, false);
            return new SeriesViewHolder(b.getRoot(), b.seriesImage, b.seriesName, b.imgseriesFav);
        }
        ItemSeriesTvBinding b = ItemSeriesTvBinding.inflate(inflater, parent, false);
        return new SeriesViewHolder(b.getRoot(), b.seriesImage, b.seriesName, b.imgseriesFav);
    }

    @Override
    public void onBindViewHolder(SeriesViewHolder holder, int position) {
        SeriesModel model = series.get(position);
        holder.name.setText(model.getName());
        // Series rows load the cover image; Glide shows default_icon until it arrives and crops it
        // to fill the view.
        Glide.with(mContext).load(model.getCover())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.default_icon)).into(holder.image);
        // A favourite value of 1 shows the marker, any other value hides it while keeping its
        // space.
        holder.fav.setVisibility(model.getFavorite() == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Case is folded with Locale.ROOT on both sides, so "bre" matches "Breaking Bad"
                // on any device locale; an empty query keeps every named series.
                String text = constraint.toString().toLowerCase(Locale.ROOT);
                List<SeriesModel> found = new ArrayList<>();
                for (SeriesModel model : allSeries) {
                    // A series with no name is skipped, so it disappears from the results after
                    // the first filter pass.
                    if (model.getName() != null && model.getName().toLowerCase(Locale.ROOT).contains(text))
                        found.add(model);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Called on the main thread with the list built in performFiltering; it becomes
                // the displayed list and every row is rebound.
                series = (List<SeriesModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class SeriesViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final ImageView fav;

        SeriesViewHolder(View itemView, ImageView image, TextView name, ImageView fav) {
            super(itemView);
            this.image = image;
            this.name = name;
            this.fav = fav;
            itemView.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) callback.SearchSeriesCliced(series.get(pos));
            });
            itemView.setOnLongClickListener(v -> {
                int pos = getAdapterPosition();
                // The long-click listener returns true, so the long press is consumed and no plain
                // click follows it.
                if (pos != RecyclerView.NO_POSITION) callback.SearchSeriesLongCliced(series.get(pos), pos);
                return true;
            });
        }
    }
}
