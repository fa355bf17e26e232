/*
 * Plays either a movie or one season of a series in the player activity it extends, and offers to
 * resume from a saved position. The start methods pack a type, an id, a URL and, for series, a
 * season and an episode index into the intent. onCreate reads these back, loads the movie or the
 * season's episodes from the local database, then plays at once or asks whether to resume. The
 * player reports positions through pausedIn, which stores them so a later launch can offer to
 * resume there.
 */
package app.spider.com.ui.vod;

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
import com.iptv.player.VlcPlayerActivity;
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

public class PlayerActivity extends VlcPlayerActivity {

    /**
     * Set to "mobile" or "tv" from the device type; it stays null for any other value.
     */
    public String device_type;
    private PreferencesHelper helper;
    private ZalDB db;

    private String type;
    private int movieId;
    private MoviesModel mMovie;
    private SeriesModel mSeries;

    private int startPosition = 0;
    private boolean resumeEpisode = false;

    private String movieUrl;

    /**
     * The series playlist that playEpisodes fills. It picks which item gets the start time by
     * comparing the list's current size to selectedEpisode.
     */
    ArrayList<VideoItem> videoItems = new ArrayList<>();

    private List<EpisodeModel> episodeModels = new ArrayList<>();
    /**
     * Season number from the intent, defaulting to 0. It is used for the episode query, the titles
     * and the series record.
     */
    private int selectedSeason;
    /**
     * Zero-based index into episodeModels, not an episode id.
     */
    int selectedEpisode = 0;

    /**
     * Movie variant. With no season or episode extras, onCreate reads both as 0.
     */
    public static void start(Context context, String type, Integer streamId, String vodUrl) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("movieId", streamId);
        intent.putExtra("url", vodUrl);
        context.startActivity(intent);
    }

    /**
     * Series variant that also passes the season number and the zero-based episode index that
     * onCreate uses.
     */
    public static void start(Context context, String type, Integer streamId, Integer season, Integer episode, String vodUrl) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("movieId", streamId);
        intent.putExtra("selectedEpisode", episode);
        intent.putExtra("selectedSeason", season);
        intent.putExtra("url", vodUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These calls run before super.onCreate, so setEnableCast is already set when the base
        // class sets itself up. Casting is turned off for both listed device types.
        int deviceType = ZalApp.getDeviceType(this);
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
        db = ZalApp.getDb();

        setScreenSize(SurfaceSize.SURFACE_FILL);

        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            movieUrl = getIntent().getStringExtra("url");
            movieId = getIntent().getIntExtra("movieId", -1);
            selectedEpisode = getIntent().getIntExtra("selectedEpisode", 0);
            selectedSeason = getIntent().getIntExtra("selectedSeason", 0);

            // type must be present, because equals is called on it directly. Any value other than
            // "movies" takes the series path.
            if (type.equals("movies")) {
                mMovie = db.getDao().getMovieById(movieId);
                if (mMovie != null) {
                    // A saved time of 0 plays from the start at once; any other value asks first.
                    // Both choices build the same item, with either the saved time or 0.
                    int time = mMovie.getPlayerTime();
                    showResumeDialog(() -> setAndPlay(new VideoItem(mMovie.getVodUrl(), mMovie.getName(), mMovie.getStreamIcon(), time)),
                            () -> setAndPlay(new VideoItem(mMovie.getVodUrl(), mMovie.getName(), mMovie.getStreamIcon(), 0)), time);
                }

            } else {
                mSeries = db.getDao().getSeriesById(movieId);
                if (mSeries != null) {
                    // The query result is copied without duplicates as judged by
                    // EpisodeModel.equals, so indexes refer to the deduplicated order. For
                    // example, rows A, A, B give [A, B], and selectedEpisode 1 picks B.
                    List<EpisodeModel> episodeModels = db.getDao().getEpisodesBySeason(movieId, selectedSeason);
                    if (episodeModels.size() > 0) {
                        this.episodeModels.clear();
                        for (EpisodeModel episodeModel : episodeModels) {
                            if (!this.episodeModels.contains(episodeModel))
                                this.episodeModels.add(episodeModel);
                        }
                        // selectedEpisode must be a valid index into the deduplicated list. That
                        // episode's saved time drives the resume prompt.
                        EpisodeModel episodeModel = this.episodeModels.get(selectedEpisode);
                        showResumeDialog(() -> playEpisodes(episodeModel.getPlayerTime()), () -> playEpisodes(0), episodeModel.getPlayerTime());
                    }
                }
            }
        }
        // Keeps the screen on during playback and asks for full screen with translucent system
        // bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied each time the window regains focus, for example after a dialog
        // closes, so the bars hidden with immersive sticky stay hidden.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void playerError() {
    }

    @Override
    public void pausedIn(int timeIn, int episode) {
        if (type.equals("movies")) {
            if (mMovie != null) {
                db.getDao().updateMoviePlayerTime(mMovie.getStreamId(), timeIn);
            }
        } else {
            EpisodeModel episodeModel = episodeModels.get(episode);
            if (episodeModel != null) {
                db.getDao().updateSeries(mSeries.getSeriesId(), episode, selectedSeason);
                db.getDao().updateEpisode(episodeModel.getId(), timeIn);
            }
        }
    }

    /**
     * Set components of player .
     */
    @Override
    public List<Component> getComponents() {
        // Each component pairs a new view with a presenter from ViewModelProviders scoped to this
        // activity, so presenters are reused across configuration changes while the views are
        // created anew. The list order is controllers, then loading, then signal strength.
        List<Component> components = new ArrayList<>();
        Component controllers = new Component<>(new ControllersView(), ViewModelProviders.of(this).get(ControllersPresenter.class));
        Component loading = new Component<>(new LoadingView(), ViewModelProviders.of(this).get(LoadingPresenter.class));
        Component signalStrength = new Component<>(new SignalStrengthView(), ViewModelProviders.of(this).get(SignalStrengthPresenter.class));
        components.add(controllers);
        components.add(loading);
        components.add(signalStrength);
        return components;
    }

    /**
     * A time of 0 skips the dialog. Otherwise the dialog cannot be cancelled, so the user must
     * pick one: start over runs noResume, and resume runs toResume.
     */
    private void showResumeDialog(Runnable toResume, Runnable noResume, int time) {
        if (time == 0) {
            noResume.run();
        } else {
            new AlertDialog.Builder(this, R.style.CustomAlertDialog2)
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.resume_dialog_message))
                    .setCancelable(false)
                    .setIcon(R.drawable.logo)
                    .setNegativeButton(getResources().getString(R.string.start_over), (dialog, which) -> noResume.run())
                    .setPositiveButton(getResources().getString(R.string.resume), (dialog, which) -> toResume.run())
                    .create()
                    .show();
        }

    }

    private void playEpisodes(int time) {
        // Only the episode at the selectedEpisode index gets the start time; the others start at
        // 0. Titles read, for example, "Show - ( Season 2 ) - Pilot", with the season word taken
        // from resources.
        for (EpisodeModel episodeModel : episodeModels) {
            String episodeUrl = episodeModel.getLink();
            String title = mSeries.getName().toString() + " - ( " + getResources().getString(R.string.season) + " " + selectedSeason + " )  - " + episodeModel.getName();
            videoItems.add(new VideoItem(episodeUrl, title, mSeries.getCover(), videoItems.size() == selectedEpisode ? time : 0));
        }
        // Hands the whole season to the player, starting at selectedEpisode, so the indexes
        // pausedIn receives later follow this order.
        setAndPlay(videoItems, selectedEpisode);
    }
}
