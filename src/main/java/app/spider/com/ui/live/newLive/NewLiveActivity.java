/*
 * Runs the live TV screen: category and channel lists come from LiveViewModel through LiveData
 * observers set up in onCreate, and the chosen channel plays in a local ExoPlayer preview, on a
 * Cast receiver, or in the separate LiveZalPlayer screen. The string field currentView switches
 * between the player layout, the grid layout and their search modes. It decides which adapter is
 * refreshed, what keys do and whether a player is built at all. One shared channels list feeds
 * both channel adapters, and currentChannel anchors reloads, EPG requests, number entry, casting
 * and recording. Recording runs server-side through storage permission, USB permission, a record
 * request and, on stop, an optional download.
 */
package app.spider.com.ui.live.newLive;

import android.Manifest;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.PlayerImage;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.guide.Epg;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.liveChannels.RecordResponse;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.exo.TrackSelectionDialog;
import app.spider.com.ui.favorite.FavoriteActivity;
import app.spider.com.ui.favorite.favofiteDialog.AddFavoriteDialog;
import app.spider.com.ui.guide.GuideActivity;
import app.spider.com.ui.live.LiveZalPlayer;
import app.spider.com.utils.MyContextWrapper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * The activity is the callback target of both channel adapters and the search adapter, and also
 * ExoPlayer's event and video listener; Play registers it on each new player and releasePlayer
 * unregisters it again.
 */
