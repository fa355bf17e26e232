/*
 * Robolectric tests of the series page VodZalPlayer. Each test first fills Room through Vod.load,
 * opens a series with Vod.page using the extras the series grid sends, and drives the season and
 * episode lists by clicking rows found by their text. The intents the page starts are read back
 * from its shadow to check which player it picks and which extras it sends. The second test plays
 * an episode in PlayerExo first, so the stored season, episode and position can be seen when the
 * page and the player reopen.
 */
package app.spider.com.ui.vod;

import static app.spider.com.ui.vod.Vod.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.vlc.VlcPlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class VodZalPlayerTest {

    @Test
    public void picksASeasonAndAnEpisodeAndPlaysItWithThePlayerOfTheSetting() {
        // Vod.load waits until Room holds the nine movies and series 506, so every list below
        // reads a filled database.
        ZalDao dao = Vod.load();
        VodZalPlayer page = Vod.page(dao.getSeriesById(501), "501");
        RecyclerView seasons = page.findViewById(R.id.rv_Seasons);
        RecyclerView episodes = page.findViewById(R.id.rv_Episodes);
        // The page opens on season 1 with its episodes; Vod.shows advances the main looper in 100
        // ms steps until the rows match.
        Vod.shows(seasons, "Season 1", "Season 2");
        Vod.shows(episodes, "Opening", "Flour and Salt");
        assertTrue(Support.screen(page).containsAll(Arrays.asList("Series A", "Three sisters run a bakery.", "Drama", "8.1")));

        Vod.child(seasons, "Season 2").performClick();
        Vod.shows(episodes, "New Oven", "The Contest", "Closing Time");
        Vod.child(episodes, "The Contest").performClick();
        // getNextStartedActivity removes the intent it returns, so the later click yields a fresh
        // intent rather than this one.
        Intent exo = shadowOf(page).getNextStartedActivity();
        assertEquals(PlayerExo.class.getName(), exo.getComponent().getClassName());
        assertEquals(501, exo.getIntExtra("movieId", 0));
        assertEquals(2, exo.getIntExtra("season", 0));
        // selectedEpisode is the zero-based row: The Contest is the second of three rows, giving
        // 1, and the default of -1 keeps a missing extra from passing.
        assertEquals(1, exo.getIntExtra("selectedEpisode", -1));
        assertEquals(dao.getEpisodesBySeason(501, 2).get(1).getLink(), exo.getStringExtra("url"));

        // Player type 1 sends the same click to VlcPlayerActivity, whose season extra is named
        // selectedSeason rather than season.
        ZalApp.getPreferencesHelper().setPlayerType(1);
        Vod.child(episodes, "The Contest").performClick();
        Intent vlc = shadowOf(page).getNextStartedActivity();
        assertEquals(VlcPlayerActivity.class.getName(), vlc.getComponent().getClassName());
        assertEquals(2, vlc.getIntExtra("selectedSeason", 0));
        assertEquals(1, vlc.getIntExtra("selectedEpisode", -1));
    }

    @Test
    public void reopensAtTheStoredSeasonEpisodeAndPosition() {
        ZalDao dao = Vod.load();
        ActivityController<PlayerExo> first = Vod.episode(dao, 2, "The Contest");
        // Stopping playback before the seek keeps the position at 400 ms in window 1, the second
        // item, when the activity stops and stores it.
        player(first.get()).setPlayWhenReady(false);
        player(first.get()).seekTo(1, 400);
        first.pause().stop();

        VodZalPlayer page = Vod.page(dao.getSeriesById(501), "501");
        RecyclerView episodes = page.findViewById(R.id.rv_Episodes);
        Vod.shows(episodes, "New Oven", "The Contest", "Closing Time");
        // The reopened page marks the stored episode with its selectedEpisodeIcon; the other rows
        // keep it INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, Vod.child(episodes, "The Contest").findViewById(R.id.selectedEpisodeIcon).getVisibility());
        assertEquals(View.INVISIBLE, Vod.child(episodes, "New Oven").findViewById(R.id.selectedEpisodeIcon).getVisibility());

        Vod.child(episodes, "The Contest").performClick();
        PlayerExo second = Robolectric.buildActivity(PlayerExo.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The resume dialog appears only because the first run stored a position.
        assertTrue(Support.screen(second).contains(second.getString(R.string.resume_dialog_message)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One task at a time: the player reports the seek before its playback thread moves on.
        for (int i = 0; i < 100 && player(second) == null; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        // Window index 1 and position 400 show that the positive button resumed exactly the stored
        // item and offset.
        assertEquals(1, player(second).getCurrentWindowIndex());
        assertEquals(400, player(second).getCurrentPosition());
    }

    @Test
    public void cutsTheSeriesIdAfterTheLastUnderscoreAndListsTheSeasonsOfItsEpisodes() {
        ZalDao dao = Vod.load();
        // The page gets "x_1_502"; the lists of series 502 appearing show that only the part after
        // the last underscore was used as the id.
        VodZalPlayer page = Vod.page(dao.getSeriesById(502), "x_1_502");
        Vod.shows(page.findViewById(R.id.rv_Seasons), "Season 1", "Season 2");
        Vod.shows(page.findViewById(R.id.rv_Episodes), "Low Tide", "The Lighthouse");
        assertEquals(4, dao.getSeriesEpisodes(502).size());
        // The four stored episodes of series 502 give two distinct seasons, 1 and 2.
        assertEquals(Arrays.asList(1, 2), dao.getSeason(502));
    }
}
