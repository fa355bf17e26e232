package app.spider.com.ui.vod;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.ui.ChooseViewModel;
import app.spider.com.ui.exo.PlayerExo;

/** The stand-in's movies and series, stored in Room by the app's own start-up download, behind activation; steps of the VOD tests. */
public final class Vod {
    private Vod() {
    }

    public static ZalDao load() {
        Support.phone();
        Support.activated();
        new ChooseViewModel();
        ZalDao dao = ZalApp.getDb().getDao();
        assertTrue(Support.waitFor(() -> dao.getAllMovies().size() == 9 && dao.getSeriesById(506) != null, 10000));
        return dao;
    }

    /** The child of a list whose texts include the text. */
    public static View child(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (Support.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Opens the series page with the extras the series grid gives, the series id as given. */
    public static VodZalPlayer page(SeriesModel series, String seriesId) {
        Intent intent = new Intent(Support.context(), VodZalPlayer.class).putExtra("type", "series")
                .putExtra("seriesId", seriesId).putExtra("categoryId", series.getCategoryId())
                .putExtra("seriesImg", series.getCover()).putExtra("seriesName", series.getName())
                .putExtra("seriesFavorite", series.getFavorite()).putExtra("newId", String.valueOf(series.getNewId()));
        return Robolectric.buildActivity(VodZalPlayer.class, intent).setup().get();
    }

    /** Runs the page's clock until the list shows the texts. */
    public static void shows(RecyclerView list, String... texts) {
        assertTrue(Support.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Support.texts(list).equals(Arrays.asList(texts));
        }, 10000));
    }

    /** Opens the page of Series A, picks the season and the episode, and gives the player start the page makes. */
    public static Intent pick(ZalDao dao, int season, String name) {
        VodZalPlayer page = page(dao.getSeriesById(501), "501");
        RecyclerView seasons = page.findViewById(R.id.rv_Seasons);
        RecyclerView episodes = page.findViewById(R.id.rv_Episodes);
        shows(seasons, "Season 1", "Season 2");
        child(seasons, "Season " + season).performClick();
        assertTrue(Support.waitFor(() -> child(episodes, name) != null, 5000));
        child(episodes, name).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    /** Plays the episode that the page starts in PlayerExo. */
    public static ActivityController<PlayerExo> episode(ZalDao dao, int season, String name) {
        ActivityController<PlayerExo> controller = Robolectric.buildActivity(PlayerExo.class, pick(dao, season, name)).setup();
        assertTrue(ready(controller.get()));
        return controller;
    }

    public static Player player(PlayerExo activity) {
        return ((PlayerView) activity.findViewById(R.id.player_view)).getPlayer();
    }

    /** Lets the player's clock run until it has loaded the stream (the stand-in's second of sound may end at once). */
    public static boolean ready(PlayerExo activity) {
        return Support.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return player(activity) != null && (player(activity).getPlaybackState() == Player.STATE_READY
                    || player(activity).getPlaybackState() == Player.STATE_ENDED);
        }, 20000);
    }
}
