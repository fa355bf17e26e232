/*
 * Robolectric tests of SeriesActivity, the series screen with an intro overlay, inline search and
 * a customize panel. open builds the activity and waits until Family Series is listed, so the
 * categories have loaded; key feeds a key-down straight into onKeyDown, as a remote would. The
 * filterOpened preference links the two tests: the first sees the intro and has it set, the second
 * sets it before opening so the intro is skipped.
 */
package app.spider.com.ui.vod.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.ui.vod.Vod;
import app.spider.com.ui.vod.VodZalPlayer;

@RunWith(RobolectricTestRunner.class)
public class SeriesActivityTest {

    private static SeriesActivity open() {
        SeriesActivity activity = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.rv_SeriesCategories);
        // Family Series is the last category listed, so its presence means the list is complete.
        assertTrue(Support.waitFor(() -> Vod.child(categories, "Family Series") != null, 5000));
        return activity;
    }

    private static void key(SeriesActivity activity, int code) {
        activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    @Test
    public void showsTheIntroOnceThenSearchesInline() {
        Vod.load();
        SeriesActivity activity = open();
        // Advancing the looper 1.6 s lets the intro overlay appear; guideline1horizontal exists
        // only while it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNotNull(activity.findViewById(R.id.guideline1horizontal));
        // DPAD_DOWN dismisses the intro, removes its view and records filterOpened so it is not
        // shown again.
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertNull(activity.findViewById(R.id.guideline1horizontal));
        assertTrue(ZalApp.getPreferencesHelper().isFilterOpened());

        RecyclerView categories = activity.findViewById(R.id.rv_SeriesCategories);
        assertEquals(Arrays.asList("Search", "Favourites", "Settings", "Drama Series", "Comedy Series", "Family Series"),
                Support.texts(categories));
        Vod.child(categories, "Search").performClick();
        RecyclerView found = activity.findViewById(R.id.rv_search_series);
        // Search opens with all six series listed before any text is typed.
        assertTrue(Support.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 6, 5000));
        ((EditText) activity.findViewById(R.id.ed_search_series)).setText("series b");
        // Lower-case text narrows the list to Series B.
        assertTrue(Support.waitFor(() -> Support.texts(found).equals(Arrays.asList("Series B")), 5000));
        found.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodZalPlayer.class.getName(), page.getComponent().getClassName());
        assertEquals("502", page.getStringExtra("seriesId"));

        // Back closes the inline search and shows the grid again.
        key(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, activity.findViewById(R.id.linearSeriesSearch).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_Series).getVisibility());
    }

    @Test
    public void opensTheCustomizePanelAndItsHelp() {
        Vod.load();
        // Setting filterOpened first keeps the intro from covering the screen.
        ZalApp.getPreferencesHelper().setFilterOpened(true);
        SeriesActivity activity = open();
        // Settings shows the customize panel in place of the grid.
        Support.click(Vod.child(activity.findViewById(R.id.rv_SeriesCategories), "Settings"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.customizeSettingsView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_Series).getVisibility());

        Support.click(activity.findViewById(R.id.tv_help));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.help_View).getVisibility());
        // The help view shows Support.USER, Support.PASS and the two further strings the test
        // expects.
        assertTrue(Support.screen(activity).containsAll(Arrays.asList(Support.USER, Support.PASS, "1234567890", "1.0.42")));
        // Back closes the innermost panel first: help now, then customize on the next press, after
        // which the grid returns.
        key(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, activity.findViewById(R.id.help_View).getVisibility());
        key(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, activity.findViewById(R.id.customizeSettingsView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_Series).getVisibility());
    }
}
