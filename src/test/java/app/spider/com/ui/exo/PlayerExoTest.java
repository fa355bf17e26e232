/*
 * Drives PlayerExo through Robolectric for stored movies, plain URLs and series episodes. The
 * tests cover the position saved on stop and offered back in a resume dialog, the player rebuilt
 * when the app returns, choosing an audio track in the track-selection dialog, casting, and moving
 * on to the next episode. movie() starts the activity with the extras the info screen sends and
 * answers any resume dialog, so each test begins with a ready player. The activity's player is
 * replaced after a restart, so the tests fetch it again through player() after each lifecycle
 * step.
 */
package app.spider.com.ui.exo;

import static app.spider.com.ui.vod.Vod.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.gms.cast.framework.CastContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.cast.ExpandedControlsActivity;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.ui.vod.Vod;

@RunWith(RobolectricTestRunner.class)
public class PlayerExoTest {

    /** Opens a stored movie as the info screen does; answers the resume dialog if one is shown. */
    static ActivityController<PlayerExo> movie(ZalDao dao, int id, int resumeButton) {
        // type, movieId and url are the extras used for a stored movie; the plain-URL test sends
        // only url.
        Intent intent = new Intent(Support.context(), PlayerExo.class).putExtra("type", "movies")
                .putExtra("movieId", id).putExtra("url", dao.getMovieById(id).getVodUrl());
        ActivityController<PlayerExo> controller = Robolectric.buildActivity(PlayerExo.class, intent).setup();
        // The latest dialog may be one that has already closed, so it is answered only while it is
        // still showing.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing())
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(resumeButton).performClick();
        // Asserted here so every caller gets a controller whose player is usable at once.
        assertTrue(Vod.ready(controller.get()));
        return controller;
    }

