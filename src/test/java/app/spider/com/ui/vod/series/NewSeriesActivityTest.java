/*
 * Robolectric tests of NewSeriesActivity, the series browse screen, following the pattern of the
 * movies screen: categories, a filter dialog and shortcut buttons reload rv_Series, and a card
 * click starts VodZalPlayer. The category list starts with three fixed entries before the stored
 * categories. One test skips Vod.load so the filter values have not arrived, and the last calls
 * SeriesViewModel directly.
 */
package app.spider.com.ui.vod.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import app.spider.com.ui.SeriesViewModel;
import app.spider.com.ui.vod.Vod;
import app.spider.com.ui.vod.VodZalPlayer;

@RunWith(RobolectricTestRunner.class)
public class NewSeriesActivityTest {

    @Test
    public void browsesFiltersShortcutsAndOpensSeries() {
        Vod.load();
        NewSeriesActivity activity = Robolectric.buildActivity(NewSeriesActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.rv_SeriesCategories);
        RecyclerView grid = activity.findViewById(R.id.rv_Series);
        // The first category shows Series A and then Series B.
        assertTrue(Support.waitFor(() -> Support.texts(grid).equals(Arrays.asList("Series A", "Series B")), 5000));
        // Search, Favourites and Settings lead the list, ahead of the stored categories.
        assertEquals(Arrays.asList("Search", "Favourites", "Settings", "Drama Series", "Comedy Series", "Family Series"),
                Support.texts(categories));

        Vod.child(categories, "Family Series").performClick();
        assertTrue(Support.waitFor(() -> Support.texts(grid).equals(Arrays.asList("Series E", "Series F")), 5000));
        activity.findViewById(R.id.filter_country).performClick();
        ViewGroup values = ShadowDialog.getLatestDialog().findViewById(R.id.filterContent);
        assertTrue(Support.waitFor(() -> values.getChildCount() > 0, 5000));
        // The country values of Family Series are All, then Lebanon and Morocco.
        assertEquals(Arrays.asList("All", "Lebanon", "Morocco"), Support.texts(values));
        Vod.child(values, "Morocco").performClick();
        assertTrue(Support.waitFor(() -> Support.texts(grid).equals(Arrays.asList("Series F")), 5000));

        Support.click(activity.findViewById(R.id.netflix_tv));
        // The shortcut replaces the filtered grid with Series D, then Series C.
        assertTrue(Support.waitFor(() -> Support.texts(grid).equals(Arrays.asList("Series D", "Series C")), 5000));
        Vod.child(grid, "Series D").findViewById(R.id.itemMovieCard).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodZalPlayer.class.getName(), page.getComponent().getClassName());
        // seriesId and seriesName come from the clicked card, the same extras Vod.page builds for
        // the page tests.
        assertEquals("504", page.getStringExtra("seriesId"));
        assertEquals("Series D", page.getStringExtra("seriesName"));
    }

    @Test
    public void aFilterTappedBeforeItsValuesArriveOpensNothing() {
        // Only login and activation, with no wait for the download, so tapping the genre filter
        // finds no values and no dialog is shown.
        Support.phone();
        Support.activated();
        NewSeriesActivity activity = Robolectric.buildActivity(NewSeriesActivity.class).setup().get();
        activity.findViewById(R.id.filter_genre).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theLanguageAndYearValuesOfACategoryAreThoseOfItsSeries() {
        Vod.load();
        SeriesViewModel viewModel = new SeriesViewModel();
        assertEquals(Arrays.asList("Arabic"), viewModel.getSeriesFilterValues("21", "Language"));
        // The keys differ in case, "Language" and "year", as the view model takes them.
        assertEquals(Arrays.asList("2021", "2022"), viewModel.getSeriesFilterValues("21", "year"));
    }
}
