/*
 * Shows a series' details, seasons and episodes and starts playback of a chosen episode; for a
 * movie it only loads the movie record by id. onCreate picks the layout by device type, binds
 * views and registers LiveData observers. It then parses the series id, loads the poster and
 * requests episodes and series info. After an episode response, the single-thread executor reads
 * seasons and the stored selection from the database and rebuilds both adapters on the main
 * thread. Season clicks reload episodes on that executor; episode clicks store the selection on a
 * second executor and open a player screen.
 */
package app.spider.com.ui.vod;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.MoviesRepository;
import app.spider.com.data.SeriesRepository;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.TrailerModel;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.recordedChannel.RecordedChannel;
import app.spider.com.data.model.series.Episodes.EpisodeModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.model.vodInfo.VodInfo;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.MoviesViewModel;
import app.spider.com.ui.SeriesViewModel;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.vod.recorded.AdapterRecordedChannels;
import app.spider.com.ui.vod.series.AdapterEpisodesInPlayer;
import app.spider.com.ui.vod.series.AdapterSeasonInPlayer;
import app.spider.com.utils.MyContextWrapper;
import app.spider.com.vlc.VlcPlayerActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.jgabrielfreitas.core.BlurImageView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Both the episode and the season adapters are built with this activity as their listener, so
 * clicks in either list arrive at episodeClicked, seasonClicked or seasonFocused.
 */
public class VodZalPlayer extends AppCompatActivity implements AdapterEpisodesInPlayer.SeasonCallback, AdapterSeasonInPlayer.SeasonCallback {
    private static final String TAG = "ZalApp";

