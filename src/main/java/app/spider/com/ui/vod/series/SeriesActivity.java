/*
 * Shows the series catalogue as a category list beside a grid of series, and hosts search, a
 * per-category filter dialog, and a settings panel with help, category locking and lock-password
 * change. Categories arrive through the SeriesViewModel LiveData; choosing a category, or resting
 * focus on one, loads its series on a worker thread, and the result is copied on the UI thread
 * into the list that AdapterSeries holds. The adapters call back into this activity through their
 * callback interfaces for clicks, long clicks and focus. The currentView string records which
 * panel is on screen, and onKeyDown and onKeyUp read it to decide what Back and the 0 key do, so
 * the methods that switch panels also set it.
 */
package app.spider.com.ui.vod.series;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import app.spider.com.ui.login.Login;
import app.spider.com.ui.vod.VodZalPlayer;
import app.spider.com.ui.vod.search.AdapterSeriesSearch;
import app.spider.com.utils.WrapContentGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each adapter is built with this activity as its callback, so clicks, long clicks and focus
 * changes from the category list, the series grid, the search grid and the lock list all arrive in
 * the overridden methods below.
 */
public class SeriesActivity extends AppCompatActivity implements AdapterSeriesCategories.ICategoriesCallback,
        AdapterSeries.SeriesCallback, AdapterSeriesSearch.SeriesSearchCallback {

    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.tv_password)
    TextView tv_password;
    @BindView(R.id.tv_macAddress)
    TextView tv_macAddress;
    @BindView(R.id.tv_Date)
    TextView tv_Date;
    @BindView(R.id.tv_device)
    TextView tv_device;
    @BindView(R.id.tv_OS_Version)
    TextView tv_OS_Version;
    @BindView(R.id.tv_App_Version)
    TextView tv_App_Version;
    @BindView(R.id.tv_activationCode)
    TextView tv_activationCode;
    @BindView(R.id.tv_lock_category)
    TextView tv_lock_category;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.tv_change_pass)
    TextView tv_change_pass;
    @BindView(R.id.categoryLayoutMenu)
    LinearLayout categoryLayoutMenu;
    @BindView(R.id.checkboxReboot)
    CheckBox checkboxReboot;
    @BindView(R.id.checkboxEPG)
    CheckBox checkboxEPG;
    @BindView(R.id.customizeSettingsView)
    ConstraintLayout customizeSettingsView;
    @BindView(R.id.help_View)
    ConstraintLayout help_View;
    @BindView(R.id.ed_search_series)
    EditText ed_search_series;
    @BindView(R.id.linearSeriesSearch)
    LinearLayout linearSeriesSearch;
    @BindView(R.id.rv_search_series)
    RecyclerView rv_search_series;
    @BindView(R.id.linearReboot)
    LinearLayout linearReboot;
    @BindView(R.id.linearShowEPG)
    LinearLayout linearShowEPG;
    @BindView(R.id.linearClearDisk)
    LinearLayout linearClearDisk;
    @BindView(R.id.linearAspectRatio)
    LinearLayout linearAspectRatio;
    @BindView(R.id.rv_SeriesCategories)
    RecyclerView rv_SeriesCategories;
    @BindView(R.id.rv_Series)
    RecyclerView rv_Series;
    @BindView(R.id.rv_categorySubMenu)
    RecyclerView rv_categoryS;
    @BindView(R.id.first_layout_help)
    LinearLayout first_layout_help;

    /**
     * Categories always use a vertical list; the series grid gets 3 columns on phones and 4 on
     * tablets and TVs, chosen in onCreate.
     */
    RecyclerView.LayoutManager categoriesLayoutManager;
    RecyclerView.LayoutManager seriesLayoutManager;
    /**
     * Holds "mobile" or "tv" after onCreate; the password dialogs compare it to "mobile" to pick
     * their layout and width.
     */
    public String device_type;
    private AdapterSeriesCategories adapterSeriesCategories;
    private AdapterSeriesCategories adapterLockCategories;
    private AdapterSeries adapterSeries;
    SeriesCategoriesModel currentCategory;
    /**
     * Shared with adapterSeriesCategories, so it is only cleared and refilled in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    private List<SeriesCategoriesModel> categories = new ArrayList<>();
    /**
     * Filled on a worker thread by showSearch and handed to a new AdapterSeriesSearch each time
     * search opens.
     */
    private List<SeriesModel> allSeries = new ArrayList<>();
    /**
     * Shared with adapterSeries, so like categories it is changed only through clear and addAll
     * followed by a notify call on the UI thread.
     */
    private List<SeriesModel> series = new ArrayList<>();

    private SeriesViewModel viewModel;

    private AdapterSeriesSearch adapterSeriesSearch;
    private TextWatcher searchWatcher;

    private ZalDB db;
    /**
     * Restarted on every category focus change, so only the last one finishes; see
     * CategoryFocused.
     */
    CountDownTimer CategoryFocusedTimer;
    /**
     * Restarted when a series loses focus and cancelled when one gains it; see SeriesFocused.
     */
    CountDownTimer ChannelFocusedTimer;
    String userName;
    String password;
    String mac;
    /**
     * One of the six constants below; onKeyDown switches on it, so it must never be null once
     * onCreate has run.
     */
    private String currentView;
    private static final String CATEGORIES = "categories";
    private static final String SEARCH = "search";
    private static final String SERIES = "series";
    private static final String HELP = "help";
    private static final String CUSTOMIZE_SETTINGS = "customize_settings";
    private static final String LOCK_CAT = "LOCK_CAT";
    ConstraintLayout filter_View;

    LinearLayout filterContent;
    AlertDialog dialog;

    PreferencesHelper helper;
    /**
     * True while the lock-category list is open; onCategoriesCategoriesResponse returns early in
     * that state so a LiveData update does not auto-select a category behind the lock list.
     */
    private Boolean isLockMode = false;
    /**
     * Last series reported by SeriesFocused; onKeyUp uses it for the 0 key shortcut.
     */
    private SeriesModel currentSeriesFocused ;
    /**
     * Stays null until the filter LiveData delivers data; the filter buttons do nothing while it
     * is null.
     */
    private FilterModel filterModel;
    private LiveViewModel liveViewModel;
    /**
     * Non-null only while the first-run overlay is showing; onKeyDown checks it first so any key
     * dismisses the overlay.
     */
    Spotlight spotlight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones get the phone layout; tablets and TVs share the tv layout and the "tv"
        // device_type.
        int deviceType = ZalApp.getDeviceType(this);

        switch (deviceType) {
            case ZalApp.DEVICE_TYPE_PHONE:
                device_type = "mobile";
                setContentView(R.layout.activity_series_phone);
                break;

            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                device_type = "tv";
                setContentView(R.layout.activity_series_tv);
                break;
        }

        // Must follow setContentView, because binding looks the annotated views up in the layout
        // just set; before it every bound field is null.
        ButterKnife.bind(this);

        helper = ZalApp.getPreferencesHelper();

        userName = helper.getUserName();
        password = helper.getPassword();
        mac = helper.getMAC();

        db = ZalApp.getDb();

        viewModel = ViewModelProviders.of(this).get(SeriesViewModel.class);
        // The observer fills categories and auto-selects the first server category, so no series
        // load is started here directly.
        viewModel.getSeriesCategoryLiveData().observe(this, this::onCategoriesCategoriesResponse);

        categoriesLayoutManager = new LinearLayoutManager(this);
        switch (deviceType) {
            case ZalApp.DEVICE_TYPE_PHONE:
                seriesLayoutManager = new WrapContentGridLayoutManager(this, 3);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                seriesLayoutManager = new WrapContentGridLayoutManager(this, 4);
                break;
        }

        rv_SeriesCategories.setLayoutManager(categoriesLayoutManager);
        rv_SeriesCategories.setHasFixedSize(true);
        // The adapters receive the categories and series lists themselves, which is why later
        // updates mutate those lists rather than replace them.
        adapterSeriesCategories = new AdapterSeriesCategories(this, categories, this);
        rv_SeriesCategories.setAdapter(adapterSeriesCategories);

        rv_Series.setHasFixedSize(true);
        rv_Series.setLayoutManager(seriesLayoutManager);
        adapterSeries = new AdapterSeries(series, this, this);
        rv_Series.setAdapter(adapterSeries);

        // Starts on the category and series lists with search hidden, with currentView set to
        // CATEGORIES.
        showMovies();
        currentView = CATEGORIES;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The overlay is shown only until the user has dismissed it once, since both dismissal
        // paths store setFilterOpened(true); the 1500 ms delay lets the layout settle first.
        if (!helper.isFilterOpened()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSpotlight();
                }
            }, 1500);

        }

        liveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // Set before getFilterLiveData is first called, so the view model knows the request is for
        // series.
        liveViewModel.filterType = SERIES;
        try {
            if (liveViewModel.getFilterLiveData() != null) {
                liveViewModel.getFilterLiveData().observe(this, this::onFilterResponse);
                liveViewModel.getFilterLiveData();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Re-applies immersive full screen each time the window regains focus, for example after a
     * dialog closes, because the system bars can reappear while focus is elsewhere.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

    }

    /**
     * Hides status and navigation bars and lays content out behind them; sticky immersive mode
     * lets a swipe reveal the bars briefly before they hide again.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        hideSystemUI();
    }

    /**
     * Does nothing until a category has been loaded, because the filtered query is scoped to
     * currentCategory's id.
     */
    void openFilterDialog() {
        if (currentCategory == null) return;
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View inflate;

        int deviceType = ZalApp.getDeviceType(this);

        if (deviceType == ZalApp.DEVICE_TYPE_PHONE) {
            inflate = layoutInflater.inflate(R.layout.filter_layout_phone, null);
        } else {
            inflate = layoutInflater.inflate(R.layout.filter_layout_tv, null);
        }

        // The dialog keeps the inflated view, and filterContent is the container whose children
        // are swapped between the three filter kinds and their values.
        dialog = new AlertDialog.Builder(this).setView(inflate).create();
        filter_View = inflate.findViewById(R.id.filter_View);
        filterContent = inflate.findViewById(R.id.filterContent);

        filter_View.setVisibility(View.VISIBLE);
        // Width is set in the show listener because the dialog window only takes a layout once
        // shown; on a density of 2.0, getDBof(250) gives 500 px on TV and getDBof(200) gives 400
        // px on phones.
        dialog.setOnShowListener(dialogInterface -> {

            switch (deviceType) {
                case ZalApp.DEVICE_TYPE_PHONE:
                    dialog.getWindow().setLayout(getDBof(200), ViewGroup.LayoutParams.WRAP_CONTENT);
                    break;

                default:
                    dialog.getWindow().setLayout(getDBof(250), ViewGroup.LayoutParams.WRAP_CONTENT);
                    break;
            }
            addFilters();
        });
        // Anchors the dialog to the top right corner instead of the centre.
        dialog.getWindow().getAttributes().gravity = Gravity.TOP | Gravity.RIGHT;
        dialog.show();


    }

    /**
     * Fills filterContent with three buttons, one per filter kind, clearing anything shown before,
     * so reopening the dialog or coming back to this level starts fresh.
     */
    public void addFilters() {

        int deviceType = ZalApp.getDeviceType(this);

        int textsize ;
        if (deviceType==ZalApp.DEVICE_TYPE_PHONE){
            textsize= 18;
        }else{
            textsize= 24;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView[] textViews = new TextView[3];
        filterContent.removeAllViews();
        for (int i = 0; i < textViews.length; i++) {
            textViews[i] = new TextView(this);
            switch (i) {
                case 0:
                    // The button text doubles as the key of the switch in the click handler below,
                    // so these three labels and the case strings must stay identical or the values
                    // list stays empty.
                    textViews[i].setText("Genre");
                    break;
                case 1:
                    textViews[i].setText("year");
                    break;
                case 2:
                    textViews[i].setText("Country");
                    break;
            }
            textViews[i].setTextSize(textsize);
            textViews[i].setTextColor(getResources().getColor(R.color.colorWhite));
            // Phones are touched, so the buttons are not focusable; on TV they must be focusable
            // for D-pad navigation.
            if (deviceType==ZalApp.DEVICE_TYPE_PHONE){
                textViews[i].setFocusable(false);
                textViews[i].setFocusableInTouchMode(false);

            }else{
                textViews[i].setFocusable(true);
                textViews[i].setFocusableInTouchMode(true);

            }

            textViews[i].setPadding(getDBof(5), getDBof(8), getDBof(5), getDBof(8));
            textViews[i].setLayoutParams(layoutParams);
            textViews[i].setGravity(Gravity.CENTER);
            textViews[i].setBackground(ContextCompat.getDrawable(this, R.drawable.item_filter_style));
            textViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String filter = ((TextView) v).getText().toString();
                    // Reads filterModel off the UI thread, then builds the value buttons back on
                    // the UI thread, since views may only be changed there.
                    new Thread() {
                        @Override
                        public void run() {
                            List<String> filterValues = new ArrayList<>();
                            if (filterModel == null) return;
                            switch (filter) {
                                case "Genre":
                                    filterValues = filterModel.getGenre();
                                    break;
                                case "year":
                                    filterValues = filterModel.getYear();

                                    break;
                                case "Country":
                                    filterValues = filterModel.getCountry();
                                    break;
                            }
                            // Copied to an effectively final local because the lambda below cannot
                            // capture the reassigned filterValues.
                            List<String> finalFilterValues = filterValues;
                            runOnUiThread(() -> {
                                showFilterValues(filter, finalFilterValues);
                            });
                        }
                    }.start();
                }
            });
            filterContent.addView(textViews[i]);
            textViews[0].requestFocus();

        }

    }

    /**
     * Replaces the three kind buttons in the same container with one button per value of the
     * chosen kind, so the dialog drills down one level in place.
     */
    private void showFilterValues(String filter, List<String> filterValues) {
        int deviceType = ZalApp.getDeviceType(this);

                    // Same sizes as addFilters: 18 sp on phones and 24 sp elsewhere.
                    int textsize ;
        if (deviceType==ZalApp.DEVICE_TYPE_PHONE){
            textsize= 18;
        }else{
            textsize= 24;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         // Values get a vertical margin the kind buttons lack; with density 2.0 this is 10 px
         // above and below.
         layoutParams.setMargins(0, getDBof(5), 0, getDBof(5));
        TextView[] textViews = new TextView[filterValues.size()];
        filterContent.removeAllViews();
        for (int i = 0; i < filterValues.size(); i++) {
            textViews[i] = new TextView(this);
            textViews[i].setText(filterValues.get(i));
            textViews[i].setTextSize(textsize);
            textViews[i].setTextColor(getResources().getColor(R.color.colorWhite));
            if (deviceType==ZalApp.DEVICE_TYPE_PHONE){
                textViews[i].setFocusable(false);
                textViews[i].setFocusableInTouchMode(false);

            }else{
                textViews[i].setFocusable(true);
                textViews[i].setFocusableInTouchMode(true);

            }
            textViews[i].setPadding(getDBof(5), getDBof(5), getDBof(5), getDBof(5));
            textViews[i].setLayoutParams(layoutParams);
            textViews[i].setGravity(Gravity.CENTER);
            textViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen value is wrapped in percent signs before the query, so a value
                    // Drama is passed as %Drama%.
                    String filterValue = "%" + ((TextView) v).getText().toString() + "%";
                    loadSeriesByFilterValue(filter, filterValue);
                }
            });

            textViews[i].setBackground(ContextCompat.getDrawable(this, R.drawable.item_filter_style));
            filterContent.addView(textViews[i]);
            textViews[0].requestFocus();

        }

    }

    /**
     * Runs the filtered query for the current category on a worker thread, then replaces the grid
     * contents and closes the filter dialog on the UI thread.
     */
    private void loadSeriesByFilterValue(String filter, String filterValue) {

        new Thread() {
            @Override
            public void run() {
                // Reads currentCategory on the worker thread; openFilterDialog only opens when it
                // is non-null, so it is set by the time a value can be clicked.
                List<SeriesModel> seriesByGenre = viewModel.getListSeriesByFilterValue(currentCategory.getCategoryId(), filter, filterValue);

                runOnUiThread(() -> {
                    series.clear();
                    series.addAll(seriesByGenre);
                    adapterSeries.notifyDataSetChanged();
                    dialog.dismiss();
                });

            }
        }.start();

    }


    /**
     * Hides both lists and shows the search box with the keyboard at once, while the full series
     * list loads in the background and the grid and watcher are wired up once it arrives.
     */
    void showSearch() {
        Log.d("aaaaaaaaaaaaaaaaaa", "Search");
        rv_SeriesCategories.setVisibility(View.GONE);
        rv_Series.setVisibility(View.GONE);
        currentView = SEARCH;
        linearSeriesSearch.setVisibility(View.VISIBLE);
        ed_search_series.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed_search_series, InputMethodManager.SHOW_IMPLICIT);
        new Thread() {

            @Override
            public void run() {
                // Reassigns allSeries rather than refilling it, which is fine because a new search
                // adapter is built from it right after.
                allSeries = viewModel.getAllSeriesForSearch();
                runOnUiThread(() -> {
                    rv_search_series.setHasFixedSize(true);
                    int deviceType = ZalApp.getDeviceType(SeriesActivity.this);
                    switch (deviceType) {
                        case ZalApp.DEVICE_TYPE_PHONE:
                            WrapContentGridLayoutManager phoneManager = new WrapContentGridLayoutManager(SeriesActivity.this, 3);
                            rv_search_series.setLayoutManager(phoneManager);
                            break;
                        case ZalApp.DEVICE_TYPE_TABLET:
                        case ZalApp.DEVICE_TYPE_TV:
                            WrapContentGridLayoutManager tvManager = new WrapContentGridLayoutManager(SeriesActivity.this, 4);
                            rv_search_series.setLayoutManager(tvManager);
                            break;
                    }
                    // A fresh adapter per opening means the search grid always starts from the
                    // full list, not from a filter left over from the previous search.
                    adapterSeriesSearch = new AdapterSeriesSearch(allSeries, SeriesActivity.this, SeriesActivity.this);
                    rv_search_series.setAdapter(adapterSeriesSearch);
                    // The previous watcher is replaced each time search opens.
                    if (searchWatcher != null) ed_search_series.removeTextChangedListener(searchWatcher);
                    searchWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // An emptied field does not filter, so the adapter keeps its last
                            // filtered result; non-empty text is first passed through
                            // ZalApp.strReplace.
                            if (!TextUtils.isEmpty(s)) {
                                adapterSeriesSearch.getFilter().filter(ZalApp.strReplace(s.toString()));
                            }
                        }
                    };
                    ed_search_series.addTextChangedListener(searchWatcher);
                });
            }
        }.start();

    }

    /**
     * Clearing the text last fires the watcher with an empty value, which the watcher ignores.
     */
    private void hideSearch() {
        linearSeriesSearch.setVisibility(View.GONE);
        showMovies();
        ed_search_series.setText("");

    }


    /**
     * A null list is ignored and the current categories stay as they are.
     */
    private void onCategoriesCategoriesResponse(List<SeriesCategoriesModel> categoriesModelList) {
        if (categoriesModelList != null) {
            categories.clear();
            categories.addAll(categoriesModelList);
            // Search (-4), favourites (-1) and settings (-3) are put in front of the received list,
            // so server categories start at index 3.
            categories.add(0, new SeriesCategoriesModel("-4", getResources().getString(R.string.search), 0));
            categories.add(1, new SeriesCategoriesModel("-1", getResources().getString(R.string.favourites), 0));
            categories.add(2, new SeriesCategoriesModel("-3", getResources().getString(R.string.settings), 0));
            if (isLockMode) return;
            // Auto-selects index 3, the first server category, when it exists.
            if (categories.size() > 3) {
                clicked(categories.get(3), 3);
                adapterSeriesCategories.setScrollToPosition(3);
            }
            // Skipped in lock mode by the early return above, so the main list is refreshed on the
            // next update that arrives outside lock mode.
            adapterSeriesCategories.notifyDataSetChanged();

        }
    }

    /**
     * A response without data keeps the previous filterModel.
     */
    private void onFilterResponse(Resource<FilterModel> response) {
        if (response.data != null) {
            filterModel = response.data;

        }

    }

    /**
     * Also used to come back from search and settings, so it resets currentView as well as the
     * visibility.
     */
    private void showMovies() {
        currentView = CATEGORIES;
        linearSeriesSearch.setVisibility(View.GONE);
        rv_Series.setVisibility(View.VISIBLE);
        rv_SeriesCategories.setVisibility(View.VISIBLE);
    }

    /**
     * Returning true consumes the key; falling through to super lets Back finish the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the overlay is up, any key only dismisses it and records that it was seen; the key
        // does nothing else.
        if (spotlight != null) {
            spotlight.finish();
            spotlight = null;
            helper.setFilterOpened(true);
            return true;
        }

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                // Back steps out one level: lock list to settings, search to lists, help to
                // settings, settings to lists. Only from the lists themselves does it leave the
                // activity.
                switch (currentView) {
                    case LOCK_CAT:
                        closeLockCategory();
                        break;
                    case SEARCH:
                        hideSearch();
                        showMovies();
                        return true;

                    case HELP:
                        hideHelpView();
                        break;

                    case CUSTOMIZE_SETTINGS:
                        hideCustomizeSettings();
                        break;

                    case SERIES:
                    case CATEGORIES:
                        return super.onKeyDown(keyCode, event);


                }

                return true;

        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Called both by the main category list and by the lock list, and by
     * onCategoriesCategoriesResponse and CategoryFocused; the negative ids are the entries added
     * in front of the server categories.
     */
    @Override
    public void clicked(SeriesCategoriesModel model, int position) {
        Log.e("MedoC","clicked");
        switch (model.getCategoryId()) {
            case "-1":
                FavoriteActivity.start(this, "series");
                break;

            case "-3":
                showCustomizeSettings();
                break;

            case "-4":
                showSearch();
                break;

            default:
                new Thread() {
                    @Override
                    public void run() {
                        // The series are loaded off the UI thread. The list is refilled and the
                        // adapter told on the UI thread.
                        List<SeriesModel> seriesByCategory = viewModel.getListSeriesByCategoryId(model.getCategoryId());
                        runOnUiThread(() -> {
                            series.clear();
                            series.addAll(seriesByCategory);
                            adapterSeries.notifyDataSetChanged();
                            // Scrolls back to the top so a new category does not open at the old
                            // scroll offset.
                            seriesLayoutManager.scrollToPosition(0);
                            // currentCategory changes only after the series arrive, so the filter
                            // dialog and CategoryFocused compare against the category actually
                            // shown.
                            currentCategory = model;
                            showMovies();
                        });

                    }
                }.start();


                break;
        }


    }

    @Override
    public void CategoryFocused(int position) {
        // Focus on the category list also pulls currentView back from SERIES, so the 0 key stops
        // acting on series.
        currentView = CATEGORIES;

        if (CategoryFocusedTimer != null) CategoryFocusedTimer.cancel();
        // A 1000 ms timer with a 100 ms tick; only onFinish matters.
        CategoryFocusedTimer = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Fires only after focus has rested on one category for 1 s, because each new
                // focus cancels the previous timer. Positions 0 to 2 never auto-load. Nothing
                // loads until a first category has been set, or when the focused category is
                // already the current one.
                if ((position > 2 && currentCategory != null) && !currentCategory.getCategoryId().equals(categories.get((position)).getCategoryId()))
                    clicked(categories.get(position), position);
            }
        }.start();
    }

    /**
     * The first focus event after leaving the category list only switches currentView to SERIES
     * and drops the category highlight; later events manage a 200 ms timer that logs which view
     * holds focus.
     */
    @Override
    public void SeriesFocused(SeriesModel seriesModel, Boolean hasFocus, int position) {
        currentSeriesFocused = seriesModel;
        Log.e("Tesst",currentView);
        if (!currentView.equals(SERIES)) {

            currentView = SERIES;
            adapterSeriesCategories.setFocus(false);
            adapterSeriesCategories.notifyDataSetChanged();

        } else {

            // Losing focus starts the timer and gaining focus cancels it, so the timer finishes
            // only when focus left a series and did not land on another within 200 ms.
            if (!hasFocus) {


                if (ChannelFocusedTimer != null) ChannelFocusedTimer.cancel();
                ChannelFocusedTimer = new CountDownTimer(200, 100) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        View currentFocus = SeriesActivity.this.getCurrentFocus();
                        Log.e("medoFocus", String.valueOf((currentFocus!=null)?currentFocus.getId():0));
                    }
                }.start();
            } else {
                if (ChannelFocusedTimer != null) ChannelFocusedTimer.cancel();
            }
        }
    }

    /**
     * Opens the player for the series; the id sent is newId when present and otherwise the numeric
     * seriesId as text.
     */
    @Override
    public void SeriesCliced(SeriesModel model) {
        Intent intent = new Intent(this, VodZalPlayer.class);
        intent.putExtra("type", "series");
        String seriesId = model.getNewId()==null?String.valueOf(model.getSeriesId()):model.getNewId();
        intent.putExtra("seriesId",seriesId );
        intent.putExtra("categoryId",model.getCategoryId());
        intent.putExtra("seriesImg", model.getCover());
        intent.putExtra("seriesName", model.getName());
        intent.putExtra("seriesFavorite", model.getFavorite());
        // String.valueOf turns a null newId into the text "null", so the player gets that string
        // rather than a missing extra.
        intent.putExtra("newId", String.valueOf(model.getNewId()));
        startActivity(intent);
    }

    /**
     * Toggles favourite: a series with favorite equal to 1 is removed at once, any other is added
     * only after a favourite category is picked in the dialog.
     */
    @Override
    public void SeriesLongCliced(SeriesModel model, int position) {
        if (model.getFavorite() == 1) {
            viewModel.RemoveSeriesFromFavorites(model);
        } else {
            // The dialog callback runs later, when a category is chosen; it stores that category
            // on the model before the add and refreshes the item again.
            AddFavoriteDialog.newInstance("series", favCatId -> {
                Toast.makeText(SeriesActivity.this, getResources().getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                model.setFav_cat_id(favCatId);
                viewModel.AddSeriesToFavorites(model);
                adapterSeries.notifyItemChanged(position);

            }).show(this.getSupportFragmentManager(), null);
        }

        // Runs right away, before the dialog callback, so the item reflects a removal immediately.
        adapterSeries.notifyItemChanged(position);
    }

    /**
     * Same extras as SeriesCliced, so the player opens the same way from search results as from
     * the grid.
     */
    @Override
    public void SearchSeriesCliced(SeriesModel model) {
        Intent intent = new Intent(this, VodZalPlayer.class);
        intent.putExtra("type", "series");
        String seriesId = model.getNewId()==null?String.valueOf(model.getSeriesId()):model.getNewId();
        intent.putExtra("seriesId",seriesId );
        intent.putExtra("categoryId",model.getCategoryId());
        intent.putExtra("seriesImg", model.getCover());
        intent.putExtra("seriesName", model.getName());
        intent.putExtra("seriesFavorite", model.getFavorite());
        intent.putExtra("newId", String.valueOf(model.getNewId()));
        startActivity(intent);

    }

    /**
     * Same toggle as SeriesLongCliced but refreshes the search adapter, whose positions differ
     * from those of the main grid.
     */
    @Override
    public void SearchSeriesLongCliced(SeriesModel model, int position) {
        if (model.getFavorite() == 1) {
            viewModel.RemoveSeriesFromFavorites(model);
        } else {
            AddFavoriteDialog.newInstance("series", favCatId -> {
                Toast.makeText(SeriesActivity.this, getResources().getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                model.setFav_cat_id(favCatId);
                viewModel.AddSeriesToFavorites(model);
                adapterSeriesSearch.notifyItemChanged(position);
            }).show(this.getSupportFragmentManager(), null);
        }

        adapterSeriesSearch.notifyItemChanged(position);

    }

    @Override
    protected void onResume() {
        super.onResume();
        new Thread() {
            @Override
            public void run() {

                super.run();
            }
        }.start();

    }


    /**
     * Hides both lists and search, shows the settings panel with focus on the help entry, and
     * marks the reboot box when the stored reboot value is 1.
     */
    void showCustomizeSettings() {
        hideMovies();

        customizeSettingsView.setVisibility(View.VISIBLE);
        tv_help.requestFocus();

        //rebootChecked
        if (helper.getReboot() == 1) {
            checkboxReboot.setChecked(true);
        } else {
            checkboxReboot.setChecked(false);
        }

        currentView = CUSTOMIZE_SETTINGS;
    }

    private void hideMovies() {
        rv_SeriesCategories.setVisibility(View.GONE);
        linearSeriesSearch.setVisibility(View.GONE);
        rv_Series.setVisibility(View.GONE);
    }

    /**
     * Returns from settings to the lists; currentView is set again by showMovies.
     */
    private void hideCustomizeSettings() {
        currentView = CATEGORIES;
        customizeSettingsView.setVisibility(View.GONE);
        showMovies();
    }


    /**
     * Opens the store app page for this package; without an app for market links, startActivity
     * throws ActivityNotFoundException and the web store page opens instead.
     */
    @OnClick(R.id.tv_update)
    void updateApp() {
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Clears stored preferences and the local database, then opens Login and finishes, so Back
     * cannot return to this screen signed out.
     */
    @OnClick(R.id.tv_logOut)
    void SignOut() {

        helper.clear();
        viewModel.clearDatabase();

        Intent intent = new Intent(this, Login.class);
        intent.putExtra("fromActivity", true);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.tv_help)
    void showHelp() {
        showHelpView();
    }

    /**
     * The expiry date is read as epoch seconds; a stored value that is not a number makes
     * Long.parseLong throw NumberFormatException, and a null value leaves the date text unchanged.
     */
    private void showHelpView() {
        help_View.setVisibility(View.VISIBLE);
        currentView = HELP;
        tv_activationCode.setText(helper.getActivationCode());
        tv_App_Version.setText("1.0.42");
        tv_userName.setText(userName);
        tv_password.setText(password);
        tv_macAddress.setText(mac);

        String expirationDate = helper.getExpirationDate();
        if (expirationDate != null) {
            long epoch = Long.parseLong(expirationDate);
            tv_Date.setText(getDateCurrentTimeZone(epoch));
        }
        String deviceVersion = Build.MODEL + " - " + Build.VERSION.RELEASE;
        tv_OS_Version.setText(deviceVersion);
        String manufacturer = Build.MANUFACTURER;
        tv_device.setText(manufacturer);


    }

    /**
     * Help is only reachable from settings, so hiding it returns to the settings state and puts
     * focus back on the help entry.
     */
    private void hideHelpView() {
        help_View.setVisibility(View.GONE);
        currentView = CUSTOMIZE_SETTINGS;
        customizeSettingsView.requestFocus();
        tv_help.requestFocus();
    }

    /**
     * Converts epoch seconds to a yyyy-MM-dd date: 86400 becomes 86,400,000 ms, then the default
     * zone's offset at that instant is added before formatting.
     */
    private String getDateCurrentTimeZone(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        calendar.setTimeInMillis(timestamp * 1000);
        calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        return sdf.format(calendar.getTime());
    }

    /**
     * The 0 key toggles favourite for the focused series, but only while currentView is SERIES, so
     * it does nothing on categories, search or settings.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        Log.e("medo","keyUp");

        // the "0" key toggles the focused series as favorite
        if( keyCode == KeyEvent.KEYCODE_0
                && currentView.equals(SERIES)) {
            if (currentSeriesFocused!=null){
                // The position is looked up in the displayed series list so the right grid item is
                // refreshed.
                SeriesLongCliced(currentSeriesFocused,series.indexOf(currentSeriesFocused));

            }
        }

        return super.onKeyUp(keyCode, event);

    }

    /**
     * Converts dp to px and rounds to nearest: with density 1.5, getDBof(5) is 7.5 + 0.5 = 8 px;
     * with density 2.0, getDBof(200) is 400 px.
     */
    private int getDBof(int pixl) {
        return (int) (pixl * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows a one-target overlay over the categories; it stays until the overlay is clicked or a
     * key is pressed, and both ways store setFilterOpened(true) so onCreate does not show it
     * again.
     */
    private void showSpotlight() {

        List<Target> targets = new ArrayList<>();

        FrameLayout frameLayout = new FrameLayout(this);
        // Inflating into the new FrameLayout attaches the layout to it and returns that frame,
        // which becomes the overlay.
        View doneOverlay = getLayoutInflater()
                .inflate(R.layout.layout_target_cagegories, frameLayout);

        Target categoriesTarget = new Target.Builder()
                .setOverlay(doneOverlay)
                .build();

        targets.add(categoriesTarget);


        spotlight = new Spotlight.Builder(this)
                .setTargets(categoriesTarget)
                .setBackgroundColor(R.color.spotlightBackground)
                .setDuration(1000L)
                .setAnimation(new DecelerateInterpolator(2f))
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {

                    }

                    @Override
                    public void onEnded() {

                    }

                })
                .build();
        // Clearing the field after finish lets onKeyDown treat the overlay as gone.
        doneOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spotlight.finish();
                spotlight = null;
                helper.setFilterOpened(true);
            }
        });

            spotlight.start();

    }

    @OnClick(R.id.tv_lock_category)
    void categoryLock() {

        openPasswordDialog();

    }

    @OnClick(R.id.tv_change_pass)
    void ChangePassword() {
        openChangePasswordDialog();
    }

    /**
     * Asks for the lock password before the lock list opens; the checks run in order and only the
     * first failing one is reported.
     */
    private void openPasswordDialog() {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View inflate;
        if (device_type.equals("mobile")) {
            inflate = layoutInflater.inflate(R.layout.dialog_change_pass_phone, null);

        } else {
            inflate = layoutInflater.inflate(R.layout.dialog_change_pass_tv, null);
        }
        AlertDialog dialog = new AlertDialog.Builder(this).setView(inflate).create();
        dialog.setOnShowListener(dialogInterface -> {
            EditText et_pass = inflate.findViewById(R.id.et_pass);
            TextView tv_close = inflate.findViewById(R.id.tv_close);
            TextView tv_ok = inflate.findViewById(R.id.tv_ok);

            et_pass.requestFocus();

            if (!device_type.equals("mobile")) {
                dialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            tv_ok.setOnClickListener(v -> {
                Boolean isValid = true;
                // An empty entry and one shorter than 3 characters show the same message; only an
                // entry of 3 or more characters is compared with the stored lock password.
                if (et_pass.getText().toString().length() == 0) {
                    isValid = false;
                    et_pass.setError(getResources().getString(R.string.write_password));
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();
                } else if (et_pass.getText().toString().length() < 3) {
                    isValid = false;
                    et_pass.setError(getResources().getString(R.string.write_password));
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();
                } else if (!helper.getPassLock().equals(et_pass.getText().toString())) {
                    isValid = false;
                    et_pass.setError(getResources().getString(R.string.wrong_password));
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();
                }
                if (isValid) {
                    // Opening the lock list switches to LOCK_CAT and sets lock mode, so Back then
                    // returns to settings.
                    OpenLockCategory();
                    dialog.dismiss();
                }
            });

            tv_close.setOnClickListener(v -> {
                dialogInterface.cancel();
            });
        });

        dialog.show();
    }

    /**
     * Reuses the password dialog layout, turning on the new and confirm fields and relabelling the
     * first field as the old password.
     */
    private void openChangePasswordDialog() {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View inflate;
        if (device_type.equals("mobile")) {
            inflate = layoutInflater.inflate(R.layout.dialog_change_pass_phone, null);

        } else {
            inflate = layoutInflater.inflate(R.layout.dialog_change_pass_tv, null);
        }
        AlertDialog dialog = new AlertDialog.Builder(this).setView(inflate).create();
        dialog.setOnShowListener(dialogInterface -> {
            TextView text_header = inflate.findViewById(R.id.text_header);
            EditText et_pass = inflate.findViewById(R.id.et_pass);
            EditText et_new_pass = inflate.findViewById(R.id.et_new_pass);
            EditText et_confirm_pass = inflate.findViewById(R.id.et_confirm_pass);
            TextView tv_close = inflate.findViewById(R.id.tv_close);
            TextView tv_ok = inflate.findViewById(R.id.tv_ok);

            text_header.setText(getResources().getString(R.string.change_password));
            et_pass.setHint(getResources().getString(R.string.old_password));
            et_new_pass.setVisibility(View.VISIBLE);
            et_confirm_pass.setVisibility(View.VISIBLE);

            et_pass.requestFocus();

            if (!device_type.equals("mobile")) {

                dialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            tv_ok.setOnClickListener(v -> {
                Boolean isValid = true;
                // Order of checks: old password present, at least 3 characters, equal to the
                // stored one; then new password at least 3 characters, then confirm equal to new.
                // With old 1234 correct and new ab, the fourth check fails and nothing is saved.
                if (et_pass.getText().toString().length() == 0) {
                    isValid = false;
                    et_pass.setError(getResources().getString(R.string.write_password));
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();
                } else if (et_pass.getText().toString().length() < 3) {
                    isValid = false;
                    et_pass.setError(getResources().getString(R.string.write_password));
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.write_password), Toast.LENGTH_SHORT).show();
                } else if (!helper.getPassLock().equals(et_pass.getText().toString())) {
                    isValid = false;
                    et_pass.setError(getResources().getString(R.string.wrong_password));
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();
                } else if (et_new_pass.getText().length() < 3) {
                    isValid = false;
                    et_new_pass.setError(getResources().getString(R.string.pass_validation));
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.pass_validation), Toast.LENGTH_LONG).show();
                } else if (!(et_new_pass.getText().toString()).equals(et_confirm_pass.getText().toString())) {
                    isValid = false;
                    et_confirm_pass.setError(getResources().getString(R.string.pass_mismatch));
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.pass_mismatch), Toast.LENGTH_LONG).show();
                }
                if (isValid) {
                    // Saved only after all checks pass; the stored lock password is replaced and
                    // the dialog closes.
                    helper.setPassLock(et_new_pass.getText().toString());
                    Toast.makeText(SeriesActivity.this, getResources().getString(R.string.pass_changed), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                }

            });

            tv_close.setOnClickListener(v -> {
                dialogInterface.cancel();
            });
        });

        dialog.show();
    }

    /**
     * Loads the categories on a worker thread for the lock list, then shows that list in place of
     * settings on the UI thread.
     */
    private void OpenLockCategory() {

        new Thread() {
            @Override
            public void run() {
                List<SeriesCategoriesModel> category = viewModel.getCategory();
                // Drops the first entry of the returned list before it is shown; the call fails
                // with IndexOutOfBoundsException if the list is empty.
                category.remove(0);

                // The cast requires getCategory to return an ArrayList, or it throws
                // ClassCastException. The lock list gets its own adapter, kept apart from the main
                // category adapter.
                adapterLockCategories = new AdapterSeriesCategories(SeriesActivity.this, (ArrayList<SeriesCategoriesModel>) category, SeriesActivity.this);


                runOnUiThread(() -> {
                    customizeSettingsView.setVisibility(View.GONE);
                    currentView = LOCK_CAT;
                    LinearLayoutManager lockCategoriesLayoutManager = new LinearLayoutManager(SeriesActivity.this);
                    rv_categoryS.setLayoutManager(lockCategoriesLayoutManager);
                    rv_categoryS.setHasFixedSize(true);
                    rv_categoryS.setAdapter(adapterLockCategories);
                    // Set before the adapter is told, so the lock list draws in lock mode and
                    // onCategoriesCategoriesResponse stops auto-selecting while it is open.
                    isLockMode = true;
                    adapterLockCategories.setLockMode(isLockMode);
                    adapterLockCategories.notifyDataSetChanged();
                    categoryLayoutMenu.setVisibility(View.VISIBLE);
                    rv_categoryS.requestFocus();
                });
            }
        }.start();


    }

    /**
     * Leaves lock mode and returns to settings with focus on the lock entry, the reverse of
     * OpenLockCategory.
     */
    private void closeLockCategory() {
        categoryLayoutMenu.setVisibility(View.GONE);
        isLockMode = false;
        showCustomizeSettings();
        tv_lock_category.requestFocus();
    }

    /**
     * Toggles a category's lock: isLocked equal to 1 unlocks it, any other value locks it; the
     * list then redraws and stays at the tapped position.
     */
    @Override
    public void LockCategory(SeriesCategoriesModel model, int position) {
        if (model.getIsLocked() == 1) {
            viewModel.RemoveCategoryFromLocked(model);
            adapterLockCategories.setScrollToPosition(position);
            adapterLockCategories.notifyDataSetChanged();
        } else {
            viewModel.AddCategoryFromLocked(model);
            adapterLockCategories.setScrollToPosition(position);

            adapterLockCategories.notifyDataSetChanged();
        }


    }

    /**
     * Opens the payment page in the browser with the stored activation code appended as the
     * activecode query parameter.
     */
    @OnClick(R.id.tv_buy)
    void buy(){
        String o = "http://payments.example/paydone.php?activecode="+helper.getActivationCode();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(o));
        startActivity(intent);
    }

}
