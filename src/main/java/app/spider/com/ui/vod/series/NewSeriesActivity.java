/*
 * Shows a browser for series with a category list, a grid of series and filter tabs. The view
 * model's category live data fills the category list, three fixed entries are put in front, and
 * the first real category is selected. Each selection loads that category's series on a worker
 * thread, then refills the shared series list and notifies the adapter on the main thread. The
 * filter tabs open a dialog of values for the current category; picking one reloads the grid from
 * the view model. Clicking a series opens the player activity, a long press toggles it as a
 * favourite, and D-pad keys are throttled to one per 250 ms.
 */
package app.spider.com.ui.vod.series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.filter.FilterModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.SeriesViewModel;
import app.spider.com.ui.favorite.FavoriteActivity;
import app.spider.com.ui.favorite.favofiteDialog.AddFavoriteDialog;
import app.spider.com.ui.lastUpdate.LastUpdateActivity;
import app.spider.com.ui.newSettings.SettingsDialog;
import app.spider.com.ui.vod.VodZalPlayer;
import app.spider.com.ui.vod.search.AdapterSeriesSearch;
import app.spider.com.ui.vod.search.SearchActivity;
import app.spider.com.utils.MyContextWrapper;
import app.spider.com.utils.WrapContentGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the callback for both adapters: the category adapter reports clicks, focus and lock, and
 * the series adapter reports clicks, long clicks and focus.
 */
public class NewSeriesActivity extends AppCompatActivity implements AdapterSeriesCategories.ICategoriesCallback, AdapterSeries.SeriesCallback {

    @BindView(R.id.rv_SeriesCategories)
    RecyclerView rv_SeriesCategories;
    @BindView(R.id.rv_Series)
    RecyclerView rv_Series;
    @BindView(R.id.filter_layout)
    LinearLayout filter_layout;
    @BindView(R.id.filter_country)
    TextView filter_country;
    @BindView(R.id.filter_genre)
    TextView filter_genre;
    @BindView(R.id.filter_language)
    TextView filter_language;
    @BindView(R.id.filter_year)
    TextView filter_year;
    @BindView(R.id.loading)
    LottieAnimationView loading;

    @BindView(R.id.shahid_update)
    LinearLayout shahid_update;
    @BindView(R.id.netflix_tv)
    LinearLayout netflix_tv;


    /**
     * Both adapters are built on the categories and series lists themselves, so every change to
     * those lists must be followed by a notify call on the main thread.
     */
    private AdapterSeriesCategories adapterSeriesCategories;
    private AdapterSeries adapterSeries;
    private AdapterSeriesSearch adapterSeriesSearch;

    //ViewModel
    private SeriesViewModel viewModel;
    private LiveViewModel liveViewModel;

    /**
     * Once loaded, indexes 0 to 2 hold the fixed search, favourites and settings entries, and real
     * categories start at index 3.
     */
    private List<SeriesCategoriesModel> categories = new ArrayList<>();
    /**
     * Assigned only when a category's series have finished loading; the filter tabs and the All
     * value both read it.
     */
    SeriesCategoriesModel currentCategory;
    private List<SeriesModel> series = new ArrayList<>();

    // filter
    private FilterModel filterModel;

    //Fields
    private static final String CATEGORIES = "categories";
    private static final String SERIES = "series";
    private String currentView;
    private SeriesModel currentSeriesFocused;
    private Boolean isLockMode = false;

    public String deviceType;

    //Layout
    RecyclerView.LayoutManager layoutManager;

    //Filter
    ConstraintLayout filter_View;
    LinearLayout filterContent;
    AlertDialog dialog;
    /**
     * True when the next D-pad key may pass; startTimer clears it and its timer sets it back after
     * 250 ms.
     */
    Boolean onKeyDown = true;

    CountDownTimer keyDownTimer = null;

    private ZalDB db;

    PreferencesHelper helper;

    String netFlixCatId = "6";
    String mac, userName, password;


    @OnClick(R.id.filter_genre)
    void onGenreFilterClicks() {
        // The tab is marked as selected before the null check, so it stays highlighted even when
        // no dialog opens.
        setUnSelected();
        filter_genre.setSelected(true);
        // Nothing to filter before the filter values and a category have loaded.
        if (filterModel == null || currentCategory == null) return;
        // When the language is en the English genre values are used, otherwise the getGenre_ar
        // values; either list is narrowed by viewModel.filterExistingValues for the current
        // category id.
        if (helper.getLanguage().equals("en"))
            showFilterDialog("Genre", viewModel.filterExistingValues(filterModel.getGenre(), currentCategory.getCategoryId(), "Genre"));
        else
            showFilterDialog("Genre", viewModel.filterExistingValues(filterModel.getGenre_ar(), currentCategory.getCategoryId(), "Genre"));
    }

