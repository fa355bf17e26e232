/*
 * Robolectric tests of NewMoviesActivity, the movies browse screen, over the catalogue that
 * Vod.load stores. The category list, the filter buttons and the shortcut buttons each reload the
 * grid rv_Movies; a filter button opens a dialog whose filterContent holds the values, and picking
 * one narrows the grid. Tests poll with Support.waitFor because loading does not finish within the
 * click, and find rows by their text with Vod.child. The last test calls MoviesViewModel directly
 * to check the filter values of one category id.
 */
package app.spider.com.ui.vod.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ui.MoviesViewModel;
import app.spider.com.ui.vod.Vod;

@RunWith(RobolectricTestRunner.class)
public class NewMoviesActivityTest {

    @Test
    public void browsesAndFiltersMovies() {
        Vod.load();
        NewMoviesActivity activity = Robolectric.buildActivity(NewMoviesActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_Movies);
        // The first category's three movies, Movie A among them, fill the grid at start.
        assertTrue(Support.waitFor(() -> grid.getChildCount() == 3 && Vod.child(grid, "Movie A") != null, 5000));

        RecyclerView categories = activity.findViewById(R.id.rv_MoviesCategories);
        Vod.child(categories, "Drama").performClick();
        // Waiting for Movie D as well as a count of three keeps the old category's three rows from
        // passing the check.
        assertTrue(Support.waitFor(() -> Vod.child(grid, "Movie D") != null && grid.getChildCount() == 3, 5000));

        activity.findViewById(R.id.filter_year).performClick();
        ViewGroup values = ShadowDialog.getLatestDialog().findViewById(R.id.filterContent);
        assertTrue(Support.waitFor(() -> values.getChildCount() > 0, 5000));
        // "All" comes first, then the years of the category's movies in ascending order.
        assertEquals(Arrays.asList("All", "2019", "2021", "2023"), Support.texts(values));
        Vod.child(values, "2021").performClick();
        // Only Movie F of the Drama category is from 2021.
        assertTrue(Support.waitFor(() -> grid.getChildCount() == 1 && Vod.child(grid, "Movie F") != null, 5000));

        // The click goes to the itemMovieCard inside the row, not to the row itself.
        Vod.child(grid, "Movie F").findViewById(R.id.itemMovieCard).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoviesInfoActivity.class.getName(), info.getComponent().getClassName());
        // The info screen receives the stream id as a string extra.
        assertEquals("1006", info.getStringExtra("id"));
    }

    @Test
    public void allComesFirstAndReloadsTheWholeCategory() {
        Vod.load();
        NewMoviesActivity activity = Robolectric.buildActivity(NewMoviesActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_Movies);
        RecyclerView categories = activity.findViewById(R.id.rv_MoviesCategories);
        assertTrue(Support.waitFor(() -> Vod.child(categories, "Comedy") != null, 5000));
        Vod.child(categories, "Comedy").performClick();
        assertTrue(Support.waitFor(() -> grid.getChildCount() == 3 && Vod.child(grid, "Movie G") != null, 5000));

        activity.findViewById(R.id.filter_language).performClick();
        ViewGroup values = ShadowDialog.getLatestDialog().findViewById(R.id.filterContent);
        assertTrue(Support.waitFor(() -> values.getChildCount() > 0, 5000));
        assertEquals(Arrays.asList("All", "Arabic", "English"), Support.texts(values));
        Vod.child(values, "Arabic").performClick();
        // Arabic leaves two of the three Comedy movies, and Movie H is no longer shown.
        assertTrue(Support.waitFor(() -> grid.getChildCount() == 2 && Vod.child(grid, "Movie H") == null, 5000));

        activity.findViewById(R.id.filter_language).performClick();
        ViewGroup again = ShadowDialog.getLatestDialog().findViewById(R.id.filterContent);
        assertTrue(Support.waitFor(() -> again.getChildCount() > 0, 5000));
        // Choosing All reloads the whole category, bringing Movie H back, and dismisses the
        // dialog.
        Vod.child(again, "All").performClick();
        assertTrue(Support.waitFor(() -> grid.getChildCount() == 3 && Vod.child(grid, "Movie H") != null, 5000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void showsTheShortcutListsWithOnlyTheirButtonSelected() {
        Vod.load();
        NewMoviesActivity activity = Robolectric.buildActivity(NewMoviesActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_Movies);
        assertTrue(Support.waitFor(() -> Vod.child(grid, "Movie A") != null, 5000));

        // netflix_tv lists Movie I, Movie H and Movie G in that order.
        Support.click(activity.findViewById(R.id.netflix_tv));
        assertTrue(Support.waitFor(() -> Support.texts(grid).equals(Arrays.asList("Movie I", "Movie H", "Movie G")), 5000));
        Support.click(activity.findViewById(R.id.shahid_update));
        assertTrue(Support.waitFor(() -> grid.getChildCount() == 3 && Vod.child(grid, "Movie A") == null && Vod.child(grid, "Movie G") != null, 5000));
        // Selecting one shortcut clears the selected state of the other.
        assertTrue(activity.findViewById(R.id.shahid_update).isSelected());
        assertFalse(activity.findViewById(R.id.netflix_tv).isSelected());
    }

    @Test
    public void theLanguageValuesOfACategoryAreThoseOfItsMovies() {
        Vod.load();
        // "11" is passed as a category id with the "Language" key; the result lists the languages
        // of that category's movies without the "All" entry the dialog adds.
        assertEquals(Arrays.asList("Arabic", "English", "French"), new MoviesViewModel().getMoveFilterValues("11", "Language"));
    }
}