    /**
     * onCreate sets this to "mobile" for phones and "tv" for tablets and TVs, and openPlayDialog
     * reads it to size the dialog. Because it is static, it keeps the value from the most recent
     * onCreate that matched a device case.
     */
    public static String device_type;
    private PreferencesHelper helper;
    private AudioManager audioManager;
    private String userName;
    private String password;
    @BindView(R.id.movieImage)
    ImageView movieVodImage;
    @BindView(R.id.movieName)
    TextView movieName;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.rating)
    TextView rating;
    @BindView(R.id.releasedate)
    TextView releasedate;
    @BindView(R.id.releaseLabel)
    TextView releaseLabel;
    @BindView(R.id.genreLabel)
    TextView genreLabel;
    @BindView(R.id.genre)
    TextView genre;
    @BindView(R.id.progressInfo)
    LottieAnimationView progressInfo;
    @BindView(R.id.plot)
    TextView plot;
    @BindView(R.id.rv_Episodes)
    RecyclerView rv_Episodes;
    @BindView(R.id.rv_Seasons)
    RecyclerView rv_Seasons;
    @BindView(R.id.moveBlurImageView)
    BlurImageView moveBlurImageView;
    @BindView(R.id.play_trailer)
    LinearLayout play_trailer;

    private String mVideoSize = "";
    /**
     * Value of the "type" extra that selects the series path in onCreate; it is also passed to the
     * player screens as the content type.
     */
    public final static String SERIES = "series";
    private String type;
    private static final String MOVIES = "movies";

    private MoviesModel mMovie;
    private EpisodeModel mEpisode;
    private AdapterEpisodesInPlayer adapterEpisodesInPlayer;
    private AdapterRecordedChannels adapterRecordedChannels;
    private ArrayList<RecordedChannel> RecordedChannels;
    private RecordedChannel currentRecordedChannel;
    private AdapterSeasonInPlayer adapterSeasonInPlayer;
    /**
     * Menu identifiers; on the series path currentView is set to MENU_SEAS and handed to each new
     * episode adapter.
     */
    private static final String MENU_EPIS = "menu_epis";
    private static final String MENU_SEAS = "menu_seas";

    private static final String PLAYER = "player";
    private String newId;
    /**
     * Numeric series id parsed from the "seriesId" extra in onCreate; every DAO query and update
     * in this class is keyed by it.
     */
    private int seriesId;
    private int movieId;


    private String currentView;

    private SeriesViewModel seriesViewModel;
    private MoviesViewModel moviesViewModel;
    private LiveViewModel liveViewModel;
    private int categoryId;

    private SeriesRepository seriesRepository;
    private MoviesRepository moviesRepository;

    private SimpleExoPlayer player_View;
    /**
     * Collects episodes from every successful response. Items already present by equals are
     * skipped, so repeated responses do not add duplicates.
     */
    private List<EpisodeModel> episodeModels = new ArrayList<>();

    private ZalDB db;

    int seasonInPlayer;
    int selectedEpisode;
    int selectedSeason;
    /**
     * Season numbers for the series, replaced by the list read in onEpisodesSuccess when that list
     * is non-empty.
     */
    List<Integer> seasons = new ArrayList<>();

    private DownloadManager mgr = null;

    /**
     * Holds the id returned by DownloadManager.enqueue in startDownload; it stays -1 until a
     * download has been queued.
     */
    private long lastDownload = -1L;
    /**
     * Episode id from the "episodeId" extra, or -1 when absent; onEpisodesSuccess searches
     * episodeModels for a matching item.
     */
    int episodeId = -1;
    int favorite = 0;


    /**
     * executor runs the reads of onEpisodesSuccess and getEpisodesBySeason one at a time, in
     * submission order. The selected-episode write of setSelectedEpisode runs on executor2, so it
     * is not queued behind season reads and may run alongside them.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ExecutorService executor2 = Executors.newSingleThreadExecutor();


    /**
     * Registered in onCreate for ACTION_DOWNLOAD_COMPLETE and unregistered in onDestroy; shows a
     * toast for each completion broadcast it receives.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            Toast.makeText(ctxt, "Done", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Registered for ACTION_NOTIFICATION_CLICKED, so tapping a download notification shows this
     * toast while the activity is alive.
     */
    BroadcastReceiver onNotificationClick = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            Toast.makeText(ctxt, "The movie is being downloaded", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Reapplies the immersive flags each time the activity becomes visible again, for example
     * after returning from a player screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        hideSystemUI();

    }

    // This snippet hides the system bars.
    private void hideSystemUI() {
        // Sticky immersive mode with the status and navigation bars hidden.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the stored language before setContentView, so the layout is inflated after the
        // locale change.
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        int deviceType = ZalApp.getDeviceType(this);

        // Phones get the phone layout, while tablets and TVs share the TV layout; the same choice
        // sets device_type.
        switch (deviceType) {
            case ZalApp.DEVICE_TYPE_PHONE:
                setContentView(R.layout.activity_vod_zal_player_phone);
                device_type = "mobile";
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                setContentView(R.layout.activity_vod_zal_player_tv);
                device_type = "tv";
                break;
        }
        // Must follow setContentView, because the @BindView fields are looked up in the layout
        // just set.
        ButterKnife.bind(this);
        helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        // View models, observers, repositories and the type extra are all set up in one try, so an
        // exception here skips the rest of that block.
        try {
            moviesViewModel = ViewModelProviders.of(this).get(MoviesViewModel.class);
            liveViewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
            // Observers use this activity as lifecycle owner. Responses are delivered only while
            // it is started and stop after it is destroyed.
            liveViewModel.getTrailerLiveData().observe(this, this::onTrailerResponse);
            seriesViewModel = ViewModelProviders.of(this).get(SeriesViewModel.class);
            moviesViewModel.getSeriesInfoLiveData().observe(this, this::onSeriesInfoResponse);
            seriesViewModel.getEpisodesLiveData().observe(this, this::onEpisodesResponse);
            seriesRepository = SeriesRepository.getInstance();
            moviesRepository = MoviesRepository.getInstance();
            db = ZalApp.getDb();
            type = getIntent().getStringExtra("type");
        } catch (Exception e) {

        }

        // The "type" extra selects the flow: movies load a single movie by id, and series build
        // the season and episode lists.
        if (type.equals(MOVIES)) {
            // -1 marks a missing movieId extra, and the lookup then does not run.
            movieId = getIntent().getIntExtra("movieId", -1);
            if (movieId != -1) {
                // getMovieById runs on a plain background thread, and the result is stored in
                // mMovie from that thread.
                new Thread() {
                    public void run() {
                        mMovie = moviesViewModel.getMovieById(movieId);
                        runOnUiThread(() -> {

                        });
                    }
                }.start();

            }
        } else if (type.equals(SERIES)) {
            currentView = MENU_SEAS;
            String seriesId = getIntent().getStringExtra("seriesId");
            // Accepts a plain number or a prefixed id: "17" gives 17, and "x_y_42" gives 42
            // because only the part after the last underscore is parsed.
            this.seriesId = Integer.parseInt((seriesId != null && seriesId.contains("_")) ? seriesId.substring(seriesId.lastIndexOf("_") + 1) : seriesId);
            try {
                String seriesImg = getIntent().getStringExtra("seriesImg");
                movieName.setText(getIntent().getStringExtra("seriesName"));
                favorite = getIntent().getIntExtra("seriesFavorite", 0);
                episodeId = getIntent().getIntExtra("episodeId", -1);
                // The poster is requested twice. This bitmap request sets the image, or the
                // default icon on failure. The request below loads the same URL directly into the
                // view with center crop, placeholder, full disk caching and high priority.
                Glide.with(this).asBitmap()
                        .load(seriesImg)
                        .into(new CustomTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                movieVodImage.setImageBitmap(resource);

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                movieVodImage.setImageResource(R.drawable.default_icon);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });

                RequestOptions requestOptions = new RequestOptions().centerCrop()
                        .placeholder(R.drawable.default_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH);
                Glide.with(this)
                        .load(seriesImg)
                        .apply(requestOptions)
                        .into(movieVodImage);


                // The thread only hands the work back with runOnUiThread, so both requests run on
                // the main thread after onCreate has returned.
                if (this.seriesId != -1) {
                    new Thread() {
                        public void run() {
                            runOnUiThread(() -> {
                                try {
                                    // Requests the episode list; the answer arrives in
                                    // onEpisodesResponse through the observer registered above.
                                    getSeriesEpisodes();
                                    String seriesData = newId != null ? newId : String.valueOf(VodZalPlayer.this.seriesId);
                                    // Series info is requested with the raw extra string, not the
                                    // parsed number, and the result reaches onSeriesInfoResponse.
                                    moviesViewModel.setSeriesInfoTrigger(getIntent().getStringExtra("seriesId"));
                                } catch (Exception e) {

                                }

                            });
                        }
                    }.start();
                }

            } catch (Exception e) {
            }
        }

        mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // From Android 13 the receivers are registered through the helper with
        // RECEIVER_NOT_EXPORTED; older versions use the two-argument overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            VodZalPlayerApiHelper.registerReceiver(this, onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED);
            VodZalPlayerApiHelper.registerReceiver(this, onNotificationClick, new IntentFilter(
                            DownloadManager.ACTION_NOTIFICATION_CLICKED),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(onComplete,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            registerReceiver(onNotificationClick, new IntentFilter(
                    DownloadManager.ACTION_NOTIFICATION_CLICKED));

        }
        // Keeps the screen on and the window fullscreen for as long as this window is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Only SUCCESS with non-null data and ERROR are handled; other statuses, such as loading, are
     * ignored. Successful data is also kept in the view model's seriesEpisodes.
     */
    private void onEpisodesResponse(Resource<List<EpisodeModel>> listResource) {
        if (listResource != null) {
            switch (listResource.status) {
                case SUCCESS:
                    if (listResource.data != null) {
                        seriesViewModel.seriesEpisodes = listResource.data;
                        onEpisodesSuccess(listResource.data);
                    }
                    break;


                case ERROR:
                    Toast.makeText(this, listResource.message, Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    /**
     * Merges the new episodes into episodeModels. After a one-second delay it hands the database
     * reads to executor, which posts the adapter rebuild back to the main thread.
     */
    private void onEpisodesSuccess(List<EpisodeModel> seriesEpisodes) {
        if (seriesEpisodes != null && !seriesEpisodes.isEmpty()) {
            for (EpisodeModel item : seriesEpisodes) {
                if (!episodeModels.contains(item))
                    episodeModels.add(item);
            }
        }


        // postDelayed only schedules the hand-off; the reads themselves run on executor, off the
        // main thread.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> executor.execute(() -> {

                    try {


                        Log.e("selectedSeasonIndex", String.valueOf(seriesId));

                        List<Integer> seasons = db.getDao().getSeason(seriesId);

                        SeriesModel seriesModel = db.getDao().getSeriesById(seriesId);

                        // Stored selected-episode value, which episodeClicked writes as the
                        // clicked list position; it is later passed to the episode adapter.
                        final int selectedEpisode = db.getDao().getSelectedEpisodesBySeriesId(seriesId);

                        // The stored selected season is a season number and is looked up in the
                        // seasons list to get its index. A missing series row, or a season not in
                        // the list, falls back to the first season.
                        int selectedSeasonIndex = (seriesModel != null && seasons.indexOf(seriesModel.getSelectedSeason()) >= 0) ? seasons.indexOf(seriesModel.getSelectedSeason()) : 0;

                        Log.e("selectedSeasonIndex", String.valueOf(seasons.size()));
                        Log.e("selectedSeasonIndex", String.valueOf(db.getDao().getEpisodesBySeason(seriesId, 1)));

                        // Example: seasons [1, 2, 4] with stored season 4 give index 2 and load
                        // season 4. A stored season 3 is not in the list, so index 0 loads season
                        // 1. An empty seasons list yields an empty episode list instead of calling
                        // get.
                        List<EpisodeModel> episodes = seasons.size() > selectedSeasonIndex ? db.getDao().getEpisodesBySeason(seriesId, seasons.get(selectedSeasonIndex)) : new ArrayList<>();
                        Log.e("selectedSeasonIndex", String.valueOf(selectedSeasonIndex));
                        Log.e("selectedSeasonIndex", String.valueOf(seasons.size()));


                        // Every step below runs in one try, so an exception stops the remaining UI
                        // updates and is only logged.
                        runOnUiThread(() -> {
                            try {
                                // The season list and adapter are replaced only when seasons
                                // exist; otherwise the previous ones stay.
                                if (!seasons.isEmpty()) {
                                    this.seasons = seasons;
                                    adapterSeasonInPlayer = new AdapterSeasonInPlayer(this, seasons, this);
                                    // This takes the stored season number, not the index
                                    // computed above, and 0 when there is no series row.
                                    adapterSeasonInPlayer.setSelectSeason(seriesModel != null ? seriesModel.getSelectedSeason() : 0);
                                    rv_Seasons.setHasFixedSize(true);
                                    rv_Seasons.setAdapter(adapterSeasonInPlayer);
                                    adapterSeasonInPlayer.notifyDataSetChanged();
                                }

                                // The episode adapter is always rebuilt, even for an empty list.
                                // It gets the stored selection and the current view before it is
                                // attached.
                                this.adapterEpisodesInPlayer = new AdapterEpisodesInPlayer(this, episodes, this);
                                Log.e("episodes", String.valueOf(episodes.size()));
                                this.adapterEpisodesInPlayer.setSelectedEpisode(selectedEpisode);
                                this.adapterEpisodesInPlayer.setSeasons(true);
                                this.adapterEpisodesInPlayer.setCurrentView(currentView);
                                this.adapterEpisodesInPlayer.notifyDataSetChanged();
                                rv_Episodes.setAdapter(adapterEpisodesInPlayer);
                                // Hides the loading animation that onSeriesInfoLoading shows, once
                                // the lists are attached.
                                progressInfo.setVisibility(View.GONE);
                                if (seriesModel != null) {
                                    adapterSeasonInPlayer.setSelectSeason(seriesModel.getSelectedSeason());
                                    Iterator it = episodeModels.iterator();
                                    while (it.hasNext()) {
                                        EpisodeModel item = (EpisodeModel) it.next();
                                        if (item.getId() == episodeId) {


                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("Exception1", String.valueOf(e.getMessage()));
                            }

                        });

                    } catch (Exception e) {
                        Log.e("Exception2", String.valueOf(e.getMessage()));
                    }


                }), 1000);


    }

    /**
     * Loads one season's episodes on the single background executor and replaces the episode adapter on
     * the main thread. The stored selected episode is highlighted only when the requested season
     * is the one saved as selected.
     */
    private void getEpisodesBySeason(Integer season) {
        executor.execute(() -> {

            try {

                // These three reads run on executor, so they queue behind any pending read from
                // onEpisodesSuccess.
                List<EpisodeModel> episodes = db.getDao().getEpisodesBySeason(seriesId, season);
                final int selectedEpisode = db.getDao().getSelectedEpisodesBySeriesId(seriesId);
                final int selectedSeasonId = db.getDao().getSelectedSeasonBySeriesId(seriesId);
                Log.e("selectedSeasonId", String.valueOf(selectedSeasonId));
                Log.e("selectedSeasonId", String.valueOf(season));
                Log.e("selectedSeasonId", String.valueOf(adapterSeasonInPlayer.getSelectSeason()));

                runOnUiThread(() -> {
                    this.adapterEpisodesInPlayer = new AdapterEpisodesInPlayer(this, episodes, this);
                    rv_Episodes.setAdapter(adapterEpisodesInPlayer);
                    if (adapterEpisodesInPlayer != null) {
                        this.adapterEpisodesInPlayer.setSeasons(true);
                        this.adapterEpisodesInPlayer.setCurrentView(currentView);
                        this.adapterEpisodesInPlayer.notifyDataSetChanged();
                        // season is an Integer and selectedSeasonId an int, so the comparison
                        // unboxes and compares numbers. Example: if the stored season is 2 and
                        // season 2 is clicked, the stored episode is highlighted; clicking season
                        // 3 leaves the new adapter without it.
                        if (season == selectedSeasonId) {
                            this.adapterEpisodesInPlayer.setSelectedEpisode(selectedEpisode);
                            this.adapterEpisodesInPlayer.notifyDataSetChanged();

                        }
                    }
                });

            } catch (Exception e) {
                Log.d("Aaaaaaaaaaaaaaaa", e.toString());
            }
        });
    }

    /**
     * Asks for the episodes with "0" as the first argument and the raw seriesId extra.
     * String.valueOf turns a missing extra into the text "null".
     */
    private void getSeriesEpisodes() {
        seriesViewModel.getSeriesEpisodes(String.valueOf(0), String.valueOf(getIntent().getStringExtra("seriesId")));
    }

    /**
     * The back key is consumed and routed to onBackPressed; every other key gets the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Pauses the player while the activity is in the background, and onResume resumes it; both do
     * nothing when no player is set.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player_View != null) {
            player_View.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player_View != null) {
            player_View.setPlayWhenReady(true);
        }
    }

    /**
     * Steps in order: the clicked position is saved as the selected episode on executor2, the
     * season is written to the database, the season list highlights it, and then the player
     * starts. A player type of 1 opens VLC and any other value opens ExoPlayer; both get the
     * series id, season, list position and link.
     */
    @Override
    public void episodeClicked(EpisodeModel model, int position) {
        setSelectedEpisode(position);
        // Runs directly on the calling thread, before the player screen is started.
        db.getDao().updateSeriesSeason(seriesId, model.getSeason());
        adapterSeasonInPlayer.setSelectSeason(model.getSeason());
        adapterSeasonInPlayer.notifyDataSetChanged();
        if (PreferencesHelper.getPlayerType() == 1)
            VlcPlayerActivity.start(this, SERIES, seriesId, model.getSeason(), position, model.getLink());
        else PlayerExo.start(this, SERIES, seriesId, model.getSeason(), position, model.getLink());
    }

    /**
     * Records the clicked season number and reloads that season's episodes through
     * getEpisodesBySeason.
     */
    @Override
    public void seasonClicked(Integer season, int position) {
        try {
            selectedSeason = season;
            Log.e("seasonClicked", String.valueOf(selectedSeason));
            getEpisodesBySeason(season);
        } catch (Exception e) {
        }
    }

    /**
     * The parameter is the list position passed from episodeClicked. It is written and then read
     * back, so the adapter shows what the database holds, and the adapter is refreshed only if one
     * exists.
     */
    private void setSelectedEpisode(int episodeId) {

        executor2.execute(() -> {
            try {

                db.getDao().updateSelectedEpisode(seriesId, episodeId);
                final int selectedEpisode = db.getDao().getSelectedEpisodesBySeriesId(seriesId);

                runOnUiThread(() -> {
                    if (adapterEpisodesInPlayer != null) {
                        this.adapterEpisodesInPlayer.setSelectedEpisode(selectedEpisode);
                        this.adapterEpisodesInPlayer.notifyDataSetChanged();
                    }

                });

            } catch (Exception e) {
                Log.e("setSelectedEpisode", "DB or UI error: " + e.getMessage(), e);
            }
        });
    }

    /**
     * Focus changes do nothing; only a click loads a season's episodes.
     */
    @Override
    public void seasonFocused(Integer season, int position) {

    }

    /**
     * SUCCESS with data fills the detail views, ERROR shows the message, and LOADING shows the
     * progress animation.
     */
    private void onSeriesInfoResponse(Resource<VodInfo> seriesInfoResource) {
        if (seriesInfoResource != null) {
            switch (seriesInfoResource.status) {
                case SUCCESS:
                    if (seriesInfoResource.data != null) {
                        onSeriesInfoSuccess(seriesInfoResource.data);
                    }
                    break;
                case ERROR:
                    onSeriesInfoError(seriesInfoResource.message);
                    break;

                case LOADING:
                    onSeriesInfoLoading();
                    break;
            }
        }
    }

    /**
     * Copies the trailer id saved by onSeriesInfoSuccess into trailerId; the trailer answer is
     * handled in onTrailerResponse through the LiveData observed in onCreate. The button is made
     * visible only when such an id exists.
     */
    @OnClick(R.id.play_trailer)
    void openTrailer() {

        liveViewModel.trailerId.setValue(liveViewModel.youtubeTrailerId);
    }

    /**
     * A successful response whose getData is true plays the returned video in ExoPlayer, titled
     * with the series name. False or ERROR shows the no-video message, and loading is ignored.
     */
    private void onTrailerResponse(Resource<TrailerModel> trailerModelResource) {
        if (trailerModelResource != null) {
            switch (trailerModelResource.status) {
                case SUCCESS:
                    if (trailerModelResource.data != null) {
                        if (trailerModelResource.data.getData()) {
                            PlayerExo.start(this, trailerModelResource.data.getVideo(), String.valueOf(movieName.getText()));
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.no_youtube_video), Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
                case ERROR:
                    Toast.makeText(this, getResources().getString(R.string.no_youtube_video), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    private void onSeriesInfoLoading() {
        progressInfo.setVisibility(View.VISIBLE);

    }

    private void onSeriesInfoError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty genre or release date hides both its label and its value, and this method never
     * makes them visible again. The texts are set in every case.
     */
    private void onSeriesInfoSuccess(VodInfo seriesInfo) {
        if (seriesInfo.getInfo().getGenre().isEmpty()) {
            genreLabel.setVisibility(View.GONE);
            genre.setVisibility(View.GONE);
        }

        if (seriesInfo.getInfo().getReleasedate().isEmpty()) {
            releaseLabel.setVisibility(View.GONE);
            releasedate.setVisibility(View.GONE);
        }
        releasedate.setText(seriesInfo.getInfo().getReleasedate());
        genre.setText(seriesInfo.getInfo().getGenre());
        plot.setText(seriesInfo.getInfo().getPlot());
        rating.setText(seriesInfo.getInfo().getRating());
        duration.setText(seriesInfo.getInfo().getDuration());

        // Shows the trailer button and stores the id for openTrailer only when the trailer string
        // is non-null and non-empty; otherwise the button keeps its layout visibility.
        if (seriesInfo.getInfo().getYoutubeTrailer() != null && !seriesInfo.getInfo().getYoutubeTrailer().isEmpty() && seriesInfo.getInfo().getYoutubeTrailer() != null && !seriesInfo.getInfo().getYoutubeTrailer().isEmpty()) {
            play_trailer.setVisibility(View.VISIBLE);
            liveViewModel.youtubeTrailerId = seriesInfo.getInfo().getYoutubeTrailer();
        }
    }

    /**
     * Builds a two-button dialog on a transparent background. Listeners, focus and size are set in
     * the show listener, after the dialog window exists.
     */
    private void openPlayDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_play_series, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnShowListener(d -> {
            TextView play_episode = view.findViewById(R.id.play_episode);
            TextView downLoad_episode = view.findViewById(R.id.downLoad_episode);
            play_episode.requestFocus();
            // Any value other than "mobile" gets a 450 dp wide dialog with focusable buttons for
            // remote navigation; phones get 350 dp.
            if (!device_type.equals("mobile")) {
                dialog.getWindow().setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT);
                play_episode.setFocusable(true);
                play_episode.setFocusableInTouchMode(true);
                downLoad_episode.setFocusable(true);
                downLoad_episode.setFocusableInTouchMode(true);
            } else {
                dialog.getWindow().setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            play_episode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses only when an episode is set; otherwise the dialog stays open.
                    if (mEpisode != null)

                        dialog.dismiss();

                }
            });
            // Download asks for permissions first, so startDownload runs only when they are
            // granted or not needed; the dialog then closes.
            downLoad_episode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestMultiplePermissions();
                    dialog.dismiss();
                }
            });

        });
        dialog.show();
    }

    /**
     * Converts dp to pixels with rounding: 450 at density 1.5 is 675 + 0.5, truncated to 675, and
     * 350 at 1.75 is 612.5 + 0.5 = 613.
     */
    private int getDBof(int pixl) {
        return (int) (pixl * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Unregisters both receivers registered in onCreate, keeping registration and release paired
     * for each activity instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(onComplete);
        unregisterReceiver(onNotificationClick);
    }

    /**
     * Requires mEpisode to be set, because its link and name are read without a check. Queues the
     * link with DownloadManager over Wi-Fi or mobile data but not roaming, and stores the returned
     * id in lastDownload.
     */
    public void startDownload() {
        Uri uri = Uri.parse(mEpisode.getLink());
        Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).mkdirs();
        lastDownload =
                mgr.enqueue(new DownloadManager.Request(uri)
                        .setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI
                                        | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle(getResources().getString(R.string.app_name))
                        .setDescription(mEpisode.getName())
                        .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS, String.valueOf(mEpisode.getName()).replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_") + ".mp4"));
        Toast.makeText(this, getResources().getString(R.string.start_download_movie), Toast.LENGTH_LONG).show();

    }


    /**
     * Requests the storage permissions at once with Dexter
     * and starts the download when all of them are granted. From Android 13 on, where they are
     * no longer granted, the download starts at once.
     */
    private void requestMultiplePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startDownload();
            return;
        }
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    startDownload();
                } else {
                    Toast.makeText(VodZalPlayer.this, getResources().getString(R.string.permission), Toast.LENGTH_SHORT).show();
                }

                report.isAnyPermissionPermanentlyDenied();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system permission prompt without showing a rationale.
                token.continuePermissionRequest();
            }
        }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.general_error), Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }


    /**
     * Wraps the base context with the stored language before the activity's resources exist. A new
     * PreferencesHelper is built on newBase because this activity is not yet usable as a context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new PreferencesHelper(newBase).getLanguage()));
    }

}
