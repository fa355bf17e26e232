/*
 * Full-screen live TV player activity: it plays one channel at a time through LibVLC or ExoPlayer,
 * chosen by a stored player type, or hands the stream to a Cast receiver when a session is
 * connected on phones. Categories and channels come from LiveViewModel, partly through LiveData
 * observers and partly through blocking view-model calls run on plain threads whose results are
 * posted back with runOnUiThread. The string field currentView acts as the screen state:
 * onKeyDown, onKeyUp, the root click listener and the back key all branch on it to decide whether
 * a key zaps channels, moves through the channel overlay, switches category or closes a dialog.
 * Digit keys build a channel number that is looked up after a pause. Recording is a start/stop
 * request to a server followed by an optional download, and a bandwidth sampler feeds a
 * short-lived network-speed overlay.
 */
package app.spider.com.ui.live;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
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
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.PlayerImage;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.liveChannels.RecordResponse;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.exo.TrackSelectionDialog;
import app.spider.com.ui.favorite.favofiteDialog.AddFavoriteDialog;
import app.spider.com.ui.guide.GuideActivity;
import app.spider.com.ui.live.search.AdapterSearch;
import app.spider.com.ui.live.subMenu.AdapterChannels;
import app.spider.com.ui.newGuide.NewGuideActivity;
import app.spider.com.utils.MyContextWrapper;
import app.spider.com.utils.WrapContentGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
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

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * The activity is its own listener for many sources: channel-list and search adapter callbacks,
 * bandwidth-class changes, ExoPlayer player and video events, LibVLC media-player events and
 * LibVLC video-layout changes. All of them read and write the same fields (currentChannel,
 * channels, currentCategory, currentView), so a change to one handler can shift what the others
 * see.
 */
public class LiveZalPlayer extends AppCompatActivity implements AdapterChannels.IChannelsCallback, AdapterSearch.ISearchCallback, ConnectionClassManager.ConnectionClassStateChangeListener, Player.EventListener, VideoListener, MediaPlayer.EventListener, IVLCVout.OnNewVideoLayoutListener {


    /**
     * Action string that usbReceiver compares against; only an intent carrying this action, a
     * granted-permission extra and a non-null device leads on to recordFunction.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";


    /**
     * LIST and GRID are the two values stored through helper.setViewMode and compared against
     * helper.getViewMode to choose between listMode and gridMode.
     */
    public static final String LIST = "list";
    public static final String GRID = "grid";
    /**
     * SUB_MENU and the other private string constants below are the possible values of
     * currentView; the key handlers switch on them, so a new screen state needs a constant here
     * and a case in onKeyDown.
     */
    private static final String SUB_MENU = "sub_menu";
    /**
     * Set by ChannelFocused to the row the channel list last reported as focused.
     */
    ChannelModel currentChannelFocused;
    /**
     * Started on each UP press inside the channel list and cleared after 300 ms; while it runs,
     * isUpClicked stays true, which stops an UP press from jumping to the category bar.
     */
    CountDownTimer clickUpTimer;
    /**
     * Hides the channel info card three seconds after ShowChannelsInfo; each new call cancels the
     * previous timer so the card stays up while the user keeps zapping.
     */
    CountDownTimer channelInfoTimer;
    /**
     * Fires three seconds after the last digit key and then runs the channel-number lookup in
     * writeChannelNumber; every new digit cancels and restarts it.
     */
    CountDownTimer searchNumInfoTimer;
    /**
     * Started by a long OK press; for three seconds isOkLongClick stays true so the OK key-up that
     * follows the long press does not also open the channel list.
     */
    CountDownTimer keyOkTimer;
    private static final String PLAYER = "player";
    private static final String SEARCH = "search";
    private static final String HELP = "help5";
    private static final String SETTING = "setting";
    private static final String SMALL_DIALOG = "small_dialog";

    private static final int FAVORITE_REQUST_CODE = 15113;
    private static final String CATEGORY_LAYOUT = "category_layout";
    private static final String CUSTOMIZE_SETTINGS = "customize_settings";




    /**
     * onCreate sets device_type to MOBILE for phones and to TV for both tablets and TVs; several
     * methods compare against MOBILE to choose phone layouts and to enable Cast.
     */
    public static final String TV = "tv";
    public static final String MOBILE = "mobile";
    public static final String TABLET = "tablet";


    //Exo player
    private static final boolean ENABLE_SUBTITLES = true;
    private static final boolean USE_SURFACE_VIEW = true;
    /**
     * ExoPlayer instance, created fresh in playExo for each channel and set back to null by
     * releasePlayer; it stays null while LibVLC is the active player.
     */
    private SimpleExoPlayer player;
    private static final String TAG = "ZalApp";
    /**
     * Built in playExo together with the player; openTrackSelector passes it to the track
     * selection dialog.
     */
    private DefaultTrackSelector trackSelector;

    //VLC player
    private FrameLayout mVideoSurfaceFrame = null;
    /**
     * Surface inflated from a ViewStub in onCreate; onResume hands it to the LibVLC video output,
     * and updateVideoSurfaces resizes it through mVideoView.
     */
    private SurfaceView mVideoSurface = null;

    /**
     * Second surface for subtitles, placed above the video surface; it receives the same layout
     * params as the video view in updateVideoSurfaces.
     */
    private SurfaceView mSubtitlesSurface = null;
    private TextureView mVideoTexture = null;
    /**
     * The view whose layout params updateVideoSurfaces changes; onCreate points it at
     * mVideoSurface.
     */
    private View mVideoView = null;


    /**
     * Main-thread handler used to post the surface-resize runnable from the layout-change
     * listener.
     */
    private final Handler mHandler = new Handler();
    /**
     * Created in onResume and removed and nulled in onStop, so each resume registers one listener
     * on the video frame rather than stacking copies.
     */
    private View.OnLayoutChangeListener mOnLayoutChangeListener = null;
    /**
     * LibVLC engine built in onCreate with the options from getStrings; onDestroy releases it
     * after the media player that depends on it.
     */
    private LibVLC mLibVLC = null;

    /**
     * LibVLC media player bound to mLibVLC; onStop stops it and detaches its views, and onResume
     * reattaches them and restarts the current channel.
     */
    private MediaPlayer mMediaPlayer = null;


    /**
     * Video geometry reported by onNewVideoLayout: coded size, visible size and sample aspect
     * ratio as a numerator/denominator pair. All stay zero until LibVLC reports a layout, and
     * updateVideoSurfaces treats a zero width or height as an unknown video size.
     */
    private int mVideoHeight = 0;
    private int mVideoWidth = 0;
    private int mVideoVisibleHeight = 0;
    private int mVideoVisibleWidth = 0;
    private int mVideoSarNum = 0;
    private int mVideoSarDen = 0;
    /**
     * Scaling mode read by updateVideoSurfaces and changeMediaPlayerLayout. With SURFACE_FILL the
     * switch in updateVideoSurfaces has no matching case, so the display size stays equal to the
     * window size and the picture is stretched to fill it.
     */
    private static SurfaceSize CURRENT_SIZE = SurfaceSize.SURFACE_FILL;


    /**
     * Loaded from PreferencesHelper.getLivePlayerType in onCreate; setAndPlay sends the stream to
     * playVLC when it is 1 and to playExo for any other value.
     */
    private int playerType = 1; // 1 -> Vlc, otherwise Exo
    /**
     * ORIGINAL and STRETCH are the scale-mode values stored by the aspect-ratio dialog; playExo
     * maps STRETCH to RESIZE_MODE_FILL and anything else to RESIZE_MODE_FIT.
     */
    public static final String ORIGINAL = "original";
    public static final String STRETCH = "stretch";

    //Cast
    private CastContext mCastContext;
    /**
     * Current Cast session, read in onCreate and replaced by the session listener; setAndPlay
     * sends playback to the receiver whenever it is non-null and connected.
     */
    private CastSession mCastSession;
    /**
     * Built by setupCastListener; registered in onResume and unregistered in onPause, both only
     * for MOBILE.
     */
    private SessionManagerListener<CastSession> mSessionManagerListener;
    private PlayerExo.PlaybackState mPlaybackState;
    MediaRouteButton mediaRouteButton;
    /**
     * Kept so onDestroy can remove the same callback from the MediaRouter that
     * startSearchForDevicesAndCast added it to.
     */
    private MediaRouter.Callback mMediaRouterCallback;
    private PlaybackLocation mLocation;
    /**
     * Guards onChannelSuccess so the startup channel is chosen and played once, even if the
     * channel count arrives again later.
     */
    private boolean isInitialChannelPlayed = false;
    AlertDialog aspectRatioDialog;
    public String device_type;
    private static final int MY_PERMISSIONS_REQUEST_READ_STORAGE = 1500;
    /**
     * Adapter position of the focused row, reported through ChannelFocused; page up/down and the
     * UP-to-category check use it as their starting point.
     */
    private int currentChannelFocusedIndex;
    //Record & Download Rate
    private boolean isRecording = false;
    /**
     * Shared instances from the connection-class library: the sampler measures traffic while a
     * stream starts, and the manager turns samples into a bandwidth class and a kbps figure read
     * by updateDownloadRate.
     */
    private ConnectionClassManager mConnectionClassManager;
    private DeviceBandwidthSampler mDeviceBandwidthSampler;
    Boolean isRecordClicked = false;
    /**
     * Collects the subscriptions created in onBandwidthStateChange; onDestroy disposes all of
     * them.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Timer subscription that hides the network-speed overlay; showDownloadRate disposes the
     * previous one and stores a new one each time.
     */
    private Disposable downloadRateDisposable;
    UsbManager manager;
    /**
     * True for 300 ms after an UP press in the channel list, driven by clickUpTimer.
     */
    Boolean isUpClicked = false;


    /**
     * Long press on the root layout opens the quick menu dialog, but only once a channel has been
     * chosen, since the menu actions act on currentChannel.
     */
    @OnLongClick(R.id.playerActivity)
    void openTvGuide() {
        if (currentChannel != null) {
            openMenuDialog();
        }

    }


    /**
     * Overlay image for the server-provided player image; created lazily on the first non-null
     * PlayerImage and then reused.
     */
    ImageView playerImageView;

    @BindView(R.id.channelNumView)
    FrameLayout channelNumView;

    /**
     * Digits typed so far for a direct channel jump; writeChannelNumber clears it after five
     * digits and the lookup clears it when it runs.
     */
    private String channelNumber = "";


    @BindView(R.id.livePlayerLayout)
    FrameLayout livePlayerLayout;
    @BindView(R.id.tv_App_Version)
    TextView tv_App_Version;

    @BindView(R.id.checkboxReboot)
    CheckBox checkboxReboot;

    @BindView(R.id.checkboxEPG)
    CheckBox checkboxEPG;

    @BindView(R.id.linearShowEPG)
    LinearLayout linearShowEPG;

    @BindView(R.id.linearReboot)
    LinearLayout linearReboot;

    @BindView(R.id.linearClearDisk)
    LinearLayout linearClearDisk;

    @BindView(R.id.linearAspectRatio)
    LinearLayout linearAspectRatio;

    @BindView(R.id.linearRestApp)
    LinearLayout linearRestApp;

    @BindView(R.id.help_View)
    ConstraintLayout help_View;

    @BindView(R.id.customizeSettingsView)
    ConstraintLayout customizeSettingsView;

    @BindView(R.id.tv_help)
    TextView tv_help;

    @BindView(R.id.img_exit_settings)
    ImageView exitImage;

    @BindView(R.id.tv_exit_setting)
    TextView exitText;

    @BindView(R.id.img_search_settings)
    ImageView searchImage;

    @BindView(R.id.tv_search_setting)
    TextView searchText;

    @BindView(R.id.img_tv_settings)
    ImageView tvImage;

    @BindView(R.id.tv_tv_setting)
    TextView tvText;

    @BindView(R.id.img_setting_settings)
    ImageView settingImage;

    @BindView(R.id.tv_setting_setting)
    TextView settingText;


    @BindView(R.id.settingView)
    RelativeLayout settingView;


    @BindView(R.id.tv_message_setting)
    TextView tv_message_setting;

    @BindView(R.id.tv_userName)
    TextView tv_userName;

    @BindView(R.id.tv_password)
    TextView tv_password;

    @BindView(R.id.tv_Date)
    TextView tv_Date;

    @BindView(R.id.tv_OS_Version)
    TextView tv_OS_Version;


    @BindView(R.id.tv_device)
    TextView tv_device;

    @BindView(R.id.frame_smallDialog)
    FrameLayout smallDialog;

    @BindView(R.id.rv_channelsSubMenu)
    RecyclerView rv_channels;

    @BindView(R.id.frame_SubMenu)
    FrameLayout subMenu;

