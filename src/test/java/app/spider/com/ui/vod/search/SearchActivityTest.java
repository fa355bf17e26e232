/*
 * Robolectric tests of SearchActivity for each content type. The search helper fills Room, lets a
 * plain host activity call SearchActivity.start with the type, builds the search from the intent
 * that call started, waits for the results adapter, types the text and waits until both the
 * adapter count and the laid-out rows equal the expected number. The open helper clicks a result
 * row by its text and returns the intent that click started.
 */
package app.spider.com.ui.vod.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ui.live.LiveZalPlayer;
import app.spider.com.ui.vod.Vod;
import app.spider.com.ui.vod.VodZalPlayer;
import app.spider.com.ui.vod.movies.MoviesInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** Opens the search of one type as the browse screens do and types the text. */
    private SearchActivity search(String type, String text, int found) {
        Vod.load();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Going through the static start method gives the search the same intent the browse
        // screens send.
        SearchActivity.start(host, type);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView results = search.findViewById(R.id.rv_search);
        assertTrue(Support.waitFor(() -> results.getAdapter() != null, 5000));
        ((EditText) search.findViewById(R.id.ed_search)).setText(text);
        // Counting both adapter items and laid-out children makes sure the rows are bound before
        // open clicks one.
        assertTrue(Support.waitFor(() -> results.getAdapter().getItemCount() == found && results.getChildCount() == found, 5000));
        return search;
    }

    private static Intent open(SearchActivity search, String name) {
        Vod.child(search.findViewById(R.id.rv_search), name).performClick();
        return shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void findsChannelsOfEveryCategoryAndPlaysThePickedOne() {
        // "two" matches three channels across categories; Sport Two opens LiveZalPlayer with its
        // id as a string.
        SearchActivity search = search("live", "two", 3);
        Intent play = open(search, "Sport Two");
        assertEquals(LiveZalPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals("202", play.getStringExtra("id"));
    }

    @Test
    public void findsAMovieAndOpensItsInfo() {
        SearchActivity search = search("movies", "movie e", 1);
        Intent info = open(search, "Movie E");
        assertEquals(MoviesInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("1005", info.getStringExtra("id"));

        RecyclerView results = search.findViewById(R.id.rv_search);
        ((EditText) search.findViewById(R.id.ed_search)).setText("");
        // Clearing the text brings back all nine movies.
        assertTrue(Support.waitFor(() -> results.getAdapter().getItemCount() == 9, 5000));
    }

    @Test
    public void findsASeriesWhateverTheCaseAndOpensItsPage() {
        // The mixed case "SERIES f" still finds Series F, so matching ignores case.
        SearchActivity search = search("series", "SERIES f", 1);
        Intent page = open(search, "Series F");
        assertEquals(VodZalPlayer.class.getName(), page.getComponent().getClassName());
        assertEquals("506", page.getStringExtra("seriesId"));
        assertEquals("series", page.getStringExtra("type"));
    }
}