public class NewLiveActivity extends AppCompatActivity implements AdapterChannels.IChannelsCallback, AdapterChannelsNewView.IChannelsCallback, Player.EventListener, VideoListener, AdapterSearch.ISearchCallback {
    private static final String TAG = "NewLiveActivity";
    /**
     * Action string for the PendingIntent broadcast built in usbPermission; usbReceiver ignores
     * any intent whose action differs from this one.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private DefaultTrackSelector trackSelector;
    private SimpleExoPlayer player;
    @BindView(R.id.categoryName)
    TextView categoryName;
    @BindView(R.id.epglayout)
    LinearLayout epglayout;
    @BindView(R.id.main_media_frame)
    FrameLayout main_media_frame;
    @BindView(R.id.item_count)
    TextView item_count;

    @BindView(R.id.chronometer)
    Chronometer chronometer;

    @BindView(R.id.record_state_icon)
    ImageView recordStateIcon;

    @BindView(R.id.record_state_text)
    TextView recordStateText;

    @BindView(R.id.record_rate_root)
    ConstraintLayout recordRateRootView;
    /**
     * Gates numeric channel entry: digit keys only append to channelNumber while this is true, and
     * writeChannelNumber returns at once when it is false. The surface click handler also reads it
     * to choose between closing and opening fullscreen.
     */
    private boolean mExoPlayerFullscreen = false;
    @BindView(R.id.tv_VideoSize)
    TextView tv_VideoSize;
    /**
     * Set true by onRecordSuccess when the server answers without a file URL, and set false by
     * stopRecordInView; recordFunction reads it to choose between the stop request (0) and the
     * start request (1).
     */
    private boolean isRecording = false;
    /**
     * Buffer of digits typed in fullscreen. The KEYCODE_0 branch treats an empty buffer as "no
     * entry in progress", so a 0 can never start a number. It is cleared after a fifth digit or
     * when the three-second lookup timer ends.
     */
    private String channelNumber = "";
    /**
     * Both formats use a fixed English locale, so digits and month names stay in one script
     * whatever language onCreate applies to the activity.
     */
    private final SimpleDateFormat _sdfWatchTime = new SimpleDateFormat("HH:mm", new Locale("en"));
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("en"));
    private PreferencesHelper helper;
    private int channelId=-1;
    /**
     * This single list instance is handed to both AdapterChannels and AdapterChannelsNewView in
     * onCreate, so onChannelResponse refills it in place with clear and addAll; assigning a new
     * list would leave both adapters showing the old one.
     */
    private ArrayList<ChannelModel> channels = new ArrayList<>();
    /**
     * Set by longClickChannel so that the next channel list received skips re-locating
     * currentChannel; onChannelResponse clears it again when it takes that branch.
     */
    Boolean fromFavorite=false;
    /**
     * Index of the current channel in channels. It starts at 0, so the very first non-empty list
     * plays its first entry, and it is updated whenever currentChannel is found in a reloaded
     * list.
     */
    private int channelPosition;
    private LiveViewModel viewModel;
    ChannelModel currentChannel;
    /**
     * Stops OpenChannel from launching the fullscreen player twice on repeated clicks; onStart
     * resets it when the user returns to this screen.
     */
    private boolean isClicked=false;
    LiveCategoryModel liveCategory;

    /**
     * Values of currentView. PLAYER and NEW_VIEW are the two layouts, stored in preferences as 2
     * and 1. FULL_SCREEN and SEARCH_NEW_VIEW are transient modes, and the bare literal "search"
     * marks search inside the player layout.
     */
    private static final String PLAYER = "player";
    private static final String NEW_VIEW = "new view";
    private static final String FULL_SCREEN = "full_screen";
    private static final String SEARCH_NEW_VIEW = "new search";
    AdapterSearch adapterSearch;
    /**
     * Kept in a field so the next opening of search can detach it before attaching a new one,
     * which leaves exactly one watcher filtering at a time.
     */
    private TextWatcher searchWatcher;
    @BindView(R.id.tv_channel_num)
    TextView tv_channel_num;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.ed_search)
    EditText ed_search;
    ImageView playerImageView;
    @BindView(R.id.tv_channel_number)
    TextView tv_channel_number;
    /**
     * Both timers are kept so that a newer call can cancel the one still running: one hides the
     * info card, the other runs the channel-number lookup.
     */
    CountDownTimer channelInfoTimer;
    CountDownTimer searchNumInfoTimer;
    @BindView(R.id.channel_info)
    CardView channel_info;
    @BindView(R.id.channel_info_logo)
    ImageView channel_info_logo;
    @BindView(R.id.now_text)
    TextView now_text;
    @BindView(R.id.next_text)
    TextView next_text;
    @BindView(R.id.now_egp)
    TextView now_egp;
    @BindView(R.id.next_egp)
    TextView next_egp;
    @BindView(R.id.epgLoading)
    LottieAnimationView epgLoading;
    @BindView(R.id.exoplayer)
    PlayerView playerView;
    private LiveCategoryModel currentCategory;
    private int currentCategoryIndex;
    @BindView(R.id.categoriesRV)
    RecyclerView categoriesRV;
    @BindView(R.id.liveChannelsRV)
    RecyclerView liveChannelsRV;
    @BindView(R.id.channelNewViewRV)
    RecyclerView channelNewViewRV;
    private String password;
    private String categoryId;
    private int currentChannelIndex;
    private AdapterChannels adapterChannels;
    private AdapterChannelsNewView adapterChannelsNewView;
    /**
     * Debounces category focus: every focus change cancels the previous timer, so only a category
     * that keeps focus for a full second loads its channels.
     */
    private CountDownTimer categoryFocusedTimer;
    /**
     * One dialog instance, created in onCreate and reused for every record and download wait.
     */
    ProgressDialog pDialog;
    public String device_type;
    UsbManager manager;
    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.view1)
    LinearLayout view1;

    @BindView(R.id.view2)
    ConstraintLayout view2;

    @BindView(R.id.info_next_time)
    TextView info_next_time;

    @BindView(R.id.info_now_title)
    TextView info_now_title;

    @BindView(R.id.info_next_title)
    TextView info_next_title;

    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;

    @BindView(R.id.full_screen)
    FrameLayout full_screen;

    @BindView(R.id.search_btn2_tv)
    TextView search_btn2_tv;

    @BindView(R.id.guid_btn2_tv)
    TextView guid_btn2_tv;

    @BindView(R.id.favorite_btn2_tv)
    TextView favorite_btn2_tv;

    @BindView(R.id.switchView_btn2_tv)
    TextView switchView_btn2_tv;

    private String url;
    CountDownTimer keyOkTimer;
    private boolean isOkLongClick;
    /**
     * Default mode only; onCreate overwrites it from the stored view type before switchView2 reads
     * it.
     */
    private String currentView = PLAYER;

    /**
     * Passes the category under the key "category"; putExtra only accepts it because
     * LiveCategoryModel is Serializable or Parcelable.
     */
    public static void start(Context context, LiveCategoryModel category) {
        Intent intent = new Intent(context, NewLiveActivity.class);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is applied before setContentView so that the inflated layout
        // resolves its strings in that language.
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        // Phones get the phone layout, tablets and TVs share the TV layout. ButterKnife.bind below
        // expects every @BindView id in whichever layout was inflated and fails on a missing one.
        switch (ZalApp.getDeviceType(this)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                device_type = "mobile";
                setContentView(R.layout.activity_new_live_phone);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                device_type = "tv";
                setContentView(R.layout.activity_new_live_tv);
                break;
        }
        ButterKnife.bind(this);
        helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();
        // Stored value 1 selects the grid view; any other value falls back to the player layout.
        currentView=helper.getLiveViewType()==1?NEW_VIEW:PLAYER;
        // Runs before viewModel and the channel adapters exist. Play returns early because
        // currentChannel is still null, and the notify calls are posted to the view's queue, so
        // they run after onCreate has created the adapters.
        switchView2();

        // categoriesAdapter is a field initialised when the activity object is constructed, so it
        // already exists at this point.
        categoriesRV.setAdapter(categoriesAdapter);
        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // These observers drive the screen: categories trigger the first channel load, channel
        // lists refill the shared list, channel info fills the EPG fields, and record and download
        // results move the recording flow forward.
        viewModel.getCategoryLiveData().observe(this, this::onCategoryResponse);
        viewModel.getChannelsLiveData().observe(this, this::onChannelResponse);
        viewModel.getChannelInfoLiveData().observe(this, this::onChannelInfoResponse);
        viewModel.getRcordLiveData().observe(this, this::onRecordResponse);
        viewModel.getstartrDownRcordLiveData().observe(this, this::onDownLoadDone);
        adapterChannels = new AdapterChannels(NewLiveActivity.this, channels, NewLiveActivity.this);
        liveChannelsRV.setAdapter(adapterChannels);
        adapterChannelsNewView = new AdapterChannelsNewView(NewLiveActivity.this, channels, NewLiveActivity.this);
        channelNewViewRV.setAdapter(adapterChannelsNewView);
        // Time and date are written once here; no code in this class updates them afterwards.
        time.setText(_sdfWatchTime.format(new Date()));
        date.setText(dateFormat.format(new Date()));
        manager = (UsbManager) getSystemService(Context.USB_SERVICE);
        pDialog = new ProgressDialog(NewLiveActivity.this);
        // Keeps the screen awake during playback and hides the status bar; onWindowFocusChanged
        // reapplies the fullscreen flags later.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ZalApp.isCastApiAvailable(this);

        ZalApp.editTextFocus(ed_search);
        // With the open-direct preference on, the standalone player is started on top as soon as
        // setup ends, while this activity stays underneath in the back stack.
        checkOpenDirect();
        // The overlay image observer is registered last, after all views are bound and
        // main_media_frame can take the extra ImageView.
        viewModel.livePlayerImage().observe(this, this::loadPlayerImage);

    }

    /**
     * Shows or hides an image overlay on the player frame. The ImageView is created once and
     * reused, sized 100 by 63 through ZalApp.getDBof. A position of "right" anchors it to the
     * right edge with x as the right margin; any other value anchors it left with x as the left
     * margin. A null value only hides the overlay and keeps the view for the next time.
     */
    private void loadPlayerImage(PlayerImage playerImage) {
        if (playerImage != null) {
            if (playerImageView==null) {
                playerImageView = new ImageView(this);
                main_media_frame.addView(playerImageView);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ZalApp.getDBof(this,100), ZalApp.getDBof(this,63));

            playerImageView.setVisibility(View.VISIBLE);
            // getPosition must not be null here, since equals is called on its result.
            if (playerImage.getPosition().equals("right")) {
                params.gravity = Gravity.RIGHT;
                params.rightMargin = playerImage.getX();
            } else {
                params.gravity = Gravity.LEFT;
                params.leftMargin = playerImage.getX();
            }

            params.topMargin = playerImage.getY();

            playerImageView.setLayoutParams(params);
            Glide.with(this).load(playerImage.getUrl()).into(playerImageView);
        } else {
            if (playerImageView!=null)
                playerImageView.setVisibility(View.GONE);
        }
    }

    /**
     * An empty list leaves the screen unchanged. Otherwise the first category becomes liveCategory
     * and its channels are requested; that result comes back through onChannelResponse.
     */
    private void onCategoryResponse(List<LiveCategoryModel> categoryModels) {
        if (categoryModels.size() == 0) {
            return;
        }
        categoriesAdapter.setCategories(categoryModels);
        liveCategory = categoryModels.get(0);
        viewModel.getChannelsByCategoryId(liveCategory.getCategoryId());
        categoriesAdapter.setScrollToPosition(0);
        categoriesAdapter.notifyDataSetChanged();
    }

    /**
     * Handles every channel list. If a channel is already current and the load did not follow a
     * favorite change, the entry with the same streamId is searched for, and its index goes into
     * channelPosition and both adapters' scroll positions. currentChannel is swapped for the fresh
     * object from the new list. Only the adapter of the visible layout is notified.
     */
    private void onChannelResponse(List<ChannelModel> channelModels) {
        Log.e("onChannelSuccess", "done, Count : " + channelModels.size());
        channels.clear();
        channels.addAll(channelModels);
        if (currentChannel != null && !fromFavorite) {
            for (ChannelModel channel : channels) {
                // Stream ids are compared with equals, so each channel in the list must return a
                // non-null id.
                if (channel.getStreamId().equals(currentChannel.getStreamId())) {
                    channelPosition = channels.indexOf(channel);
                    currentChannel = channel;
                    adapterChannels.setScrollToPosition(channelPosition);
                    adapterChannelsNewView.setScrollToPosition(channelPosition);
                    Log.e("onChannelSuccess", "done, Count : " + channelModels.size()+ " position: "+channelPosition);
                    Objects.requireNonNull(liveChannelsRV.getLayoutManager()).scrollToPosition(channelPosition);
                    break;
                }
            }
        } else {
            fromFavorite=false;
        }
        if (currentView.equals(PLAYER))
            adapterChannels.notifyDataSetChanged();
        else adapterChannelsNewView.notifyDataSetChanged();

        // First load only: with nothing current yet, the channel at channelPosition (0 at startup)
        // becomes current and plays in the player layout; the grid layout waits for a click. When
        // a channel is already current the method returns here, so the fetch below runs only on
        // the first non-empty list or on an empty one.
        if (channels.size() > 0) {
            if (currentChannel != null)
                return;
            currentChannel = channels.get(channelPosition);
            if (currentView.equals(PLAYER))
                Play();


        }

        // The full list of all channels, which OpenChannel reads, is fetched once on a background
        // thread because the view model returns it directly from the call; the field is replaced
        // by assignment when the fetch finishes.
        if (allChannels.size()==0){
            new Thread(){
                @Override
                public void run() {
                    allChannels=viewModel.getAllChannelsForChannelNumberSearch();
                }
            }.start();
        }


    }

    /**
     * Tints the cast button icon with the primary colour: the drawable at index 2 of the
     * MediaRouteButton styleable is read from the MediaRouter theme, the TypedArray is recycled,
     * and the tinted drawable is set on the button. The work is posted to the button's queue.
     */
    private void colorCast() {
        final Context castContext = new ContextThemeWrapper(this, com.iptv.player.R.style.Theme_MediaRouter);
        mediaRouteButton.post(new Runnable() {
            @Override
            public void run() {
                TypedArray attributes = castContext.obtainStyledAttributes(null,
                        androidx.mediarouter.R.styleable.MediaRouteButton,
                        com.iptv.player.R.attr.mediaRouteButtonStyle, 0);
                Drawable drawable = attributes.getDrawable(2);
                attributes.recycle();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(NewLiveActivity.this, R.color.colorPrimary));

                mediaRouteButton.setRemoteIndicatorDrawable(drawable);

            }
        });
    }

    /**
     * Each time the window regains focus the fullscreen, translucent-navigation and
     * immersive-sticky flags are set again, so system bars shown meanwhile are hidden once more.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(

                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        }
    }

    /**
     * Category adapter built with the activity at construction time. A click loads the category at
     * once, while focus changes go through a one-second debounce so that scrolling through
     * categories with a remote does not load each one.
     */
    private AdapterLiveCategories categoriesAdapter = new AdapterLiveCategories(this, new AdapterLiveCategories.ICategoriesCallback() {
        @Override
        public void CategoryClicked(LiveCategoryModel categoryModel) {
            liveCategory = categoryModel;
            fromFavorite=false;
            // Clicking reloads even the category already shown, clears fromFavorite so
            // onChannelResponse re-locates the current channel, and asks the visible adapter to
            // scroll to position 0.
            viewModel.getChannelsByCategoryId(liveCategory.getCategoryId());
            if (currentView.equals(PLAYER)) {
                adapterChannels.setScrollToPosition2(0);
            }else if (currentView.equals(NEW_VIEW)) {
                adapterChannelsNewView.setScrollToPosition2(0);
            }
            categoriesAdapter.notifyDataSetChanged();

        }

        @Override
        public void CategoryFocused(int position) {
            if (categoryFocusedTimer != null) {
                categoryFocusedTimer.cancel();
            }
            // 1000 ms in total with an empty 100 ms tick; only onFinish matters. Example: focusing
            // categories 3, 4 and 5 within one second cancels the first two timers, so only
            // category 5 is loaded.
            categoryFocusedTimer = new CountDownTimer(1000, 100) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    LiveCategoryModel categoryModel = categoriesAdapter.getCategories().get(position);
                    // The equals check skips the reload when focus settles on the category already
                    // loaded. Unlike the click path, -1 is passed as the scroll position.
                    if (!categoryModel.equals(liveCategory)) {
                        liveCategory = categoryModel;
                        fromFavorite=false;
                        viewModel.getChannelsByCategoryId(liveCategory.getCategoryId());
                        if (currentView.equals(PLAYER)) {
                            adapterChannels.setScrollToPosition2(-1);
                        } else if (currentView.equals(NEW_VIEW)) {
                            adapterChannelsNewView.setScrollToPosition2(-1);
                        }
                        categoriesAdapter.setScrollToPosition(position);
                        categoriesAdapter.notifyDataSetChanged();
                    }
                }
            }.start();

        }
    });


    /**
     * Fills the info card with number, name, the current category's name and the logo (icon
     * placeholder while loading), then hides it after 8 seconds. A new call cancels the earlier
     * timer, so the card stays 8 seconds after the last change. It uses liveCategory, which must
     * be set before this runs.
     */
    private void ShowChannelsInfo(ChannelModel model) {
        channel_info.setVisibility(View.VISIBLE);
        // Concatenating with an empty string gives setText a String whatever type getNum returns.
        tv_channel_num.setText("" + model.getNum());
        tv_channel_name.setText(model.getName());

        tv_group_name.setText(liveCategory.getCategoryName());
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        Glide.with(this)
                .load(model.getStreamIcon())
                .apply(options)
                .into(channel_info_logo);
        if (channelInfoTimer != null) {
            channelInfoTimer.cancel();
        }
        channelInfoTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                channel_info.setVisibility(View.GONE);
            }
        }.start();

    }

    /**
     * Throttle for direction keys in the grid modes: startTimer clears onKeyDown, and for 250 ms
     * every further direction press is consumed. Example: a held key repeating every 50 ms moves
     * focus at most about four times a second.
     */
    CountDownTimer keyDownTimer = null;

    Boolean onKeyDown = true;
    private void startTimer() {
        onKeyDown = false;
        keyDownTimer = new CountDownTimer(250, 100) {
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

    int[] directionKeys = {KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN};

    /**
     * Remote and keyboard handling. The key reaches this method only when no focused view has
     * already consumed it. Direction keys are throttled in the grid modes, coloured keys always
     * act as shortcuts, and digits type a channel number only when mExoPlayerFullscreen is true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
                && (currentView.equals(NEW_VIEW) || currentView.equals(SEARCH_NEW_VIEW))) {
            // Returning true consumes the press, so focus does not move while the 250 ms window is
            // open.
            if (!onKeyDown) return true;
            startTimer();
        }
        switch (keyCode) {

            // Back closes fullscreen or either search mode and consumes the key; in the other
            // modes it breaks out to the superclass call at the end, which applies the default
            // back handling.
            case KeyEvent.KEYCODE_BACK:
                switch (currentView) {
                    case FULL_SCREEN:
                        closeFullscreenDialog();
                        return true;
                    case SEARCH_NEW_VIEW:
                    case "search": {
                        closeSearch();
                        return true;
                    }

                }

                break;

            // OK and Enter are not handled here and reach the superclass call after the switch.
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                break;

            case KeyEvent.KEYCODE_DPAD_UP:
                // in full screen, up moves to the next channel
                switch (currentView) {
                    case FULL_SCREEN:
                        // Example: with 10 channels and scroll position 9, UP changes nothing but
                        // still consumes the key; at position 4 it moves to 5, shows the info card
                        // and plays.
                        if (adapterChannels.getScrollToPosition() < channels.size() - 1) {
                            adapterChannels.setScrollToPosition(adapterChannels.getScrollToPosition() + 1);
                            currentChannel = channels.get(adapterChannels.getScrollToPosition());
                            ShowChannelsInfo(currentChannel);
                            Play();
                        }
                        return true;
                    // Outside fullscreen this break leaves only the inner switch, so control
                    // continues into the DOWN case and from there into the LEFT and RIGHT case,
                    // which passes the key to the superclass.
                    case PLAYER:
                        break;
                }
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // in full screen, down moves to the previous channel
                switch (currentView) {
                    case FULL_SCREEN:
                        // Mirror of the UP case: at position 0 DOWN is consumed without a change.
                        if (adapterChannels.getScrollToPosition() > 0) {
                            adapterChannels.setScrollToPosition(adapterChannels.getScrollToPosition() - 1);
                            currentChannel = channels.get(adapterChannels.getScrollToPosition());
                            ShowChannelsInfo(currentChannel);
                            Play();
                        }
                        return true;
                    case PLAYER:
                        break;
                }

            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return super.onKeyDown(keyCode, event);
            // The coloured keys work in every mode: red opens the guide, green search, yellow
            // favorites and blue the track selector.
            case KeyEvent.KEYCODE_PROG_RED:
                openTvGuide();
                return true;
            case KeyEvent.KEYCODE_PROG_GREEN:
                showSearch();
                return true;
            case KeyEvent.KEYCODE_PROG_YELLOW:
                shoFavoriteList();
                return true;
            case KeyEvent.KEYCODE_PROG_BLUE:
                openTrackSelector();
                return true;
            // With no digits pending, 0 starts tracking so that the framework can report a long
            // press of this key, and shows a hint toast unless recording is already running. With
            // digits pending in fullscreen it appends a 0.
            case KeyEvent.KEYCODE_0:
                if (channelNumber.equals("")) {
                    event.startTracking();
                    if (!isRecording)
                        Toast.makeText(this, getResources().getString(R.string.press_to_record), Toast.LENGTH_SHORT).show();
                } else if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "0");
                return true;
            // Digits 1 to 4 append in fullscreen; elsewhere they repeat the coloured shortcuts (1
            // guide, 2 search, 3 favorites, 4 track selector). The compound assignment updates the
            // field before the new value is passed on.
            case KeyEvent.KEYCODE_1:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "1");
                else openTvGuide();
                return true;
            case KeyEvent.KEYCODE_2:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "2");
                else
                    showSearch();
                return true;
            case KeyEvent.KEYCODE_3:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "3");
                else shoFavoriteList();
                return true;
            case KeyEvent.KEYCODE_4:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "4");
                else openTrackSelector();
                return true;
            // Keys 5 to 9 are digits only in fullscreen, like 0 to 4; elsewhere they do nothing.
            case KeyEvent.KEYCODE_5:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "5");
                return true;
            case KeyEvent.KEYCODE_6:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "6");
                return true;
            case KeyEvent.KEYCODE_7:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "7");
                return true;
            case KeyEvent.KEYCODE_8:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "8");
                return true;
            case KeyEvent.KEYCODE_9:
                if (mExoPlayerFullscreen)
                    writeChannelNumber(channelNumber += "9");
                return true;

            default:
                return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Does nothing until a channel is current, since the guide is opened for that channel.
     */
    @OnClick({R.id.tv_guid_btn, R.id.guid_btn2})
    public void openTvGuide() {
        if (currentChannel == null) {
            return;
        }
        GuideActivity.start(this, currentChannel);
    }

    /**
     * Search inside the player layout. The field is shown and focused, all channels are fetched
     * off the main thread, and on the UI thread a new AdapterSearch replaces the channel adapter
     * in liveChannelsRV. Empty text is not filtered, so clearing the field keeps the last result.
     */
    @OnClick(R.id.search_btn)
    public void showSearch() {
        currentView = "search";
        ed_search.setVisibility(View.VISIBLE);
        ed_search.requestFocus();
        new Thread() {
            @Override
            public void run() {
                List<ChannelModel> allChannels =viewModel.getAllChannelsForChannelNumberSearch();
                    runOnUiThread(() -> {
                        // The cast assumes the view model returns an ArrayList; any other List
                        // type would throw ClassCastException here.
                        adapterSearch = new AdapterSearch((ArrayList<ChannelModel>) allChannels, NewLiveActivity.this, NewLiveActivity.this);
                        liveChannelsRV.setAdapter(adapterSearch);
                        // The previous watcher is replaced each time search opens.
                        if (searchWatcher != null) ed_search.removeTextChangedListener(searchWatcher);
                        searchWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (!TextUtils.isEmpty(s)) {
                                    adapterSearch.getFilter().filter(s);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        };
                        ed_search.addTextChangedListener(searchWatcher);

                        ed_search.requestFocus();
                    });
            }
        }.start();
    }


    /**
     * Search for the grid layout: it forces the soft keyboard open and loads all channels into the
     * grid adapter itself, replacing the category's list until closeSearch puts the shared
     * channels list back.
     */
    @OnClick(R.id.search_btn2)
    public void showSearch2() {
        currentView = SEARCH_NEW_VIEW;
        ed_search.setVisibility(View.VISIBLE);
        ed_search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED shows the keyboard even where focusing the field alone would not.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        new Thread() {
            @Override
            public void run() {
                List<ChannelModel> allChannels = viewModel.getAllChannelsForChannelNumberSearch();
                    runOnUiThread(() -> {

                        adapterChannelsNewView.setChannels((ArrayList<ChannelModel>) allChannels);
                        // The previous watcher is replaced each time search opens.
                        if (searchWatcher != null) ed_search.removeTextChangedListener(searchWatcher);
                        searchWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (!TextUtils.isEmpty(s)) {
                                    adapterChannelsNewView.getFilter().filter(s);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        };
                        ed_search.addTextChangedListener(searchWatcher);

                        ed_search.requestFocus();
                    });
                }
        }.start();
    }




    /**
     * Needs a current channel; without one the search stays open even though Back was consumed.
     * Afterwards the channel's own category is reloaded and highlighted, so the list returns to
     * where the current channel lives.
     */
    private void closeSearch() {
        if (currentChannel == null) {
            return;
        }

        // Setting empty text fires the watcher, whose emptiness check skips the filter call.
        ed_search.setText("");
        ed_search.setVisibility(View.GONE);

        // Each search mode restores its own layout: the player search puts back the channel
        // adapter, the grid search puts back the shared channels list.
        if (currentView.equals("search")) {
            currentView=PLAYER;
            liveChannelsRV.setAdapter(adapterChannels);
            adapterSearch = null;
        }else if (currentView.equals(SEARCH_NEW_VIEW)){
            currentView=NEW_VIEW;
            channelNewViewRV.setAdapter(adapterChannelsNewView);
            adapterChannelsNewView.setChannels(channels);
        }

        viewModel.getChannelsByCategoryId(currentChannel.getCategoryId());
        getCategoryFromDB(currentChannel.getCategoryId());
    }

    /**
     * Stores view type 1 (grid), since the comparison compares the constant with itself, then
     * starts the NewLiveActivity class of the parent live package and finishes this one.
     */
    @OnClick({R.id.switchView_btn, R.id.switchView_btn2})
    public void switchView() {

        currentView=NEW_VIEW;
        helper.setLiveViewType(NEW_VIEW.equals(NEW_VIEW)?1:2);
        startActivity(new Intent(this, app.spider.com.ui.live.NewLiveActivity.class));
        finish();
    }


    /**
     * Applies currentView: it stores the type (2 for player, 1 for grid) and shows the matching
     * container. The player layout plays the current channel; the grid layout releases any player.
     * Both post the notify call to liveChannelsRV's queue.
     */
    public void switchView2() {

        switch (currentView){
            case PLAYER:
                helper.setLiveViewType(currentView.equals(NEW_VIEW)?1:2);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);

                Play();

                liveChannelsRV.post(() -> adapterChannels.notifyDataSetChanged());
                break;
            case NEW_VIEW:
                helper.setLiveViewType(currentView.equals(NEW_VIEW)?1:2);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);

                liveChannelsRV.post(() -> adapterChannelsNewView.notifyDataSetChanged());
                releasePlayer();
                break;
        }

    }

    /**
     * With a connected Cast session the current channel is sent to the receiver from position 0
     * and no local player is built. Otherwise the EPG is requested, the old player is released and
     * a new one is built and started. Every local call builds a new player and trackSelector,
     * which openTrackSelector then uses.
     */
    private void Play() {
        if (currentChannel==null) return;
        if (mCastSession != null && mCastSession.isConnected()) {
            loadRemoteMedia(0, true);
        } else {
            String streamUrl = currentChannel.getChannelStreamUrl(userName, password);
            viewModel.getChannelInfo(String.valueOf(currentChannel.getStreamId()));
            // Releasing before building keeps a single local player and detaches this activity's
            // listeners from the old one.
            releasePlayer();
            playerView.setVisibility(View.VISIBLE);

            // The user agent string is passed to Util.getUserAgent as the application name part of
            // the header.
            DefaultDataSourceFactory dataSourceFactory =
                    new DefaultDataSourceFactory(
                            this,
                            Util.getUserAgent(this, "Splayer-tv-1-5"));
            MediaSource mediaSource =
                    new ProgressiveMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(Uri.parse(streamUrl));

            ExoTrackSelection.Factory trackSelectionFactory =
                    new AdaptiveTrackSelection.Factory();

            DefaultTrackSelector.Parameters parameter = new DefaultTrackSelector.ParametersBuilder(this).build();
            trackSelector = new DefaultTrackSelector(this, trackSelectionFactory);
            trackSelector.setParameters(parameter);

            // EXTENSION_RENDERER_MODE_PREFER puts extension decoders ahead of the platform
            // decoders when both can play a track.
            player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER))
                    .setTrackSelector(trackSelector).build();

            playerView.setPlayer(player);
            player.prepare(mediaSource);
            player.setPlayWhenReady(true);
            player.addAnalyticsListener(new EventLogger(trackSelector));
            // The built-in controller is off; the surface click handler below is the only touch
            // interaction.
            playerView.setUseController(false);


            player.addListener(this);
            player.addVideoListener(this);
            // RESIZE_MODE_FILL stretches the video to the view's size and ignores its aspect
            // ratio.
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // Returning false leaves the long press unconsumed, so releasing it still delivers a
            // normal click.
            playerView.getVideoSurfaceView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
            // Tapping the video toggles fullscreen; while mExoPlayerFullscreen is false this opens
            // the standalone player through OpenChannel.
            playerView.getVideoSurfaceView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mExoPlayerFullscreen)
                        closeFullscreenDialog();
                    else
                        openFullscreenDialog();
                }
            });

        }
    }

    /**
     * Player lifetime follows API level: above 23 it is built in onStart and released in onStop,
     * at 23 and below in onResume and onPause. Only the player layout builds one. isClicked is
     * reset here so a channel can be opened in fullscreen again after returning.
     */
    @Override
    public void onStart() {
        super.onStart();
        isClicked=false;
        if (currentView.equals(PLAYER)) {
            if (Util.SDK_INT > 23) {
                Play();
                if (playerView != null) {
                    playerView.onResume();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (currentView.equals(PLAYER)) {
            if (mCastContext != null) {
                mCastContext.getSessionManager().addSessionManagerListener(
                        mSessionManagerListener, CastSession.class);
            }

            if (mCastSession != null && mCastSession.isConnected()) {
                updatePlaybackLocation(PlaybackLocation.REMOTE);
            } else {
                updatePlaybackLocation(PlaybackLocation.LOCAL);
            }

            // Also rebuilds when no player exists on newer APIs, such as after an earlier release,
            // so returning to the screen always restarts playback.
            if ((Util.SDK_INT <= 23 || player == null)) {
                Play();
                if (playerView != null) {
                    playerView.onResume();
                }
            }
        }
    }

    /**
     * The Cast listener is removed in every mode, though onResume adds it only in the player
     * layout.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
        if (mCastContext != null) {
            mCastContext.getSessionManager().removeSessionManagerListener(
                    mSessionManagerListener, CastSession.class);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Does nothing without a player. Setting the field to null is what makes onResume's null check
     * build a new one.
     */
    public void releasePlayer() {
        if (player != null) {
            player.release();
            player.removeListener(this);
            player.removeVideoListener(this);
            player = null;
        }
    }

    /**
     * Opens ExoPlayer's track dialog for the trackSelector built by the last local Play, so a
     * local Play must have run before this is used.
     */
    @OnClick(R.id.track_selector_btn)
    public void openTrackSelector() {

        TrackSelectionDialog trackSelectionDialog =
                TrackSelectionDialog.createForTrackSelector(
                        trackSelector,
                        /* onDismissListener= */ dismissedDialog -> {
                        });
        trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ null);

    }

    /**
     * Only logs state changes; on READY it also calls getSubtitleView and
     * TrackSelectionDialog.willHaveContent.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_IDLE:
                Log.i(TAG, "playbackState:STATE_IDLE");
                break;
            case Player.STATE_BUFFERING:
                Log.i(TAG, "playbackState:STATE_BUFFERING");
                break;
            case Player.STATE_READY:
                Log.i(TAG, "playbackState:STATE_READY");
                playerView.getSubtitleView();
                TrackSelectionDialog.willHaveContent(trackSelector);
                break;

        }

    }
    /**
     * Channels of every category, filled lazily by a background fetch. OpenChannel needs them to
     * find a channel's position across all categories.
     */
    private List<ChannelModel> allChannels=new ArrayList<>();
    /**
     * Launches LiveZalPlayer with the channel's position in the full list and waits for a result
     * in onActivityResult. lastIndexOf relies on ChannelModel.equals and gives -1 when the channel
     * is missing. With the list still empty it is fetched first on a background thread and the
     * launch happens on the UI thread.
     */
    private void OpenChannel(ChannelModel channel) {
        if (!isClicked) {
            isClicked= true;
            if (allChannels.size()!=0) {
                int channelP = allChannels.lastIndexOf(channel);

                Intent intent = new Intent(this, LiveZalPlayer.class);
                intent.putExtra("channelP", channelP);
                startActivityForResult(intent, request_Code);
            }else{
                new Thread() {
                    @Override
                    public void run() {
                        allChannels = viewModel.getAllChannelsForChannelNumberSearch();
                        runOnUiThread(()->{
                            int channelP = allChannels.lastIndexOf(channel);
                            Intent intent = new Intent(NewLiveActivity.this, LiveZalPlayer.class);
                            intent.putExtra("channelP", channelP);
                            startActivityForResult(intent, request_Code);
                        });
                    }
                }.start();

            }
        }
    }



    /**
     * Request code matched in onActivityResult to recognise the answer from LiveZalPlayer.
     */
    int request_Code=15114;


    /**
     * Fullscreen here means handing the current channel to the standalone player.
     */
    private void openFullscreenDialog() {
        OpenChannel(currentChannel);
    }

    /**
     * Moves playerView from the fullscreen container back into the main frame and restores the
     * list layout. The view must be removed from its old parent before addView, which throws for a
     * view that still has a parent. indexOf gives -1 when the current channel is not in the list.
     */
    private void closeFullscreenDialog() {
        channel_info.setVisibility(View.GONE);
        currentView = PLAYER;
        contentLayout.setVisibility(View.VISIBLE);
        full_screen.removeView(playerView);
        full_screen.setVisibility(View.GONE);
        main_media_frame.addView(playerView);
        mExoPlayerFullscreen = false;
        adapterChannels.setScrollToPosition(channels.indexOf(currentChannel));
        liveChannelsRV.scrollToPosition(channels.indexOf(currentChannel));
        adapterChannels.notifyDataSetChanged();

    }

    /**
     * In the grid modes any click opens fullscreen. In the player layout the first click on a
     * different channel plays it in the preview, and a click on the channel already playing opens
     * fullscreen.
     */
    @Override
    public void playChannel(ChannelModel channelModel, int position) {
        if (currentView.equals(NEW_VIEW)|| currentView.equals(SEARCH_NEW_VIEW)){
            currentChannel = channelModel;
            openFullscreenDialog();
        }else if (!channelModel.equals(currentChannel)) {
            currentChannel = channelModel;
            Play();
            liveChannelsRV.post(() -> adapterChannels.notifyDataSetChanged());
        } else openFullscreenDialog();
    }



    /**
     * Toggles a favorite. A favorite flag of 1 removes the channel at once; any other value opens
     * a dialog to choose a favorite category and adds the channel with that id. The row is
     * refreshed right away and again after a choice.
     */
    @Override
    public void longClickChannel(ChannelModel channel, int position) {
        // Set first so that the next channel list received does not re-locate the current channel.
        fromFavorite=true;
        if (channel.getFavorite() == 1) {
            Toast.makeText(this, "Channel remove from favorite", Toast.LENGTH_LONG).show();
            viewModel.RemoveChannelFromFavorites(channel);
        } else {
            AddFavoriteDialog.newInstance("live", favCatId -> {
                channel.setFav_cat_id(favCatId);
                Toast.makeText(this, "Channel added to favorite", Toast.LENGTH_LONG).show();
                viewModel.AddChannelToFavorites(channel);
                adapterChannels.notifyItemChanged(position);

            }).show(getSupportFragmentManager(), null);
        }
        adapterChannels.notifyItemChanged(position);
    }

    /**
     * Maps the resource states to the EPG views. LOADING makes the layout INVISIBLE, keeping its
     * space, and shows the animation; ERROR hides only the animation, so the layout stays
     * invisible.
     */
    public void onChannelInfoResponse(Resource<Epg> response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    if (response.data != null) {
                        onChannelInfoSuccess(response.data);
                    }
                    break;
                case ERROR:
                    epgLoading.setVisibility(View.GONE);
                    break;
                case LOADING:
                    epgLoading.setVisibility(View.VISIBLE);
                    epglayout.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }


    /**
     * The first listing that has not ended is treated as now and the one after it as next. Without
     * a next one, the next fields keep their previous text. With none, epglayout stays invisible
     * as set by the loading state.
     */
    public void onChannelInfoSuccess(Epg channelInfoResponse) {
        // Stop timestamps are seconds, multiplied by 1000 to compare with milliseconds. Example:
        // listings ending at 10:00, 11:00 and 12:00 with the clock at 10:30 give now = 1, so the
        // second is "now" and the third "next". A non-numeric timestamp throws
        // NumberFormatException.
        int now = 0;
        while (channelInfoResponse.getEpgListings() != null && now < channelInfoResponse.getEpgListings().size()
                && Long.parseLong(channelInfoResponse.getEpgListings().get(now).getStopTimestamp()) * 1000 <= System.currentTimeMillis())
            now++;
        if (channelInfoResponse.getEpgListings() != null && channelInfoResponse.getEpgListings().size() > now) {
            epgLoading.setVisibility(View.GONE);
            epglayout.setVisibility(View.VISIBLE);
            info_now_title.setText(channelInfoResponse.getEpgListings().get(now).getTitle());
            now_egp.setText(channelInfoResponse.getEpgListings().get(now).getTitle());
            if (channelInfoResponse.getEpgListings().size() > now + 1) {
                info_next_title.setText(channelInfoResponse.getEpgListings().get(now + 1).getTitle());
                info_next_time.setText(channelInfoResponse.getEpgListings().get(now + 1).getStart());
                next_egp.setText(channelInfoResponse.getEpgListings().get(now + 1).getTitle());
            }
        } else {
            // Without a current listing the now and next labels are hidden as well as the
            // animation.
            now_text.setVisibility(View.GONE);
            next_text.setVisibility(View.GONE);
            epgLoading.setVisibility(View.GONE);

        }

    }

    /**
     * Picking a different channel plays it while search stays open; picking the channel already
     * playing closes search.
     */
    @Override
    public void SearchChannelClicked(ChannelModel channelModel) {
        if (!channelModel.equals(currentChannel)) {
            currentChannel = channelModel;
            Play();
            liveChannelsRV.post(() -> adapterSearch.notifyDataSetChanged());
        } else closeSearch();
    }

    /**
     * Shows typed digits and looks up the channel three seconds after the last one. Example: 1, 2,
     * 3 shows "123". A fifth digit hides the label and clears the buffer, but the label still
     * holds all five digits, so the lookup uses that five-digit number.
     */
    private void writeChannelNumber(final String number) {
        if (!mExoPlayerFullscreen) return;
        if (number.length() < 5) {
            tv_channel_number.setVisibility(View.VISIBLE);
            tv_channel_number.setText(number);
        } else {
            tv_channel_number.setVisibility(View.GONE);
            tv_channel_number.setText(number);
            channelNumber = "";
        }
        if (searchNumInfoTimer != null) {
            searchNumInfoTimer.cancel();
        }
        // Each digit cancels and restarts the three-second timer, so the lookup waits for a pause
        // in typing.
        searchNumInfoTimer = new CountDownTimer(3000, 1000) {


            public void onTick(long millisUntilFinished) {


            }

            public void onFinish() {
                new Thread() {
                    @Override
                    public void run() {
                        // The label only ever holds typed digits, so parseInt gets a number; the
                        // lookup runs off the main thread and the UI work is posted back.
                        int searchNumber = Integer.parseInt(tv_channel_number.getText().toString());
                        ChannelModel foundChannel = viewModel.getChannelsForChannelNumberSearch(searchNumber);
                        NewLiveActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                tv_channel_number.setVisibility(View.GONE);
                                channelNumber = "";
                                // Only positive numbers are looked up. A found channel that is
                                // already current is not restarted, but the list and category are
                                // still synced to it; currentChannel must be non-null at this
                                // point.
                                if (searchNumber > 0) {
                                    if (foundChannel != null) {
                                        if (!currentChannel.getStreamId().equals(foundChannel.getStreamId())) {
                                            currentChannel = foundChannel;
                                            Play();
                                        }
                                        viewModel.getChannelsByCategoryId(currentChannel.getCategoryId());

                                        getCategoryFromDB(currentChannel.getCategoryId());
                                    } else {
                                        Toast.makeText(NewLiveActivity.this, "Channel Not Found", Toast.LENGTH_LONG).show();
                                    }
                                }


                            }
                        });
                    }
                }.start();

            }

        }.start();
    }

    @BindView(R.id.mediaRouteButton)
    MediaRouteButton mediaRouteButton;

    private CastContext mCastContext;
    private CastSession mCastSession;
    private SessionManagerListener<CastSession> mSessionManagerListener;

    /**
     * Reads the category by id off the main thread, then on the UI thread makes it liveCategory,
     * shows its name and highlights it. indexOf relies on equals and gives -1 when the adapter
     * list lacks it; an unknown id changes nothing.
     */
    private void getCategoryFromDB(String id) {

        new Thread() {
            @Override
            public void run() {
                LiveCategoryModel foundCategory = viewModel.getLiveCategoryById(id);
                NewLiveActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        if (foundCategory != null) {
                            liveCategory = foundCategory;
                            categoryName.setText(liveCategory.getCategoryName());
                            int index = categoriesAdapter.getCategories().indexOf(foundCategory);
                            categoriesAdapter.setScrollToPosition(index);
                            categoriesAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

        }.start();
    }

    private PlaybackState mPlaybackState;
    private PlaybackLocation mLocation;

    /**
     * Toggle: while recording, sends the stop request (0). Otherwise it checks that external
     * storage is writable and has room before the start request (1); either failed check shows the
     * same toast.
     */
    private void recordFunction() {
        if (isRecording) {
            record(0);
        } else if (ZalApp.isExternalStorageWritable()) {
            if (ZalApp.isStorageSizeAvailable()) {
                record(1);
            } else
                Toast.makeText(this, getResources().getString(R.string.no_available_storage), Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(this, getResources().getString(R.string.no_available_storage), Toast.LENGTH_SHORT).show();
    }

    /**
     * Setting the base to the current elapsed time makes the chronometer count from 00:00.
     */
    public void startRecordInView() {
        recordStateIcon.setImageResource(R.drawable.ic_stop_white_24dp);
        chronometer.setVisibility(View.VISIBLE);
        recordStateText.setVisibility(View.GONE);
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    /**
     * Also resets isRecording and hides the record panel; onRecordSuccess calls it first and
     * re-enables recording when the server reports a start.
     */
    public void stopRecordInView() {
        recordStateIcon.setImageResource(R.drawable.ic_fiber_manual_record);
        chronometer.setVisibility(View.GONE);
        recordStateText.setVisibility(View.VISIBLE);
        chronometer.stop();
        isRecording = false;
        recordRateRootView.setVisibility(View.GONE);
        Log.d("adfasf", "asdfsadfsdfs dfsd fsad fsad ");
    }

    /**
     * Shows the progress dialog, then builds the request on the stored base URL with the user name
     * and the channel's full stream URL as query values. action=1 starts recording; the request
     * without an action parameter is the stop request.
     */
    private void record(int action) {
        showProgressDialog();
        String streamUrl = currentChannel.getChannelStreamUrl(userName, password);
        String chanUrl = helper.getBaseUrl() + "spider/process.php?activecode=" + userName + "&url=" + streamUrl;
        if (action == 1) {
            viewModel.record(chanUrl + "&action=1");
        } else
            viewModel.record(chanUrl);
    }

    private void onRecordResponse(Resource<RecordResponse> response) {
        if (response != null) {
            // Any non-null response dismisses the dialog first; LOADING then shows it again, so it
            // stays up while loading. ERROR changes no recording state and shows no message.
            dismissProgressDialog();
            switch (response.status) {
                case SUCCESS:
                    if (response.data != null) {
                        onRecordSuccess(response.data);
                    }
                    break;
                case ERROR:
                    break;
                case LOADING:
                    onRecordLoading();

                    break;
            }
        }
    }

    private void onRecordLoading() {
        showProgressDialog();
    }

    /**
     * An answer without a URL means recording has started, so the panel and chronometer appear and
     * isRecording is set. An answer with a URL is a finished recording, which is offered for
     * download.
     */
    private void onRecordSuccess(RecordResponse response) {
        stopRecordInView();
        if (response.getUrl() == null) {
            Toast.makeText(this, getResources().getString(R.string.recording_started), Toast.LENGTH_SHORT).show();
            isRecording = true;
            recordRateRootView.setVisibility(View.VISIBLE);
            startRecordInView();
        } else {
            stopRecording(response);
        }
    }

    /**
     * Needs status "success" and both URL and file size; the size is checked against free storage
     * before the user is asked. getStatus must not return null, since equals is called on it.
     */
    private void stopRecording(RecordResponse response) {
        if (response.getStatus().equals("success")) {
            String fileUrl = response.getUrl();
            Long fileSize = response.getFilesize();
            if (fileUrl != null && fileSize != null) {
                Log.i("Info", "available size: " + String.valueOf(ZalApp.getAvailableSize()));
                if (ZalApp.isStorageSizeSutable(fileSize)) {
                    setAlertDialog(fileUrl);
                    Log.i("fileUrl", fileUrl);
                } else
                    Toast.makeText(this, getResources().getString(R.string.no_available_storage), Toast.LENGTH_SHORT).show();

            } else
                Toast.makeText(this, getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(this, getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * OK starts the download through the view model and shows the progress dialog until
     * onDownLoadDone; No only hides the record panel.
     */
    private void setAlertDialog(final String url) {
        new AlertDialog.Builder(this, com.iptv.player.R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(getResources().getString(R.string.save_record))
                .setMessage(getResources().getString(R.string.record_message))
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.startDownload(url);
                        showProgressDialog();
                    }

                })
                .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        recordRateRootView.setVisibility(View.GONE);
                    }
                }).show();
    }

    /**
     * The saved file is named after whichever channel is current when the download finishes.
     */
    private void onDownLoadDone(ResponseBody responseBody) {
        ZalApp.saveRecordedFile(responseBody, currentChannel.getName(), this);
        Toast.makeText(this, getResources().getString(R.string.video_saved), Toast.LENGTH_SHORT).show();
        recordRateRootView.setVisibility(View.GONE);
        dismissProgressDialog();
    }

    /**
     * The dialog is not cancelable, so only dismissProgressDialog closes it. currentChannel must
     * be non-null, since getName is called on it.
     */
    public void showProgressDialog() {
        currentChannel.getName();
        pDialog.setIcon(R.drawable.icon);
        pDialog.setMessage("loading..");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public void dismissProgressDialog() {
        pDialog.dismiss();
    }


    /**
     * For each attached USB device, registers usbReceiver and asks permission; recording then
     * starts from the receiver once access is granted. Without any device recording starts at
     * once.
     */
    private void usbPermission() {
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        for (UsbDevice usbDevice : deviceList.values()) {
            PendingIntent mPermissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), 0);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            registerReceiver(usbReceiver, filter);
            manager.requestPermission(usbDevice, mPermissionIntent);
            Log.e("usb", "found");


        }
        if (deviceList.size() == 0) {
            Log.e("usb", "notfound");
            recordFunction(); // no USB device attached, record directly
        }

    }

    /**
     * A grant that carries a device starts recordFunction; a denial shows a toast. The
     * synchronized block locks the receiver object itself.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (device != null) {
                            recordFunction();
                        }
                    } else {
                        Log.d(TAG, "permission denied for device " + device);
                        Toast.makeText(NewLiveActivity.this, "permission denied for USB device ", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    };

    Handler handler = new Handler();
    /**
     * Runnable that closes the activity when run on handler.
     */
    private Runnable updateData = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    /**
     * Shows the cast button only while the router lists routes, then registers an actively
     * scanning callback for this app's Cast receiver id that updates the button whenever a route
     * changes.
     */
    private void startSearchForDevicesAndCast() {

        MediaRouter mediaRouter = MediaRouter.getInstance(this);
        if (mediaRouter.getRoutes().size() > 0) {
            mediaRouteButton.setVisibility(View.VISIBLE);

        } else
            mediaRouteButton.setVisibility(View.GONE);

        mediaRouter.getRoutes();
        mediaRouter.addCallback(new MediaRouteSelector.Builder()
                        .addControlCategory(
                                CastMediaControlIntent.categoryForCast(getString(R.string.app_id)))
                        .build(),
                new MediaRouter.Callback() {
                    public int mRouteCount = 0;

                    @Override
                    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
                        super.onRouteChanged(router, route);
                        if (router.getRoutes().size() > 0)
                            mediaRouteButton.setVisibility(View.VISIBLE);
                        else
                            mediaRouteButton.setVisibility(View.GONE);

                    }
                }, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);

    }

    /**
     * Maps session events onto two handlers: started, resumed and resuming count as connected;
     * ended, start failed and resume failed count as disconnected. Starting, ending and suspended
     * are ignored.
     */
    private void setupCastListener() {
        mSessionManagerListener = new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnded(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarting(CastSession session) {
            }

            @Override
            public void onSessionEnding(CastSession session) {
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
            }

            // On connect the local player is paused and its position handed to the receiver;
            // without a player only the options menu is invalidated.
            private void onApplicationConnected(CastSession castSession) {
                mCastSession = castSession;

                if (player != null) {
                    player.setPlayWhenReady(false);
                    // The position in milliseconds is narrowed to int, which holds at most
                    // 2,147,483,647 ms, about 24.8 days.
                    loadRemoteMedia((int) player.getCurrentPosition(), true);
                } else {
                    supportInvalidateOptionsMenu();
                }
            }

            // Play takes the local path whenever the stored session no longer reports connected,
            // so playback returns to a new local player.
            private void onApplicationDisconnected() {
                updatePlaybackLocation(PlaybackLocation.LOCAL);
                mPlaybackState = PlaybackState.IDLE;
                mLocation = PlaybackLocation.LOCAL;
                Play();
            }
        };
    }

    private void updatePlaybackLocation(PlaybackLocation location) {
        mLocation = location;
    }

    /**
     * Does nothing without a session or remote client; position is the start time in milliseconds.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {
        if (mCastSession == null) {
            return;
        }
        final RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }

        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(buildMediaInfo())
                .setAutoplay(autoPlay)
                .setCurrentTime(position).build());
    }

    /**
     * The receiver gets HLS: every ".ts" in the stream URL becomes ".m3u8" (for example
     * ".../123.ts" becomes ".../123.m3u8"), with the mpegurl content type, buffered stream type,
     * channel name as title and logo as image.
     */
    private MediaInfo buildMediaInfo() {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, currentChannel.getName());
        movieMetadata.addImage(new WebImage(Uri.parse(currentChannel.getStreamIcon())));

        return new MediaInfo.Builder(currentChannel.getChannelStreamUrl(userName, password).replace(".ts", ".m3u8"))
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/x-mpegurl")
                .setMetadata(movieMetadata)
                .build();
    }

    /**
     * Playback states for the Cast flow; the disconnect handler stores IDLE.
     */
    public enum PlaybackState {
        PLAYING, PAUSED, BUFFERING, IDLE
    }

    /**
     * Where playback runs; onResume and the Cast callbacks store LOCAL or REMOTE here.
     */
    public enum PlaybackLocation {
        LOCAL, REMOTE
    }

    /**
     * Record button entry point: asks for both storage permissions and, only when all are granted,
     * moves on to the USB permission step, which then records. onSameThread delivers the callbacks
     * on the calling thread.
     */
    @OnClick(R.id.recorded_btn)
    public void requestMultiplePermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            usbPermission();
                        } else {
                            Toast.makeText(NewLiveActivity.this, getResources().getString(R.string.video_saved), Toast.LENGTH_SHORT).show();
                        }

                        report.isAnyPermissionPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues straight away, so no rationale is shown first.
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Toast.makeText(NewLiveActivity.this.getApplicationContext(), getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show();
            }
        }).onSameThread()
                .check();
    }

    /**
     * LiveZalPlayer returns the last watched channel as JSON under "currentChannel", and it
     * becomes current. closeSearch runs first and turns a grid search back into NEW_VIEW before
     * the check, so such a result takes the grid branch, which only resyncs list and category;
     * other modes play it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==request_Code&&resultCode==RESULT_OK){
            currentChannel = new Gson().fromJson(data.getStringExtra("currentChannel"),ChannelModel. class);
            closeSearch();
            if (!currentView.equals(NEW_VIEW))
                Play();
            else {
                viewModel.getChannelsByCategoryId(currentChannel.getCategoryId());
                getCategoryFromDB(currentChannel.getCategoryId());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the favorites screen for the "live" type.
     */
    @OnClick({R.id.favorite_btn, R.id.favorite_btn2})
    public void shoFavoriteList() {
        FavoriteActivity.start(this, "live");
    }

    /**
     * The cast requires all four bound ids to be ImageViews in the inflated layout.
     */
    @OnFocusChange({R.id.search_btn2, R.id.guid_btn2, R.id.favorite_btn2, R.id.switchView_btn2})
    void onFocusChanged(View view,boolean focus) {
         focusView((ImageView) view,focus);
    }

    /**
     * Tints the button with the accent colour on focus and white otherwise. All four labels are
     * hidden first and only the focused button's label is shown again, so at most one is visible
     * at a time.
     */
    private void focusView(ImageView imageView, Boolean isFocus) {
        if (isFocus){
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), R.color.colorAccent)));
        } else imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),R.color.colorWhite)));
        search_btn2_tv.setVisibility(View.GONE);
        guid_btn2_tv.setVisibility(View.GONE);
        favorite_btn2_tv.setVisibility(View.GONE);
        switchView_btn2_tv.setVisibility(View.GONE);
        if (isFocus) {
            switch (imageView.getId()) {
                case R.id.search_btn2:
                    search_btn2_tv.setVisibility(View.VISIBLE);
                    break;
                case R.id.switchView_btn2:
                    switchView_btn2_tv.setVisibility(View.VISIBLE);
                    break;
                case R.id.guid_btn2:
                    guid_btn2_tv.setVisibility(View.VISIBLE);
                    break;
                case R.id.favorite_btn2:
                    favorite_btn2_tv.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }



    /**
     * Read from preferences in onCreate and used with password to build stream and record URLs.
     */
    private String userName;


    /**
     * The base context is wrapped with the stored language before the activity uses it. The
     * language comes from a PreferencesHelper built on the incoming context, since the activity's
     * own context is not attached yet.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(
                MyContextWrapper.wrap(
                        newBase,
                        new PreferencesHelper(newBase).getLanguage()

                )
        );

    }

    /**
     * With the open-direct preference set, the standalone player opens immediately; no result is
     * requested, so onActivityResult does not react to it.
     */
    private void checkOpenDirect(){
        if (helper.getOpenDirect()){
            startActivity(new Intent(this, LiveZalPlayer.class));
        }
    }
}
