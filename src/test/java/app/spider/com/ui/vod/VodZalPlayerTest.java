package app.spider.com.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.vlc.VlcPlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class VodZalPlayerTest {

    /** Opens the series page with the extras the series grid gives, the series id as given. */
    public static VodZalPlayer open(SeriesModel series, String seriesId) {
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

    @Test
    public void picksASeasonAndAnEpisodeAndPlaysItWithThePlayerOfTheSetting() {
        ZalDao dao = Vod.load();
        VodZalPlayer page = open(dao.getSeriesById(501), "501");
        RecyclerView seasons = page.findViewById(R.id.rv_Seasons);
        RecyclerView episodes = page.findViewById(R.id.rv_Episodes);
        shows(seasons, "Season 1", "Season 2");
        shows(episodes, "Opening", "Flour and Salt");
        assertTrue(Support.screen(page).containsAll(Arrays.asList("Series A", "Three sisters run a bakery.", "Drama", "8.1")));

        Vod.child(seasons, "Season 2").performClick();
        shows(episodes, "New Oven", "The Contest", "Closing Time");
        Vod.child(episodes, "The Contest").performClick();
        Intent exo = shadowOf(page).getNextStartedActivity();
        assertEquals(PlayerExo.class.getName(), exo.getComponent().getClassName());
        assertEquals(501, exo.getIntExtra("movieId", 0));
        assertEquals(2, exo.getIntExtra("season", 0));
        assertEquals(1, exo.getIntExtra("selectedEpisode", -1));
        assertEquals(dao.getEpisodesBySeason(501, 2).get(1).getLink(), exo.getStringExtra("url"));

        new PreferencesHelper(page).setPlayerType(1);
        Vod.child(episodes, "The Contest").performClick();
        Intent vlc = shadowOf(page).getNextStartedActivity();
        assertEquals(VlcPlayerActivity.class.getName(), vlc.getComponent().getClassName());
        assertEquals(2, vlc.getIntExtra("selectedSeason", 0));
        assertEquals(1, vlc.getIntExtra("selectedEpisode", -1));
    }

    @Test
    public void cutsTheSeriesIdAfterTheLastUnderscoreAndListsTheSeasonsOfItsEpisodes() {
        ZalDao dao = Vod.load();
        VodZalPlayer page = open(dao.getSeriesById(502), "x_1_502");
        shows(page.findViewById(R.id.rv_Seasons), "Season 1", "Season 2");
        shows(page.findViewById(R.id.rv_Episodes), "Low Tide", "The Lighthouse");
        assertEquals(4, dao.getSeriesEpisodes(502).size());
        assertEquals(Arrays.asList(1, 2), dao.getSeason(502));
    }
}
