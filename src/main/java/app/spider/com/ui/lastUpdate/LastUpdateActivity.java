/*
 * Shows recently updated items of one kind in a grid, with the kind taken first from the launching
 * intent and then from whichever tab is tapped. Each tab carries its kind as a tag. showType marks
 * the matching tabs selected and swaps the LiveData observed from SeriesViewModel. onResponse
 * rebuilds the adapter with a cell width derived from the list width, and a tapped card is routed
 * by its own type to the series player, the movie player or the live player.
 */
package app.spider.com.ui.lastUpdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.ZalApp;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.databinding.ActivityLastUpdatePhoneBinding;
import app.spider.com.databinding.ActivityLastUpdateTvBinding;
import app.spider.com.ui.SeriesViewModel;
import app.spider.com.ui.choose.AdapterLastUpdate;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.live.LiveZalPlayer;
import app.spider.com.ui.vod.VodZalPlayer;
import app.spider.com.utils.MyContextWrapper;

import java.util.List;

/**
 * Last updates of one type (extra "type": "movie" or "series"); the tabs switch the type, a card
 * opens its movie, series or channel.
 */
public class LastUpdateActivity extends AppCompatActivity implements AdapterLastUpdate.LastUpdateCallback {
    private SeriesViewModel viewModel;
    private RecyclerView lastUpdateRv;
    private View loadingView;
    private View[] tabs;
    /**
     * The query now being observed; kept so the next showType can detach it before observing
     * another type.
     */
    private LiveData<List<lastUpdateModel>> lastUpdates;
    /**
     * Grid column count, which onResponse also uses to pick its margin: 5 means the phone layout,
     * 4 the TV layout.
     */
    private int columns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ZalApp.getDeviceType(this) == ZalApp.DEVICE_TYPE_PHONE) {
            ActivityLastUpdatePhoneBinding b = ActivityLastUpdatePhoneBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            columns = 5;
            lastUpdateRv = b.lastUpdateRv;
            loadingView = b.loginLoadingView;
            // Order matters: each tab gets the type at the same index of the types array below.
            tabs = new View[]{b.tabMovies, b.tabSeries, b.linearLive, b.linearMovies, b.linearSeries};
        } else {
            ActivityLastUpdateTvBinding b = ActivityLastUpdateTvBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            columns = 4;
            lastUpdateRv = b.lastUpdateRv;
            loadingView = b.loginLoadingView;
            tabs = new View[]{b.tabMovies, b.tabSeries, b.linearLive, b.linearMovies, b.linearSeries};
        }
        // The movie and series types each appear twice because two tab views map to each, and both
        // are drawn selected together when that type is shown.
        String[] types = {"movie", "series", "live", "movie", "series"};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTag(types[i]);
            tabs[i].setOnClickListener(v -> showType((String) v.getTag()));
        }
        lastUpdateRv.setLayoutManager(new GridLayoutManager(this, columns));
        viewModel = ViewModelProviders.of(this).get(SeriesViewModel.class);
        showType(getIntent().getStringExtra("type"));
    }

    private void showType(String type) {
        for (View tab : tabs) {
            // A missing intent extra gives a null type, which equals no tag, so no tab is drawn
            // selected.
            tab.setSelected(tab.getTag().equals(type));
        }
        loadingView.setVisibility(View.VISIBLE);
        // Without removing the previous observers, a late result for the old type could replace
        // the grid after a new type is chosen.
        if (lastUpdates != null) {
            lastUpdates.removeObservers(this);
        }
        lastUpdates = viewModel.getLastUpdateByType(type);
        lastUpdates.observe(this, this::onResponse);
    }

    private void onResponse(List<lastUpdateModel> list) {
        loadingView.setVisibility(View.GONE);
        // The margin is converted from dp to pixels and rounded; for a 1080 px wide list at
        // density 2 on a phone, margin is (int) 200.5 = 200 and each cell is (1080 - 200) / 5 =
        // 176 px.
        int margin = (int) ((columns == 5 ? 100 : 150) * getResources().getDisplayMetrics().density + 0.5f);
        // The activity serves as both the context and the click callback of the new adapter.
        lastUpdateRv.setAdapter(new AdapterLastUpdate(list, this, this, (lastUpdateRv.getWidth() - margin) / columns));
    }

    @Override
    public void MoviesCliced(lastUpdateModel movies) {
        // Types other than the three handled below fall through and do nothing.
        switch (movies.getType()) {
            case "series":
                Intent intent = new Intent(this, VodZalPlayer.class);
                intent.putExtra("type", "series");
                intent.putExtra("seriesId", movies.getId());
                intent.putExtra("categoryId", movies.getCategory());
                intent.putExtra("seriesImg", movies.getImg());
                // For series items the container field must hold integer text, or parseInt throws.
                intent.putExtra("episodeId", Integer.parseInt(movies.getContainer()));
                startActivity(intent);
                break;
            case "movie":
                PlayerExo.start(this, movies.getUrl(), movies.getName());
                break;
            case "live":
                LiveZalPlayer.start(this, movies.getId());
                break;
        }
    }

    /**
     * Focus and long press need no action on this screen.
     */
    @Override
    public void MoviesFocused(lastUpdateModel movies, Boolean Focused, int index) {
    }

    @Override
    public void MoviesLongCliced(lastUpdateModel movies, int index) {
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Runs before onCreate, so the language is read through a fresh PreferencesHelper built on
        // the raw context.
        super.attachBaseContext(MyContextWrapper.wrap(context, new PreferencesHelper(context).getLanguage()));
    }
}
