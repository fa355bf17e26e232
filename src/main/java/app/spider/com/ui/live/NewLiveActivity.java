/*
 * Shows live TV as a list of categories beside a three-column grid of channels, and sends the user
 * on to search, favorites, settings, the guide, recordings or the player. Categories arrive
 * through the LiveViewModel LiveData observed in onCreate. onCategoriesResponse puts three entries
 * with ids "-4", "-1" and "-3" at the top and selects the first real category. CategoryClicked
 * either opens the screen for one of those ids or loads the category's channels on a worker
 * thread, then swaps them into the shared channels list on the UI thread. Focus callbacks record
 * currentView and currentChannelFocused, which the key handlers and the guide button read.
 * onCreate must choose the layout and bind views before the recycler setup, since that setup needs
 * both the views and the deviceType string.
 */
package app.spider.com.ui.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.favorite.FavoriteActivity;
import app.spider.com.ui.favorite.favofiteDialog.AddFavoriteDialog;
import app.spider.com.ui.guide.GuideActivity;
import app.spider.com.ui.live.activity.AdapterChannels;
import app.spider.com.ui.live.activity.AdapterLiveCategories;
import app.spider.com.ui.live.activity.search.AdapterLiveSearch;
import app.spider.com.ui.live.subMenu.AdapterCategories;
import app.spider.com.ui.newSettings.SettingsDialog;
import app.spider.com.ui.recordedVideos.RecordedVideosActivity;
import app.spider.com.ui.vod.search.SearchActivity;
import app.spider.com.utils.MyContextWrapper;
import app.spider.com.utils.WrapContentGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

