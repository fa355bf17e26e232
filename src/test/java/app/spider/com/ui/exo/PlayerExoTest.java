package app.spider.com.ui.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.data.db.ZalDao;
import app.spider.com.ui.vod.Vod;

@RunWith(RobolectricTestRunner.class)
public class PlayerExoTest {

    static Player player(PlayerExo activity) {
        return ((PlayerView) activity.findViewById(R.id.player_view)).getPlayer();
    }

    /** Opens a stored movie as the info screen does; answers the resume dialog if one is shown. */
    static ActivityController<PlayerExo> movie(ZalDao dao, int id, int resumeButton) {
        Intent intent = new Intent(Support.context(), PlayerExo.class).putExtra("type", "movies")
                .putExtra("movieId", id).putExtra("url", dao.getMovieById(id).getVodUrl());
        ActivityController<PlayerExo> controller = Robolectric.buildActivity(PlayerExo.class, intent).setup();
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing())
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(resumeButton).performClick();
        assertTrue(ready(controller.get()));
        return controller;
    }

    /** Lets the player's clock run until it has loaded the stream (the stand-in's second of sound may end at once). */
    static boolean ready(PlayerExo activity) {
        return Support.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return player(activity) != null && (player(activity).getPlaybackState() == Player.STATE_READY
                    || player(activity).getPlaybackState() == Player.STATE_ENDED);
        }, 10000);
    }

    @Test
    public void storesThePositionOnStopAndResumesThere() {
        ZalDao dao = Vod.load();
        ActivityController<PlayerExo> first = movie(dao, 1001, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(dao.getMovieById(1001).getVodUrl(), player(first.get()).getCurrentMediaItem().playbackProperties.uri.toString());
        player(first.get()).setPlayWhenReady(false);
        player(first.get()).seekTo(600);
        first.pause().stop();
        assertEquals(600, dao.getMovieById(1001).getPlayerTime());

        Intent intent = new Intent(Support.context(), PlayerExo.class).putExtra("type", "movies")
                .putExtra("movieId", 1001).putExtra("url", dao.getMovieById(1001).getVodUrl());
        PlayerExo second = Robolectric.buildActivity(PlayerExo.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Support.screen(second).contains(second.getString(R.string.resume_dialog_message)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One task at a time: the player reports the seek before its playback thread moves on.
        for (int i = 0; i < 100 && player(second) == null; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(600, player(second).getCurrentPosition());
    }
}
