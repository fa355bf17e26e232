/*
 * Drives a movie-browsing screen with a category list, a grid of movies, filter buttons and two
 * preset list buttons. onCreate picks a phone or TV layout, binds the views, and observes category
 * and filter data from two view models. When categories arrive, three fixed entries (search,
 * favourites, settings) are put in front and the first real category is opened. Each category
 * choice, filter value or preset button runs a view-model query on a new background thread. It
 * then replaces the shared movies list on the UI thread and notifies adapterMovies. Tapping a
 * movie opens its info screen, a long press or key 0 toggles its favourite, and D-pad key-downs
 * are throttled by a short timer.
 */
package app.spider.com.ui.vod.movies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.filter.FilterModel;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.MoviesViewModel;
import app.spider.com.ui.favorite.FavoriteActivity;
import app.spider.com.ui.favorite.favofiteDialog.AddFavoriteDialog;
import app.spider.com.ui.lastUpdate.LastUpdateActivity;
import app.spider.com.ui.newSettings.SettingsDialog;
import app.spider.com.ui.vod.search.AdapterMoviesSearch;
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
 * Receives category clicks and focus from AdapterMoviesCategories and movie clicks, long clicks
 * and focus from AdapterMovies, since it passes itself to both adapters as their callback.
 */
public class NewMoviesActivity extends AppCompatActivity implements AdapterMoviesCategories.ICategoriesCallback, AdapterMovies.MoviesCallback {
    private static final String CATEGORIES = "categories";
    private static final String MOVIES = "movies";
    /**
     * Restarted on every category focus change; CategoryFocused cancels the previous instance
     * before making a new one, so at most one runs at a time.
     */
    CountDownTimer CategoryFocusedTimer;
    private AdapterMovies adapterMovies;
    private AdapterMoviesCategories adapterMoviesCategories;
    private AdapterMoviesSearch adapterMoviesSearch;
    RecyclerView.LayoutManager categoriesLayoutManager;
    @BindView(R.id.categoryLayoutMenu)
    LinearLayout categoryLayoutMenu;
    /**
     * Set only on the UI thread after a category's movies have loaded, so it stays null until the
     * first load finishes. The filter handlers and the "All" filter value read it.
     */
    MoviesCategoriesModel currentCategory;
    private MoviesModel currentMovieFocused;
    /**
     * Compared with MOVIES in onKeyUp; showMovies and CategoryFocused set it to CATEGORIES.
     */
    public String currentView;
    public String deviceType;
    AlertDialog dialog;
    LinearLayout filterContent;
    /**
     * Filled by onFilterResponse once the filter LiveData delivers data. Until then the filter
     * click handlers throw inside their try blocks and show nothing.
     */
    private FilterModel filterModel;
    ConstraintLayout filter_View;
    @BindView(R.id.filter_country)
    TextView filter_country;
    @BindView(R.id.filter_genre)
    TextView filter_genre;
    @BindView(R.id.filter_language)
    TextView filter_language;
    @BindView(R.id.filter_layout)
    LinearLayout filter_layout;
    @BindView(R.id.filter_year)
    TextView filter_year;
    PreferencesHelper helper;
    private LiveViewModel liveViewModel;
    @BindView(R.id.loading)
    LottieAnimationView loading;
    String mac;
    WrapContentGridLayoutManager moviesLayoutManger;
    @BindView(R.id.netflix_tv)
    LinearLayout netflix_tv;
    String password;
    @BindView(R.id.rv_Movies)
    RecyclerView rv_Movies;
    @BindView(R.id.rv_MoviesCategories)
    RecyclerView rv_MoviesCategories;
    @BindView(R.id.rv_categorySubMenu)
    RecyclerView rv_categoryS;
    @BindView(R.id.shahid_update)
    LinearLayout shahid_update;
    String userName;
    private MoviesViewModel viewModel;
    private List<MoviesCategoriesModel> categories = new ArrayList<>();
    /**
     * Backing list handed to AdapterMovies. Every shown update clears and refills it on the UI
     * thread, then notifies the adapter, so the adapter and list stay in step.
     */
    private List<MoviesModel> movies = new ArrayList<>();
    private List<MoviesModel> allMovies = new ArrayList<>();
    /**
     * Starts false, so onMoviesCategoriesResponse auto-opens the first real category and refreshes
     * the category adapter.
     */
    private Boolean isLockMode = false;
    /**
     * True when the next D-pad key-down may pass; startTimer sets it false and the timer's
     * onFinish sets it back to true.
     */
    Boolean onKeyDown = true;
    CountDownTimer keyDownTimer = null;
    String netFlixCatId = "13";

