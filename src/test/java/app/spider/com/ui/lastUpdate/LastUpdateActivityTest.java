/*
 * Checks that the last-update screen, opened with the "type" extra set to "series", shows only the
 * stored row of that type. It also checks that its movie and live tabs switch the same list to
 * their own type, and that tapping a card starts the matching player with that row's fields as
 * extras. Three rows, one per type, go into Room first. The open helper then waits for the list to
 * settle on a single card, clicks it and reads the intent Robolectric recorded.
 */
package app.spider.com.ui.lastUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.live.LiveZalPlayer;
import app.spider.com.ui.vod.VodZalPlayer;

@RunWith(RobolectricTestRunner.class)
public class LastUpdateActivityTest {

    /**
     * Waits, with a limit of 5000 passed to Support.waitFor, until the list holds exactly one card
     * showing the name, which also proves the other two types are filtered out. It then clicks
     * that card and pops the next recorded start; getNextStartedActivity consumes it, so each call
     * sees only the intent from its own click.
     */
    private static Intent open(LastUpdateActivity activity, RecyclerView list, String name) {
        assertTrue(Support.waitFor(() -> list.getChildCount() == 1 && Support.texts(list).contains(name), 5000));
        Support.click(list.getChildAt(0));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheTypeItIsOpenedForTheTabsSwitchAndACardOpensItsItem() {
        Support.phone();
        // The series row's second, sixth and seventh fields come back as the seriesId, categoryId
        // and episodeId extras below, so for a series row the seventh field has to hold digits.
        ZalApp.getDb().getDao().insertLastUpdate(
                new lastUpdateModel(0, "1005", "Movie E", "movie-1005.png", "movie", "12", "mp4", "http://movies/1005.mp4"),
                new lastUpdateModel(0, "501", "Series A", "series-501.png", "series", "21", "50122", "http://series/50122.mp4"),
                new lastUpdateModel(0, "101", "News One", "live-101.png", "live", "1", "ts", "http://live/101.ts"));
        // The extra picks the type shown first, so the first card must be Series A even though
        // Movie E was inserted before it.
        Intent intent = new Intent(Support.context(), LastUpdateActivity.class).putExtra("type", "series");
        LastUpdateActivity activity = Robolectric.buildActivity(LastUpdateActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.last_update_rv);

        Intent series = open(activity, list, "Series A");
        assertEquals(VodZalPlayer.class.getName(), series.getComponent().getClassName());
        assertEquals("501", series.getStringExtra("seriesId"));
        assertEquals("21", series.getStringExtra("categoryId"));
        // episodeId arrives as an int although the row stored the string "50122"; the default 0
        // would show if the extra were missing.
        assertEquals(50122, series.getIntExtra("episodeId", 0));

        // Switching tabs reuses the same RecyclerView, so open waits again until it holds only the
        // movie card.
        Support.click(activity.findViewById(R.id.tabMovies));
        Intent movie = open(activity, list, "Movie E");
        assertEquals(PlayerExo.class.getName(), movie.getComponent().getClassName());
        assertEquals("http://movies/1005.mp4", movie.getStringExtra("url"));
        assertEquals("Movie E", movie.getStringExtra("title"));

        // The live entry is the linearLive view rather than a tab id, and its card passes only the
        // stream id to the live player.
        Support.click(activity.findViewById(R.id.linearLive));
        Intent live = open(activity, list, "News One");
        assertEquals(LiveZalPlayer.class.getName(), live.getComponent().getClassName());
        assertEquals("101", live.getStringExtra("id"));
    }
}