    @OnClick(R.id.filter_year)
    void onYearFilterClicks() {
        setUnSelected();
        // This handler has no null check, so a missing filter model or category raises an
        // exception that is caught here, leaving the year tab selected with no dialog.
        try {
            filter_year.setSelected(true);
            showFilterDialog("year", viewModel.filterExistingValues(filterModel.getYear(), currentCategory.getCategoryId(), "year"));

        } catch (Exception e) {
        }

    }

    @OnClick(R.id.filter_country)
    void onCountryFilterClicks() {
        setUnSelected();
        filter_country.setSelected(true);
        if (filterModel == null || currentCategory == null) return;
        if (helper.getLanguage().equals("en"))
            showFilterDialog("Country", viewModel.filterExistingValues(filterModel.getCountry(), currentCategory.getCategoryId(), "Country"));
        else
            showFilterDialog("Country", viewModel.filterExistingValues(filterModel.getCountry_ar(), currentCategory.getCategoryId(), "Country"));
    }

    @OnClick(R.id.filter_language)
    void onLanguageFilterClicks() {
        setUnSelected();
        filter_language.setSelected(true);
        if (filterModel == null || currentCategory == null) return;
        if (helper.getLanguage().equals("en"))
            showFilterDialog("Language", viewModel.filterExistingValues(filterModel.getLang(), currentCategory.getCategoryId(), "Language"));
        else
            showFilterDialog("Language", viewModel.filterExistingValues(filterModel.getLang_ar(), currentCategory.getCategoryId(), "Language"));
    }

    @OnClick(R.id.last_update)
    void onLastUpdateClicks() {
        // Opens the latest-updates screen with the type extra set to series.
        Intent intent = new Intent(this, LastUpdateActivity.class);
        intent.putExtra("type", "series");
        startActivity(intent);
    }

    @OnClick(R.id.shahid_update)
    void onShahidClicks() {

        // Loads a fixed list off the main thread and swaps it into the grid. currentCategory is
        // not changed, so a later filter still applies to the category selected before.
        new Thread() {
            @Override
            public void run() {
                final List<SeriesModel> shahidSeries = viewModel.getShahidSeries();
                runOnUiThread(() -> {
                    series.clear();
                    series.addAll(shahidSeries);
                    adapterSeries.notifyDataSetChanged();
                    layoutManager.scrollToPosition(0);
                    showMovies();
                });
            }
        }.start();

        // The selection highlight changes at once, before the worker thread's list arrives.
        setUnSelected();
        shahid_update.setSelected(true);
    }

    @OnClick(R.id.netflix_tv)
    void onNetflixClicks() {

        // Same flow as onShahidClicks, but with the list from viewModel.getNetflixSeries.
        new Thread() {
            @Override
            public void run() {
                final List<SeriesModel> netflixSeries = viewModel.getNetflixSeries();
                runOnUiThread(() -> {
                    series.clear();
                    series.addAll(netflixSeries);
                    adapterSeries.notifyDataSetChanged();
                    layoutManager.scrollToPosition(0);
                    showMovies();
                });
            }
        }.start();
        setUnSelected();
        netflix_tv.setSelected(true);

    }

    /**
     * Clears the highlight on the two fixed-list buttons and all four filter tabs, so callers can
     * then mark just one.
     */
    private void setUnSelected() {
        shahid_update.setSelected(false);
        netflix_tv.setSelected(false);
        filter_genre.setSelected(false);
        filter_year.setSelected(false);
        filter_country.setSelected(false);
        filter_language.setSelected(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time the window regains focus, for example after a dialog closes.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("vvvvvvvvvvvvvvvvvvv", "series onCreate");
        super.onCreate(savedInstanceState);
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());

        // Phones get the phone layout and mobile; tablets and TVs share the tv layout and tv,
        // which later picks the filter dialog layout and width.
        switch (ZalApp.getDeviceType(this)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                deviceType = "mobile";
                setContentView(R.layout.activity_series_phone);

                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                deviceType = "tv";
                setContentView(R.layout.activity_series_tv);
                break;
        }
        // Binding has to follow setContentView, because the bound views come from whichever layout
        // was chosen.
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(SeriesViewModel.class);
        // Each emission of the category live data goes to onCategoriesCategoriesResponse.
        viewModel.getSeriesCategoryLiveData().observe(this, this::onCategoriesCategoriesResponse);


        //Filter
        liveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // filterType is assigned before getFilterLiveData is first called.
        liveViewModel.filterType = "series";
        try {
            if (liveViewModel.getFilterLiveData() != null) {
                liveViewModel.getFilterLiveData().observe(this, this::onFilterResponse);
                liveViewModel.getFilterLiveData();
            }
        } catch (Exception e) {
        }
        // getUserName sets the helper field that the filter handlers read; setUpSeriesRv switches
        // on deviceType set above and creates the layoutManager that the load callbacks scroll.
        getUserName();
        setUpSeriesRv();
        setUpCategoriesRv();
        showMovies();


    }