    /**
     * Builds the genre dialog from filterModel, using the English list when the saved language is
     * "en" and the _ar list otherwise. The choice is narrowed by the view model for the current
     * category id. Any exception, such as a null currentCategory or filterModel, is swallowed, so
     * the click then does nothing beyond highlighting.
     */
    @OnClick({R.id.filter_genre})
    void onGenreFilterClicks() {
        setUnSelected();
        this.filter_genre.setSelected(true);
        try {
            if (this.helper.getLanguage().equals("en")) {
                showFilterDialog("Genre", this.viewModel.filterExistingValues(this.filterModel.getGenre(), this.currentCategory.getCategoryId(), "Genre"));
            }else {
                showFilterDialog("Genre", this.viewModel.filterExistingValues(this.filterModel.getGenre_ar(), this.currentCategory.getCategoryId(), "Genre"));

            }

        } catch (Exception unused) {
        }
    }

    /**
     * Year has a single list, so no language branch is needed; the type string passed is
     * lower-case "year" here.
     */
    @OnClick({R.id.filter_year})
    void onYearFilterClicks() {
        setUnSelected();
        this.filter_year.setSelected(true);
        try {
            showFilterDialog("year", this.viewModel.filterExistingValues(this.filterModel.getYear(), this.currentCategory.getCategoryId(), "year"));
        } catch (Exception unused) {
        }
    }

    /**
     * Same flow as the genre handler, choosing between getCountry and getCountry_ar by the saved
     * language.
     */
    @OnClick({R.id.filter_country})
    void onCountryFilterClicks() {
        setUnSelected();
        this.filter_country.setSelected(true);
        try {
            if (this.helper.getLanguage().equals("en")) {
                showFilterDialog("Country", this.viewModel.filterExistingValues(this.filterModel.getCountry(), this.currentCategory.getCategoryId(), "Country"));
            }else {
                showFilterDialog("Country", this.viewModel.filterExistingValues(this.filterModel.getCountry_ar(), this.currentCategory.getCategoryId(), "Country"));

            }

        } catch (Exception unused) {
        }
    }

    /**
     * Same flow as the genre handler, choosing between getLang and getLang_ar by the saved
     * language.
     */
    @OnClick({R.id.filter_language})
    void onLanguageFilterClicks() {
        setUnSelected();
        this.filter_language.setSelected(true);
        try {
            if (this.helper.getLanguage().equals("en")) {
                showFilterDialog("Language", this.viewModel.filterExistingValues(this.filterModel.getLang(), this.currentCategory.getCategoryId(), "Language"));
            }else {
                showFilterDialog("Language", this.viewModel.filterExistingValues(this.filterModel.getLang_ar(), this.currentCategory.getCategoryId(), "Language"));

            }

        } catch (Exception unused) {
        }
    }

    /**
     * Clears the selected state of both preset buttons and all four filter buttons, so each click
     * handler can then highlight only its own view.
     */
    private void setUnSelected() {
        this.shahid_update.setSelected(false);
        this.netflix_tv.setSelected(false);
        this.filter_genre.setSelected(false);
        this.filter_year.setSelected(false);
        this.filter_country.setSelected(false);
        this.filter_language.setSelected(false);
    }

    @OnClick({R.id.last_update})
    void onLastUpdateClicks() {
        Intent intent = new Intent(this, LastUpdateActivity.class);
        // The "type" extra tells LastUpdateActivity to list movie updates rather than another
        // content type.
        intent.putExtra("type", "movie");
        startActivity(intent);
    }

