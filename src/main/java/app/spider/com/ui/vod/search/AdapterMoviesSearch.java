/*
 * Shows movie search results in a RecyclerView and narrows them by name as the user types. The
 * adapter holds two lists: the full list it was built with, which the filter always scans, and the
 * displayed list, which binding, item count and clicks all read. A Filter call computes the
 * matches off the main thread, then swaps in the new displayed list and redraws every row. Each
 * row picks its layout by device type, and taps and long taps go back to the owner through
 * MoviesSearchCallback with the movie taken from the displayed list.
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
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.databinding.ItemMoviePhoneBinding;
import app.spider.com.databinding.ItemMovieTvBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Movie search results: the filter keeps the movies whose name contains the typed text.
 */
public class AdapterMoviesSearch extends RecyclerView.Adapter<AdapterMoviesSearch.MoviesViewHolder> implements Filterable {
    /**
     * Never replaced: every filter pass starts from this full list, so deleting letters from the
     * query widens the results again.
     */
    private final List<MoviesModel> allMovies;
    /**
     * Starts as the same list object as allMovies and is replaced by each published filter result;
     * RecyclerView positions are positions in this list.
     */
    private List<MoviesModel> movies;
    private final Context mContext;
    private final MoviesSearchCallback callback;

    public interface MoviesSearchCallback {
        void SearchMoviesCliced(MoviesModel model);

        void SearchMoviesLongCliced(MoviesModel model, int position);
    }

    public AdapterMoviesSearch(List<MoviesModel> movies, Context mContext, MoviesSearchCallback callback) {
        this.allMovies = movies;
        this.movies = movies;
        this.mContext = mContext;
        this.callback = callback;
    }

    @Override
    public MoviesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The phone and TV bindings differ in layout, but both expose the image, name and
        // favourite views the holder needs.
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            ItemMoviePhoneBinding b = ItemMoviePhoneBinding.inflate(inflater, parent, false);
            return new MoviesViewHolder(b.getRoot(), b.movieImage, b.movieName, b.imgMovieFav);
        }
        ItemMovieTvBinding b = ItemMovieTvBinding.inflate(inflater, parent, false);
        return new MoviesViewHolder(b.getRoot(), b.movieImage, b.movieName, b.imgMovieFav);
    }

    @Override
    public void onBindViewHolder(MoviesViewHolder holder, int position) {
        MoviesModel model = movies.get(position);
        holder.name.setText(model.getName());
        Glide.with(mContext).load(model.getStreamIcon())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.default_icon)).into(holder.image);
        // Only a favourite value of exactly 1 shows the marker; INVISIBLE rather than GONE keeps
        // the row's layout the same either way.
        holder.fav.setVisibility(model.getFavorite() == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Both sides are lowercased with Locale.ROOT, so the match ignores case the same
                // way whatever the device locale; for example "mat" matches "The Matrix". An empty
                // query matches every movie that has a name.
                String text = constraint.toString().toLowerCase(Locale.ROOT);
                List<MoviesModel> found = new ArrayList<>();
                for (MoviesModel model : allMovies) {
                    // Movies without a name never match, so they drop out of the list once any
                    // filter has run, even an empty one.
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
                // Runs on the main thread after performFiltering finishes; only the displayed list
                // changes and allMovies stays as built.
                movies = (List<MoviesModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class MoviesViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final ImageView fav;

        MoviesViewHolder(View itemView, ImageView image, TextView name, ImageView fav) {
            super(itemView);
            this.image = image;
            this.name = name;
            this.fav = fav;
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // The check skips rows being removed or not yet laid out, which report NO_POSITION
                // instead of an index into movies.
                if (position != RecyclerView.NO_POSITION) callback.SearchMoviesCliced(movies.get(position));
            });
            itemView.setOnLongClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) callback.SearchMoviesLongCliced(movies.get(position), position);
                return true;
            });
        }
    }
}