public class NewLiveActivity extends AppCompatActivity implements
        AdapterLiveCategories.ICategoriesCallback,
        AdapterChannels.ChannelsCallback,
        AdapterLiveSearch.MoviesSearchCallback, AdapterCategories.ICategoriesCallback {
    /**
     * Set to "mobile" or "tv" in onCreate. It is read by setUpSeriesRv and by openMenuDialog to
     * pick the dialog layout, so both must run after the layout switch.
     */
    public String deviceType;
    @BindView(R.id.rv_live)
    RecyclerView rv_live;
    @BindView(R.id.rv_liveCategories)
    RecyclerView rv_liveCategories;
    @BindView(R.id.loading)
    LottieAnimationView loading;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Shared with AdapterLiveCategories, so it is changed in place and the adapter is then
     * notified, never replaced.
     */
    private List<LiveCategoryModel> categories = new ArrayList<>();
    /**
     * Shared with AdapterChannels the same way; CategoryClicked clears and refills it so the
     * adapter keeps seeing the same list.
     */
    private List<ChannelModel> channels = new ArrayList<>();
    /**
     * Every channel, in the order used by the player. It stays empty until the first OpenChannel
     * call loads it, and it is reused after that.
     */
    private List<ChannelModel> allChannels = new ArrayList<>();
    private AdapterChannels adapterChannels;
    private AdapterLiveCategories adapterLiveCategories;
    /**
     * Null until a channel in the grid gets focus; while null, the guide button and the 0 key do
     * nothing.
     */
    private ChannelModel currentChannelFocused;

    private LiveViewModel viewModel;
    private ZalDB db;
    /**
     * Holds Live or CATEGORIES, for whichever list last reported focus; onKeyUp only acts when it
     * is Live.
     */
    private String currentView;
    private final static String Live = "live";
    private final static String CATEGORIES = "categories";

    String userName, password, mac;

    PreferencesHelper helper;
    CountDownTimer CategoryFocusedTimer;
    LiveCategoryModel currentCategory;
    /**
     * When true, onCategoriesResponse still fills the list but skips the automatic selection and
     * the adapter refresh.
     */
    private Boolean isLockMode = false;

    /**
     * True while a D-pad key may pass through; startTimer clears it for 200 ms.
     */
    Boolean onKeyDown = true;
    CountDownTimer keyDownTimer = null;

    @OnClick(R.id.switchView_btn)
    public void switchView() {
        helper.setLiveViewType(2);
        startActivity(new Intent(this, app.spider.com.ui.live.newLive.NewLiveActivity.class));
        finish();
    }

    @OnClick(R.id.tv_guid_btn)
    public void openTvGuide() {
        // The guide needs a channel, so a click before any channel has had focus is ignored.
        if (currentChannelFocused == null) {
            return;
        }
        GuideActivity.start(this, currentChannelFocused);
    }

    @OnClick(R.id.search_btn)
    public void openSearch() {
        SearchActivity.start(this, Live);
    }

    @OnClick(R.id.favorite_btn)
    public void openFav() {
        FavoriteActivity.start(this, Live);
    }

    @OnClick(R.id.recorded_btn)
    public void openRecords() {
        startActivity(new Intent(this, RecordedVideosActivity.class));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, so full-screen mode is applied again when the user comes back
        // from a dialog or another activity.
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
        super.onCreate(savedInstanceState);
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        int deviceType = ZalApp.getDeviceType(this);
        // 0 uses the phone layout, 1 and 2 use the tv layout
        switch (deviceType) {
            case ZalApp.DEVICE_TYPE_PHONE:
                this.deviceType = "mobile";
                setContentView(R.layout.activity_live_phone);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                this.deviceType = "tv";
                setContentView(R.layout.activity_live_tv);
                break;
        }
        // Binding must follow setContentView because the ids are looked up in whichever layout was
        // just set.
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // The observer is tied to this activity's lifecycle, and onCategoriesResponse runs on each
        // emission, rebuilding the category list every time.
        viewModel.getCategoryLiveData().observe(this, this::onCategoriesResponse);
        // Also sets db and helper, which checkOpenDirect reads, so this call must come first.
        getUserName();
        setUpSeriesRv();
        setUpCategoriesRv();
        checkOpenDirect();
    }

    private void getUserName() {
        db = ZalApp.getDb();
        helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();
        mac = helper.getMAC();
    }

    private void setUpSeriesRv() {
        // Both branches use three columns. layoutManager stays null if deviceType is neither
        // string.
        switch (deviceType) {
            case "mobile":
                layoutManager = new WrapContentGridLayoutManager(this, 3);
                break;
            case "tv":
                layoutManager = new WrapContentGridLayoutManager(this, 3);
                break;
        }
        rv_live.setHasFixedSize(true);
        rv_live.setLayoutManager(layoutManager);
        // The adapter holds the channels list itself, so later clear, addAll and notify calls show
        // up without a new adapter.
        adapterChannels = new AdapterChannels(channels, this, this);
        rv_live.setAdapter(adapterChannels);
    }

    private void setUpCategoriesRv() {
        rv_liveCategories.setLayoutManager(new LinearLayoutManager(this));
        rv_liveCategories.setHasFixedSize(true);
        adapterLiveCategories = new AdapterLiveCategories(this, categories, this);
        rv_liveCategories.setAdapter(adapterLiveCategories);
    }

    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onStart() {
        super.onStart();
        hideSystemUI();
        // Reset here so a channel can be opened again after coming back from the player, since
        // OpenChannel sets the flag and nothing else clears it.
        isClicked = false;
    }

    /**
     * Null emissions are ignored. For example, if the server returns [A, B], the list becomes
     * [Search, Favourites, Settings, A, B]; index 3 is A, which is scrolled to and clicked.
     */
    private void onCategoriesResponse(List<LiveCategoryModel> liveCategoryModels) {
        if (liveCategoryModels != null) {
            categories.clear();
            categories.addAll(liveCategoryModels);
            categories.add(0, new LiveCategoryModel("-4", getResources().getString(R.string.search), 0, 0, 0));
            categories.add(1, new LiveCategoryModel("-1", getResources().getString(R.string.favourites), 0, 0, 0));
            categories.add(2, new LiveCategoryModel("-3", getResources().getString(R.string.settings), 0, 0, 0));

            if (isLockMode) return;
            int firstPos = 3;
            // If the server returns no categories, the size is 3, so nothing is selected and the
            // grid keeps its old channels.
            if (categories.size() > firstPos) {
                adapterLiveCategories.setScrollToPosition(firstPos);
                CategoryClicked(categories.get(firstPos), firstPos);
            }
            adapterLiveCategories.notifyDataSetChanged();
        }
    }

    @Override
    public void CategoryClicked(final LiveCategoryModel model, int position) {
        switch (model.getCategoryId()) {
            case "-4":
                SearchActivity.start(NewLiveActivity.this, Live);
                break;
            case "-1":
                FavoriteActivity.start(NewLiveActivity.this, Live);
                break;
            case "-3":
                SettingsDialog.newInstance().show(getSupportFragmentManager(), null);
                break;
            default:
                currentCategory = model;
                // Only positions after the three fixed entries are shown as selected.
                if (position > 2) {
                    adapterLiveCategories.setSelectedPositionPosition(position);
                    adapterLiveCategories.notifyDataSetChanged();
                }
                // The channel query runs off the main thread; only the list swap and the adapter
                // calls go back to the UI thread.
                new Thread() {
                    @Override
                    public void run() {
                        List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(model.getCategoryId());

                        runOnUiThread(() -> {
                            // Drops stale results. If A is clicked and then B before A's query
                            // returns, currentCategory is B, so A's channels are discarded.
                            if (currentCategory != model) return;
                            channels.clear();
                            channels.addAll(channelModels);
                            if (channelModels.size() > 0) {
                                adapterChannels.notifyDataSetChanged();
                                layoutManager.scrollToPosition(0);
                            } else {
                                adapterChannels.notifyDataSetChanged();
                                // For an empty category, the category list is marked as the
                                // current view again, through CategoryFocused with the category's
                                // index.
                                CategoryFocused(categories.indexOf(model));
                            }
                            // Runs in both branches, so the loading animation always hides once a
                            // load finishes.
                            loading.setVisibility(View.GONE);
                        });
                    }
                }.start();
                break;
        }
    }

    @Override
    public void showCategoryChannels(LiveCategoryModel model, int position) {
    }

    @Override
    public void startReOrderFun(LiveCategoryModel model, int actionPosition) {
    }

    @Override
    public void ReOrderFun(LiveCategoryModel model, int position) {

    }

    @Override
    public void LockCategory(LiveCategoryModel model, int position) {

    }

    @Override
    public void CategoryFocused(int position) {
        // Marks the category list as the current view, which turns off the 0-key menu in onKeyUp.
        currentView = CATEGORIES;
        if (CategoryFocusedTimer != null) {
            CategoryFocusedTimer.cancel();
        }

        CategoryFocusedTimer = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    @Override
    public void ChannelFocused(ChannelModel channelModel, Boolean show, int position) {
        // Recording the channel here is what the guide button and the 0 key act on later.
        currentView = Live;
        currentChannelFocused = channelModel;
    }


    @Override
    public void ChannelClicked(ChannelModel channelModel) {
        OpenChannel(channelModel);
    }

    @Override
    public void ChannelLongClicked(ChannelModel channelModel, int position) {
        openMenuDialog(channelModel, position);
    }


    /**
     * A favorite value of 1 means the channel is removed at once. Otherwise, AddFavoriteDialog
     * asks for a favorite group, and the channel is added with that group id only when the dialog
     * reports a choice.
     */
    private void favChannel(ChannelModel channelModel, int position) {

        try {
            if (channelModel.getFavorite() == 1) {
                viewModel.RemoveChannelFromFavorites(channelModel);
            } else {
                AddFavoriteDialog.newInstance(Live, favoriteID -> {
                    Toast.makeText(NewLiveActivity.this, getResources().getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();

                    channelModel.setFav_cat_id(favoriteID);
                    viewModel.AddChannelToFavorites(channelModel);
                    adapterChannels.notifyItemChanged(position);
                }).show(getSupportFragmentManager(), null);
            }
            // Runs as soon as the dialog is shown, before any choice is made; the callback
            // refreshes the item again after the add.
            adapterChannels.notifyItemChanged(position);
        } catch (Exception ignored) {

        }
    }

    /**
     * Guards against starting the player twice from quick repeat clicks; onStart clears it.
     */
    private boolean isClicked = false;

    private void OpenChannel(ChannelModel channelModel) {
        if (isClicked) return;
        isClicked = true;
        // On the first call, allChannels is loaded on a worker thread and the player starts from
        // the UI thread afterwards; later calls reuse the loaded list and start right away.
        if (allChannels.size() == 0) {
            new Thread() {
                @Override
                public void run() {
                    allChannels = viewModel.getAllChannelsForChannelNumberSearch();

                    runOnUiThread(() -> {
                        // lastIndexOf matches with ChannelModel.equals and returns -1 if the
                        // channel is not found. That index is passed to the player as "channelP".
                        int position = allChannels.lastIndexOf(channelModel);
                        Intent playerIntent = new Intent(NewLiveActivity.this, LiveZalPlayer.class);
                        playerIntent.putExtra("channelP", position);
                        startActivity(playerIntent);
                    });
                }
            }.start();
        } else {
            int position = allChannels.lastIndexOf(channelModel);
            Intent playerIntent = new Intent(NewLiveActivity.this, LiveZalPlayer.class);
            playerIntent.putExtra("channelP", position);
            startActivity(playerIntent);
        }
    }

    @Override
    public void searchChannelClicked(ChannelModel channelModel) {

    }

    @Override
    public void searchChannelLongClicked(ChannelModel channelModel, int position) {

    }

    /**
     * Builds a menu with favorite and guide rows for the given channel. position is kept so the
     * favorite toggle can refresh that grid item.
     */
    private void openMenuDialog(final ChannelModel channelModel, int position) {
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = null;
        if (deviceType.equals("mobile")) {
            view = layoutInflater.inflate(R.layout.dialog_menu_phone, null);

        } else {
            view = layoutInflater.inflate(R.layout.dialog_menu_tv, null);
        }
        final AlertDialog dialog =
                new AlertDialog.Builder(this).setView(view).create();

        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View finalView = view;
        int finalPosition = position;
        // The rows are wired in the show listener, so the window exists when its width is set
        // here.
        dialog.setOnShowListener(v -> {

            LinearLayout linearGuide, linearEpg, linearfav;
            linearGuide = finalView.findViewById(R.id.linearGuide);
            linearEpg = finalView.findViewById(R.id.linearEpg);
            linearfav = finalView.findViewById(R.id.linearfav);
            linearGuide.setVisibility(View.GONE);
            linearGuide.requestFocus();
            if (!deviceType.equals("mobile")) {
                // The width is 450 on TV and 350 on phone, converted through ZalApp.getDBof; the
                // height wraps the content.
                dialog.getWindow().setLayout(ZalApp.getDBof(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                dialog.getWindow().setLayout(ZalApp.getDBof(this, 350), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            linearfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (channelModel != null) {
                        favChannel(channelModel, finalPosition);
                    }
                    // The dialog closes after the click, even when channelModel is null.
                    dialog.dismiss();
                }
            });

            linearEpg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (channelModel != null) {
                        GuideActivity.start(NewLiveActivity.this, channelModel);
                    }
                    dialog.dismiss();
                }
            });


        });

        dialog.show();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Pressing 0 while the channel grid has focus opens the same menu as a long press, using
        // the focused channel's index in the current category list.
        if (keyCode == KeyEvent.KEYCODE_0 && Live.equals(currentView)) {
            if (currentChannelFocused != null) {
                ChannelLongClicked(currentChannelFocused, channels.indexOf(currentChannelFocused));
            }
            return super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Throttles D-pad keys. The first press passes and starts a 200 ms timer; presses before
        // the timer ends return true and are swallowed. Other keys are never throttled.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
                keyCode == KeyEvent.KEYCODE_DPAD_UP
                || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (onKeyDown) {
                startTimer();
                return super.onKeyDown(keyCode, event);
            } else {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    private void startTimer() {
        onKeyDown = false;
        // A 200 ms window with 100 ms ticks; only onFinish matters, because it lets keys through
        // again.
        keyDownTimer = new CountDownTimer(200, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                onKeyDown = true;
            }
        };
        keyDownTimer.start();
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Makes its own PreferencesHelper from the incoming context, because this runs before
        // onCreate, where helper is assigned.
        PreferencesHelper preferencesHelper = new PreferencesHelper(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, preferencesHelper.getLanguage()));

    }

    private void checkOpenDirect() {
        // When the open-direct preference is set, the player starts over this screen right after
        // setup, with no channelP extra.
        if (helper.getOpenDirect()) {
            Intent intent = new Intent(this, LiveZalPlayer.class);
            startActivity(intent);
        }
    }

}