    @BindView(R.id.network_state_icon)
    ImageView networkStateIcon;
    @BindView(R.id.network_state_text)
    TextView networkStateText;
    @BindView(R.id.record_state_icon)
    ImageView recordStateIcon;
    @BindView(R.id.record_state_text)
    TextView recordStateText;
    @BindView(R.id.chronometer)
    Chronometer chronometer;

    @BindView(R.id.download_rate_root)
    LinearLayout downloadRateRootView;
    @BindView(R.id.record_rate_root)
    ConstraintLayout recordRateRootView;

    @BindView(R.id.searchView)
    LinearLayout searchView;

    @BindView(R.id.rv_search)
    RecyclerView rv_search;

    /**
     * Launches the player with a stream id under the "id" extra; onCreate turns that id into an
     * index in the full channel list through saveChannelNumber(String).
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, LiveZalPlayer.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * currentCategory can be a model that is not in categories: onCategorySuccess sets an "All
     * Channels" model with id "-2", while categories holds a "Favorite" model with id "-1" at
     * index 0 followed by the loaded categories.
     */
    private LiveCategoryModel currentCategory;
    private ArrayList<LiveCategoryModel> categories = new ArrayList<>();
    /**
     * Channel list of the category currently used for zapping; UP and DOWN in the player view step
     * through it, and playChannel, the number lookup and SearchChannelClicked refill it.
     */
    private ArrayList<ChannelModel> channels = new ArrayList<>();


    @BindView(R.id.video_view)
    SimpleExoPlayerView playerView;

    /**
     * Replaced whenever a category is loaded; the arrow and category-bar paths build it over a
     * separate list, so its items and channels can differ.
     */
    private AdapterChannels adapter;
    /**
     * Index into categories; the arrow handlers keep it between 0 and categories.size() - 1 and
     * use it to show or hide the left and right arrows.
     */
    private int currentCategoryIndex;
    /**
     * Index of currentChannel inside channels; UP adds one and DOWN subtracts one in the player
     * view.
     */
    private int currentChannelIndex;
    @BindView(R.id.playerActivity)
    CoordinatorLayout playerActivity;
    @BindView(R.id.img_smallDialog_ViewMode)
    ImageView img_smallDialog_ViewMode;
    @BindView(R.id.img_smallDialog_favorite)
    ImageView img_smallDialog_favorite;
    @BindView(R.id.img_left)
    ImageView left;
    @BindView(R.id.img_right)
    ImageView right;
    @BindView(R.id.linear_smallDialog_Favorite)
    LinearLayout linear_smallDialog_Favorite;
    @BindView(R.id.linear_smallDialog_Info)
    LinearLayout linear_smallDialog_Info;
    @BindView(R.id.linear_smallDialog_ViewMode)
    LinearLayout linear_smallDialog_ViewMode;
    @BindView(R.id.zalPlayerProgressBar)
    LottieAnimationView progressBar;
    @BindView(R.id.category_layout)
    LinearLayout category_layout;

    /**
     * Screen state; starts as PLAYER, meaning no overlay is open and OK, UP and DOWN act on
     * playback.
     */
    private String currentView = PLAYER;

