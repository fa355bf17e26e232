/*
 * Plays video in an ExoPlayer-backed activity for three kinds of input, chosen by the intent's
 * type extra: a stored movie with a resume time, one season of a series as a playlist of episodes,
 * or a plain url with optional subtitle files. The static start methods put extras that onCreate
 * reads. checkType then builds a ConcatenatingMediaSource and either sends the item to a connected
 * Cast receiver or goes through showResumeDialog to play, which creates the player. startWindow,
 * startPosition, startAutoPlay and trackSelectorParameters carry playback state across player
 * release, instance saving and recreation. savePlayerTime writes positions back to the database on
 * stop. A bandwidth indicator is shown for eight seconds after each connection-quality change.
 */
package app.spider.com.ui.exo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.cast.ExpandedControlsActivity;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.PlayerImage;
import app.spider.com.data.model.VideoItem;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.series.Episodes.EpisodeModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.utils.MyContextWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.Util;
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

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class PlayerExo extends AppCompatActivity
        implements PlaybackPreparer,
        PlayerControlView.VisibilityListener,
        Player.EventListener,
        ConnectionClassManager.ConnectionClassStateChangeListener {
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate when the activity is
     * recreated.
     */
    private static final String KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters";
    private static final String KEY_WINDOW = "window";
    private static final String KEY_POSITION = "position";
    private static final String KEY_AUTO_PLAY = "auto_play";
    /**
     * MOVIES and SERIES are the type extra values that checkType and savePlayerTime test for. Any
     * other value, including a null type from the plain-url start methods, takes the plain url
     * path.
     */
    public static final String MOVIES = "movies";
    public static final String SERIES = "series";
    private static final String SEARCH = "search";
    private static final String CATEGORIES = "categories";
    /**
     * Compared with the stored scale mode in play. When they match, the video fills the view
     * instead of keeping its aspect ratio.
     */
    public static final String STRETCH = "stretch";
    private static final String TAG = "OttExoPlayer";
    /**
     * selectedEpisode indexes episodeModels and is also the window index in the episode playlist.
     * It follows the player through onPositionDiscontinuity.
     */
    int selectedEpisode = 0;
    int season = 0;
    SimpleExoPlayer player = null;
    String url;
    private String title = "";
    String[] subtitles;
    /**
     * Start position in milliseconds, used with startWindow by play. The C.TIME_UNSET and
     * C.INDEX_UNSET values from clearStartPosition mean no position is set.
     */
    private long startPosition;
    UsbManager manager;
    private int startWindow = 0;
    private MoviesModel mMovie;
    private SeriesModel mSeries;
    /**
     * Describes what is sent to a Cast receiver through buildMediaInfo. It is rebuilt by checkType
     * and when the playlist moves to another episode.
     */
    private VideoItem videoItem;
    Handler handler = new Handler();
    /**
     * The season's episodes with duplicates removed, in query order. That order is also the window
     * order of the concatenated source, so list index and window index match.
     */
    private List<EpisodeModel> episodeModels = new ArrayList<>();
    /**
     * Whether the next player created in play starts playing at once. It is captured from the live
     * player in updateStartPosition.
     */
    private boolean startAutoPlay = true;
    private PlayerView playerView;
    private int movieId;
    private ZalDB db;
    /**
     * Replaced in onCreate by the type extra, which is null for the plain-url start methods.
     */
    private String type = "else";
    /**
     * Track choices kept outside the selector, so a manual audio or subtitle choice survives
     * player release and instance recreation.
     */
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private DefaultTrackSelector trackSelector;
    private PreferencesHelper helper;

    private CastContext mCastContext;
    private CastSession mCastSession;
    MediaRouteButton mediaRouteButton;

    private PlaybackState mPlaybackState;
    private PlaybackLocation mLocation;

    private SessionManagerListener<CastSession> mSessionManagerListener;
    ImageView playerImageView;
    private boolean ShowingTrackSelectionDialog;
    private LottieAnimationView loadingView;
    ImageButton select_tracks_button;
    /**
     * The source that play prepares. initializeMediaSource or initializeEpisodesMediaSource
     * rebuild it on each checkType, and play does nothing while it is null.
     */
    private ConcatenatingMediaSource ConcatenatedMediaSource;
    /**
     * Set in onPause and cleared in onResume after checkType has run. While it is true, checkType
     * keeps the plain-url position and showResumeDialog skips the dialog.
     */
    private boolean appInBackground = false;
    CountDownTimer channelInfoTimer;
    CountDownTimer searchNumInfoTimer;

    private DeviceBandwidthSampler mDeviceBandwidthSampler;
    private ConnectionClassManager mConnectionClassManager;

    /**
     * The pending hide timer of the bandwidth indicator. It is disposed before each new show, so
     * only the latest timer can hide it.
     */
    private Disposable downloadRateDisposable;
    private CompositeDisposable compositeDisposable;
    LinearLayout downloadRateRootView;
    ImageView networkStateIcon;
    TextView networkStateText;

    /**
     * Starts an episode of a series (or a movie) by its type, id, season and episode index.
     */
    public static void start(Context context, String type, Integer id, Integer season, Integer selected, String url) {
        // Extras read in onCreate. For a series the url extra is only used as the Cast url in
        // videoItem; local playback uses each episode's own link.
        Intent starter = new Intent(context, PlayerExo.class);
        starter.putExtra("type", type);
        starter.putExtra("movieId", id);
        starter.putExtra("selectedEpisode", selected);
        starter.putExtra("season", season);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    /**
     * Starts a stored item by its type and id.
     */
    public static void start(Context context, String type, Integer id, String url) {
        // Leaves out season and episode extras, so onCreate reads both as 0.
        Intent starter = new Intent(context, PlayerExo.class);
        starter.putExtra("type", type);
        starter.putExtra("movieId", id);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    /**
     * Starts a plain url together with subtitle urls.
     */
    public static void start(Context context, String url, String[] subtitles) {
        // No type extra, so checkType takes the plain path and initializeMediaSource merges each
        // subtitle url into the main source.
        Intent starter = new Intent(context, PlayerExo.class);
        starter.putExtra("url", url);
        starter.putExtra("subtitles", subtitles);
        context.startActivity(starter);
    }

    /**
     * Starts a plain url with a title.
     */
    public static void start(Context context, String url, String title) {
        // The title is shown in the controller's title text.
        Intent starter = new Intent(context, PlayerExo.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    /**
     * Starts a plain url; live streams are shown without controller.
     */
    public static void start(Context context, String url, Boolean isLive) {
        // The live flag only hides the playback controller; everything else follows the plain url
        // path.
        Intent starter = new Intent(context, PlayerExo.class);
        starter.putExtra("url", url);
        starter.putExtra("live", isLive);
        context.startActivity(starter);
    }

    /**
     * Sets the process default locale and updates the resource configuration, so strings resolved
     * afterwards follow the stored language. onCreate calls it before setContentView so the
     * inflated layout already uses it.
     */
    private void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        setContentView(R.layout.activity_player_exo);
        // Runs the two lookups on a single background thread. shutdown lets the queued task finish
        // and then ends the thread. The movie and series paths of checkType assign db again on the
        // main thread before using it.
        ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
        dbExecutor.execute(()->{
            db = ZalApp.getDb();
            helper = ZalApp.getPreferencesHelper();
        });
        dbExecutor.shutdown();

        // Stays visible until the first player state change, an error message or the series error
        // path hides it.
        loadingView = findViewById(R.id.loadingView);
        loadingView.setVisibility(View.VISIBLE);
        playerView = findViewById(R.id.player_view);
        downloadRateRootView = findViewById(R.id.download_rate_root);
        networkStateIcon = findViewById(R.id.network_state_icon);
        networkStateText = findViewById(R.id.network_state_text);
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlayerErrorMessageProvider());
        playerView.requestFocus();
        // Cast setup happens only when the Cast API is available. Otherwise mediaRouteButton,
        // mCastContext and mCastSession stay null, which the null checks in checkType, onResume
        // and onPause depend on.
        if (ZalApp.isCastApiAvailable(this)) {
            // get an instance of the CastContext and set up the Cast button.
            mediaRouteButton = playerView.findViewById(R.id.mediaRouteButton);
            mediaRouteButton.setVisibility(View.VISIBLE);
            setupCastListener();
            mCastContext = CastContext.getSharedInstance(this);
            // Picks up a session that is already connected, so checkType can send the media
            // straight to the receiver instead of playing locally.
            mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
            CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton);
            colorCast();
        }
        // Values saved by onSaveInstanceState. checkType below still sets startPosition and
        // startWindow for each path that starts playback, so the track parameters and the
        // auto-play flag are what mostly carry over.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getParcelable(KEY_TRACK_SELECTOR_PARAMETERS);
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY);
            startWindow = savedInstanceState.getInt(KEY_WINDOW);
            startPosition = savedInstanceState.getLong(KEY_POSITION);
        } else {
            // Fresh start: default track parameters and no start position until checkType sets
            // one.
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder(this).build();
            clearStartPosition();
        }
        select_tracks_button = playerView.findViewById(R.id.select_tracks_button);
        // The dialog edits the selector built in play. releasePlayer copies its parameters back
        // into trackSelectorParameters, so the choice survives the next player.
        select_tracks_button.setOnClickListener(v -> TrackSelectionDialog.createForTrackSelector(trackSelector, dismissedDialog -> {})
                .show(this.getSupportFragmentManager(), /* tag= */ null));
        // Fullscreen immersive flags. onWindowFocusChanged applies them again each time focus
        // changes.
        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("live", false)) {
                playerView.setUseController(false);
            }
            // The extras depend on which start method was used. Missing ints read as 0 and missing
            // strings as null.
            type = getIntent().getStringExtra("type");
            movieId = getIntent().getIntExtra("movieId", 0);
            selectedEpisode = getIntent().getIntExtra("selectedEpisode", 0);
            season = getIntent().getIntExtra("season", 0);
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
            subtitles = getIntent().getStringArrayExtra("subtitles");
            checkType();
        }
        // Shows the current bandwidth class right away. onStart then registers for later changes.
        mConnectionClassManager = ConnectionClassManager.getInstance();
        mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance();
        compositeDisposable = new CompositeDisposable();
        showDownloadRate(mConnectionClassManager.getCurrentBandwidthQuality());
    }

    /**
     * Picks the playback path. For a movie it loads the stored record and its saved time and calls
     * setAndPlay. If no movie matches movieId, nothing is started and the loading view stays up.
     */
    private void checkType() {
        if (MOVIES.equals(type) || SERIES.equals(type)) {
            if (type.equals(MOVIES)) {
                db = ZalApp.getDb();
                // Observes the overlay image for the activity's lifecycle. Each emission,
                // including null, goes to loadPlayerImage.
                db.getDao().getMoviesPlayerImage().observe(this, this::loadPlayerImage);
                mMovie = db.getDao().getMovieById(movieId);
                if (mMovie != null) {
                    // The last position in milliseconds written by savePlayerTime. setAndPlay
                    // offers to resume from it.
                    int playerTime = mMovie.getPlayerTime();
                    videoItem = new VideoItem(mMovie.getVodUrl(), mMovie.getName(), mMovie.getStreamIcon(), playerTime);
                    setAndPlay(mMovie.getVodUrl(), mMovie.getName(), mMovie.getStreamIcon(), playerTime);
                }
            } else if (type.equals(SERIES)) {
                db = ZalApp.getDb();
                db.getDao().getSeriesPlayerImage().observe(this, this::loadPlayerImage);
                // If no series matches movieId, nothing is started.
                mSeries = db.getDao().getSeriesById(movieId);
                Log.e("episodeClicked1", String.valueOf(movieId));
                Log.e("episodeClicked1", String.valueOf(mSeries != null ? mSeries.getSeriesId() : null));
                if (mSeries != null) {
                    Log.e("episodeClicked", String.valueOf((movieId)));
                    Log.e("episodeClicked", String.valueOf((season)));
                    Log.e("episodeClicked", String.valueOf(selectedEpisode));
                    Log.e("episodeClicked", String.valueOf(type));
                    try {
                        // An empty season leaves episodeModels as it was. An empty list or an
                        // out-of-range selectedEpisode makes get throw, and the catch hides the
                        // loading view and shows an error, so nothing starts playing.
                        List<EpisodeModel> allEpisode = db.getDao().getEpisodesBySeason(movieId, season);
                        if (allEpisode.size() > 0) {
                            episodeModels.clear();
                            for (EpisodeModel i : allEpisode) {
                                // contains uses EpisodeModel's equals, so the first of any equal
                                // entries is kept and the query order is preserved.
                                if (!episodeModels.contains(i)) episodeModels.add(i);
                            }
                        }
                        // The Cast url is the intent's url, not the selected episode's link. Local
                        // playback uses the episode links through initializeEpisodesMediaSource.
                        videoItem = new VideoItem(url, mSeries.getName() + " - " + episodeModels.get(selectedEpisode).getName(),
                                mSeries.getCover(), episodeModels.get(selectedEpisode).getPlayerTime());
                        setAndPlaySeries();
                    } catch (Throwable throwable) {
                        Log.e("episodeClicked+", String.valueOf(throwable.getMessage()));
                        loadingView.setVisibility(View.GONE);
                        Toast.makeText(this, R.string.error_generic, Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            // Plain url path. There is no stored resume time, so playback starts at window 0,
            // position 0, and showResumeDialog never asks. Back from the background it goes on
            // from the position that releasePlayer kept.
            videoItem = new VideoItem(url, title, "", 0);
            if (!appInBackground) {
                startPosition = 0;
                startWindow = 0;
            }
            initializeMediaSource();
            TextView titletext = playerView.findViewById(R.id.title_text);
            titletext.setText(title);
            // With a connected Cast session the item goes to the receiver at its stored time and
            // play is not called, so no local player is created.
            if (mCastSession != null && mCastSession.isConnected()) {
                loadRemoteMedia(videoItem.getPlayerTime(), true);
            } else {
                showResumeDialog();
            }
        }
    }

    /**
     * Shows or hides an overlay image above the video. The ImageView is created once, added to
     * playerFrameLayout and reused for later emissions. A position of "right" anchors it to the
     * right with x as the right margin; any other value anchors it left with x as the left margin.
     * y is the top margin in both cases.
     */
    private void loadPlayerImage(PlayerImage playerImage) {
        if (playerImage != null) {
            if (playerImageView == null) {
                playerImageView = new ImageView(PlayerExo.this);
                FrameLayout playerFrameLayout = findViewById(R.id.playerFrameLayout);
                playerFrameLayout.addView(playerImageView);
            }
            // Width and height come from ZalApp.getDBof with 150 and 95.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ZalApp.getDBof(PlayerExo.this, 150),
                    ZalApp.getDBof(PlayerExo.this, 95));
            playerImageView.setVisibility(View.VISIBLE);
            if (playerImage.getPosition().equals("right")) {
                params.gravity = Gravity.RIGHT;
                params.rightMargin = playerImage.getX();
            } else {
                params.gravity = Gravity.LEFT;
                params.leftMargin = playerImage.getX();
            }
            params.topMargin = playerImage.getY();
            playerImageView.setLayoutParams(params);
            // Glide loads the image url into the overlay, bound to this activity's lifecycle.
            Glide.with(this)
                    .load(playerImage.getUrl())
                    .into(playerImageView);
        } else if (playerImageView != null) {
            playerImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the url for initializeMediaSource and starts in window 0 at the stored time. For
     * example, a stored time of 90000 makes showResumeDialog offer to resume at 90 seconds or
     * start over.
     */
    private void setAndPlay(String url, String name, String streamImage, int time) {
        this.url = url;
        TextView titletext = playerView.findViewById(R.id.title_text);
        titletext.setText(name);
        startPosition = time;
        startWindow = 0;
        // Builds the single-item source before play can run, since play returns early without one.
        initializeMediaSource();
        if (mCastSession != null && mCastSession.isConnected()){
            loadRemoteMedia(videoItem.getPlayerTime(),true);
        }else {
            showResumeDialog();
        }
    }

    /**
     * Asks whether to resume only when there is a start position other than 0 and the activity is
     * not coming back from the background. Resume keeps startPosition, Start over sets it to 0,
     * and both then create the player through play.
     */
    private void showResumeDialog() {
        if (startPosition != 0 && !appInBackground) {
            new AlertDialog.Builder(this, R.style.CustomAlertDialog2)
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.resume_dialog_message))
                    .setPositiveButton(getResources().getString(R.string.resume),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    play();
                                }
                            })
                    .setNegativeButton(getResources().getString(R.string.start_over), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startPosition = 0;
                            play();
                        }
                    })
                    .setIcon(R.drawable.logo)
                    .show();
        } else
            play();
    }

    /**
     * Shows the series name, season number and episode name. It starts at the episode's stored
     * time inside the episode's own window, so play seeks to window selectedEpisode.
     */
    private void setAndPlaySeries() {
        TextView titletext = playerView.findViewById(R.id.title_text);
        titletext.setText(mSeries.getName().toString() + " - ( " + getResources().getString(R.string.season) + " " + season + " )  - " + episodeModels.get(selectedEpisode).getName());
        startPosition = episodeModels.get(selectedEpisode).getPlayerTime();
        startWindow = selectedEpisode;
        // Every episode of the season becomes one window, so the playlist can move on to the next
        // episode.
        initializeEpisodesMediaSource();
        if (mCastSession != null && mCastSession.isConnected()){
            loadRemoteMedia(videoItem.getPlayerTime(),true);
        }else {
            showResumeDialog();
        }

    }

    private void play() {
        // With startAutoPlay false, as restored from a paused state, the player is created paused.
        if (player == null) {
            // The loading view stays visible until the player reports a state, or for good if
            // there is no source to prepare.
            loadingView.setVisibility(View.VISIBLE);
            if (ConcatenatedMediaSource == null) return;
            AdaptiveTrackSelection.Factory trackSelection = new AdaptiveTrackSelection.Factory();
            trackSelector = new DefaultTrackSelector(this, trackSelection);
            trackSelector.setParameters(trackSelectorParameters);
            // Extension renderers are enabled and decoder fallback lets playback try another
            // decoder when the first one fails to initialize.
            RenderersFactory renderersFactory = new DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON).setEnableDecoderFallback(true);
            player = new SimpleExoPlayer.Builder(this, renderersFactory).setTrackSelector(trackSelector).build();
            playerView.setPlayer(player);
            // The source is prepared before the seek below, so the seek applies to this playlist.
            player.prepare(ConcatenatedMediaSource);
            // A startWindow of 0 seeks inside the current window. Any other value is an
            // episode index, since initializeEpisodesMediaSource appends episodes in list order.
            // Example: third episode with 120000 stored gives seekTo(2, 120000).
            if (startWindow == 0)
                player.seekTo(startPosition);
            else player.seekTo(startWindow, startPosition);
            player.setPlayWhenReady(startAutoPlay);
            // Registers this activity for onPlayerStateChanged and onPositionDiscontinuity.
            player.addListener(this);
            if (STRETCH.equals(ZalApp.getPreferencesHelper().getScaleMode()))
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);

        }
        // Bandwidth sampling starts on every call to play and is stopped in onStop.
        mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance();
        mDeviceBandwidthSampler.startSampling();
    }

    /**
     * Copies the live player's state into the start fields. A negative content position is stored
     * as 0.
     */
    private void updateStartPosition() {
        if (player != null) {
            startAutoPlay = player.getPlayWhenReady();
            startWindow = player.getCurrentWindowIndex();
            startPosition = Math.max(0, player.getContentPosition());
        }
    }

    /**
     * Resets to auto-play with no window and no position.
     */
    private void clearStartPosition() {
        startAutoPlay = true;
        startWindow = C.INDEX_UNSET;
        startPosition = C.TIME_UNSET;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applies the fullscreen flags again whenever the window gains or loses focus.
        if (playerView != null) {
            playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Keeps the selector's current parameters, including manual track choices, for the next player
     * built in play.
     */
    private void updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
    }

    /**
     * The state is read before release because the player and selector references are dropped
     * right after. A null player makes the next play call build a new one.
     */
    private void releasePlayer() {
        if (player != null) {
            updateTrackSelectorParameters();
            updateStartPosition();
            player.release();
            player = null;
            trackSelector = null;
        }

    }

    /**
     * Drops the current player and its position before storing the new intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        releasePlayer();
        clearStartPosition();
        setIntent(intent);
    }

    /**
     * Listens for bandwidth changes while the activity is started; onStop removes the listener. On
     * API 24 and above the player view is resumed here, matching the release in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        mConnectionClassManager.register(this);
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onResume();
            }
        }

    }

    /**
     * After a return from the background, when there is no player or on API 23 and below,
     * checkType rebuilds the source and starts again. appInBackground is still true during that
     * call, so the plain-url position is kept and no resume dialog appears. It is cleared
     * afterwards.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Util.SDK_INT <= 23 || player == null) {
            if (playerView != null && appInBackground) {
                checkType();
                appInBackground = false;
            }
        }
        // The Cast listener is added here and removed in onPause, so session events are handled
        // only while the activity is resumed.
        if (mCastContext != null) {
            mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
        // Marks playback as remote or local from the current session's state.
        if (mCastSession != null && mCastSession.isConnected()){
            updatePlaybackLocation(PlaybackLocation.REMOTE);
        }else {
            updatePlaybackLocation(PlaybackLocation.LOCAL);
        }

    }

    /**
     * On API 23 and below the position is saved and the player released at pause. On later APIs
     * that waits for onStop, since a paused activity can still be visible in multi-window mode.
     */
    @Override
    public void onPause() {
        super.onPause();
        appInBackground = true;
        if (Util.SDK_INT < 24) {
            savePlayerTime();
            releasePlayer();
        }
        if (mCastContext != null) {
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
    }

    /**
     * savePlayerTime runs before releasePlayer because it reads the live player's position and
     * release clears the reference. On API 23 and below the player is already null here, so
     * nothing more is saved.
     */
    @Override
    public void onStop() {
        mConnectionClassManager.remove(this);
        mDeviceBandwidthSampler.stopSampling();
        savePlayerTime();
        if (Util.SDK_INT >= 24) {
            releasePlayer();
        }
        super.onStop();
    }

    /**
     * Writes the current position in milliseconds. For a movie it is stored by stream id. For a
     * series the episode's position is stored along with the series' current season and selected
     * episode. The int cast wraps positions above Integer.MAX_VALUE milliseconds, about 24.8 days.
     */
    private void savePlayerTime() {
        if (player != null && type != null) {
            if (type.equals(MOVIES)) {
                if (mMovie != null)
                    db.getDao().updateMoviePlayerTime(mMovie.getStreamId(), (int) player.getCurrentPosition());
            } else if (type.equals(SERIES)) {
                EpisodeModel ep = episodeModels.get(selectedEpisode);
                if (ep != null) {
                    db.getDao().updateSeries(mSeries.getSeriesId(), selectedEpisode, season);
                    db.getDao().updateEpisode(ep.getId(), (int) player.getCurrentPosition());
                    db.getDao().updateSelectedEpisode(mSeries.getSeriesId(), selectedEpisode);
                }
            }
        }
    }

    /**
     * Refreshes from the live player first, so the bundle holds the current track parameters and
     * position. Without a player, the values already stored in the fields are written.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        updateTrackSelectorParameters();
        updateStartPosition();
        outState.putParcelable(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters);
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay);
        outState.putInt(KEY_WINDOW, startWindow);
        outState.putLong(KEY_POSITION, startPosition);
    }

    // Activity input
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // D-pad keys bring up the hidden controller
        if ((keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
                && !playerView.isControllerVisible()) {
            playerView.showController();
        }
        // Returns the default handling, so the key still reaches normal dispatch after the
        // controller is shown.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void preparePlayback() {
    }

    // PlayerControlView.VisibilityListener implementation
    @Override
    public void onVisibilityChange(int visibility) {
    }

    // User controls
    private void openTrackSelector() {
            TrackSelectionDialog trackSelectionDialog = TrackSelectionDialog.createForTrackSelector(trackSelector, null);
            trackSelectionDialog.show(getSupportFragmentManager(), null);
    }

    // Player.EventListener implementation
    @Override
    public void onPlayerError(ExoPlaybackException e) {
    }


    /**
     * Runs when the player jumps or moves to another window, for example at the end of an episode.
     * selectedEpisode follows the window, so the title and savePlayerTime refer to the episode now
     * playing. The Cast item takes that episode's link with time 0.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {
        int currentWindowIndex = player.getCurrentWindowIndex();
        EpisodeModel tag = (EpisodeModel) player.getCurrentTag();
        // Only sources built in initializeEpisodesMediaSource are given a tag.
        if (tag != null) {
            selectedEpisode = currentWindowIndex;
            TextView titletext = playerView.findViewById(R.id.title_text);
            titletext.setText(mSeries.getName().toString() + " - ( " + getResources().getString(R.string.season) + " " + season + " )  - " + episodeModels.get(selectedEpisode).getName());
            videoItem = new VideoItem(tag.getLink(), mSeries.getName() + " - " + tag.getName(), mSeries.getCover(), 0);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The loading view is hidden first and shown again only while buffering.
        loadingView.setVisibility(View.GONE);
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                loadingView.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_READY:
                select_tracks_button.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                playerView.getSubtitleView();
                break;

            // Finishing on STATE_ENDED closes the activity. For a series that happens only after
            // the last window of the playlist ends.
            case Player.STATE_ENDED:
                finish();
                break;

            default:
                break;
        }
    }

    // ConnectionClassStateChangeListener
    @Override
    public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
        // Moves the update onto the main thread, since showDownloadRate changes views. The
        // subscription is kept in compositeDisposable.
        compositeDisposable.add(Single.just(bandwidthState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConnectionQuality>() {
                    @Override
                    public void accept(ConnectionQuality connectionQuality) throws Exception {
                        showDownloadRate(connectionQuality);
                    }
                }));
    }

    /**
     * Builds a one-item playlist from url. A url containing ".m3u8" anywhere becomes an HLS
     * source; any other url becomes a progressive source. Each subtitle url is added as a TTML
     * text track marked default, in English, by wrapping the current source. With two subtitles
     * this gives Merging(Merging(main, sub1), sub2).
     */
    private void initializeMediaSource() {
        ConcatenatedMediaSource = new ConcatenatingMediaSource();
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, "Splayer-tv-1-5"));
        BaseMediaSource mediaSource;
        if (url.contains(".m3u8")) {
            mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
        } else {
            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(url));
        }

        if (subtitles != null) {
            for (String sub : subtitles) {
                Format sub_format = Format.createTextSampleFormat(null, "application/ttml+xml", C.SELECTION_FLAG_DEFAULT, "en");
                SingleSampleMediaSource.Factory single = new SingleSampleMediaSource.Factory(dataSourceFactory);
                SingleSampleMediaSource subs = single.createMediaSource(Uri.parse(sub), sub_format, C.TIME_UNSET);
                mediaSource = new MergingMediaSource(mediaSource, subs);
            }
        }
        ConcatenatedMediaSource.addMediaSource(mediaSource);
    }

    /**
     * Builds one window per episode in episodeModels order, each tagged with its EpisodeModel.
     * onPositionDiscontinuity reads the tag back. Window i plays episodeModels.get(i), which is
     * what play's seekTo(startWindow, ...) and selectedEpisode rely on.
     */
    public void initializeEpisodesMediaSource() {
        ConcatenatedMediaSource = new ConcatenatingMediaSource();
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, "Splayer-tv-1-5"));
        BaseMediaSource mediaSource;
        for (EpisodeModel episodeModel : episodeModels) {
            if (episodeModel.getLink().contains(".m3u8"))
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setTag(episodeModel).createMediaSource(Uri.parse(episodeModel.getLink()));
            else mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .setTag(episodeModel)
                    .createMediaSource(Uri.parse(episodeModel.getLink()));
            ConcatenatedMediaSource.addMediaSource(mediaSource);
        }
    }

    /**
     * Supplies the error text PlayerView shows and hides the loading view at the same time.
     * Decoder initialization failures get a specific message; every other error gets the generic
     * one.
     */
    private class PlayerErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            String errorString = getString(R.string.error_generic);
            loadingView.setVisibility(View.GONE);
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer
                        .DecoderInitializationException) {
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    // A null codecInfo means no decoder could be picked. The message then depends
                    // on whether the decoder query failed, a secure decoder was needed, or no
                    // decoder exists for the mime type. Otherwise the named decoder failed to
                    // start.
                    if (decoderInitializationException.codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof
                                MediaCodecUtil.DecoderQueryException) {
                            errorString = getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString = getString(R.string.error_no_secure_decoder,
                                    decoderInitializationException.mimeType);
                        } else {
                            errorString = getString(R.string.error_no_decoder,
                                    decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString = getString(R.string.error_instantiating_decoder,
                                decoderInitializationException.codecInfo.name);
                    }
                }
            }
            return Pair.create(0, errorString);
        }
    }

    private void setupCastListener() {
        // Started, resumed and resuming sessions count as connected. Ended, start-failed and
        // resume-failed sessions count as disconnected. The other events are ignored.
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
            public void onSessionStarting(CastSession session) {}

            @Override
            public void onSessionEnding(CastSession session) {}

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {}

            // Stores the session. A local player is stopped and its position handed to the
            // receiver; the int cast takes the position in milliseconds. Without a player only the
            // options menu is refreshed.
            private void onApplicationConnected(CastSession castSession) {
                mCastSession = castSession;
                if(player !=null) {
                    player.stop();
                    loadRemoteMedia((int) player.getCurrentPosition(),true);
                }else {
                    supportInvalidateOptionsMenu();
                }
            }

            // Returns the location and state to local and idle.
            private void onApplicationDisconnected() {
                updatePlaybackLocation(PlaybackLocation.LOCAL);
                mPlaybackState = PlaybackState.IDLE;
                mLocation = PlaybackLocation.LOCAL;
            }

        };
    }

    private void updatePlaybackLocation(PlaybackLocation location) {
        mLocation = location;
    }

    public enum PlaybackState {
        PLAYING, PAUSED, BUFFERING, IDLE
    }
    public enum PlaybackLocation {
        LOCAL,
        REMOTE
    }

    /**
     * Returns silently when there is no session or no media client. A one-shot callback opens
     * ExpandedControlsActivity on the receiver's first status update and then unregisters itself.
     * The item from buildMediaInfo is loaded at position. One second later updateData finishes
     * this activity.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {
        if (mCastSession == null) {
            return;
        }

        RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }

        remoteMediaClient.registerCallback(new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                Intent intent = new Intent(PlayerExo.this, ExpandedControlsActivity.class);
                startActivity(intent);
                remoteMediaClient.unregisterCallback(this);
            }
        });

        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(buildMediaInfo())
                .setAutoplay(autoPlay)
                .setCurrentTime(position)
                .build());

        handler.postDelayed(updateData, 1000);
    }

    /**
     * Uses videoItem for the title, image and url. A url containing ".m3u8" is sent as an HLS
     * playlist; any other url with the Matroska video type.
     */
    private MediaInfo buildMediaInfo() {

        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);


        movieMetadata.putString(MediaMetadata.KEY_TITLE, videoItem.getTitle());
        movieMetadata.addImage(new WebImage(Uri.parse(videoItem.getImageUrl())));

        return new MediaInfo.Builder(videoItem.getUrl())
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(videoItem.getUrl().contains(".m3u8") ? "application/x-mpegurl" : "video/x-matroska")
                .setMetadata(movieMetadata)
                .build();

    }

    /**
     * Posted by loadRemoteMedia so this activity closes once playback has moved to the receiver.
     */
    private Runnable updateData = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    private void startSearchForDevicesAndCast(){
        final MediaRouter mediaRouter = MediaRouter.getInstance(this);
        if (mediaRouter.getRoutes().size() > 0) mediaRouteButton.setVisibility(View.VISIBLE);
        else mediaRouteButton.setVisibility(View.GONE);
        mediaRouter.getRoutes();
        // add discovery callback to media router
        mediaRouter.addCallback( new MediaRouteSelector.Builder().addControlCategory(
                        CastMediaControlIntent.categoryForCast(getString(R.string.app_id)))
                .build(), new MediaRouter.Callback() {
            public int mRouteCount = 0;
            @Override
            public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
                super.onRouteChanged(router, route);
                if (router.getRoutes().size() > 0) mediaRouteButton.setVisibility(View.VISIBLE);
                else mediaRouteButton.setVisibility(View.GONE);
            }
        }, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
    }

    /**
     * Posted to the button so it runs from the view's message queue. It reads the remote indicator
     * drawable from the MediaRouter theme style, tints it with colorPrimary and sets it on the
     * button.
     */
    private void colorCast() {
        final Context castContext =
                new ContextThemeWrapper(this, com.iptv.player.R.style.Theme_MediaRouter);
        mediaRouteButton.post(new Runnable() {
            @Override
            public void run() {
                TypedArray a = castContext.obtainStyledAttributes(null, androidx.mediarouter.R.styleable.MediaRouteButton,
                        com.iptv.player.R.attr.mediaRouteButtonStyle, 0);
                // remote indicator drawable of the MediaRouteButton style
                Drawable drawable = a.getDrawable(2);
                // The TypedArray is recycled after the drawable has been taken from it.
                a.recycle();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(PlayerExo.this, R.color.colorPrimary));
                mediaRouteButton.setRemoteIndicatorDrawable(drawable);
            }
        });
    }

    /**
     * Chooses the icon, text and color from the measured download rate in kbps. A negative rate
     * means no measurement yet and hides the indicator. Bands start at 1000, 1500, 2000, 3000 and
     * 4000. For example, 1200 kbps shows "1200 kbps" with the low label and the poor color, while
     * 3500 kbps shows the very good label.
     */
    private void updateDownloadRate(ConnectionQuality connectionQuality) {
        double downloadRateKBitsPerSec = mConnectionClassManager.getDownloadKBitsPerSecond();
        if (downloadRateKBitsPerSec < 0) {
            // unknown
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_0_bar_black_24dp);
            networkStateText.setText(getResources().getString(R.string.loading));
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_unknown_color));
            downloadRateRootView.setVisibility(View.GONE);
        } else if (downloadRateKBitsPerSec < 1000) {
            // very poor
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_1_bar_black_24dp);
            // The rate is cut to a whole number before display, so 999.9 shows as 999.
            networkStateText.setText(((int)downloadRateKBitsPerSec) + " kbps " + getResources().getString(R.string.very_low));
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_poor_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else if (downloadRateKBitsPerSec < 1500) {
            // poor
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_1_bar_black_24dp);
            networkStateText.setText(((int)downloadRateKBitsPerSec) + " kbps " + getResources().getString(R.string.low));
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_poor_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else if (downloadRateKBitsPerSec < 2000) {
            // Moderate
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_2_bar_black_24dp);
            networkStateText.setText(((int)downloadRateKBitsPerSec) + " kbps " + getResources().getString(R.string.moderate));
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.color1));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else if (downloadRateKBitsPerSec < 3000) {
            // good
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_2_bar_black_24dp);
            networkStateText.setText(((int)downloadRateKBitsPerSec) + " kbps " + getResources().getString(R.string.good));
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_excellent_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else if (downloadRateKBitsPerSec < 4000) {
            // very good
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_4_bar_black_24dp);
            networkStateText.setText(((int)downloadRateKBitsPerSec) + " kbps " + getResources().getString(R.string.very_good));
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_excellent_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        } else {
            // excellent
            networkStateIcon.setImageResource(R.drawable.ic_signal_wifi_4_bar_black_24dp);
            networkStateText.setText(((int)downloadRateKBitsPerSec) + " kbps " + getResources().getString(R.string.excellent));
            networkStateText.setTextColor(ContextCompat.getColor(this, R.color.network_excellent_color));
            downloadRateRootView.setVisibility(View.VISIBLE);
        }
    }

    private void hideDownloadRateImmediately() {
        downloadRateRootView.setVisibility(View.GONE);
    }

    /**
     * Counts down on the computation scheduler and hides the indicator on the main thread. The
     * disposable is kept so the next show can cancel it.
     */
    private void hideDownloadRateAfterTime(int milliSeconds) {
        downloadRateDisposable =
                Observable.timer(milliSeconds, TimeUnit.MILLISECONDS)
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
     * Cancels any pending hide, redraws the indicator and schedules a new hide, so it stays up for
     * 8000 ms after the latest change.
     */
    private void showDownloadRate(ConnectionQuality bandwidthState) {
        cancelShowDownloadRateTimer();
        updateDownloadRate(bandwidthState);
        hideDownloadRateAfterTime(8000);
    }

    private void cancelShowDownloadRateTimer() {
        if (downloadRateDisposable != null && !downloadRateDisposable.isDisposed()) {
            downloadRateDisposable.dispose();
        }
    }

    /**
     * Wraps the base context with the language stored in a PreferencesHelper built on that
     * context, so resources follow it before onCreate runs. onCreate then applies ZalApp's stored
     * language again through setLocale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase,new PreferencesHelper(newBase).getLanguage()));
    }
}
