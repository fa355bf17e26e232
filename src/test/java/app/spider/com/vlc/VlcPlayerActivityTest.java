/*
 * Robolectric tests of VlcPlayerActivity's resume behaviour. open builds it for movie 1001 with
 * the extras the info screen sends under the VLC setting. Each test plays for some seconds of
 * looper time, tears the activity down so it stores the position in Room, then opens it again,
 * accepts the resume dialog and checks the stored times.
 */
package app.spider.com.vlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.ui.vod.Vod;

@RunWith(RobolectricTestRunner.class)
public class VlcPlayerActivityTest {

    /** Opens a stored movie as the info screen does with the VLC setting. */
    private static ActivityController<VlcPlayerActivity> open(ZalDao dao) {
        Intent intent = new Intent(Support.context(), VlcPlayerActivity.class).putExtra("type", "movies")
                .putExtra("movieId", 1001).putExtra("url", dao.getMovieById(1001).getVodUrl());
        return Robolectric.buildActivity(VlcPlayerActivity.class, intent).setup();
    }

    @Test
    public void playsTheMovieStoresWhereItPausedAndResumesThere() {
        ZalDao dao = Vod.load();
        ActivityController<VlcPlayerActivity> first = open(dao);
        // No dialog on the first run, as nothing is stored yet.
        assertFalse(Support.screen(first.get()).contains(first.get().getString(R.string.resume_dialog_message)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        first.pause().stop().destroy();
        int stored = dao.getMovieById(1001).getPlayerTime();
        // Three seconds of looper time store between 3000 and 3500 ms; the message shows the
        // stored value on failure.
        assertTrue(String.valueOf(stored), stored >= 3000 && stored < 3500);

        ActivityController<VlcPlayerActivity> second = open(dao);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Support.screen(second.get()).contains(second.get().getString(R.string.resume_dialog_message)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs the work queued by the click before the clock advances two more seconds.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pausing alone stores the time again; it must be about two seconds past the earlier
        // value, which shows playback resumed there and not from zero.
        second.pause();
        int resumed = dao.getMovieById(1001).getPlayerTime();
        assertTrue(resumed + " after " + stored, resumed >= stored + 2000 && resumed < stored + 2500);
    }

    @Test
    public void resumesOnlyTheStoredEpisodeOfTheSeason() {
        ZalDao dao = Vod.load();
        ZalApp.getPreferencesHelper().setPlayerType(1);
        // With player type 1, Vod.pick returns the VLC intent for Season 2's The Contest.
        Intent intent = Vod.pick(dao, 2, "The Contest");
        ActivityController<VlcPlayerActivity> first = Robolectric.buildActivity(VlcPlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        first.pause().stop().destroy();

        VlcPlayerActivity second = Robolectric.buildActivity(VlcPlayerActivity.class, intent).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // videoItems holds the three episodes of season 2; only the second, The Contest, has a
        // stored time, and the others stay at 0.
        assertEquals(3, second.videoItems.size());
        assertEquals(0, second.videoItems.get(0).getPlayerTime());
        assertTrue(second.videoItems.get(1).getPlayerTime() >= 2000);
        assertEquals(0, second.videoItems.get(2).getPlayerTime());
    }
}
