/*
 * Searches every live channel, movie or series, chosen by the "type" extra that start() puts on
 * the intent, and opens the picked item. onCreate inflates a phone or TV layout, then loads the
 * full list on a background thread and builds the matching adapter. Back on the main thread it
 * hides the loading view, attaches the adapter and only then starts passing each edit of the
 * search box to that adapter's filter. The activity is the click callback for all three adapters:
 * a channel starts the live player, a movie opens its info screen and a series opens the series
 * page.
 */
package app.spider.com.ui.vod.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.ZalApp;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.databinding.ActivitySearchPhoneBinding;
import app.spider.com.databinding.ActivitySearchTvBinding;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.MoviesViewModel;
import app.spider.com.ui.SeriesViewModel;
import app.spider.com.ui.live.LiveZalPlayer;
import app.spider.com.ui.live.search.AdapterSearch;
import app.spider.com.ui.vod.VodZalPlayer;
import app.spider.com.ui.vod.movies.MoviesInfoActivity;
import app.spider.com.utils.MyContextWrapper;

/**
 * Search over all items of one type (extra "type": "live", "movies" or "series"): typing filters
 * them by name, a picked item opens as its browse screen opens it.
 */
public class SearchActivity extends AppCompatActivity implements AdapterSearch.ISearchCallback,
        AdapterMoviesSearch.MoviesSearchCallback, AdapterSeriesSearch.SeriesSearchCallback {
    /**
     * Bound in onCreate from whichever layout the device type selects; both layouts provide the
     * same three views.
     */
    private EditText edSearch;
    private RecyclerView rvSearch;
    private View loading;

    public static void start(Context context, String type) {
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ZalApp.getDeviceType(this) == ZalApp.DEVICE_TYPE_PHONE) {
            ActivitySearchPhoneBinding b = ActivitySearchPhoneBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            edSearch = b.edSearch;
            rvSearch = b.rvSearch;
            loading = b.loading;
        } else {
            ActivitySearchTvBinding b = ActivitySearchTvBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            edSearch = b.edSearch;
            rvSearch = b.rvSearch;
            loading = b.loading;
        }
        // Any value other than "live" or "movies", including a missing extra, falls through to the
        // series search.
        String type = getIntent().getStringExtra("type");
        // The view models are obtained here on the main thread; the worker thread below only calls
        // their list getters.
        LiveViewModel liveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        MoviesViewModel moviesViewModel = ViewModelProviders.of(this).get(MoviesViewModel.class);
        SeriesViewModel seriesViewModel = ViewModelProviders.of(this).get(SeriesViewModel.class);
        // The full list loads off the main thread; until it finishes, the loading view stays
        // visible and the list has no adapter.
        new Thread(() -> {
            RecyclerView.Adapter<?> adapter;
            if ("live".equals(type)) {
                adapter = new AdapterSearch(liveViewModel.getAllChannelsForChannelNumberSearch(), this, this);
            } else if ("movies".equals(type)) {
                adapter = new AdapterMoviesSearch(moviesViewModel.getAllMoviesForSearch(), this, this);
            } else {
                adapter = new AdapterSeriesSearch(seriesViewModel.getAllSeriesForSearch(), this, this);
            }
            // Views may only be touched on the main thread, so showing the results and wiring the
            // search box are posted there.
            runOnUiThread(() -> {
                loading.setVisibility(View.GONE);
                rvSearch.setAdapter(adapter);
                // The watcher is added only once an adapter exists, so text typed during loading
                // is not applied until the next edit; each edit then re-filters the full list, and
                // the cast requires the chosen adapter to implement Filterable.
                edSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((Filterable) adapter).getFilter().filter(ZalApp.strReplace(s.toString()));
                    }
                });
            });
        }).start();
    }

    /**
     * Opens the movie's info screen with the extras the movies browse screen passes.
     */
    public static void openMovie(Context context, MoviesModel movies) {
        // MoviesInfoActivity reads these extras; the numeric fields are sent as text through
        // String.valueOf, so stream id 1503 arrives as "1503".
        Intent intent = new Intent(context, MoviesInfoActivity.class);
        intent.putExtra("name", movies.getName());
        intent.putExtra("icon", movies.getStreamIcon());
        intent.putExtra("url", movies.getVodUrl());
        intent.putExtra("num", String.valueOf(movies.getNum()));
        intent.putExtra("id", String.valueOf(movies.getStreamId()));
        intent.putExtra("newId", String.valueOf(movies.getNewId()));
        context.startActivity(intent);
    }

    /**
     * Opens the series page with the extras the series browse screen passes.
     */
    public static void openSeries(Context context, SeriesModel series) {
        // The series page is VodZalPlayer opened with type "series".
        Intent intent = new Intent(context, VodZalPlayer.class);
        intent.putExtra("type", "series");
        // Uses the newer id when there is one, otherwise the numeric series id as text, so series
        // id 812 is sent as "812".
        intent.putExtra("seriesId", series.getNewId() == null ? String.valueOf(series.getSeriesId()) : series.getNewId());
        intent.putExtra("categoryId", series.getCategoryId());
        intent.putExtra("seriesImg", series.getCover());
        intent.putExtra("seriesName", series.getName());
        intent.putExtra("seriesFavorite", series.getFavorite());
        intent.putExtra("newId", String.valueOf(series.getNewId()));
        context.startActivity(intent);
    }

    @Override
    public void SearchChannelClicked(ChannelModel channel) {
        // The live player is given the channel's stream id as text.
        LiveZalPlayer.start(this, String.valueOf(channel.getStreamId()));
    }

    @Override
    public void SearchMoviesCliced(MoviesModel model) {
        openMovie(this, model);
    }

    @Override
    public void SearchMoviesLongCliced(MoviesModel model, int position) {
    }

    @Override
    public void SearchSeriesCliced(SeriesModel model) {
        openSeries(this, model);
    }

    @Override
    public void SearchSeriesLongCliced(SeriesModel model, int position) {
    }

    @Override
    protected void attachBaseContext(Context context) {
        // attachBaseContext runs before onCreate, so wrapping here makes strings and layout
        // direction come out in the stored language.
        super.attachBaseContext(MyContextWrapper.wrap(context, new PreferencesHelper(context).getLanguage()));
    }
}