    @OnClick({R.id.shahid_update})
    void onShahidClicks() {
        // This loads the Shahid list off the UI thread and fills movies with it on the UI thread.
        Thread thread = new Thread() {
            public void run() {
                List<MoviesModel> shahidListMovies = NewMoviesActivity.this.viewModel.getShahidListMovies();
                NewMoviesActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        NewMoviesActivity.this.movies.clear();
                        NewMoviesActivity.this.movies.addAll(shahidListMovies);
                        NewMoviesActivity.this.adapterMovies.notifyDataSetChanged();
                        NewMoviesActivity.this.moviesLayoutManger.scrollToPosition(0);
                        NewMoviesActivity.this.showMovies();
                    }
                });
            }
        };
        thread.start();
        // The button is highlighted at once, before the background query returns. currentCategory
        // is not changed, so later filter dialogs still use the last category that was opened.
        setUnSelected();
        this.shahid_update.setSelected(true);
    }

    /**
     * Same pattern as onShahidClicks with a different view-model list: the query runs off the UI
     * thread, the movies list is replaced on it, and the grid scrolls to the top.
     */
    @OnClick({R.id.netflix_tv})
    void onNetflixClicks() {
        Thread thread = new Thread() {
            public void run() {
                List<MoviesModel> netflixListMovies = NewMoviesActivity.this.viewModel.getNetflixListMovies();
                NewMoviesActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        NewMoviesActivity.this.movies.clear();
                        NewMoviesActivity.this.movies.addAll(netflixListMovies);
                        NewMoviesActivity.this.adapterMovies.notifyDataSetChanged();
                        NewMoviesActivity.this.moviesLayoutManger.scrollToPosition(0);
                        NewMoviesActivity.this.showMovies();
                    }
                });
            }
        };
        thread.start();
        setUnSelected();
        this.netflix_tv.setSelected(true);
    }

    /**
     * Hides the system bars each time the activity becomes visible; onWindowFocusChanged reapplies
     * a similar set on focus gain.
     */
    protected void onStart() {
        super.onStart();
        hideSystemUI();
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Fullscreen, with navigation hidden in sticky immersive mode. Reapplied on each focus
            // gain, since dialogs and other windows reset it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Any exception during setup is swallowed, so a failure here leaves the screen partly built
     * rather than crashing.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
            int deviceTypeCode = ZalApp.getDeviceType(this);
            // Phones get the phone layout and "mobile"; tablets and TVs both get the TV layout and
            // "tv". deviceType later selects the dialog layout and width.
            if (deviceTypeCode != ZalApp.DEVICE_TYPE_PHONE) {
                if (deviceTypeCode == ZalApp.DEVICE_TYPE_TABLET || deviceTypeCode == ZalApp.DEVICE_TYPE_TV) {
                    this.deviceType = "tv";
                    setContentView(R.layout.activity_movies_tv);
                }
            } else {
                setContentView(R.layout.activity_movies_phone);
                this.deviceType = "mobile";
            }
            // Must follow setContentView, since ButterKnife binds the @BindView fields against the
            // inflated layout.
            ButterKnife.bind(this);
            this.viewModel = ViewModelProviders.of(this).get(MoviesViewModel.class);
            // Each emission goes to onMoviesCategoriesResponse on the main thread while the
            // activity is at least started.
            this.viewModel.getMoviesCategoryLiveData().observe(this, this::onMoviesCategoriesResponse);
            this.liveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
            // Set before the filter LiveData is read, so the filter data requested is for movies.
            this.liveViewModel.filterType = "movies";
            try {
                if (this.liveViewModel.getFilterLiveData() != null) {
                    this.liveViewModel.getFilterLiveData().observe(this, this::onFilterResponse);
                    this.liveViewModel.getFilterLiveData();
                }
            } catch (Exception unused) {
            }
            // Runs before the RecyclerViews are set up and before any click can arrive, so helper
            // is set when the filter handlers read the language.
            getUserName();
            setUpMoviesRv();
            setUpCategoriesRv();
        } catch (Exception unused2) {
        }
    }

    /**
     * Caches the preferences helper and the stored user name, password and MAC in fields. helper
     * is later used for the language check in the filter handlers.
     */
    private void getUserName() {
        this.helper = ZalApp.getPreferencesHelper();
        this.userName = this.helper.getUserName();
        this.password = this.helper.getPassword();
        this.mac = this.helper.getMAC();
    }

    /**
     * Inflates a phone or TV filter layout into a new AlertDialog and stores it in dialog, so
     * getListMoviesByFilterValue and the "All" click can dismiss it later. The value rows are
     * added after the dialog is shown.
     */
    private void showFilterDialog(String filterType, List<String> values) {
        // Returns without a dialog when no category has loaded yet.
        if (this.currentCategory == null) {
            return;
        }
        View view;
        if (this.deviceType.equals("mobile")) {
            view = LayoutInflater.from(this).inflate(R.layout.filter_layout_phone, null);
        } else {
            view = LayoutInflater.from(this).inflate(R.layout.filter_layout_tv, null);
        }
        this.dialog = new AlertDialog.Builder(this).setView(view).create();
        Objects.requireNonNull(this.dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        this.filter_View = view.findViewById(R.id.filter_View);
        this.filterContent = view.findViewById(R.id.filterContent);
        this.filter_View.setVisibility(View.VISIBLE);
        // The window width is set when the dialog is shown: 350 dp on phones and 500 dp otherwise,
        // converted by getDBof. For example, at density 2.0, 350 becomes 700 px.
        this.dialog.setOnShowListener(dialogInterface -> {
            if (this.deviceType.equals("mobile")) {
                Objects.requireNonNull(this.dialog.getWindow()).setLayout(getDBof(350), WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                Objects.requireNonNull(this.dialog.getWindow()).setLayout(getDBof(500), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
        Objects.requireNonNull(this.dialog.getWindow()).getAttributes().gravity = 8;
        // The thread only posts showFilterValues back to the UI thread. Because dialog.show() runs
        // before the thread starts, the posted work runs after show() returns, so filterContent is
        // filled in an already-showing dialog.
        Thread thread = new Thread() {
            public void run() {
                NewMoviesActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        NewMoviesActivity.this.showFilterValues(filterType, values);
                    }
                });
            }
        };
        this.dialog.show();
        thread.start();
    }

    /**
     * The type string is matched by hash and then by equals, so layoutChoice is 0 only for
     * "mobile" and 1 only for "tv". Both choices currently build a three-column grid.
     */
    private void setUpMoviesRv() {
        try {
            String type = this.deviceType;
            int hashCode = type.hashCode();
            int layoutChoice = -1;
            if (hashCode != -1068855134) {
                if (hashCode == 3714 && type.equals("tv")) {
                    layoutChoice = 1;
                }
            } else if (type.equals("mobile")) {
                layoutChoice = 0;
            }
            if (layoutChoice == 0) {
                this.moviesLayoutManger = new WrapContentGridLayoutManager(this, 3);
            } else if (layoutChoice == 1) {
                this.moviesLayoutManger = new WrapContentGridLayoutManager(this, 3);
            }
            this.rv_Movies.setHasFixedSize(true);
            this.rv_Movies.setLayoutManager(this.moviesLayoutManger);
            // The adapter gets the shared movies list itself, so later clear/addAll calls on that
            // list change what it shows.
            this.adapterMovies = new AdapterMovies(this.movies, this, this);
            this.rv_Movies.setAdapter(this.adapterMovies);
        } catch (Exception unused) {
        }
    }

    /**
     * A vertical list of categories, backed by the shared categories list that
     * onMoviesCategoriesResponse refills.
     */
    private void setUpCategoriesRv() {
        this.categoriesLayoutManager = new LinearLayoutManager(this);
        this.rv_MoviesCategories.setLayoutManager(this.categoriesLayoutManager);
        this.rv_MoviesCategories.setHasFixedSize(true);
        this.adapterMoviesCategories = new AdapterMoviesCategories(this, this.categories, this);
        this.rv_MoviesCategories.setAdapter(this.adapterMoviesCategories);
    }

    /**
     * Sends the movie's name, icon, URL and ids to MoviesInfoActivity as string extras; numeric
     * ids are converted with String.valueOf.
     */
    private void ShowMoveInfo(MoviesModel movies) {
        Intent intent = new Intent(this, MoviesInfoActivity.class);
        intent.putExtra("name", movies.getName());
        intent.putExtra("icon", movies.getStreamIcon());
        intent.putExtra("url", movies.getVodUrl());
        // num, id and newId are passed as strings, so the receiver must read them with
        // getStringExtra.
        intent.putExtra("num", String.valueOf(movies.getNum()));
        intent.putExtra("id", String.valueOf(movies.getStreamId()));
        intent.putExtra("newId", String.valueOf(movies.getNewId()));
        Log.e("ShowMoveInfo", movies.getVodUrl());
        startActivity(intent);
    }

    /**
     * A null list is ignored and leaves the current categories in place.
     */
    private void onMoviesCategoriesResponse(List<MoviesCategoriesModel> list) {
        if (list != null) {
            this.categories.clear();
            this.categories.addAll(list);
            // The fixed entries take indexes 0, 1 and 2, so real categories begin at index 3.
            // clicked tells them apart by the ids "-4", "-1" and "-3".
            this.categories.add(0, new MoviesCategoriesModel("-4", getResources().getString(R.string.search), 0));
            this.categories.add(1, new MoviesCategoriesModel("-1", getResources().getString(R.string.favourites), 0));
            this.categories.add(2, new MoviesCategoriesModel("-3", getResources().getString(R.string.settings), 0));
            if (!this.isLockMode.booleanValue()) {
                // Opens the first real category automatically. If the server sends 5 categories,
                // the size is 8 and index 3 is opened. An empty server list leaves size 3, so
                // nothing is opened.
                if (this.categories.size() > 3) {
                    clicked(this.categories.get(3), 3);
                    this.adapterMoviesCategories.setScrollToPosition(3);
                }
                this.adapterMoviesCategories.notifyDataSetChanged();
            }
        }
    }

    /**
     * Toggles the favourite state of a movie. A movie with favorite == 1 is removed directly;
     * otherwise a dialog asks for a favourite category before adding.
     */
    private void favMovies(MoviesModel movies, int index) {
        try {
            if (movies.getFavorite() == 1) {
                this.viewModel.RemoveMovieFromFavorites(movies);
            } else {
                // The callback runs only after the user picks a favourite category. It stores that
                // id on the movie before AddMovieToFavorites and refreshes the row.
                AddFavoriteDialog.newInstance("movies", favCategoryId -> {
                    Toast.makeText(this, getResources().getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                    movies.setFav_cat_id(favCategoryId);
                    this.viewModel.AddMovieToFavorites(movies);
                    this.adapterMovies.notifyItemChanged(index);
                }).show(getSupportFragmentManager(), null);
            }
            // Refreshes the row right away in both branches; in the add branch this happens before
            // the dialog has returned a choice.
            this.adapterMovies.notifyItemChanged(index);
        } catch (Exception unused) {
        }
    }

    /**
     * Replaces the dialog's content with one centered TextView per value. Text is 18 sp and not
     * focusable on phones, and 30 sp and focusable on other devices, so D-pad users can move
     * between rows.
     */
    private void showFilterValues(String filter, List<String> filterValues) {
        int textSize;
        int deviceTypeCode = ZalApp.getDeviceType(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView[] textViewArr = new TextView[filterValues.size()];
        this.filterContent.removeAllViews();
        if (deviceTypeCode == ZalApp.DEVICE_TYPE_PHONE) {
            textSize = 18;
        } else {
            textSize = 30;
        }
        // With an empty value list the loop never runs, so textViewArr[0] is never read and the
        // dialog stays empty.
        for (int index = 0; index < filterValues.size(); index++) {
            textViewArr[index] = new TextView(this);
            textViewArr[index].setText(filterValues.get(index));
            textViewArr[index].setTextSize((float) textSize);
            textViewArr[index].setTextColor(getResources().getColor(R.color.colorWhite));
            if (deviceTypeCode == ZalApp.DEVICE_TYPE_PHONE) {
                textViewArr[index].setFocusable(false);
                textViewArr[index].setFocusableInTouchMode(false);
                textSize = 18;
            } else {
                textViewArr[index].setFocusable(true);
                textViewArr[index].setFocusableInTouchMode(true);
            }
            textViewArr[index].setPadding(getDBof(5), getDBof(10), getDBof(5), getDBof(10));
            textViewArr[index].setLayoutParams(layoutParams);
            textViewArr[index].setGravity(Gravity.CENTER);
            textViewArr[index].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    if (textView.getText().toString().equals("All")) {
                        // "All" reloads the whole current category
                        NewMoviesActivity.this.clicked(NewMoviesActivity.this.currentCategory, NewMoviesActivity.this.categories.indexOf(NewMoviesActivity.this.currentCategory));
                        NewMoviesActivity.this.dialog.dismiss();
                    } else {
                        // A chosen value such as "Drama" is wrapped as "%Drama%" before being
                        // passed with the filter type to the view-model query.
                        String value = "%" + textView.getText().toString() + "%";
                        NewMoviesActivity.this.getListMoviesByFilterValue(filter, value);
                    }
                }
            });
            textViewArr[index].setBackground(ContextCompat.getDrawable(this, R.drawable.item_filter_style));
            this.filterContent.addView(textViewArr[index]);
            // Runs on every pass, but always focuses the first row, so the first value holds focus
            // once the list is built.
            textViewArr[0].requestFocus();
        }
    }

    /**
     * Keeps the last non-null FilterModel; a resource with null data leaves the previous model
     * unchanged.
     */
    private void onFilterResponse(Resource<FilterModel> resource) {
        if (resource.data != null) {
            this.filterModel = resource.data;
        }
    }

    /**
     * Queries movies of the current category matching one filter value, then on the UI thread
     * replaces the movies list and closes the filter dialog.
     */
    private void getListMoviesByFilterValue(String filter, String value) {
        Thread thread = new Thread() {
            public void run() {
                // Reads currentCategory on the background thread when the query starts, so the
                // category that is current at that moment is the one filtered.
                List<MoviesModel> listMoviesByFilterValue = NewMoviesActivity.this.viewModel.getListMoviesByFilterValue(NewMoviesActivity.this.currentCategory.getCategoryId(), filter, value);
                NewMoviesActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        NewMoviesActivity.this.movies.clear();
                        NewMoviesActivity.this.movies.addAll(listMoviesByFilterValue);
                        NewMoviesActivity.this.adapterMovies.notifyDataSetChanged();
                        // The dialog is closed only after the results are shown, so it stays open
                        // while the query runs.
                        NewMoviesActivity.this.dialog.dismiss();
                    }
                });
            }
        };
        thread.start();
    }

    /**
     * A short click on a movie opens its info screen.
     */
    @Override // app.spider.com.ui.vod.movies.AdapterMovies.MoviesCallback
    public void MoviesClicked(MoviesModel movies) {
        ShowMoveInfo(movies);
    }

    /**
     * A long click toggles the movie's favourite; onKeyUp reuses this path for key 0.
     */
    @Override // app.spider.com.ui.vod.movies.AdapterMovies.MoviesCallback
    public void MoviesLongCliced(MoviesModel movies, int index) {
        favMovies(movies, index);
    }

    /**
     * Handles both fixed and real categories. Fixed ids open search, favourites or settings; any
     * other id loads that category's movies. Exceptions are swallowed, so a failed click does
     * nothing more.
     */
    @Override // app.spider.com.ui.vod.movies.AdapterMoviesCategories.ICategoriesCallback
    public void clicked(final MoviesCategoriesModel moviesCategoriesModel, int index) {
        try {
            setUnSelected();
            String categoryId = moviesCategoriesModel.getCategoryId();
            int action = -1;
            // Matching by hash and then by equals gives action 0 only for "-4", 1 only for "-1"
            // and 2 only for "-3". Any other id, such as "25", leaves action at -1 and falls to
            // the loading branch.
            int hashCode = categoryId.hashCode();
            if (hashCode != 1444) {
                if (hashCode != 1446) {
                    if (hashCode == 1447 && categoryId.equals("-4")) {
                        action = 0;
                    }
                } else if (categoryId.equals("-3")) {
                    action = 2;
                }
            } else if (categoryId.equals("-1")) {
                action = 1;
            }
            if (action == 0) {
                SearchActivity.start(this, "movies");
            } else if (action == 1) {
                FavoriteActivity.start(this, "movies");
            } else if (action != 2) {
                // Only real categories, which begin at index 3, move the adapter's selected
                // position. Fixed entries open their screens without changing the highlight.
                if (index > 2) {
                    this.adapterMoviesCategories.setSelectedPositionPosition(index);
                    this.adapterMoviesCategories.notifyDataSetChanged();
                }
                Thread thread = new Thread() {
                    public void run() {
                        List<MoviesModel> listMoviesByCategoryId = NewMoviesActivity.this.viewModel.getListMoviesByCategoryId(moviesCategoriesModel.getCategoryId());
                        NewMoviesActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                NewMoviesActivity.this.movies.clear();
                                NewMoviesActivity.this.movies.addAll(listMoviesByCategoryId);
                                NewMoviesActivity.this.adapterMovies.notifyDataSetChanged();
                                NewMoviesActivity.this.moviesLayoutManger.scrollToPosition(0);
                                // currentCategory changes only after the movies arrive, so filter
                                // dialogs keep using the previous category until then.
                                NewMoviesActivity.this.currentCategory = moviesCategoriesModel;
                                NewMoviesActivity.this.showMovies();
                            }
                        });
                    }
                };
                thread.start();
            } else {
                SettingsDialog.newInstance().show(getSupportFragmentManager(), null);
            }
        } catch (Exception unused) {
        }
    }

    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // The digit 0 key toggles the favourite of the focused movie, but only
        // while currentView is "movies" and a movie is recorded as focused.
        if (keyCode == KeyEvent.KEYCODE_0 && MOVIES.equals(this.currentView) && this.currentMovieFocused != null) {
            // The index comes from indexOf on the shared movies list, so it is -1 when the focused
            // movie is no longer in the current list.
            MoviesLongCliced(this.currentMovieFocused, this.movies.indexOf(this.currentMovieFocused));
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    /**
     * Shows both lists and hides the loading animation once movies are in place, and marks the
     * categories column as the current view.
     */
    private void showMovies() {
        this.currentView = CATEGORIES;
        this.rv_MoviesCategories.setVisibility(View.VISIBLE);
        this.rv_Movies.setVisibility(View.VISIBLE);
        this.loading.setVisibility(View.GONE);
    }

    @Override // app.spider.com.ui.vod.movies.AdapterMovies.MoviesCallback
    public void MoviesFocused(MoviesModel movies, Boolean focused, int index) {
    }

    /**
     * Marks the categories column as current and restarts a one-second timer whose tick and finish
     * callbacks are empty.
     */
    @Override // app.spider.com.ui.vod.movies.AdapterMoviesCategories.ICategoriesCallback
    public void CategoryFocused(int position) {
        this.currentView = CATEGORIES;
        CountDownTimer countDownTimer = this.CategoryFocusedTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.CategoryFocusedTimer = new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
            }
        };
        this.CategoryFocusedTimer.start();
    }

    private void hideSystemUI() {
        // Sticky immersive mode, stable layout, hidden navigation and fullscreen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * A D-pad key-down is passed on only when onKeyDown is true, and passing it starts a 250 ms
     * lock. For key-downs at 0, 100 and 300 ms, the first passes, the second is consumed, and the
     * third passes because the lock ended at 250 ms.
     */
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // D-pad keys are throttled while the key timer runs
            if (this.onKeyDown.booleanValue()) {
                startTimer();
                return super.onKeyDown(keyCode, keyEvent);
            }
            // Returning true reports the key as handled, so the view system does not move focus
            // for this press.
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Converts dp to pixels and rounds to nearest by adding 0.5 before truncating. For example, 5
     * dp at density 1.5 gives 7.5 + 0.5 = 8.0, so 8 px.
     */
    private int getDBof(int pixels) {
        return (int) ((((float) pixels) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Closes the D-pad gate, then reopens it when a 250 ms countdown finishes. Each passed
     * key-down makes a new timer, and the shown code keeps only the latest in keyDownTimer.
     */
    private void startTimer() {
        this.onKeyDown = false;
        this.keyDownTimer = new CountDownTimer(250, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                NewMoviesActivity.this.onKeyDown = true;
            }
        };
        this.keyDownTimer.start();
    }

    /**
     * Wraps the base context with the saved language before any resources load, so strings and
     * layouts resolve in that locale from the start.
     */
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(MyContextWrapper.wrap(context, new PreferencesHelper(context).getLanguage()));
    }
}