    private void getUserName() {
        db = ZalApp.getDb();
        helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();
        mac = helper.getMAC();
    }


    private void setUpSeriesRv() {
        switch (deviceType) {
            case "mobile":
                // Both device types use a three-column grid.
                layoutManager = new WrapContentGridLayoutManager(this, 3);
                break;
            case "tv":
                layoutManager = new WrapContentGridLayoutManager(this, 3);
                break;
        }
        rv_Series.setHasFixedSize(true);
        rv_Series.setLayoutManager(layoutManager);
        adapterSeries = new AdapterSeries(series, this, this);
        rv_Series.setAdapter(adapterSeries);

    }

    private void setUpCategoriesRv() {
        rv_SeriesCategories.setLayoutManager(new LinearLayoutManager(this));
        rv_SeriesCategories.setHasFixedSize(true);
        adapterSeriesCategories = new AdapterSeriesCategories(this, categories, this);
        rv_SeriesCategories.setAdapter(adapterSeriesCategories);
    }


    /**
     * Does nothing until a category is current. It builds an AlertDialog from the phone or tv
     * filter layout and keeps it in the dialog field, so value clicks and filter loads can dismiss
     * it later.
     */
    private void showFilterDialog(String filter, List<String> filterValues) {
        if (currentCategory == null)
            return;
        LayoutInflater inflater = LayoutInflater.from(this);
        final View dialogView;
        if (deviceType.equals("mobile"))
            dialogView = inflater.inflate(R.layout.filter_layout_phone, null);
        else
            dialogView = inflater.inflate(R.layout.filter_layout_tv, null);
        dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

        filter_View = dialogView.findViewById(R.id.filter_View);
        filterContent = dialogView.findViewById(R.id.filterContent);
        filter_View.setVisibility(View.VISIBLE);
        // The width is set once the dialog is shown: 350 dp on phones and 500 dp otherwise,
        // converted by getDBof.
        dialog.setOnShowListener(dialog -> {
            if (deviceType.equals("mobile"))
                Objects.requireNonNull(this.dialog.getWindow()).setLayout(getDBof(350), WindowManager.LayoutParams.WRAP_CONTENT);
            else
                Objects.requireNonNull(this.dialog.getWindow()).setLayout(getDBof(500), WindowManager.LayoutParams.WRAP_CONTENT);
        });
        Objects.requireNonNull(dialog.getWindow()).getAttributes().gravity = 8;
        // The thread only posts back to the main thread, so the values are added after dialog.show
        // has returned, and on the main thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                runOnUiThread(() -> showFilterValues(filter, filterValues));
            }
        };
        dialog.show();
        thread.start();
    }


    /**
     * Replaces the dialog's contents with one centered TextView per value. With an empty list the
     * loop never runs and the dialog stays blank.
     */
    private void showFilterValues(String filter, List<String> filterValues) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView[] myTextViews = new TextView[filterValues.size()];
        filterContent.removeAllViews();
        int device = ZalApp.getDeviceType(this);
        // Text is 18 on phones and 30 otherwise. Only off phones are the rows focusable, so a
        // D-pad can move through them.
        int textSize = device == ZalApp.DEVICE_TYPE_PHONE ? 18 : 30;


        for (int i = 0; i < filterValues.size(); i++) {
            myTextViews[i] = new TextView(this);
            myTextViews[i].setText(filterValues.get(i));
            myTextViews[i].setTextSize(textSize);
            myTextViews[i].setTextColor(getResources().getColor(R.color.colorWhite));
            if (device == ZalApp.DEVICE_TYPE_PHONE) {
                myTextViews[i].setFocusable(false);
                myTextViews[i].setFocusableInTouchMode(false);
            } else {
                myTextViews[i].setFocusable(true);
                myTextViews[i].setFocusableInTouchMode(true);
            }
            myTextViews[i].setPadding(getDBof(5), getDBof(10), getDBof(5), getDBof(10));
            myTextViews[i].setLayoutParams(lp);
            myTextViews[i].setGravity(Gravity.CENTER);
            myTextViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView valueView = (TextView) v;
                    // All reloads the whole current category through clicked, using its index in
                    // categories, and closes the dialog.
                    if (valueView.getText().toString().equals("All")) {

                        clicked(currentCategory, categories.indexOf(currentCategory));
                        dialog.dismiss();
                    } else {
                        // Other values get a percent sign on each side, so Drama is sent as
                        // %Drama%, and the worker thread dismisses the dialog when done.
                        String value = "%" + valueView.getText().toString() + "%";
                        loadSeriesByFilterValue(filter, value);
                    }
                }
            });

            myTextViews[i].setBackground(ContextCompat.getDrawable(this, R.drawable.item_filter_style));
            filterContent.addView(myTextViews[i]);
            myTextViews[0].requestFocus();
        }
    }

    /**
     * Keeps the last filter model that came with data; a response with null data leaves the
     * earlier one in place.
     */
    private void onFilterResponse(Resource<FilterModel> response) {
        if (response.data != null)
            filterModel = response.data;
    }

    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hides the system bars each time the activity comes to the foreground.
        hideSystemUI();
    }


    /**
     * Reads currentCategory on the worker thread and hands the filter name and pattern to the view
     * model. Unlike a category load it neither scrolls to the top nor changes currentCategory.
     */
    private void loadSeriesByFilterValue(String filter, String value) {


        new Thread() {
            @Override
            public void run() {
                final List<SeriesModel> filteredSeries = viewModel.getListSeriesByFilterValue(currentCategory.getCategoryId(), filter, value);
                Log.e("filter", filter);
                Log.e("value", value);
                Log.e("moviesModels", String.valueOf(filteredSeries.size()));


                Log.d("vvvvvvvvvvvvvvvvvvvv", filteredSeries.toString());

                runOnUiThread(() -> {
                    series.clear();
                    series.addAll(filteredSeries);
                    adapterSeries.notifyDataSetChanged();
                    dialog.dismiss();
                });
            }
        }.start();

    }

    private void onCategoriesCategoriesResponse(List<SeriesCategoriesModel> listResource) {
        if (listResource != null) {
            categories.clear();
            categories.addAll(listResource);
            // The three fixed entries use ids -4, -1 and -3, which clicked routes to search,
            // favourites and settings instead of a series load.
            categories.add(0, new SeriesCategoriesModel("-4", getResources().getString(R.string.search), 0));
            categories.add(1, new SeriesCategoriesModel("-1", getResources().getString(R.string.favourites), 0));
            categories.add(2, new SeriesCategoriesModel("-3", getResources().getString(R.string.settings), 0));
            // In lock mode the list is refilled, but nothing is selected and the adapter is not
            // notified.
            if (isLockMode)
                return;
            // With five server categories the size is 8, so index 3, the first real one, is
            // selected and scrolled to. With none the size is 3 and the grid stays empty.
            if (categories.size() > 3) {
                clicked(categories.get(3), 3);
                adapterSeriesCategories.setScrollToPosition(3);
            }
            adapterSeriesCategories.notifyDataSetChanged();
        }

    }

    /**
     * Marks the categories as the current view, shows both lists and hides the loading animation
     * one second later.
     */
    private void showMovies() {
        currentView = CATEGORIES;
        rv_SeriesCategories.setVisibility(View.VISIBLE);
        rv_Series.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loading.setVisibility(View.GONE);
        }, 1000);
    }


    @Override
    public void clicked(SeriesCategoriesModel category, int position) {
        // The fixed ids open the settings dialog, the favourites screen or the search screen; any
        // other id is a real category.
        switch (category.getCategoryId()) {
            case "-3":
                SettingsDialog.newInstance().show(getSupportFragmentManager(), null);
                break;
            case "-1":
                FavoriteActivity.start(this, "series");
                break;
            case "-4":
                SearchActivity.start(this, "series");
                break;
            default:
                // Only real categories, at index 3 and up, get the selection highlight.
                if (position > 2) {
                    adapterSeriesCategories.setSelectedPositionPosition(position);
                    adapterSeriesCategories.notifyDataSetChanged();
                }

                // The series are loaded off the main thread. The list is refilled and the adapter
                // notified inside runOnUiThread, because RecyclerView must be updated on the main
                // thread.
                new Thread() {
                    @Override
                    public void run() {
                        final List<SeriesModel> seriesModels = viewModel.getListSeriesByCategoryId(category.getCategoryId());
                        runOnUiThread(() -> {
                            series.clear();
                            series.addAll(seriesModels);
                            adapterSeries.notifyDataSetChanged();
                            layoutManager.scrollToPosition(0);
                            currentCategory = category;
                            showMovies();
                        });
                    }
                }.start();
                // Runs straight after the thread starts, before the series arrive.
                setUnSelected();
        }
    }


    /**
     * Restarted on each category focus change; the cancel before each new timer keeps just one
     * running.
     */
    CountDownTimer CategoryFocusedTimer;

    @Override
    public void CategoryFocused(int position) {
        currentView = CATEGORIES;
        if (CategoryFocusedTimer != null) {
            CategoryFocusedTimer.cancel();
        }
        // Both timer callbacks are empty, so the countdown has no visible effect.
        CategoryFocusedTimer = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
            }
        };
        CategoryFocusedTimer.start();

    }

    @Override
    public void LockCategory(SeriesCategoriesModel category, int position) {

    }

    @Override
    public void SeriesCliced(SeriesModel series) {
        ShowSeriesInfo(series);

    }

    @Override
    public void SeriesFocused(SeriesModel series, Boolean hasFocus, int position) {

    }

    @Override
    public void SeriesLongCliced(SeriesModel seriesModel, int position) {
        // A long press toggles the series' favourite state.
        favSeries(seriesModel, position);

    }


    /**
     * A series whose favourite flag is 1 is removed at once. Otherwise AddFavoriteDialog asks for
     * a favourite category, and only its callback stores that id, saves the series and shows a
     * toast.
     */
    private void favSeries(SeriesModel seriesModel, int position) {
        try {
            if (seriesModel.getFavorite() == 1) {
                viewModel.RemoveSeriesFromFavorites(seriesModel);
            } else {
                AddFavoriteDialog.newInstance("series", favCatId -> {
                    Toast.makeText(this, getResources().getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                    seriesModel.setFav_cat_id(favCatId);
                    viewModel.AddSeriesToFavorites(seriesModel);
                    adapterSeries.notifyItemChanged(position);
                }).show(getSupportFragmentManager(), null);
            }
            // Runs right after the dialog is shown, before any choice; the dialog callback
            // notifies the same row again.
            adapterSeries.notifyItemChanged(position);
        } catch (Exception e) {
        }


    }

    private void ShowSeriesInfo(SeriesModel series) {
        // Prefers newId; when it is null the numeric seriesId is used as text, so a series with id
        // 42 and no newId sends 42.
        String id = series.getNewId() == null ? String.valueOf(series.getSeriesId()) : series.getNewId();

        Intent intent = new Intent(this, VodZalPlayer.class);
        intent.putExtra("type", "series");
        intent.putExtra("seriesId", id);
        intent.putExtra("categoryId", series.getCategoryId());
        intent.putExtra("seriesImg", series.getCover());
        intent.putExtra("seriesName", series.getName());
        intent.putExtra("seriesFavorite", series.getFavorite());
        // String.valueOf turns a null newId into the text null, while seriesId above holds the
        // fallback id.
        intent.putExtra("newId", String.valueOf(series.getNewId()));
        startActivity(intent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On a remote the "0" key works like a long press on the focused series,
        // which toggles its favourite state. It fires only while the series grid is the current
        // view and something is focused.
        if (keyCode == KeyEvent.KEYCODE_0) {
            if (currentView.equals(SERIES) && currentSeriesFocused != null)
                SeriesLongCliced(currentSeriesFocused, series.indexOf(currentSeriesFocused));
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Key repeats past the throttle are consumed and not handled. With a key held down, only the
     * first press in each 250 ms window reaches the focus system.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Throttle D-pad navigation keys
        if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN)) {
            if (onKeyDown) {
                startTimer();
                return super.onKeyDown(keyCode, event);
            } else {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Converts dp to pixels, rounding to the nearest pixel: at density 1.5, 500 dp gives 500 × 1.5
     * + 0.5 = 750.5, which truncates to 750.
     */
    private int getDBof(int i) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (i * scale + 0.5f);
    }

    private void startTimer() {
        onKeyDown = false;
        // The 250 ms countdown sets onKeyDown back to true when it finishes; its ticks do nothing.
        keyDownTimer = new CountDownTimer(250, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onKeyDown = true;
            }

        }.start();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the language comes from a PreferencesHelper built on the
        // incoming context; the helper field is set only later, in getUserName.
        PreferencesHelper helper = new PreferencesHelper(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, helper.getLanguage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("vvvvvvvvvvvvvvvvvvv", " series destroyed");

    }
}
