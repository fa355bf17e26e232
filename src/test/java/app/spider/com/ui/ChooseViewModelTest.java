/*
 * Tests how ChooseViewModel reports through getDataIsLoadedLive whether movies and series are
 * stored, and how its refresh brings the stored movies in line with what the server sends. Each
 * view model starts its work when it is constructed. The answer comes back through posted
 * main-thread work, so loaded() moves the main looper forward a second at a time until the flag
 * turns true.
 */
package app.spider.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class ChooseViewModelTest {

    /**
     * Polls for up to 15 s and reports whether the flag became true, moving the main looper clock
     * one second per poll so that delayed tasks also run.
     */
    private static boolean loaded(ChooseViewModel viewModel) {
        return Support.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return Boolean.TRUE.equals(viewModel.getDataIsLoadedLive().getValue());
        }, 15000);
    }

    @Test
    public void countsTheDataLoadedOnlyWhenMoviesAndSeriesAreStored() {
        ZalDao dao = ZalApp.getDb().getDao();
        // no account stored: nothing is fetched, nothing is loaded
        Support.activated().clear();
        // With the preferences cleared the flag stays unset (null), not false.
        assertNull(new ChooseViewModel().getDataIsLoadedLive().getValue());

        PreferencesHelper helper = Support.activated();
        ChooseViewModel first = new ChooseViewModel();
        // Right after construction the flag is still null, because the result only arrives once
        // the fetch completes.
        assertNull(first.getDataIsLoadedLive().getValue());
        assertTrue(loaded(first));
        // These counts are what the served catalogue is expected to yield: 9 movies and 6 series.
        assertTrue(dao.getFirstMovie().size() == 9 && dao.getFirstSeries().size() == 6);
        // A completed load also clears the first-install flag, and the last case below depends on
        // that.
        assertFalse(helper.getIsFirstInstall());

        // movies without series: the screen waits for a new download
        dao.clearSeries();
        ChooseViewModel noSeries = new ChooseViewModel();
        assertNull(noSeries.getDataIsLoadedLive().getValue());
        assertTrue(loaded(noSeries));

        // both stored and not the first start: loaded at once, before any answer
        assertTrue(new ChooseViewModel().getDataIsLoadedLive().getValue());
    }

    @Test
    public void aRefreshDeletesOnlyTheMovieTheServerNoLongerSends() {
        ZalDao dao = ZalApp.getDb().getDao();
        Support.activated();
        assertTrue(loaded(new ChooseViewModel()));
        // A movie with an id the server doesn't list is stored by hand, so the next refresh has
        // something to remove.
        dao.insertMovies(new MoviesModel(1999, 99, "Gone Movie", "movie", "", "11", "Action", "", "", "", "", "", "", "", 0, 0, 0, 0, 0, 0, 0));
        // Constructing the view model is enough to start the refresh, so the instance isn't kept.
        new ChooseViewModel();
        assertTrue(Support.waitFor(() -> dao.getMovieById(1999) == null, 10000));
        // The nine served movies survive, so the refresh deletes only by absence and does not
        // clear the table.
        assertEquals(9, dao.getAllMovies().size());
    }
}