    @Test
    public void storesThePositionOnStopAndResumesThere() {
        ZalDao dao = Vod.load();
        // The negative button declines resuming, so playback starts from the beginning.
        ActivityController<PlayerExo> first = movie(dao, 1001, DialogInterface.BUTTON_NEGATIVE);
        // The player was given the stored movie's VOD URL.
        assertEquals(dao.getMovieById(1001).getVodUrl(), player(first.get()).getCurrentMediaItem().playbackProperties.uri.toString());
        // Paused first, so the position stays at the seek target until the stop.
        player(first.get()).setPlayWhenReady(false);
        player(first.get()).seekTo(600);
        // Stopping is what writes the position: the 600 ms seek target is read back from the
        // database.
        first.pause().stop();
        assertEquals(600, dao.getMovieById(1001).getPlayerTime());

        Intent intent = new Intent(Support.context(), PlayerExo.class).putExtra("type", "movies")
                .putExtra("movieId", 1001).putExtra("url", dao.getMovieById(1001).getVodUrl());
        PlayerExo second = Robolectric.buildActivity(PlayerExo.class, intent).setup().get();
        // The movie now has a stored position, so opening it again shows the resume dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Support.screen(second).contains(second.getString(R.string.resume_dialog_message)));
        // The positive button resumes from the stored 600 ms.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One task at a time: the player reports the seek before its playback thread moves on.
        for (int i = 0; i < 100 && player(second) == null; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(600, player(second).getCurrentPosition());
    }

    @Test
    public void aPausedMovieIsShownAgainWhenTheAppComesBack() {
        ActivityController<PlayerExo> controller = movie(Vod.load(), 1001, DialogInterface.BUTTON_NEGATIVE);
        // Kept so it can be compared with the player that exists after the restart.
        Player paused = player(controller.get());
        paused.setPlayWhenReady(false);
        // A full trip to the background and back.
        controller.pause().stop().restart().start().resume();
        // A new player is built on return instead of reusing the old one.
        assertNotSame(paused, player(controller.get()));
        assertTrue(Vod.ready(controller.get()));
        // The paused state carries over, so the new player doesn't start playing on its own.
        assertFalse(player(controller.get()).getPlayWhenReady());
    }

    @Test
    public void aPlainUrlGoesOnFromItsPositionWhenTheAppComesBack() {
        // Only a url extra is sent, with no type or movie id, and no resume dialog is answered;
        // the position is still expected to survive the restart.
        Intent intent = new Intent(Support.context(), PlayerExo.class).putExtra("url", Vod.load().getMovieById(1001).getVodUrl());
        ActivityController<PlayerExo> controller = Robolectric.buildActivity(PlayerExo.class, intent).setup();
        assertTrue(Vod.ready(controller.get()));
        player(controller.get()).setPlayWhenReady(false);
        player(controller.get()).seekTo(600);
        controller.pause().stop().restart().start().resume();
        // The rebuilt player may appear only after queued main-looper tasks run, so at most 100
        // tasks are run one at a time until it exists.
        for (int i = 0; i < 100 && player(controller.get()) == null; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(600, player(controller.get()).getCurrentPosition());
    }

    @Test
    public void choosesTheAudioTrackInTheTrackSelectionDialog() {
        PlayerExo activity = movie(Vod.load(), 1001, DialogInterface.BUTTON_NEGATIVE).get();
        View button = activity.findViewById(R.id.select_tracks_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // Idling lets the dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first child of the first pager page, which the assertions below treat as the audio
        // track group.
        RadioGroup audio = (RadioGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.track_selection_dialog_view_pager)).getChildAt(0)).getChildAt(0);
        // There are three choices with the automatic one first; clicking the third must yield an
        // override of track 0 in group 0, as checked below.
        assertEquals(3, audio.getChildCount());
        assertEquals(activity.getString(R.string.exo_track_selection_auto), ((RadioButton) audio.getChildAt(0)).getText().toString());
        audio.getChildAt(2).performClick();
        dialog.findViewById(R.id.track_selection_dialog_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        DefaultTrackSelector selector = (DefaultTrackSelector) ((SimpleExoPlayer) player(activity)).getTrackSelector();
        MappingTrackSelector.MappedTrackInfo info = selector.getCurrentMappedTrackInfo();
        int renderer = 0;
        while (info.getRendererType(renderer) != C.TRACK_TYPE_AUDIO) renderer++;
        // The dialog's choice is kept as a selection override in the selector's parameters, keyed
        // by the renderer and its track groups.
        DefaultTrackSelector.SelectionOverride override = selector.getParameters().getSelectionOverride(renderer, info.getTrackGroups(renderer));
        assertEquals(0, override.groupIndex);
        assertTrue(override.containsTrack(0));
    }

    @Test
    public void castsTheMovieToTheDeviceAndOpensTheExpandedControls() {
        ZalDao dao = Vod.load();
        PlayerExo activity = movie(dao, 1001, DialogInterface.BUTTON_NEGATIVE).get();
        // The cast button has to be shown before a session is started.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mediaRouteButton).getVisibility());
        CastContext cast = CastContext.getSharedInstance(activity);
        // Starting a session and idling lets the activity load the current movie onto the remote
        // media client, and the content id is checked against the movie's URL.
        cast.getSessionManager().startSession();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dao.getMovieById(1001).getVodUrl(),
                cast.getSessionManager().getCurrentCastSession().getRemoteMediaClient().getMediaInfo().getContentId());
        // Casting also starts the expanded controls screen, which is then built to check that it
        // starts.
        Intent expanded = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpandedControlsActivity.class.getName(), expanded.getComponent().getClassName());
        Robolectric.buildActivity(ExpandedControlsActivity.class, expanded).setup();
    }

    @Test
    public void goesOnToTheNextEpisodeOfTheSeasonAndStoresIt() {
        ZalDao dao = Vod.load();
        // Opens season 2's "New Oven" episode through the Vod helper.
        ActivityController<PlayerExo> controller = Vod.episode(dao, 2, "New Oven");
        PlayerExo activity = controller.get();
        player(activity).setPlayWhenReady(false);
        // Window 0 is the first queued episode, so exo_next has to move to window 1.
        player(activity).seekTo(0, 0);
        activity.findViewById(R.id.exo_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player(activity).getCurrentWindowIndex());
        // The title follows the new window: the series name, then the season, then the episode
        // title.
        assertEquals("Series A - ( Season 2 )  - The Contest", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());

        // Stopping stores the selection, and season 2 with episode index 1 is read back from
        // series 501.
        controller.pause().stop();
        SeriesModel series = dao.getSeriesById(501);
        assertEquals(2, series.getSelectedSeason());
        assertEquals(Integer.valueOf(1), series.getSelectedEpisod());
    }
}
