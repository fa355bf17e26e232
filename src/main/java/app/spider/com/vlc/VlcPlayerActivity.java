/*
 * Plays either one movie or a whole season of episodes in full screen on top of VlcPlayerBase. A
 * caller uses one of the static start methods, and onCreate reads those extras back. It loads the
 * matching movie, or the series and its season episodes, from the local database. If a saved
 * position exists it asks whether to resume, then gives VideoItems to the base class's setAndPlay.
 * The base class later reports positions through pausedIn, which writes them back to the database
 * keyed per movie or per episode.
 */
package app.spider.com.vlc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.series.Episodes.EpisodeModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import com.iptv.player.SurfaceSize;
import com.iptv.player.components.Component;
import com.iptv.player.components.controllers.ControllersPresenter;
import com.iptv.player.components.controllers.ControllersView;
import com.iptv.player.components.loading.LoadingPresenter;
import com.iptv.player.components.loading.LoadingView;
import com.iptv.player.components.signalStrength.SignalStrengthPresenter;
import com.iptv.player.components.signalStrength.SignalStrengthView;
import com.iptv.player.data.model.VideoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VlcPlayerActivity extends VlcPlayerBase implements VlcPlayerBase.OnEventListener {
    /**
     * Leaves out selectedEpisode and selectedSeason, so onCreate falls back to 0 for both.
     */
    public static void start(Context context, String type, Integer movieId, String movieUrl) {
        Intent vlcPlayer = new Intent(context, VlcPlayerActivity.class);
        vlcPlayer.putExtra("type", type);
        vlcPlayer.putExtra("movieId", movieId);
        vlcPlayer.putExtra("url", movieUrl);
        context.startActivity(vlcPlayer);
    }

    /**
     * The series id goes under the "movieId" key because onCreate reads that one key for both
     * content types.
     */
    public static void start(Context context, String type, Integer seriesId, Integer selectedSeason, Integer selectedEpisode, String movieUrl) {
        Intent vlcPlayer = new Intent(context, VlcPlayerActivity.class);
        vlcPlayer.putExtra("type", type);
        vlcPlayer.putExtra("movieId", seriesId);
        vlcPlayer.putExtra("selectedEpisode", selectedEpisode);
        vlcPlayer.putExtra("selectedSeason", selectedSeason);
        vlcPlayer.putExtra("url", movieUrl);
        context.startActivity(vlcPlayer);
    }

    /**
     * Filled only by playEpisodes, so index i here matches episodeModels index i.
     */
    ArrayList<VideoItem> videoItems = new ArrayList<>();
    private String type;
    private String movieUrl;
    /**
     * Holds -1 when the extra is missing, which finds no row and so plays nothing.
     */
    private int movieId;
    private int startPosition = 0;
    private MoviesModel mMovie;
    private SeriesModel mSeries;
    private ZalDB db;
    /**
     * Holds the season's episodes with duplicates removed; selectedEpisode and pausedIn's item
     * argument both index into this list.
     */
    private List<EpisodeModel> episodeModels = new ArrayList<>();
    private int selectedSeason;
    private boolean resumeEpisode = false;
    int selectedEpisode = 0;
    private PreferencesHelper helper;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public String device_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int deviceType = ZalApp.getDeviceType(this);
        // Phones and tablets/TVs both turn casting off; any other device type leaves device_type
        // null and the cast setting untouched.
        switch (deviceType) {
            case ZalApp.DEVICE_TYPE_PHONE:
                device_type = "mobile";
                setEnableCast(false);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                device_type = "tv";
                setEnableCast(false);
                break;
        }
        super.onCreate(savedInstanceState);
        helper = ZalApp.getPreferencesHelper();
        setOnEventListener(this);
        db = ZalApp.getDb();

        setScreenSize(SurfaceSize.SURFACE_FILL);
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            movieUrl = getIntent().getStringExtra("url");
            movieId = getIntent().getIntExtra("movieId", -1);
            selectedEpisode = getIntent().getIntExtra("selectedEpisode", 0);
            selectedSeason = getIntent().getIntExtra("selectedSeason", 0);
            // Any type other than "movies" takes the series path.
            if (type.equals("movies")) {
                mMovie = db.getDao().getMovieById(movieId);
                if (mMovie != null) {
                    // Both choices build the same VideoItem and differ only in the start position,
                    // saved time or 0.
                    int startFrom = mMovie.getPlayerTime();
                    showResumeDialog(
                            () -> setAndPlay(new VideoItem(mMovie.getVodUrl(), mMovie.getName(), mMovie.getStreamIcon(), startFrom)),
                            () -> setAndPlay(new VideoItem(mMovie.getVodUrl(), mMovie.getName(), mMovie.getStreamIcon(), 0)), startFrom);
                }
            } else {
                mSeries = db.getDao().getSeriesById(movieId);
                if (mSeries != null) {
                    List<EpisodeModel> episodes = db.getDao().getEpisodesBySeason(movieId, selectedSeason);
                    // An empty season shows no dialog and starts no playback.
                    if (episodes.size() > 0) {
                        episodeModels.clear();
                        for (EpisodeModel episodeModel : episodes) {
                            // Relies on EpisodeModel.equals and keeps the first occurrence in
                            // order, so A, B, A becomes A, B.
                            if (!episodeModels.contains(episodeModel)) {
                                episodeModels.add(episodeModel);
                            }
                        }
                        // selectedEpisode must be a valid index into the deduplicated list, or get
                        // throws.
                        EpisodeModel item = episodeModels.get(selectedEpisode);
                        int startFrom = item.getPlayerTime();
                        showResumeDialog(
                                () -> playEpisodes(startFrom),
                                () -> playEpisodes(0), startFrom);
                    }
                }
            }
        }
        // Keeps the screen awake for the whole playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies full screen each time focus returns; IMMERSIVE_STICKY lets a swipe show the
        // bars briefly before they hide again.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void pausedIn(int pausedTime, int item) {
        // saves the playback position of the movie or episode
        if (type.equals("movies")) {
            if (mMovie != null) {
                // Keyed by the movie's stream id, not by the movieId extra used to load it.
                db.getDao().updateMoviePlayerTime(mMovie.getStreamId().intValue(), pausedTime);
            }
        } else {
            // item is the playlist position, which lines up with episodeModels because
            // playEpisodes builds both in the same order.
            EpisodeModel episodeModel = episodeModels.get(item);
            if (episodeModel != null) {
                db.getDao().updateEpisode(episodeModel.getId(), pausedTime);
            }
        }
    }

    /**
     * Left empty, so episode-change events have no effect in this screen.
     */
    @Override
    public void onEventFired(int currentEpisode) {
    }

    @Override
    public void playerError() {

    }

    @Override
    public List<Component> getComponents() {
        List<Component> components = new ArrayList<>();
        Component<ControllersView, ControllersPresenter> controllersComponent =
                new Component<>(new ControllersView(),
                        ViewModelProviders.of(this).get(ControllersPresenter.class));
        Component<LoadingView, LoadingPresenter> loadingComponent =
                new Component<>(new LoadingView(),
                        ViewModelProviders.of(this).get(LoadingPresenter.class));

        Component<SignalStrengthView, SignalStrengthPresenter> signalStrengthComponent =
                new Component<>(new SignalStrengthView(),
                        ViewModelProviders.of(this).get(SignalStrengthPresenter.class));
        // Components are added in this order: controllers, loading, then signal strength.
        components.add(controllersComponent);
        components.add(loadingComponent);
        components.add(signalStrengthComponent);
        return components;
    }

    private void showResumeDialog(Runnable resumeCallback, Runnable startOverCallback, int startFrom) {
        // A start position of 0 means nothing was saved, so playback starts right away with no
        // dialog.
        if (startFrom == 0) {
            startOverCallback.run();
        } else {
            // Not cancelable, so the user must choose one button; dismissing it with back would
            // leave nothing playing.
            final AlertDialog resumeDialog = new AlertDialog.Builder(VlcPlayerActivity.this, R.style.CustomAlertDialog2)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(getString(R.string.resume_dialog_message))
                    .setCancelable(false)
                    .setIcon(R.drawable.logo)
                    .create();

            // The negative button restarts from 0 and the positive button resumes at the saved
            // time.
            resumeDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.start_over),
                    (dialog, which) -> {
                        startOverCallback.run();
                    });
            resumeDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.resume),
                    (dialog, which) -> {
                        resumeCallback.run();
                    });
            resumeDialog.show();
        }
    }

    /**
     * Only the selected episode starts at startFrom; the others start at the beginning.
     */
    private void playEpisodes(int startFrom) {
        // Before each add, videoItems.size() equals the index being added. For example, with
        // selectedEpisode 2 and startFrom 300, items 0, 1 and 3 start at 0 and item 2 starts at
        // 300.
        for (EpisodeModel episodeModel : episodeModels) {
            String url = episodeModel.getLink();
            // Produces a title such as "Name - ( Season 3 )  - 5", using the localized season
            // label.
            String title = mSeries.getName().toString() + " - ( " + getResources().getString(R.string.season) + " " + selectedSeason + " )  - " + episodeModel.getEpisodeNum();
            videoItems.add(new VideoItem(url, title, mSeries.getCover(), videoItems.size() == selectedEpisode ? startFrom : 0));
        }
        // Starts at the selected index, so the episodes before it stay in the playlist but are
        // skipped at first.
        setAndPlay(videoItems, selectedEpisode);
    }

    @Override
    protected void onDestroy() {
        // Writes only when the series path ran and found its series.
        if (type.equals("series") && mSeries != null) {
            db.getDao().updateSelectedEpisode(mSeries.getSeriesId(), selected);
        }
        super.onDestroy();
    }
}
