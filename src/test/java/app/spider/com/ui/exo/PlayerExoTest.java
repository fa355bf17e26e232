package app.spider.com.ui.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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
        assertTrue(Support.waitFor(() -> player(controller.get()) != null
                && player(controller.get()).getPlaybackState() == Player.STATE_READY, 10000));
        return controller;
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
        assertTrue(Support.waitFor(() -> player(second) != null, 5000));
        assertEquals(600, player(second).getCurrentPosition());
    }
}