    private LiveViewModel viewModel;
    @BindView(R.id.tv_categoryNameSubMenu)
    TextView tv_CategoryName;
    @BindView(R.id.zalPlayerLoadingView)
    FrameLayout zalPlayerLoadingView;
    @BindView(R.id.tv_smallDialog_ChannelName)
    TextView tv_smallDialog_ChannelName;
    @BindView(R.id.tv_smallDialog_Channel_AddToFavorites)
    TextView tv_smallDialog_Channel_AddToFavorites;
    @BindView(R.id.tv_smallDialog_Channel_Info)
    TextView tv_smallDialog_Channel_Info;
    @BindView(R.id.tv_smallDialog_Channel_ViewMode)
    TextView tv_smallDialog_Channel_ViewMode;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_VideoSize)
    TextView tv_VideoSize;
    @BindView(R.id.channel_info)
    CardView channel_info_root;
    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.channel_info_logo)
    ImageView channel_info_logo;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.tv_channel_num)
    TextView tv_channel_num;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;
    @BindView(R.id.tv_channel_number)
    TextView tv_channel_number;

    /**
     * goLeft and goRight are set by the adapter through GoLeft and GoRight; in grid mode the
     * category bar only changes category on LEFT or RIGHT while the matching flag is true.
     */
    private boolean goLeft;
    private boolean goRight;
    private PreferencesHelper helper;
    private String userName;
    private String password;

    /**
     * Channel that is playing; most playback, recording, Cast and menu code reads it, so it must
     * be set before setAndPlay or record runs.
     */
    private ChannelModel currentChannel;
    /**
     * Channel the small dialog acts on; hideSmallDialog clears it, so updateFavoriteState does
     * nothing once the dialog is closed.
     */
    private ChannelModel currentChannel_SmallDialog;
    private String current_SubMenu_Mode;
    /**
     * Index of the last played channel in the full list from getAllChannelsForChannelNumberSearch;
     * -1 means unknown. It starts from the "channelP" intent extra and is rewritten by both
     * saveChannelNumber methods.
     */
    private int lastPlayedChannel = -1;
    private String mVideoSize;
    private WrapContentGridLayoutManager layoutManager;


    private AdapterSearch adapterSearch;

    /**
     * Sets the JVM default locale and updates the activity's resource configuration, so strings
     * loaded after this call use the chosen language.
     */
    private void setLocale(Activity act, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = act.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    ProgressDialog pDialog;

    /**
     * Receives the answer to a USB permission request; a grant with a device attached starts or
     * stops recording through recordFunction, and a denial shows a toast.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                    // A missing EXTRA_PERMISSION_GRANTED counts as a denial because the default
                    // passed is false.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (device != null) {
                            recordFunction();
                        }
                    } else {
                        Log.d("ZalApp", "permission denied for device " + device);
                        Toast.makeText(LiveZalPlayer.this, "permission denied for USB device ", Toast.LENGTH_LONG).show();

                    }
                }
            }
        }
    };

    /**
     * Order matters here: locale, then layout by device type, then ButterKnife binding, then
     * intent extras, observers, the channel adapter, LibVLC surfaces and the bandwidth display.
     * Each later step uses views or fields set by the earlier ones.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout inflates with the chosen language.
        setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        switch (ZalApp.getDeviceType(this)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                device_type = MOBILE;
                setContentView(R.layout.activity_zal_player_phone);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                device_type = TV;
                setContentView(R.layout.activity_zal_player_tv);
                break;

        }
        // Must follow setContentView; the @BindView fields are null until this call.
        ButterKnife.bind(this);
        if (device_type.equals(MOBILE))
            recordStateText.setText("RECORD");
        else
            recordStateText.setText("RECORD");

        // Index passed by the caller; -1 when absent, in which case onChannelSuccess falls back to
        // the index stored in preferences.
        lastPlayedChannel = getIntent().getIntExtra("channelP", -1);
        Log.e("lastPlayedChannel", String.valueOf(lastPlayedChannel));


        // Cast is set up only on the phone layout; onResume and onPause check device_type too,
        // because mCastContext and mSessionManagerListener are only set here.
        if (device_type.equals(MOBILE)) {
            startSearchForDevicesAndCast();
            setupCastListener();
            mCastContext = CastContext.getSharedInstance(this);
            mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
            mediaRouteButton = findViewById(R.id.mediaRouteButton);
            CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton);
        }
        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();
        playerType = PreferencesHelper.getLivePlayerType();
        // One progress dialog reused by the recording and download steps through
        // showProgressDialog and dismissProgressDialog.
        pDialog = new ProgressDialog(LiveZalPlayer.this);

        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);

        // A stream id from start() is resolved on a background thread and stored with
        // helper.setChannelId; onChannelSuccess reads that stored index when no "channelP" extra
        // was given.
        if (getIntent() != null) {
            String id = getIntent().getStringExtra("id");
            if (id != null) {
                saveChannelNumber(id);
            }
        }


        // The category observer drives the first channel request; the channel-count observer loads
        // the full list that picks the startup channel; the two record observers carry the record
        // request results and the downloaded file.
        viewModel.getCategoryLiveData().observe(this, this::onCategoryResponse);
        viewModel.getChannelsCountLiveData().observe(this, this::onChannelCountResponse);
        viewModel.getRcordLiveData().observe(this, this::onRecordResponse);
        viewModel.getstartrDownRcordLiveData().observe(this, this::onDownLoadDone);


        // The saved view mode decides the channel list's layout manager before any channel has
        // loaded.
        current_SubMenu_Mode = helper.getViewMode();
        adapter = new AdapterChannels(this, channels, 0, this);
        if (current_SubMenu_Mode.equals(LIST)) {
            listMode();
        } else {
            gridMode();
        }

        // A tap on the player toggles the channel list: it opens from the player view unless
        // recording, and any other state closes it.
        playerActivity.setOnClickListener(v -> {
            if (currentView.equals(PLAYER)) {
                if (!isRecording)
                    showSubMenu();
            } else {
                hideSubMenu();

            }
        });

        ArrayList<String> options = getStrings();


        // LibVLC and its media player are created once per activity and reused for every channel;
        // playVLC only swaps the media.
        mLibVLC = new LibVLC(this, options);
        mMediaPlayer = new MediaPlayer(mLibVLC);
        mVideoSurfaceFrame = findViewById(R.id.video_surface_frame);

        ViewStub stubSurface = findViewById(R.id.surface_stub);
        // inflate() replaces the stub, so this runs once; a second inflate of the same stub would
        // fail.
        mVideoSurface = (SurfaceView) stubSurface.inflate();

        ViewStub stubSubtitles = findViewById(R.id.subtitles_surface_stub);
        mSubtitlesSurface = (SurfaceView) stubSubtitles.inflate();
        // Subtitles draw as a media overlay above the video surface, with a translucent format so
        // the video shows through.
        mSubtitlesSurface.setZOrderMediaOverlay(true);
        mSubtitlesSurface.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mVideoView = mVideoSurface;


        // Routes playback events to onEvent, which restarts the stream at the end or on error.
        mMediaPlayer.setEventListener(this);


        manager = (UsbManager) getSystemService(Context.USB_SERVICE);


        // The category bar swaps its background on focus because D-pad navigation relies on
        // visible focus.
        category_layout.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                category_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.item_channel_style_focused));
            } else {
                category_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.item_category_style_normal));
            }
        });


        // The first showDownloadRate call here also creates downloadRateDisposable, which
        // onDestroy disposes.
        mConnectionClassManager = ConnectionClassManager.getInstance();
        mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance();
        compositeDisposable = new CompositeDisposable();

        showDownloadRate(mConnectionClassManager.getCurrentBandwidthQuality());

        // The view model may push null, which hides the image again.
        viewModel.livePlayerImage().observe(this, this::loadPlayerImage);


    }

    /**
     * LibVLC options; the single "-vvv" flag raises log verbosity.
     */
    private static ArrayList<String> getStrings() {
        ArrayList<String> options = new ArrayList<String>();
        options.add("-vvv"); // verbosity
        return options;
    }

    /**
     * Shows or hides a server-positioned image over the player. Its size is fixed at 150 by 95 dp,
     * while the x and y from the model are used as raw pixel margins.
     */
    private void loadPlayerImage(PlayerImage image) {

        if (image != null) {

            if (playerImageView == null) {
                playerImageView = new ImageView(this);
                livePlayerLayout.addView(playerImageView);
            }

            // getDBof converts dp to pixels; at a density of 2.0 the box is 300 by 190 pixels.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getDBof(150), getDBof(95));
            playerImageView.setVisibility(View.VISIBLE);
            // Only the exact string "right" anchors the image to the right edge with x as the
            // right margin; any other value anchors it left.
            if (image.getPosition().equals("right")) {
                params.gravity = Gravity.RIGHT;
                params.rightMargin = image.getX();
            } else {
                params.gravity = Gravity.LEFT;
                params.leftMargin = image.getX();
            }
            params.topMargin = image.getY();

            playerImageView.setLayoutParams(params);
            Glide.with(this).load(image.getUrl()).into(playerImageView);
        } else {
            if (playerImageView != null) {
                playerImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Once the database reports channels, waits 300 ms, loads the full channel list on a worker
     * thread and hands it to onChannelSuccess on the main thread; a count of 0 does nothing.
     */
    private void onChannelCountResponse(Integer count) {

        if (count > 0) {


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.i("tag", "This'll run 300 milliseconds later");
                    new Thread() {

                        @Override
                        public void run() {
                            // allChannelFroSearch is written here from a worker thread and read
                            // later by the search screen.
                            allChannelFroSearch = viewModel.getAllChannelsForChannelNumberSearch();
                            runOnUiThread(() -> {

                                onChannelSuccess(allChannelFroSearch);


                            });

                        }
                    }.start();
                }
            }, 300);


        }
    }

    /**
     * Pairs with onStop: the bandwidth listener is registered while visible and removed when
     * stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        hideSystemUI();
        mConnectionClassManager.register(this);
    }

    /**
     * The Cast listener and playback location are set before super.onResume; then the LibVLC
     * outputs are attached to the surfaces and the current channel restarts, because onStop
     * stopped the LibVLC player.
     */
    @Override
    protected void onResume() {
        if (device_type.equals(MOBILE)) {
            mCastContext.getSessionManager().addSessionManagerListener(
                    mSessionManagerListener, CastSession.class);
            if (mCastSession != null && mCastSession.isConnected()) {
                updatePlaybackLocation(PlaybackLocation.REMOTE);
            } else {
                updatePlaybackLocation(PlaybackLocation.LOCAL);
            }
        }


        super.onResume();

        try {
            // The video and subtitle surfaces have to be set on the video output before
            // attachViews, which is what starts layout callbacks to onNewVideoLayout.
            final IVLCVout vlcVout = mMediaPlayer.getVLCVout();
            if (mVideoSurface != null) {
                vlcVout.setVideoView(mVideoSurface);
                if (mSubtitlesSurface != null) {
                    vlcVout.setSubtitlesView(mSubtitlesSurface);
                }

            } else {
                vlcVout.setVideoView(mVideoTexture);
            }
            vlcVout.attachViews(this);

            // The listener object is kept across resumes until onStop clears it; its runnable
            // calls updateVideoSurfaces.
            if (mOnLayoutChangeListener == null) {
                mOnLayoutChangeListener = new View.OnLayoutChangeListener() {
                    private final Runnable mRunnable = () -> updateVideoSurfaces();

                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Only real bound changes trigger a resize; removing any queued runnable
                        // before posting folds several layout passes into a single
                        // updateVideoSurfaces call.
                        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                            mHandler.removeCallbacks(mRunnable);
                            mHandler.post(mRunnable);
                        }
                    }
                };
            }
            mVideoSurfaceFrame.addOnLayoutChangeListener(mOnLayoutChangeListener);


            // Restarts playback after a stop, since onStop called mMediaPlayer.stop(); on the
            // first resume currentChannel is still null and onChannelSuccess starts playback
            // instead.
            if (currentChannel != null) {
                setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
                ShowChannelsInfo(currentChannel, mVideoSize);
            }
        } catch (Exception e) {
        }
        // Pairs with onPause, which sets play-when-ready to false on the same player.
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Sizes the LibVLC surface and its frame to the window from the last reported video geometry
     * and CURRENT_SIZE. Example: a 1920 by 1080 window with a 1280 by 720 video, square pixels and
     * SURFACE_FILL keeps dw = 1920, dh = 1080, so the view becomes ceil(1920 * 1280 / 1280) = 1920
     * by 1080.
     */
    private void updateVideoSurfaces() {
        int sw = getWindow().getDecorView().getWidth();
        int sh = getWindow().getDecorView().getHeight();

        // sanity check
        if (sw * sh == 0) {
            // Nothing can be sized before the window has been laid out, when either dimension is
            // still zero.
            return;
        }

        // LibVLC needs the window size for its own placement in the path below.
        mMediaPlayer.getVLCVout().setWindowSize(sw, sh);

        ViewGroup.LayoutParams lp = mVideoView.getLayoutParams();
        // Before LibVLC reports a video size, both views fill the parent and placement is left to
        // LibVLC through changeMediaPlayerLayout.
        if (mVideoWidth * mVideoHeight == 0) {
            /* Case of OpenGL vouts: handles the placement of the video using MediaPlayer API */
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mVideoView.setLayoutParams(lp);
            lp = mVideoSurfaceFrame.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mVideoSurfaceFrame.setLayoutParams(lp);
            changeMediaPlayerLayout(sw, sh);
            return;
        }

        // Once the view already fills its parent, LibVLC's own aspect ratio and scale are reset so
        // the Android layout params alone control placement.
        if (lp.width == lp.height && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            /* We handle the placement of the video using Android View LayoutParams */

            mMediaPlayer.setAspectRatio(null);
            mMediaPlayer.setScale(0);
        }

        double dw = sw, dh = sh;

        boolean isPortraitTemp = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        // If the measured width and height disagree with the reported orientation, such as a
        // wider-than-tall window in portrait, they are swapped so dar is computed the right way
        // round.
        if (sw > sh && isPortraitTemp || sw < sh && !isPortraitTemp) {
            dw = sh;
            dh = sw;
        }

        // compute the aspect ratio
        double ar, vw;
        // Equal numerator and denominator means square pixels. Otherwise the visible width is
        // stretched by the ratio: a 720 by 576 picture with a 16:15 ratio gives vw = 768 and ar =
        // 768 / 576 = 1.333.
        if (mVideoSarDen == mVideoSarNum) {
            /* No indication about the density, assuming 1:1 */
            vw = mVideoVisibleWidth;
            ar = (double) mVideoVisibleWidth / (double) mVideoVisibleHeight;
        } else {
            /* Use the specified aspect ratio */
            vw = mVideoVisibleWidth * (double) mVideoSarNum / mVideoSarDen;
            ar = vw / mVideoVisibleHeight;
        }

        // compute the display aspect ratio
        double dar = dw / dh;

        switch (CURRENT_SIZE) {
            // Best fit keeps the whole picture inside the window. Example: a 1920 by 1080 window
            // (dar 1.778) with ar 1.333 takes the else branch, so dw = 1080 * 1.333 = 1440 and the
            // bars fall left and right.
            case SURFACE_BEST_FIT:
                if (dar < ar)
                    dh = dw / ar;
                else
                    dw = dh * ar;
                break;
            // Fit screen does the opposite and fills the window. With the same numbers dh = 1920 /
            // 1.333 = 1440, taller than the window, and the frame below crops the overflow.
            case SURFACE_FIT_SCREEN:
                if (dar >= ar)
                    dh = dw / ar; /* horizontal */
                else
                    dw = dh * ar; /* vertical */
                break;
            case SURFACE_16_9:
                ar = 16.0 / 9.0;
                if (dar < ar)
                    dh = dw / ar;
                else
                    dw = dh * ar;
                break;
            case SURFACE_4_3:
                ar = 4.0 / 3.0;
                if (dar < ar)
                    dh = dw / ar;
                else
                    dw = dh * ar;
                break;
            // Original size shows the visible area at its own pixel size, using the
            // aspect-corrected width vw.
            case SURFACE_ORIGINAL:
                dh = mVideoVisibleHeight;
                dw = vw;
                break;
        }

        // set display size
        lp.width = (int) Math.ceil(dw * mVideoWidth / mVideoVisibleWidth);
        // Scaling by coded/visible size makes any hidden border fall outside the frame. Example: a
        // visible height of 1080 inside a coded 1088 with dh = 1080 gives ceil(1080 * 1088 / 1080)
        // = 1088.
        lp.height = (int) Math.ceil(dh * mVideoHeight / mVideoVisibleHeight);
        mVideoView.setLayoutParams(lp);
        if (mSubtitlesSurface != null)
            mSubtitlesSurface.setLayoutParams(lp);

        // set frame size (crop if necessary)
        lp = mVideoSurfaceFrame.getLayoutParams();
        // The frame takes the floored display size and clips the slightly larger video view inside
        // it.
        lp.width = (int) Math.floor(dw);
        lp.height = (int) Math.floor(dh);
        mVideoSurfaceFrame.setLayoutParams(lp);

        mVideoView.invalidate();
        if (mSubtitlesSurface != null)
            mSubtitlesSurface.invalidate();
    }

    /**
     * Places the video through LibVLC's scale and aspect-ratio settings; updateVideoSurfaces calls
     * it only while the video size is still unknown.
     */
    private void changeMediaPlayerLayout(int displayW, int displayH) {
        /* Change the video placement using the MediaPlayer API */
        switch (CURRENT_SIZE) {
            case SURFACE_BEST_FIT:
                mMediaPlayer.setAspectRatio(null);
                mMediaPlayer.setScale(0);
                break;
            case SURFACE_FIT_SCREEN:
            case SURFACE_FILL: {
                IMedia.VideoTrack vtrack = mMediaPlayer.getCurrentVideoTrack();
                // Without a current video track there is nothing to scale, so the layout is left
                // unchanged.
                if (vtrack == null)
                    return;
                // these orientations have width and height swapped
                final boolean videoSwapped = vtrack.orientation == 5 || vtrack.orientation == 6;
                if (CURRENT_SIZE == SurfaceSize.SURFACE_FIT_SCREEN) {
                    int videoWidth = videoSwapped ? vtrack.height : vtrack.width;
                    int videoHeight = videoSwapped ? vtrack.width : vtrack.height;
                    // Example for fit screen: a 1920 by 1080 display and a 1280 by 720 track with
                    // square pixels give sarVideoWidth 1280; 1.778 >= 1.778 selects the horizontal
                    // case, so the scale is 1920 / 1280 = 1.5.
                    float sarVideoWidth = vtrack.sarNum != vtrack.sarDen
                            ? videoWidth * vtrack.sarNum / vtrack.sarDen : videoWidth;

                    float ar = displayW / (float) displayH;
                    float scale;
                    if (ar >= sarVideoWidth / videoHeight)
                        scale = displayW / sarVideoWidth; /* horizontal */
                    else
                        scale = displayH / (float) videoHeight; /* vertical */
                    mMediaPlayer.setScale(scale);
                    mMediaPlayer.setAspectRatio(null);
                } else {
                    // Fill sets the aspect ratio to the display's own ratio, for example
                    // "1920:1080", swapped when the track is rotated.
                    mMediaPlayer.setScale(0);
                    mMediaPlayer.setAspectRatio(!videoSwapped ? "" + displayW + ":" + displayH
                            : "" + displayH + ":" + displayW);
                }
                break;
            }
            case SURFACE_16_9:
                mMediaPlayer.setAspectRatio("16:9");
                mMediaPlayer.setScale(0);
                break;
            case SURFACE_4_3:
                mMediaPlayer.setAspectRatio("4:3");
                mMediaPlayer.setScale(0);
                break;
            case SURFACE_ORIGINAL:
                mMediaPlayer.setAspectRatio(null);
                mMediaPlayer.setScale(1);
                break;
        }
    }


    /**
     * Undoes onStart and onResume: bandwidth listener and sampling stop, the layout listener is
     * removed and nulled so onResume builds a fresh one, and LibVLC stops and detaches its views
     * so the surfaces can be reused.
     */
    @Override
    protected void onStop() {
        mConnectionClassManager.remove(this);
        if (mDeviceBandwidthSampler.isSampling()) {
            mDeviceBandwidthSampler.stopSampling();
        }
        if (mOnLayoutChangeListener != null) {
            mVideoSurfaceFrame.removeOnLayoutChangeListener(mOnLayoutChangeListener);
            mOnLayoutChangeListener = null;
        }
        mMediaPlayer.stop();
        mMediaPlayer.getVLCVout().detachViews();

        super.onStop();
    }

    /**
     * The LibVLC media player is released before the LibVLC engine it was built from; the
     * media-router callback and ExoPlayer are released after.
     */
    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        downloadRateDisposable.dispose();
        mMediaPlayer.release();
        mLibVLC.release();
        if (mMediaRouterCallback != null) {
            MediaRouter.getInstance(this).removeCallback(mMediaRouterCallback);
        }

        releasePlayer();
        super.onDestroy();


    }

    /**
     * Sticky immersive mode; onStart and onWindowFocusChanged apply it again because dialogs and
     * focus changes can bring the system bars back.
     */
    private void hideSystemUI() {
        // Sticky immersive mode with hidden status and navigation bars.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
        );
    }


    /**
     * Touch arrow for the previous category. The list is loaded on a worker thread and shown
     * through a new adapter over that list; channels is not changed, so zapping in the player
     * still follows the old list.
     */
    @OnClick(R.id.img_left)
    void categoriesOnLeft() {
        if (currentCategoryIndex > 0) {
            currentCategoryIndex -= 1;
            currentCategory = categories.get(currentCategoryIndex);
            new Thread() {
                @Override
                public void run() {
                    List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(currentCategory.getCategoryId());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter = new AdapterChannels(LiveZalPlayer.this, (ArrayList<ChannelModel>) channelModels, 0, LiveZalPlayer.this);
                            rv_channels.setAdapter(adapter);
                            tv_CategoryName.setText(currentCategory.getCategoryName());
                            // At index 0 there is no earlier category, so the left arrow is
                            // hidden.
                            if (currentCategoryIndex == 0) {
                                left.setVisibility(View.INVISIBLE);
                                right.setVisibility(View.VISIBLE);
                            } else {
                                left.setVisibility(View.VISIBLE);
                                right.setVisibility(View.VISIBLE);
                            }

                        }
                    });
                }
            }.start();


        }
    }

    /**
     * Mirror of categoriesOnLeft for the next category; the right arrow is hidden once the last
     * index is reached.
     */
    @OnClick(R.id.img_right)
    void categoriesOnRight() {
        if (currentCategoryIndex < categories.size() - 1) {
            currentCategoryIndex += 1;
            currentCategory = categories.get(currentCategoryIndex);
            new Thread() {
                @Override
                public void run() {
                    List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(currentCategory.getCategoryId());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter = new AdapterChannels(LiveZalPlayer.this, (ArrayList<ChannelModel>) channelModels, 0, LiveZalPlayer.this);
                            rv_channels.setAdapter(adapter);
                            tv_CategoryName.setText(currentCategory.getCategoryName());
                            if (currentCategoryIndex == categories.size() - 1) {
                                left.setVisibility(View.VISIBLE);
                                right.setVisibility(View.INVISIBLE);
                            } else {
                                left.setVisibility(View.VISIBLE);
                                right.setVisibility(View.VISIBLE);

                            }

                        }
                    });
                }
            }.start();


        }
    }

    /**
     * One column of channels; the channel list overlay is set to fill its parent for phone, tablet
     * and TV device types.
     */
    private void listMode() {
        layoutManager = new WrapContentGridLayoutManager(this, 1);
        rv_channels.setLayoutManager(layoutManager);
        rv_channels.setHasFixedSize(true);
        rv_channels.setAdapter(adapter);
        int deviceType = ZalApp.getDeviceType(this);
        if (deviceType == ZalApp.DEVICE_TYPE_PHONE || deviceType == ZalApp.DEVICE_TYPE_TABLET || deviceType == ZalApp.DEVICE_TYPE_TV) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            subMenu.setLayoutParams(params);
        }
    }

    /**
     * Two columns on phones and three on tablets and TVs, reusing the current adapter.
     */
    private void gridMode() {
        int deviceType = ZalApp.getDeviceType(this);
        if (deviceType == ZalApp.DEVICE_TYPE_PHONE) {
            layoutManager = new WrapContentGridLayoutManager(this, 2);

        } else if (deviceType == ZalApp.DEVICE_TYPE_TABLET || deviceType == ZalApp.DEVICE_TYPE_TV) {
            layoutManager = new WrapContentGridLayoutManager(this, 3);
        }
        rv_channels.setLayoutManager(layoutManager);
        rv_channels.setHasFixedSize(true);
        rv_channels.setAdapter(adapter);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        subMenu.setLayoutParams(params);
    }

    /**
     * A null list from the category LiveData is treated as still loading and shows the loading
     * view.
     */
    private void onCategoryResponse(List<LiveCategoryModel> categoryLiveModelResource) {
        if (categoryLiveModelResource != null) {
            onCategorySuccess(categoryLiveModelResource);
        } else {
            onCategoryLoading();
        }
    }

    /**
     * Rebuilds categories with a "Favorite" entry, id "-1", at index 0 ahead of the loaded ones.
     * The index is set to 1 while currentCategory becomes a separate "All Channels" model with id
     * "-2", which is requested from the view model.
     */
    private void onCategorySuccess(List<LiveCategoryModel> data) {
        categories.clear();
        categories.add(0, new LiveCategoryModel("-1", "Favorite", 0, 0, 0));
        categories.addAll(data);
        if (categories.size() > 0) {
            currentCategoryIndex = 1;
            currentCategory = new LiveCategoryModel("-2", "All Channels", 0, 0, 0);
            viewModel.getChannelsByCategoryId(currentCategory.getCategoryId());
            zalPlayerLoadingView.setVisibility(View.GONE);
        } else {
            onChannelLoading();
        }
    }

    private void onCategoryLoading() {
        zalPlayerLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Full channel list used by the search screen and by onChannelCountResponse; filled from
     * worker threads.
     */
    List<ChannelModel> allChannelFroSearch = new ArrayList<>();

    /**
     * Chooses and plays the startup channel once. The saved index is used if it is within range,
     * otherwise the first channel. Example: a saved index of 12 with 10 channels fails the size
     * check, so channel 0 plays.
     */
    private void onChannelSuccess(List<ChannelModel> data) {
        zalPlayerLoadingView.setVisibility(View.GONE);
        if (data.size() > 0) {

            if (!isInitialChannelPlayed) {

                channels.clear();
                channels.addAll(data);

                if (lastPlayedChannel == -1) {
                    // With no "channelP" extra, the index stored by an earlier run or by
                    // saveChannelNumber(String) is used.
                    lastPlayedChannel = helper.getChannelId();
                }

                if (lastPlayedChannel != -1 && lastPlayedChannel < channels.size()) {
                    Log.i("ZalHdApp", "Last Played Channel " + lastPlayedChannel);
                    currentChannel = channels.get(lastPlayedChannel);
                    currentChannelIndex = lastPlayedChannel;

                    setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
                    saveChannelNumber(currentChannel);
                    isInitialChannelPlayed = true;
                } else {
                    Log.i("ZalHdApp", "First Channel ");
                    currentChannel = channels.get(0);
                    currentChannelIndex = 0;
                    setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
                    saveChannelNumber(currentChannel);
                    isInitialChannelPlayed = true;
                }

                if (currentChannel != null && currentCategory != null) {
                    ShowChannelsInfo(currentChannel, mVideoSize);
                }
            }

        } else {
            // An empty list clears recycled row views and refreshes the adapter so no stale rows
            // remain.
            rv_channels.getRecycledViewPool().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the channel's position in the full channel list as the last played channel; indexOf
     * relies on ChannelModel equality, and -1 is stored when the channel is not found.
     */
    private void saveChannelNumber(ChannelModel currentChannel) {
        new Thread() {
            @Override
            public void run() {
                List<ChannelModel> allChannelsForChannelNumberSearch = viewModel.getAllChannelsForChannelNumberSearch();
                lastPlayedChannel = allChannelsForChannelNumberSearch.indexOf(currentChannel);
                helper.setChannelId(lastPlayedChannel);

            }
        }.start();
    }

    /**
     * Finds the channel whose stream id equals the numeric id and stores its full-list index; if
     * several match, the last one wins.
     */
    private void saveChannelNumber(String id) {
        new Thread() {
            @Override
            public void run() {
                List<ChannelModel> allChannelsForChannelNumberSearch = viewModel.getAllChannelsForChannelNumberSearch();
                for (ChannelModel channelModel :
                        allChannelsForChannelNumberSearch) {
                    if (channelModel.getStreamId().equals(Integer.valueOf(id))) {
                        lastPlayedChannel = allChannelsForChannelNumberSearch.indexOf(channelModel);
                        helper.setChannelId(lastPlayedChannel);
                    }
                }

            }
        }.start();
    }


    /**
     * Opens the channel list on the playing channel's category. The favourites category "-1" is
     * kept as it is, so the list reopens on favourites after a channel was picked there.
     */
    private void showSubMenu() {

        if (isRecording)
            return;

        currentView = SUB_MENU;
        if (currentChannel != null) {
            String categoryId = currentChannel.getCategoryId();
            if (!currentCategory.getCategoryId().equals("-1")) {
                for (LiveCategoryModel model :
                        categories) {
                    if (model.getCategoryId().equals(categoryId)) {
                        currentCategory = model;
                        currentCategoryIndex = categories.indexOf(model);
                    }
                }
            }
            tv_CategoryName.setText(currentCategory.getCategoryName());

            if (currentChannel != null)
                showCategoryChannels(currentCategory, 0);

        }
    }


    /**
     * The record widget stays visible while a recording runs so the user can still see and stop
     * it.
     */
    private void hideSubMenu() {
        subMenu.setVisibility(View.GONE);
        if (!isRecording)
            recordRateRootView.setVisibility(View.GONE);

        currentView = PLAYER;

    }

    /**
     * Loads a category's channels on a worker thread, replaces the channels field with that list
     * and opens the overlay scrolled to the playing channel. The index argument is not read.
     */
    public void showCategoryChannels(LiveCategoryModel category, int index) {
        Log.e("medoTest", category.getCategoryName());
        currentCategory = category;
        new Thread() {
            @Override
            public void run() {
                channels = (ArrayList<ChannelModel>) viewModel.getListChannelsByCategoryId(category.getCategoryId());
                // indexOf gives -1 when the playing channel is not in this category, and that -1
                // is passed on as the adapter position and currentChannelIndex.
                int channelPosition = channels.indexOf(currentChannel);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter = new AdapterChannels(LiveZalPlayer.this, channels, channelPosition, LiveZalPlayer.this);
                        rv_channels.setAdapter(adapter);
                        layoutManager.scrollToPosition(channelPosition);
                        currentChannelIndex = channelPosition;
                        subMenu.setVisibility(View.VISIBLE);
                        recordRateRootView.setVisibility(View.VISIBLE);
                    }
                });

            }
        }.start();

    }

    private void onChannelLoading() {
        zalPlayerLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Callback from a tapped or selected channel row. Unless favourites are shown, currentCategory
     * is synced to the channel's category; the category list is then reloaded and the matching
     * channel played.
     */
    @Override
    public void playChannel(ChannelModel channel, int index) {

        if (!currentCategory.getCategoryId().equals("-1")) {
            for (LiveCategoryModel model :
                    categories) {
                if (model.getCategoryId().equals(channel.getCategoryId())) {
                    currentCategory = model;
                    currentCategoryIndex = categories.indexOf(model);
                }
            }
        }
        new Thread() {
            @Override
            public void run() {
                List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(currentCategory.getCategoryId());
                runOnUiThread(() -> {
                    if (channelModels.size() > 0) {
                        channels.clear();
                        channels.addAll(channelModels);
                        for (ChannelModel model : channels) {
                            if (model.getNum() != null) {
                                // Channels are matched by number, not by identity; if no number
                                // matches, currentChannel keeps the previously playing channel.
                                if (model.getNum().equals(channel.getNum())) {
                                    currentChannel = model;
                                    currentChannelIndex = channels.indexOf(currentChannel);
                                }

                            }
                        }
                    }
                    if (adapter != null) {
                        layoutManager.scrollToPosition(currentChannelIndex);
                        adapter.setScrollToPosition(currentChannelIndex);
                        adapter.notifyDataSetChanged();
                        setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
                        saveChannelNumber(currentChannel);

                        if (currentChannel != null && currentCategory != null) {
                            ShowChannelsInfo(currentChannel, mVideoSize);
                        }


                    }
                });

            }
        }.start();
        // Runs at once, before the worker thread finishes, so the overlay closes while the new
        // channel is still loading.
        hideSubMenu();

    }

    @Override
    public void openSmallDialog(ChannelModel channel, int p) {
        // Tapping toggles favourite state. Removal drops the row from the visible list only inside
        // the favourites category "-1", where the row must disappear. p is an index into the
        // adapter's list, which the category arrows fill apart from channels.
        if (channel.getFavorite() == 1) {
            Toast.makeText(this, "Channel remove from favorite", Toast.LENGTH_LONG).show();
            viewModel.RemoveChannelFromFavorites(channel);
            if (currentCategory.getCategoryId().equals("-1")) {
                adapter.removeChannel(p);
            }
            adapter.notifyDataSetChanged();
        } else {
            // The favourite folder id chosen in the dialog is stored on the channel before the
            // view model adds it.
            AddFavoriteDialog.newInstance("live", favoriteId -> {
                Toast.makeText(LiveZalPlayer.this, "Channel added to favorite", Toast.LENGTH_LONG).show();
                channel.setFav_cat_id(favoriteId);
                viewModel.AddChannelToFavorites(channel);
                adapter.notifyDataSetChanged();
            }).show(getSupportFragmentManager(), null);
        }
    }


    @Override
    public void GoRight(boolean isGoRight) {
        this.goRight = isGoRight;
    }

    @Override
    public void GoLeft(boolean isGoLeft) {
        this.goLeft = isGoLeft;
    }

    /**
     * Shows the per-channel dialog: its favourite and view-mode rows switch icon and label based
     * on the channel's favourite flag and the saved view mode, and focus starts on the Info row.
     */
    private void showSmallDialog(ChannelModel channel) {
        smallDialog.requestFocus();
        currentView = SMALL_DIALOG;
        currentChannel_SmallDialog = channel;
        tv_smallDialog_ChannelName.setText(channel.getName());
        if (currentChannel_SmallDialog.getFavorite() == 1) {
            Glide.with(this).load(R.drawable.un_favorites).into(img_smallDialog_favorite);

            tv_smallDialog_Channel_AddToFavorites.setText("Remove from Favorites");
        } else {
            Glide.with(this).load(R.drawable.favorite).into(img_smallDialog_favorite);
            tv_smallDialog_Channel_AddToFavorites.setText("Add to Favorites");
        }


        // The mode is re-read here because switchViewMode acts on this field when the user picks
        // the view-mode row.
        current_SubMenu_Mode = helper.getViewMode();

        if (current_SubMenu_Mode.equals(LIST)) {
            Glide.with(this).load(R.drawable.grid).into(img_smallDialog_ViewMode);

            tv_smallDialog_Channel_ViewMode.setText("Switch to grid Mode");
        } else {
            Glide.with(this).load(R.drawable.list).into(img_smallDialog_ViewMode);

            tv_smallDialog_Channel_ViewMode.setText("Switch to List Mode");

        }

        smallDialog.setVisibility(View.VISIBLE);


        linear_smallDialog_Favorite.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                linear_smallDialog_Favorite.setBackground(getResources().getDrawable(R.drawable.item_small_dialog_focused));
            } else {
                linear_smallDialog_Favorite.setBackground(getResources().getDrawable(R.drawable.item_small_dialog_normal));

            }
        });

        linear_smallDialog_Info.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                linear_smallDialog_Info.setBackground(getResources().getDrawable(R.drawable.item_small_dialog_focused));
            } else {
                linear_smallDialog_Info.setBackground(getResources().getDrawable(R.drawable.item_small_dialog_normal));

            }
        });

        linear_smallDialog_ViewMode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                linear_smallDialog_ViewMode.setBackground(getResources().getDrawable(R.drawable.item_small_dialog_focused));
            } else {
                linear_smallDialog_ViewMode.setBackground(getResources().getDrawable(R.drawable.item_small_dialog_normal));

            }
        });
        // The UP and DOWN handling for SMALL_DIALOG in onKeyDown expects focus to start on the
        // Info row.
        linear_smallDialog_Info.requestFocus();

    }

    @OnClick(R.id.linear_smallDialog_Info)
    void showChannelInfo() {
        Toast.makeText(this, "No EPG Found", Toast.LENGTH_SHORT).show();
    }

    /**
     * Flips the dialog channel's favourite state through the view model and closes the dialog;
     * nothing happens if the dialog channel was already cleared.
     */
    @OnClick(R.id.linear_smallDialog_Favorite)
    void updateFavoriteState() {
        if (currentChannel_SmallDialog != null) {
            if (currentChannel_SmallDialog.getFavorite() == 1) {
                viewModel.RemoveChannelFromFavorites(currentChannel_SmallDialog);
                adapter.notifyDataSetChanged();
                hideSmallDialog();
            } else {
                viewModel.AddChannelToFavorites(currentChannel_SmallDialog);
                adapter.notifyDataSetChanged();
                hideSmallDialog();
            }
        }

    }

    /**
     * Persists the other view mode and rebuilds the list layout with it, based on the mode read
     * when the dialog opened.
     */
    @OnClick(R.id.linear_smallDialog_ViewMode)
    void switchViewMode() {
        if (current_SubMenu_Mode.equals(LIST)) {
            helper.setViewMode(GRID);
            gridMode();

        } else {
            helper.setViewMode(LIST);
            listMode();

        }
        hideSmallDialog();

    }


    /**
     * Returns to the channel list: the dialog channel is cleared, focus goes back to the list and
     * the adapter's scroll target is reset to 0.
     */
    private void hideSmallDialog() {
        currentView = SUB_MENU;
        currentChannel_SmallDialog = null;
        smallDialog.setVisibility(View.GONE);
        rv_channels.requestFocus();
        adapter.setScrollToPosition(0);
        adapter.notifyDataSetChanged();

    }

    /**
     * Long presses reach here only for keys whose onKeyDown called event.startTracking: 0 when no
     * digits are pending and OK in the player view. Long 0 starts the recording permission flow;
     * long OK opens the quick menu.
     */
    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case KeyEvent.KEYCODE_0:
                requestMultiplePermissions();
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                openMenuDialog();
                // Marks the long press so the OK key-up that follows does not also open the
                // channel list; the timer clears the mark after three seconds.
                isOkLongClick = true;
                keyOkTimer = new CountDownTimer(3000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        isOkLongClick = false;
                    }
                }.start();
                return true;
        }
        return super.onKeyLongPress(keyCode, event);
    }

    private boolean isOkLongClick = false;

    /**
     * The category bar is made unfocusable while a channel row has focus, so D-pad moves stay in
     * the list until the UP check in onKeyDown turns focus back on.
     */
    @Override
    public void ChannelFocused(ChannelModel channelModel, int p) {
        currentChannelFocusedIndex = p;
        currentChannelFocused = channelModel;
        currentView = SUB_MENU;
        category_layout.setFocusable(false);
        category_layout.setFocusableInTouchMode(false);
    }


    /**
     * OK released in the player view opens the channel list unless it ended a long press; while
     * recording it goes to the permission check, which leads to recordFunction stopping the
     * recording.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (currentView.equals(PLAYER)) {
                    if (!isRecording) {
                        if (!isOkLongClick)
                            showSubMenu();
                    } else
                        requestMultiplePermissions();


                    return true;
                } else {
                    return super.onKeyUp(keyCode, event);
                }

            default:
                return super.onKeyUp(keyCode, event);
        }

    }


    /**
     * Key routing: the key code picks a block, and inside it currentView decides whether the key
     * is consumed here or passed to the framework for normal focus movement.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // BACK closes whatever overlay is open. In the player view with a channel it returns
            // that channel as JSON and lets the framework finish the activity; without a channel,
            // or in the customize-settings state, BACK is consumed and nothing happens.
            case KeyEvent.KEYCODE_BACK:
                switch (currentView) {
                    case SUB_MENU:
                        currentView = PLAYER;
                        hideSubMenu();
                        break;
                    case CATEGORY_LAYOUT:
                        currentView = PLAYER;
                        hideSubMenu();
                        break;
                    case PLAYER:
                        Log.e("ahamdf1", "11");
                        if (currentChannel != null) {
                            Log.e("ahamdf2", "11");

                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("currentChannel", new Gson().toJson(currentChannel));
                            setResult(Activity.RESULT_OK, returnIntent);
                            return super.onKeyDown(keyCode, event);
                        }
                        break;
                    case SEARCH:
                        hideSearch();
                        break;
                    case HELP:
                        hideHelpView();
                        break;
                    case SMALL_DIALOG:
                        hideSmallDialog();
                        break;
                    case CUSTOMIZE_SETTINGS:
                        break;
                    case SETTING:
                        hideSetting();
                        break;
                    default:
                        onBackPressed();
                        break;
                }
                return true;

            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (currentView.equals(PLAYER)) {
                    // Tracking the OK press is what lets onKeyLongPress receive it later.
                    if (!isRecording)
                        event.startTracking();
                    else
                        requestMultiplePermissions();
                    return true;
                }
                return super.onKeyDown(keyCode, event);

            case KeyEvent.KEYCODE_DPAD_UP:
                switch (currentView) {
                    case SUB_MENU: {
                        // Position of the first row that is even partly visible; when the focused
                        // row matches it, the next UP would leave the list.
                        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                        // on the first visible row, a single UP press moves focus to the category bar
                        if (currentChannelFocusedIndex == firstVisiblePosition && !isUpClicked) {
                            currentView = CATEGORY_LAYOUT;
                            category_layout.setFocusable(true);
                            category_layout.setFocusableInTouchMode(true);
                            category_layout.requestFocus();
                            return true;
                        }
                        // Later UP presses within 300 ms go to the framework as normal focus
                        // moves, so quickly repeated presses while scrolling up do not jump out to
                        // the category bar.
                        isUpClicked = true;
                        if (clickUpTimer != null)
                            clickUpTimer.cancel();
                        clickUpTimer = new CountDownTimer(300, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                isUpClicked = false;
                            }
                        }.start();
                        return super.onKeyDown(keyCode, event);
                    }
                    case PLAYER:
                        // In the player view UP moves to the next index. Example: at index 4 of
                        // 10, index 5 plays; at index 9 only the "Last Channels in Category" toast
                        // appears.
                        if (currentChannelIndex < channels.size() - 1) {
                            currentChannelIndex = currentChannelIndex + 1;
                            currentChannel = channels.get(currentChannelIndex);
                            setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
                            saveChannelNumber(currentChannel);
                            // An empty size string is passed, so the info card shows no video size
                            // here.
                            ShowChannelsInfo(currentChannel, "");
                        } else {
                            Toast.makeText(this, "Last Channels in Category", Toast.LENGTH_LONG).show();
                        }
                        return true;
                    case SMALL_DIALOG:
                        // UP is consumed on the Info row and handed to the framework from the
                        // view-mode or favourite row.
                        if (linear_smallDialog_Info.hasFocus()) {
                            return true;
                        }
                        if (linear_smallDialog_ViewMode.hasFocus() || linear_smallDialog_Favorite.hasFocus()) {
                            return super.onKeyDown(keyCode, event);
                        }
                        return true;
                    default:
                        return super.onKeyDown(keyCode, event);
                }

            case KeyEvent.KEYCODE_DPAD_DOWN:
                switch (currentView) {
                    case PLAYER:
                        // DOWN moves to the previous index and stops at 0 with a toast.
                        if (currentChannelIndex > 0) {
                            currentChannelIndex = currentChannelIndex - 1;
                            currentChannel = channels.get(currentChannelIndex);
                            setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
                            saveChannelNumber(currentChannel);
                            ShowChannelsInfo(currentChannel, "");
                        } else {
                            Toast.makeText(this, "First Channels in Category", Toast.LENGTH_LONG).show();
                        }
                        return true;
                    case SMALL_DIALOG:
                        // DOWN is handed to the framework from the Info or favourite row and
                        // consumed on any other row.
                        if (linear_smallDialog_Info.hasFocus() || linear_smallDialog_Favorite.hasFocus()) {
                            return super.onKeyDown(keyCode, event);
                        }
                        return true;
                    default:
                        return super.onKeyDown(keyCode, event);
                }

            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_ALT_RIGHT:
                switch (currentView) {
                    // RIGHT in the channel list pages forward rather than moving one row.
                    case SUB_MENU:
                        supMenuPageDown();
                        break;
                    case CATEGORY_LAYOUT:
                        current_SubMenu_Mode = helper.getViewMode();
                        // In list mode RIGHT on the category bar always moves to the next category
                        // and passes -1 as the adapter position; in grid mode it moves only while
                        // goRight is set and passes 0, and otherwise the key goes to the
                        // framework.
                        if (current_SubMenu_Mode.equals(LIST)) {
                            if (currentCategoryIndex < categories.size() - 1) {
                                currentCategoryIndex++;
                                currentCategory = categories.get(currentCategoryIndex);
                                new Thread() {
                                    @Override
                                    public void run() {
                                        List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(currentCategory.getCategoryId());
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter = new AdapterChannels(LiveZalPlayer.this, (ArrayList<ChannelModel>) channelModels, -1, LiveZalPlayer.this);
                                                rv_channels.setAdapter(adapter);
                                                tv_CategoryName.setText(currentCategory.getCategoryName());
                                                if (currentCategoryIndex == categories.size() - 1) {
                                                    left.setVisibility(View.VISIBLE);
                                                    right.setVisibility(View.INVISIBLE);
                                                } else {
                                                    left.setVisibility(View.VISIBLE);
                                                    right.setVisibility(View.VISIBLE);
                                                }

                                            }
                                        });
                                    }
                                }.start();
                            }
                            break;
                        }
                        if (goRight) {
                            if (currentCategoryIndex < categories.size() - 1) {
                                currentCategoryIndex++;
                                currentCategory = categories.get(currentCategoryIndex);
                                new Thread() {
                                    @Override
                                    public void run() {
                                        List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(currentCategory.getCategoryId());
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter = new AdapterChannels(LiveZalPlayer.this, (ArrayList<ChannelModel>) channelModels, 0, LiveZalPlayer.this);
                                                rv_channels.setAdapter(adapter);
                                                tv_CategoryName.setText(currentCategory.getCategoryName());
                                                if (currentCategoryIndex == categories.size() - 1) {
                                                    left.setVisibility(View.VISIBLE);
                                                    right.setVisibility(View.INVISIBLE);
                                                } else {
                                                    left.setVisibility(View.VISIBLE);
                                                    right.setVisibility(View.VISIBLE);
                                                }

                                            }
                                        });
                                    }
                                }.start();
                            }
                        } else
                            return super.onKeyDown(keyCode, event);
                        break;
                    // Only the settings view passes RIGHT to the framework; every other state that
                    // reaches the final return has the key consumed.
                    case SETTING:
                        return super.onKeyDown(keyCode, event);
                }
                return true;

            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_ALT_LEFT:
                switch (currentView) {
                    // LEFT in the channel list pages backward.
                    case SUB_MENU:
                        supMenuPageUp();
                        break;
                    case CATEGORY_LAYOUT:
                        current_SubMenu_Mode = helper.getViewMode();
                        // Mirror of the RIGHT category logic: list mode moves back
                        // unconditionally, grid mode only while goLeft is set.
                        if (current_SubMenu_Mode.equals(LIST)) {
                            if (currentCategoryIndex > 0) {
                                currentCategoryIndex--;
                                currentCategory = categories.get(currentCategoryIndex);
                                new Thread() {
                                    @Override
                                    public void run() {
                                        List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(currentCategory.getCategoryId());
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter = new AdapterChannels(LiveZalPlayer.this, (ArrayList<ChannelModel>) channelModels, -1, LiveZalPlayer.this);
                                                rv_channels.setAdapter(adapter);
                                                tv_CategoryName.setText(currentCategory.getCategoryName());
                                                if (currentCategoryIndex == 0) {
                                                    left.setVisibility(View.INVISIBLE);
                                                    right.setVisibility(View.VISIBLE);
                                                } else {
                                                    left.setVisibility(View.VISIBLE);
                                                    right.setVisibility(View.VISIBLE);
                                                }

                                            }
                                        });
                                    }
                                }.start();
                            }
                            break;
                        }

                        if (goLeft) {
                            if (currentCategoryIndex > 0) {
                                currentCategoryIndex--;
                                currentCategory = categories.get(currentCategoryIndex);
                                new Thread() {
                                    @Override
                                    public void run() {
                                        List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(currentCategory.getCategoryId());
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter = new AdapterChannels(LiveZalPlayer.this, (ArrayList<ChannelModel>) channelModels, 0, LiveZalPlayer.this);
                                                rv_channels.setAdapter(adapter);
                                                tv_CategoryName.setText(currentCategory.getCategoryName());
                                                if (currentCategoryIndex == 0) {
                                                    left.setVisibility(View.INVISIBLE);
                                                    right.setVisibility(View.VISIBLE);
                                                } else {
                                                    left.setVisibility(View.VISIBLE);
                                                    right.setVisibility(View.VISIBLE);
                                                }

                                            }
                                        });
                                    }
                                }.start();
                            }
                        } else
                            return super.onKeyDown(keyCode, event);
                        break;
                    // Help and settings views let the framework move focus for LEFT.
                    case HELP:
                        return super.onKeyDown(keyCode, event);

                    case SETTING:
                        return super.onKeyDown(keyCode, event);
                }
                return true;

            case KeyEvent.KEYCODE_0:
                // A 0 with nothing typed is not added as a digit but tracked for a long press that
                // starts recording, so leading zeros never enter the number: pressing 0 then 5
                // gives "5".
                if (channelNumber.equals("")) {
                    event.startTracking();

                } else {
                    channelNumber = channelNumber + "0";
                    writeChannelNumber(channelNumber);
                }
                return true;

            case KeyEvent.KEYCODE_1:
                // Each digit is appended and redrawn; writeChannelNumber restarts the three-second
                // lookup timer.
                channelNumber = channelNumber + "1";
                writeChannelNumber(channelNumber);
                return true;

            case KeyEvent.KEYCODE_2:
                channelNumber = channelNumber + "2";
                writeChannelNumber(channelNumber);
                return true;
            case KeyEvent.KEYCODE_3:
                channelNumber = channelNumber + "3";
                writeChannelNumber(channelNumber);
                return true;
            case KeyEvent.KEYCODE_4:
                channelNumber = channelNumber + "4";
                writeChannelNumber(channelNumber);
                return true;
            case KeyEvent.KEYCODE_5:
                channelNumber = channelNumber + "5";
                writeChannelNumber(channelNumber);
                return true;
            case KeyEvent.KEYCODE_6:
                channelNumber = channelNumber + "6";
                writeChannelNumber(channelNumber);
                return true;
            case KeyEvent.KEYCODE_7:
                channelNumber = channelNumber + "7";
                writeChannelNumber(channelNumber);
                return true;
            case KeyEvent.KEYCODE_8:
                channelNumber = channelNumber + "8";
                writeChannelNumber(channelNumber);
                return true;
            case KeyEvent.KEYCODE_9:
                channelNumber = channelNumber + "9";
                writeChannelNumber(channelNumber);
                return true;

            default:
                Log.d("OnKey", String.valueOf(keyCode));
                return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Pages the channel list forward by one screen. Example: first visible 0, last fully visible
     * 7, focused 3, 50 items: page size 7, focus target 3 + 7 + 1 = 11, and row 8 is scrolled to
     * the top.
     */
    private void supMenuPageDown() {


        int old_firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int old_lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int pageVisibleSize = lastCompletelyVisibleItemPosition - old_firstVisiblePosition;
        int new_currentChannelIndex = currentChannelFocusedIndex + pageVisibleSize + 1;
        // Both targets are clamped to the last item, so a page near the end lands on the final
        // row.
        if (new_currentChannelIndex >= adapter.getItemCount()) {
            new_currentChannelIndex = adapter.getItemCount() - 1;
        }
        adapter.setScrollToPosition(new_currentChannelIndex);
        adapter.notifyDataSetChanged();

        Log.e("medo", "firstVisiblePosition: " + old_firstVisiblePosition +
                " firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition +
                " LastVisibleItemPosition: " + old_lastVisiblePosition +
                " LastCompletelyVisibleItemPosition: " + lastCompletelyVisibleItemPosition +
                " currentChannelFocusedIndex: " + currentChannelFocusedIndex
        );

        int offset = 0;
        int new_firstVisiblePosition = lastCompletelyVisibleItemPosition + 1;

        Log.e("old", String.valueOf(new_firstVisiblePosition));
        Log.e("new", String.valueOf(currentCategoryIndex + pageVisibleSize));
        if (new_firstVisiblePosition >= adapter.getItemCount()) {
            new_firstVisiblePosition = adapter.getItemCount() - 1;
        }
        layoutManager.scrollToPositionWithOffset(new_firstVisiblePosition, offset);


    }

    /**
     * Pages backward by one screen. Example: first visible 16, last fully visible 23, focused 18:
     * page size 7, focus target 18 - 7 - 1 = 10, and row 16 - 1 - 7 = 8 is scrolled to the top;
     * both are clamped at 0.
     */
    private void supMenuPageUp() {

        int old_firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int old_lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int pageVisibleSize = lastCompletelyVisibleItemPosition - old_firstVisiblePosition;
        int new_currentChannelFocusedIndex = currentChannelFocusedIndex - pageVisibleSize - 1;
        if (new_currentChannelFocusedIndex < 0) {
            new_currentChannelFocusedIndex = 0;
        }
        adapter.setScrollToPosition(new_currentChannelFocusedIndex);
        adapter.notifyDataSetChanged();

        Log.e("medo", "firstVisiblePosition: " + old_firstVisiblePosition +
                " firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition +
                " LastVisibleItemPosition: " + old_lastVisiblePosition +
                " LastCompletelyVisibleItemPosition: " + lastCompletelyVisibleItemPosition +
                " currentChannelFocusedIndex: " + currentChannelFocusedIndex
        );

        int offset = 0;
        int new_firstVisiblePosition = old_firstVisiblePosition - 1;
        new_firstVisiblePosition = new_firstVisiblePosition - pageVisibleSize;
        if (new_firstVisiblePosition < 0) {
            new_firstVisiblePosition = 0;
        }
        layoutManager.scrollToPositionWithOffset(new_firstVisiblePosition, offset);
        Log.e("medoOld", String.valueOf(new_firstVisiblePosition));
        Log.e("medoNew", String.valueOf(pageVisibleSize));

    }

    /**
     * Clearing the text does not reset the search filter, because the text watcher ignores empty
     * text.
     */
    private void hideSearch() {
        searchView.setVisibility(View.GONE);
        this.currentView = PLAYER;
        this.ed_search.setText("");

    }


    /**
     * This dialog only stores ORIGINAL or STRETCH; the stored value does not resize the current
     * picture. aspectRatioDialog is a field so that the click lambda can dismiss it.
     */
    public void CreateAlertDialogWithRadioButtonGroup() {
        final CharSequence[] aspectRatios = {" Original - Keep original aspect ratio ", " Stretch - stretch video to fit display"};
        // Any stored mode other than ORIGINAL preselects the Stretch option.
        int checkedItem = helper.getScaleMode().equals(ORIGINAL) ? 0 : 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(LiveZalPlayer.this);
        builder.setTitle("Change Aspect Ratio.");
        builder.setSingleChoiceItems(aspectRatios, checkedItem, (dialog, which) -> {
            switch (which) {
                case 0:
                    helper.setScaleMode(ORIGINAL);
                    break;
                case 1:
                    helper.setScaleMode(STRETCH);
                    break;
            }


            aspectRatioDialog.dismiss();
        });
        aspectRatioDialog = builder.create();
        aspectRatioDialog.show();
    }


    @OnClick(R.id.tv_help)
    void showHelp() {
        showHelpView();
    }

    /**
     * Fills the help screen with account details, the expiry date and the device model and OS
     * release; the expiry date is shown only when one is stored, and it is parsed as a number of
     * seconds.
     */
    private void showHelpView() {
        help_View.setVisibility(View.VISIBLE);
        help_View.requestFocus();
        currentView = HELP;

        tv_App_Version.setText("1.0.42");
        tv_userName.setText(userName);
        tv_password.setText(password);
        String ExpirationDate = helper.getExpirationDate();
        if (ExpirationDate != null) {
            long timeStemp = Long.parseLong(ExpirationDate);
            String date = getDateCurrentTimeZone(timeStemp);
            tv_Date.setText(date);
        }

        String os_Version = android.os.Build.MODEL + " - " + android.os.Build.VERSION.RELEASE;
        tv_OS_Version.setText(os_Version);
        String deviceType = Build.MANUFACTURER;
        tv_device.setText(deviceType);

    }

    // timestamp is in seconds
    private String getDateCurrentTimeZone(long timestamp) {
        // Example: a stored value of 86400 seconds becomes 86,400,000 milliseconds before the zone
        // offset is added and the result is formatted as year-month-day hours:minutes.
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getDefault();
        calendar.setTimeInMillis(timestamp * 1000);
        calendar.add(Calendar.MILLISECOND, timeZone.getOffset(calendar.getTimeInMillis()));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(calendar.getTime());
    }

    /**
     * Closing help moves to the customize-settings state, where BACK is consumed without action,
     * and puts focus on the help entry.
     */
    private void hideHelpView() {
        help_View.setVisibility(View.GONE);
        currentView = CUSTOMIZE_SETTINGS;

        customizeSettingsView.requestFocus();
        tv_help.requestFocus();
    }


    @OnClick(R.id.img_search_settings)
    void showAppSearch() {
        showSearch();
    }

    /**
     * Opens the search screen. The full channel list is loaded on a worker thread, and the results
     * adapter and the text watcher are set up on the main thread once it arrives.
     */
    private void showSearch() {
        this.currentView = SEARCH;
        settingView.setVisibility(View.GONE);
        searchView.setVisibility(View.VISIBLE);
        ed_search.requestFocus();
        new Thread() {

            @Override
            public void run() {

                allChannelFroSearch = viewModel.getAllChannelsForChannelNumberSearch();
                runOnUiThread(() -> {
                    adapterSearch = new AdapterSearch(allChannelFroSearch, LiveZalPlayer.this, LiveZalPlayer.this);
                    rv_search.requestFocus();
                    rv_channels.setHasFixedSize(true);
                    rv_search.setLayoutManager(new LinearLayoutManager(LiveZalPlayer.this));
                    rv_search.setAdapter(adapterSearch);

                    ed_search.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!TextUtils.isEmpty(s)) {
                                // Non-empty input is normalized through ZalApp.strReplace before
                                // filtering; clearing the text leaves the last filter in place.
                                adapterSearch.getFilter().filter(ZalApp.strReplace(s.toString()));
                            }
                        }
                    });

                });

            }
        }.start();
    }


    /**
     * Closes settings and opens the channel list for the playing channel's category.
     */
    @OnClick(R.id.img_tv_settings)
    void showTvGuide() {
        hideSetting();
        showSubMenu();
    }

    private void hideSetting() {
        settingView.setVisibility(View.GONE);
        currentView = PLAYER;

    }

    /**
     * Fills and shows the channel info card, then refreshes the network overlay. It reads
     * currentCategory's name, so currentCategory must be non-null, which most callers check first.
     */
    private void ShowChannelsInfo(ChannelModel currentChannel, String VideoSize) {
        tv_channel_num.setText(String.valueOf(currentChannel.getNum()));
        tv_channel_name.setText(currentChannel.getName());

        RequestOptions requestOptions;
        requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        Glide.with(this).load(currentChannel.getStreamIcon()).apply(requestOptions).into(channel_info_logo);

        tv_group_name.setText(currentCategory.getCategoryName());
        tv_VideoSize.setText(VideoSize);
        channel_info_root.setVisibility(View.VISIBLE);
        if (channelInfoTimer != null)
            channelInfoTimer.cancel();

        // Each call cancels the previous timer, so while the user zaps faster than every three
        // seconds the card stays visible and hides three seconds after the last change.
        channelInfoTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                channel_info_root.setVisibility(View.GONE);
                tv_VideoSize.setVisibility(View.GONE);
            }
        }.start();
        showDownloadRate(mConnectionClassManager.getCurrentBandwidthQuality());
    }

    /**
     * Shows the typed number and starts a three-second lookup after the last digit; ignored while
     * recording. Example: typing 1, 2, 3 and waiting three seconds looks up channel 123, loads its
     * category and plays it.
     */
    private void writeChannelNumber(final String number) {

        if (isRecording)
            return;

        // Up to four digits stay on screen. A fifth digit hides the overlay and clears the buffer,
        // but the text view keeps all five digits, so the lookup still runs with them.
        if (number.length() < 5) {
            channelNumView.setVisibility(View.VISIBLE);
            tv_channel_number.setText(number);
        } else {
            channelNumView.setVisibility(View.GONE);
            tv_channel_number.setText(number);
            channelNumber = "";

        }
        if (searchNumInfoTimer != null)
            searchNumInfoTimer.cancel();
        searchNumInfoTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                new Thread() {
                    @Override
                    public void run() {
                        // The number is read back from the text view rather than from
                        // channelNumber, because channelNumber may already have been cleared by
                        // the five-digit branch.
                        int searchNumber = Integer.parseInt(tv_channel_number.getText().toString());
                        ChannelModel foundChannel = viewModel.getChannelsForChannelNumberSearch(searchNumber);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                channelNumView.setVisibility(View.GONE);
                                channelNumber = "";
                                // A number of 0 does nothing; an unknown number shows "Channel Not
                                // Found".
                                if (searchNumber > 0)
                                    if (foundChannel != null) {
                                        new Thread() {
                                            @Override
                                            public void run() {
                                                List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(foundChannel.getCategoryId());

                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The found channel's category becomes both the
                                                        // zapping list and currentCategory, so UP and DOWN
                                                        // then move within that category.
                                                        if (channelModels.size() > 0) {
                                                            channels.clear();
                                                            channels.addAll(channelModels);
                                                            for (ChannelModel model : channels) {
                                                                if (model.getNum() != null)
                                                                    if (model.getNum().equals(foundChannel.getNum())) {
                                                                        currentChannel = model;
                                                                        currentChannelIndex = channels.indexOf(currentChannel);
                                                                    }
                                                            }

                                                            for (LiveCategoryModel model : categories) {
                                                                if (model.getCategoryId().equals(foundChannel.getCategoryId())) {
                                                                    currentCategory = model;
                                                                    currentCategoryIndex = categories.indexOf(model);
                                                                }
                                                            }
                                                        }
                                                        if (adapter != null) {

                                                            layoutManager.scrollToPosition(currentChannelIndex);
                                                            adapter.setScrollToPosition(currentChannelIndex);
                                                            adapter.notifyDataSetChanged();
                                                            // hideSearch also resets currentView to PLAYER and
                                                            // clears the search text.
                                                            hideSearch();
                                                            setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
                                                            saveChannelNumber(currentChannel);

                                                            if (currentChannel != null && currentCategory != null) {
                                                                ShowChannelsInfo(currentChannel, mVideoSize);
                                                            }

                                                        }
                                                    }
                                                });

                                            }
                                        }.start();


                                    } else {
                                        Toast.makeText(LiveZalPlayer.this, "Channel Not Found", Toast.LENGTH_LONG).show();
                                    }

                            }
                        });
                    }
                }.start();

            }
        }.start();


    }

    /**
     * Callback from a search result: currentCategory is always switched to the result's category,
     * even from favourites, and the result is then played as in playChannel. The search screen
     * stays open and currentView stays SEARCH.
     */
    @Override
    public void SearchChannelClicked(ChannelModel channel) {

        for (LiveCategoryModel model :
                categories) {
            if (model.getCategoryId().equals(channel.getCategoryId())) {
                currentCategory = model;
                currentCategoryIndex = categories.indexOf(model);
            }
        }
        new Thread() {
            @Override
            public void run() {
                List<ChannelModel> channelModels = viewModel.getListChannelsByCategoryId(currentCategory.getCategoryId());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (channelModels.size() > 0) {
                            channels.clear();
                            channels.addAll(channelModels);
                            for (ChannelModel model : channels) {
                                if (model.getNum() != null)
                                    if (model.getNum().equals(channel.getNum())) {
                                        currentChannel = model;
                                        currentChannelIndex = channels.indexOf(currentChannel);
                                    }
                            }
                        }
                        if (adapter != null) {
                            layoutManager.scrollToPosition(currentChannelIndex);
                            adapter.setScrollToPosition(currentChannelIndex);
                            adapter.notifyDataSetChanged();
                            setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
                            saveChannelNumber(currentChannel);
                            if (currentChannel != null && currentCategory != null) {
                                ShowChannelsInfo(currentChannel, mVideoSize);
                            }


                        }
                    }
                });

            }
        }.start();

    }

    /**
     * Regaining window focus, for example after a dialog closes, re-applies immersive mode.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }


    /**
     * Releases the ExoPlayer instance and nulls the field so a later playExo builds a new one and
     * onResume and onPause skip it.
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
     * Single entry point for starting a channel. Bandwidth sampling restarts so the overlay
     * measures the new stream; with a connected Cast session the url argument is ignored and
     * currentChannel is sent to the receiver, otherwise playerType picks LibVLC or ExoPlayer.
     */
    public void setAndPlay(String url) {


        if (mDeviceBandwidthSampler.isSampling()) {
            mDeviceBandwidthSampler.stopSampling();
        }
        mDeviceBandwidthSampler.startSampling();
        if (mCastSession != null && mCastSession.isConnected()) {
            loadRemoteMedia(0, true);
        } else {
            if (playerType == 1) {
                Log.e("playerType", "1");
                playVLC(url);
            } else {
                Log.e("playerType", "2");
                playExo(url);
            }
            Log.e("playVLC", "playVLC");

        }

    }

    /**
     * An empty url returns without touching the current media, so the previous channel keeps
     * playing.
     */
    public void playVLC(String url) {

        if (url.isEmpty()) {
            return;
        }

        Media m = new Media(mLibVLC, Uri.parse(url));
        // Clears any slave inputs, such as separate subtitle tracks, from the new media before it
        // is set on the player.
        m.clearSlaves();
        mMediaPlayer.setMedia(m);

        m.release();
        mMediaPlayer.play();
    }

    /**
     * Reads a stream's width and height through MediaMetadataRetriever. Missing metadata makes
     * parseInt throw, which is caught, so the result is {0, 0}.
     */
    public static int[] getVideoResolution(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return new int[]{Integer.parseInt(width), Integer.parseInt(height)};
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return new int[]{0, 0}; // resolution could not be read
    }

    /**
     * Builds a new ExoPlayer per channel after releasing the old one: a progressive source over a
     * default data source, adaptive track selection and extension renderers preferred where
     * available.
     */
    private void playExo(String url) {
        releasePlayer();

        playerView.setVisibility(View.VISIBLE);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this
                , Util.getUserAgent(this, "Splayer-tv-1-5"));
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(url));

        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();

        DefaultTrackSelector.Parameters trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder(this).build();
        trackSelector = new DefaultTrackSelector(this, trackSelectionFactory);
        trackSelector.setParameters(trackSelectorParameters);

        player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER))
                .setTrackSelector(trackSelector)
                .build();
        playerView.setPlayer(player);
        player.prepare(videoSource);
        player.setPlayWhenReady(true);
        player.addAnalyticsListener(new EventLogger(trackSelector));
        // The built-in controller is hidden; input is handled by the activity's key handlers
        // instead.
        playerView.setUseController(false);
        player.addListener(this);
        player.addVideoListener(this);
        // The scale mode is read only when a player is built, so the aspect-ratio choice affects
        // the next channel started, not the one playing.
        playerView.setResizeMode(STRETCH.equals(helper.getScaleMode()) ? AspectRatioFrameLayout.RESIZE_MODE_FILL : AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }


    /**
     * Opens the track selection dialog for the ExoPlayer selector and closes the channel list when
     * the dialog is dismissed.
     */
    public void openTrackSelector() {
        TrackSelectionDialog trackSelectionDialog =
                TrackSelectionDialog.createForTrackSelector(
                        trackSelector,
                        /* onDismissListener= */ dismissedDialog -> hideSubMenu());
        trackSelectionDialog.show(getSupportFragmentManager(), null);
    }


    /**
     * The record button goes through the same storage-permission check as the keys before
     * recordFunction runs.
     */
    @OnClick(R.id.record_rate_root)
    public void onRecordClicked() {
        Log.e("onRecordClicked", "1");
        requestMultiplePermissions();
    }

    /**
     * Toggles recording. A running recording is stopped with record(0); a new one needs writable
     * external storage and free space, then the overlay closes and record(1) asks the server to
     * start.
     */
    private void recordFunction() {
        Log.e("recordFunction", "2");
        if (isRecording) {
            Log.e("recordFunction", "1");
            record(0);

        } else {
            if (ZalApp.isExternalStorageWritable()) {
                if (ZalApp.isStorageSizeAvailable()) {
                    hideSubMenu();
                    record(1);
                } else {
                    Toast.makeText(this, "No available space to record.", Toast.LENGTH_SHORT).show();
                }
            } else {
                //External storage not available
                Toast.makeText(this, "No available external storage.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * The chronometer counts from now and replaces the record label until stopRecordInView.
     */
    public void startRecordInView() {
        recordStateIcon.setImageResource(R.drawable.ic_stop_white_24dp);
        chronometer.setVisibility(View.VISIBLE);
        recordStateText.setVisibility(View.GONE);
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();

    }

    /**
     * Restores the idle record widget and clears isRecording, which unblocks the channel list,
     * digit entry and the normal OK behaviour.
     */
    public void stopRecordInView() {
        recordStateIcon.setImageResource(R.drawable.ic_fiber_manual_record);
        chronometer.setVisibility(View.GONE);
        recordStateText.setVisibility(View.VISIBLE);
        chronometer.stop();
        isRecording = false;
    }

    /**
     * Sends the record request for currentChannel: the URL combines the stored base URL, the user
     * name and the channel stream URL. action=1 starts recording and no action parameter stops it;
     * the answer arrives through onRecordResponse.
     */
    private void record(int action) {

        showProgressDialog();

        String chanUrl = currentChannel.getChannelStreamUrl(userName, password);
        String baseUrl = helper.getBaseUrl();
        String completeUrl = baseUrl + "spider/process.php?activecode=" + userName + "&url=" + chanUrl;
        Log.e("chanUrl", "record request");
        if (action == 1)
            viewModel.record(completeUrl + "&action=1");
        else
            viewModel.record(completeUrl);


    }

    /**
     * The progress dialog is closed for every status and shown again for LOADING; a success with
     * data goes to onRecordSuccess, and an error is only logged.
     */
    private void onRecordResponse(Resource<RecordResponse> resource) {

        if (resource != null) {

            dismissProgressDialog();
            switch (resource.status) {
                case SUCCESS:
                    Log.e("onRecordSuccess", "SUCCESS");

                    if (resource.data != null) {
                        onRecordSuccess(resource.data);
                    }
                    break;
                case ERROR:
                    Log.e("onRecordSuccess", "ERROR");
                    break;
                case LOADING:
                    Log.e("onRecordSuccess", "LOADING");
                    onRecordLoading();
                    break;
            }

        }


    }

    private void onRecordLoading() {
        Log.e("record", "Loding");
        showProgressDialog();
    }

    /**
     * The server's reply tells start from stop apart: no file URL means recording has started, and
     * a file URL means it stopped and the file can be saved.
     */
    private void onRecordSuccess(RecordResponse data) {

        Log.e("onRecordSuccess", "10");
        if (data.getUrl() == null) {
            Toast.makeText(this, "Recording started", Toast.LENGTH_SHORT).show();
            isRecording = true;
            recordRateRootView.setVisibility(View.VISIBLE);
            startRecordInView();
        } else {
            Log.e("onRecordSuccess", "1");
            stopRecording(data);
            stopRecordInView();
        }
    }

    private void stopRecording(RecordResponse data) {

        // Anything other than the status "success" ends here with an error toast; the record
        // widget has already been reset by the caller.
        if (!data.getStatus().equals("success")) {
            Toast.makeText(this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            return;
        }
        String fileUrl = data.getUrl();
        Long fileSize = data.getFilesize();
        // Both the file URL and its size are needed: the size is checked against free storage
        // before the user is offered the download.
        if (fileUrl != null && fileSize != null) {
            Log.i("Info", "available size: " + String.valueOf(ZalApp.getAvailableSize().longValue()));
            if (ZalApp.isStorageSizeSutable(fileSize)) {
                setAlertDialog(fileUrl);
                Log.i("fileUrl", fileUrl);
            } else {
                Toast.makeText(this, "No available space to save record.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Something went wrong.", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * OK starts the download through the view model, with the result arriving in onDownLoadDone;
     * No hides the record widget without downloading.
     */
    private void setAlertDialog(String url) {


        new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(getResources().getString(R.string.save_record))
                .setMessage(getResources().getString(R.string.record_message))
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.startDownload(url);
                        showProgressDialog();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        recordRateRootView.setVisibility(View.GONE);
                    }
                })
                .show();


    }

    /**
     * The file is saved under the name of the channel playing when the download finishes, which is
     * the channel currentChannel holds at that moment.
     */
    private void onDownLoadDone(ResponseBody body) {

        Log.e("down", "Ok");
        ZalApp.saveRecordedFile(body, currentChannel.getName(), this);
        Toast.makeText(this, "video saved successfully", Toast.LENGTH_SHORT).show();
        recordRateRootView.setVisibility(View.GONE);
        dismissProgressDialog();
    }

    /**
     * Uses currentChannel, so it must be non-null; the dialog cannot be cancelled by the user and
     * closes only through dismissProgressDialog.
     */
    public void showProgressDialog() {
        String recordName = currentChannel.getName();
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
     * Asks for external storage read and write permissions with Dexter; recordFunction runs only
     * when every permission is granted, and a rationale request simply continues the request.
     */
    private void requestMultiplePermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            recordFunction();
                        } else {
                            Toast.makeText(LiveZalPlayer.this, "permission required", Toast.LENGTH_SHORT).show();
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Some Error! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }


    /**
     * Maps the measured download rate to an icon, label and colour. Example: 1750 kbps falls in
     * the below-2000 band and shows "1750 kbps MODERATE"; a negative rate shows "loading ..." and
     * hides the overlay.
     */
    private void updateDownloadRate(ConnectionQuality bandwidthState) {

        double downloadKBitsPerSecond = mConnectionClassManager.getDownloadKBitsPerSecond();

        Log.i("ConnectionI", String.valueOf(downloadKBitsPerSecond));
        Log.i("ConnectionI", bandwidthState.toString());

        if (downloadKBitsPerSecond < 0) {
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_0_bar_black_24dp);
            networkStateText.setText("loading ...");
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_unknown_color));
            downloadRateRootView.setVisibility(View.GONE);
        } else if (downloadKBitsPerSecond < 1000) {
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_1_bar_black_24dp);
            networkStateText.setText((int) downloadKBitsPerSecond + " kbps" + " VERY LOW");
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_poor_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else if (downloadKBitsPerSecond < 1500) {
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_1_bar_black_24dp);
            networkStateText.setText((int) downloadKBitsPerSecond + " kbps" + " LOW");
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_poor_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else if (downloadKBitsPerSecond < 2000) {
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_2_bar_black_24dp);
            networkStateText.setText((int) downloadKBitsPerSecond + " kbps" + " MODERATE");
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.color1));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else if (downloadKBitsPerSecond < 3000) {
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_2_bar_black_24dp);
            networkStateText.setText((int) downloadKBitsPerSecond + " kbps" + " GOOD");
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_excellent_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else if (downloadKBitsPerSecond < 4000) {
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_4_bar_black_24dp);
            networkStateText.setText((int) downloadKBitsPerSecond + " kbps" + " VERY GOOD");
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_excellent_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else {
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_4_bar_black_24dp);
            networkStateText.setText((int) downloadKBitsPerSecond + " kbps" + " EXCELLENT");
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_excellent_color));
            downloadRateRootView.setVisibility(View.VISIBLE);


        }
    }

    private void hideDownloadRateImmediately() {
        downloadRateRootView.setVisibility(View.GONE);
    }

    /**
     * Waits on the computation scheduler and hides the overlay on the main thread, since view
     * changes have to happen there.
     */
    private void hideDownloadRateAfterTime(int milliSeconds) {
        downloadRateDisposable = Observable.timer(milliSeconds, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        hideDownloadRateImmediately();
                    }
                });
    }

    /**
     * Cancel, draw and rearm, so the overlay stays up for eight seconds after the most recent
     * bandwidth change or channel info display.
     */
    private void showDownloadRate(ConnectionQuality bandwidthState) {
        cancelShowDownloadRateTimer();
        updateDownloadRate(bandwidthState);
        hideDownloadRateAfterTime(8000);
    }

    private void cancelShowDownloadRateTimer() {
        if (downloadRateDisposable != null) {
            if (!downloadRateDisposable.isDisposed()) {
                downloadRateDisposable.dispose();
            }
        }
    }

    /**
     * Bandwidth changes are moved to the main thread before the overlay is drawn; each
     * subscription is kept in compositeDisposable until onDestroy.
     */
    @Override
    public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
        Single<ConnectionQuality> bandwidthStateSingle = Single.just(bandwidthState);
        compositeDisposable.add(bandwidthStateSingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConnectionQuality>() {
                    @Override
                    public void accept(ConnectionQuality bandwidthState) throws Exception {
                        showDownloadRate(bandwidthState);
                    }
                }));
    }

    public enum PlaybackLocation {
        LOCAL,
        REMOTE
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        Log.e("aa" + "onEvent", String.valueOf(event.type));
        // restart the stream when it ends or fails
        if (event.type == MediaPlayer.Event.EndReached || event.type == MediaPlayer.Event.EncounteredError) {
            setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
        }
    }

    /**
     * Stores the geometry LibVLC reports and resizes the surfaces; the video size label is hidden
     * and cleared each time.
     */
    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        mVideoWidth = width;
        mVideoHeight = height;
        mVideoVisibleWidth = visibleWidth;
        mVideoVisibleHeight = visibleHeight;
        mVideoSarNum = sarNum;
        mVideoSarDen = sarDen;
        updateVideoSurfaces();
        tv_VideoSize.setVisibility(View.GONE);
        mVideoSize = "";
    }

    /**
     * Registers an active-scan media-router callback for Cast routes matching the app id from
     * resources; the Cast button is shown while the router lists any route and hidden when it
     * lists none.
     */
    private void startSearchForDevicesAndCast() {
        MediaRouter mediaRouter = MediaRouter.getInstance(this);
        int mediaRouterActr = mediaRouter.getRoutes().size();

        List media = mediaRouter.getRoutes();


        mediaRouter.addCallback(
                new MediaRouteSelector.Builder()
                        .addControlCategory(
                                CastMediaControlIntent.categoryForCast(getString(R.string.app_id)))
                        .build(),
                mMediaRouterCallback = new MediaRouter.Callback() {
                    public int mRouteCount = 0;

                    @Override
                    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
                        super.onRouteChanged(router, route);

                        int routeCount = router.getRoutes().size();
                        if (mediaRouteButton != null) {
                            if (routeCount > 0) {
                                mediaRouteButton.setVisibility(View.VISIBLE);
                            } else {
                                mediaRouteButton.setVisibility(View.GONE);
                            }
                        }

                    }
                }
                , MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
    }

    /**
     * Started, resumed and resuming sessions count as connected; ended and failed sessions count
     * as disconnected; starting, ending and suspended events are ignored.
     */
    private void setupCastListener() {
        mSessionManagerListener = new SessionManagerListener<CastSession>() {
            @Override
            public void onSessionEnded(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionEnding(CastSession session) {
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
            public void onSessionSuspended(CastSession session, int reason) {
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            // With ExoPlayer active, local playback pauses and the current channel is sent to the
            // receiver at the player's position. Without it only the options menu is invalidated,
            // and the receiver gets the channel on the next setAndPlay.
            private void onApplicationConnected(CastSession castSession) {
                mCastSession = castSession;

                if (player != null) {
                    player.setPlayWhenReady(false);
                    loadRemoteMedia((int) player.getCurrentPosition(), true);
                } else {
                    supportInvalidateOptionsMenu();
                }
            }

            // Local playback restarts on the current channel; setAndPlay takes the local path once
            // the session is no longer connected.
            private void onApplicationDisconnected() {
                updatePlaybackLocation(PlaybackLocation.LOCAL);
                mPlaybackState = PlayerExo.PlaybackState.IDLE;
                mLocation = PlaybackLocation.LOCAL;
                setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
            }
        };
    }

    private void updatePlaybackLocation(PlaybackLocation location) {
        mLocation = location;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        if (device_type.equals(MOBILE))
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);

    }

    /**
     * Returns silently when there is no session or no remote media client, so setAndPlay's Cast
     * branch can end without playing anything.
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
     * Sends the channel as HLS: every ".ts" in the stream URL becomes ".m3u8", so a path ending in
     * 123.ts is requested as 123.m3u8, with a buffered stream type and the channel's name and icon
     * as metadata.
     */
    private MediaInfo buildMediaInfo() {
        MediaMetadata movieMetadata =
                new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

        movieMetadata.putString(MediaMetadata.KEY_TITLE, currentChannel.getName());

        movieMetadata.addImage(new WebImage(Uri.parse(currentChannel.getStreamIcon())));

        return new MediaInfo.Builder(
                currentChannel.getChannelStreamUrl(userName, password).replace(".ts", ".m3u8"))
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/x-mpegurl")
                .setMetadata(movieMetadata)
                .build();
    }

    /**
     * Quick menu with favourite, EPG and guide rows, using a phone or TV layout; the row listeners
     * are attached once the dialog is shown, because the dialog's window and views are ready by
     * then.
     */
    private void openMenuDialog() {
        final LayoutInflater li = LayoutInflater.from(this);
        View popupContentView;
        if (device_type.equals(MOBILE)) {
            popupContentView = li.inflate(R.layout.dialog_menu_phone, null);
        } else {
            popupContentView = li.inflate(R.layout.dialog_menu_tv, null);
        }
        AlertDialog popupDialogBuilder = new AlertDialog.Builder(this)
                .setView(popupContentView)
                .create();
        popupDialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialogBuilder.setOnShowListener(dialog -> {

            LinearLayout linearGuide = popupContentView.findViewById(R.id.linearGuide);
            LinearLayout linearEpg = popupContentView.findViewById(R.id.linearEpg);
            LinearLayout linearfav = popupContentView.findViewById(R.id.linearfav);
            // The guide row is hidden, and focus starts on the EPG row so remote users land on a
            // visible item.
            linearGuide.setVisibility(View.GONE);
            linearEpg.requestFocus();
            // TV layouts get a 450 dp wide window and phones a 350 dp one.
            if (!device_type.equals(MOBILE))
                popupDialogBuilder.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
            else
                popupDialogBuilder.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            linearfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentChannel != null) {

                        AddFavoriteDialog.newInstance("live", favoriteId -> {
                            Toast.makeText(LiveZalPlayer.this, getResources().getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                            currentChannel.setFav_cat_id(favoriteId);
                            viewModel.AddChannelToFavorites(currentChannel);
                            adapter.notifyDataSetChanged();
                        }).show(getSupportFragmentManager(), null);
                    }
                    popupDialogBuilder.dismiss();
                }
            });

            linearEpg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentChannel != null)
                        GuideActivity.start(LiveZalPlayer.this, currentChannel);
                    popupDialogBuilder.dismiss();

                }
            });

            linearGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentChannel != null)
                        NewGuideActivity.start(LiveZalPlayer.this, currentCategory.getCategoryId(), currentChannel.getStreamId());
                    popupDialogBuilder.dismiss();

                }
            });
        });


        popupDialogBuilder.show();
    }

    /**
     * Converts dp to pixels with rounding: 150 dp at a density of 2.75 gives 412.5 + 0.5 = 413
     * pixels.
     */
    private int getDBof(int pixl) {
        return (int) (pixl * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Wraps the base context with the stored language before onCreate runs, using a
     * PreferencesHelper built on the incoming context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = new PreferencesHelper(newBase).getLanguage();
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang));
    }

    /**
     * An ExoPlayer error restarts the same channel; for ExoPlayer, setAndPlay releases the failed
     * player and builds a new one.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.e("onPlayerError", error.toString());
        setAndPlay(currentChannel.getChannelStreamUrl(userName, password));
    }
}
