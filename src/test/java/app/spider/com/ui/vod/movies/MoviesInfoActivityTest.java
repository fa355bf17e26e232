/*
 * Robolectric tests of MoviesInfoActivity, the movie info screen. The open helper builds it with
 * the extras the movies grid sends and waits until progressInfo is GONE, which marks the info as
 * loaded. Tests then click the play, trailer and download buttons and read back the started
 * intent, the latest toast or the requests held by the shadow DownloadManager. The player
 * preference in ZalApp's preferences decides between PlayerExo and VlcPlayerActivity, and the
 * download tests either grant the storage permissions before opening or leave them out.
 */
package app.spider.com.ui.vod.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.vod.Vod;
import app.spider.com.vlc.VlcPlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class MoviesInfoActivityTest {

    /** Opens the info screen with the extras the movies grid gives, once the info has arrived. */
    static MoviesInfoActivity open(MoviesModel movie) {
        // num, id and newId are sent as strings although the model holds numbers, as the grid
        // sends them.
        Intent intent = new Intent(Support.context(), MoviesInfoActivity.class)
                .putExtra("name", movie.getName()).putExtra("icon", movie.getStreamIcon()).putExtra("url", movie.getVodUrl())
                .putExtra("num", String.valueOf(movie.getNum())).putExtra("id", String.valueOf(movie.getStreamId()))
                .putExtra("newId", String.valueOf(movie.getNewId()));
        MoviesInfoActivity activity = Robolectric.buildActivity(MoviesInfoActivity.class, intent).setup().get();
        // setup returns before the info arrives; checking the screen earlier would see the loading
        // state.
        assertTrue(Support.waitFor(() -> activity.findViewById(R.id.progressInfo).getVisibility() == View.GONE, 5000));
        return activity;
    }

    @Test
    public void showsTheMovieAndPlaysItWithThePlayerOfTheSetting() {
        MoviesModel movie = Vod.load().getMovieById(1001);
        MoviesInfoActivity activity = open(movie);
        assertTrue(Support.screen(activity).containsAll(Arrays.asList(
                "Movie A", "A courier races across the city.", "Actor One, Actor Two", "Director One", "Action", "2021-03-04")));

        // With the default player setting the play button starts PlayerExo with the movie id.
        activity.findViewById(R.id.play_move).performClick();
        Intent exo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerExo.class.getName(), exo.getComponent().getClassName());
        assertEquals(1001, exo.getIntExtra("movieId", 0));

        // After setting type 1 the same button starts VLC with type "movies", which is how the VLC
        // tests store the position against the movie id.
        ZalApp.getPreferencesHelper().setPlayerType(1);
        activity.findViewById(R.id.play_move).performClick();
        Intent vlc = shadowOf(activity).getNextStartedActivity();
        assertEquals(VlcPlayerActivity.class.getName(), vlc.getComponent().getClassName());
        assertEquals("movies", vlc.getStringExtra("type"));
        assertEquals(1001, vlc.getIntExtra("movieId", 0));
    }

    @Test
    public void playsTheTrailerInPlayerExo() {
        MoviesInfoActivity activity = open(Vod.load().getMovieById(1001));
        activity.findViewById(R.id.play_trailer).performClick();
        // The trailer intent is started only after the click's work finishes, so the test polls
        // with peek, which leaves the intent in place, before taking it.
        assertTrue(Support.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        Intent trailer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerExo.class.getName(), trailer.getComponent().getClassName());
        // The trailer plays as a plain URL under Support.BASE, titled with the movie name.
        assertEquals(Support.BASE + "/trailer/trailer-movie-a.mp4", trailer.getStringExtra("url"));
        assertEquals("Movie A", trailer.getStringExtra("title"));
    }

    @Test
    public void aMovieWithoutTrailerSaysSo() {
        // Movie 1002 has no trailer, so the click shows the no_youtube_video toast and starts
        // nothing.
        MoviesInfoActivity activity = open(Vod.load().getMovieById(1002));
        activity.findViewById(R.id.play_trailer).performClick();
        assertTrue(Support.waitFor(() -> ShadowToast.getLatestToast() != null, 5000));
        assertEquals(activity.getString(R.string.no_youtube_video), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void downloadsTheMovieThroughTheDownloadManager() {
        MoviesModel movie = Vod.load().getMovieById(1001);
        // Both storage permissions are granted before opening; the last test covers the case
        // without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MoviesInfoActivity activity = open(movie);
        activity.findViewById(R.id.downLoad_move).performClick();
        assertTrue(Support.waitFor(() -> ShadowToast.getLatestToast() != null, 5000));
        assertEquals(activity.getString(R.string.start_download_movie), ShadowToast.getTextOfLatestToast());
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request, for the movie's own URL, saved under the movie title with .mp4
        // added.
        assertEquals(1, shadowOf(manager).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals(movie.getVodUrl(), request.getUri().toString());
        assertTrue(request.getDestination().toString().endsWith("/Movie A.mp4"));
    }

    @Test
    public void downloadsWithoutTheOldStoragePermissionsUnderTheTitleWithPathCharactersReplaced() {
        MoviesModel movie = Vod.load().getMovieById(1001);
        // Only name, url and id are sent and no permission is granted; the screen is not waited
        // for, since the download needs only these extras.
        Intent intent = new Intent(Support.context(), MoviesInfoActivity.class)
                .putExtra("name", "AC/DC: Live").putExtra("url", movie.getVodUrl()).putExtra("id", "1001");
        MoviesInfoActivity activity = Robolectric.buildActivity(MoviesInfoActivity.class, intent).setup().get();
        activity.findViewById(R.id.downLoad_move).performClick();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // The slash and the colon in "AC/DC: Live" each become an underscore, giving "AC_DC_
        // Live.mp4" in the Download folder.
        assertTrue(shadowOf(shadowOf(manager).getRequest(0)).getDestination().toString().endsWith("/Download/AC_DC_ Live.mp4"));
    }
}
