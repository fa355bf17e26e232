/*
 * Exercises NewGuideActivity, which shows a category's channels on a time grid with a preview
 * player, using the data prepared by Catalogue.load(). Each test starts a plain host activity,
 * calls NewGuideActivity.start with category "1" and stream 102, and builds the guide from the
 * intent that call records. The first test checks the preview, tapping a programme and switching
 * category through the list dialog. The second shows that refused listings still end the loading
 * state and keep the channel names in the grid. The cell helpers find tappable views by their
 * exact text, climbing from a text view to the nearest ancestor with a click listener.
 */
package app.spider.com.ui.newGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ui.live.Catalogue;

@RunWith(RobolectricTestRunner.class)
public class NewGuideActivityTest {

    /** The clickable cell that holds this view. */
    private static View cell(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Reached once the view or one of its ancestors has a click listener; a view with none
        // above it climbs past the root, and the cast fails.
        return view;
    }

    /** The clickable cell that holds this text. */
    private static View cell(View root, String text) {
        // Depth-first search: the first TextView whose whole text equals the given text wins, and
        // partial matches are ignored.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return cell(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = cell(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null means that no text view under root carries exactly this text.
        return null;
    }

    private static String playing(NewGuideActivity activity) {
        Player player = activity.playerView.getPlayer();
        // Gives null when no player is attached, otherwise the URI of the current item, which the
        // tests compare with Catalogue.stream.
        return player == null ? null : player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    @Test
    @Config(qualifiers = "w480dp-h1200dp")
    public void showsTheCategorysChannelsOnATimeGridPreviewsOneAndChangesCategory() {
        // The channel, programme and category names checked below come from the data
        // Catalogue.load() prepares.
        Support.phone();
        Catalogue.load();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewGuideActivity.start(host, "1", 102);
        NewGuideActivity activity = Robolectric.buildActivity(NewGuideActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The stream passed to start, 102, is previewed and named right after setup, before the
        // grid is loaded.
        assertEquals(Catalogue.stream(102), playing(activity));
        assertEquals("News Two", activity.channelName.getText().toString());
        assertTrue(Support.waitFor(() -> Support.texts(activity.guideView).containsAll(
                Arrays.asList("News One", "World Today", "News Two", "Night Desk", "Weather Now")), 10000));
        assertTrue(Support.waitFor(() -> activity.epgLoading.getVisibility() == View.GONE, 10000));

        // Tapping a programme on another channel moves the preview there: "World Today" plays News
        // One on stream 101 and fills the title.
        Support.click(cell(activity.guideView, "World Today"));
        assertEquals("World Today", activity.epg_title.getText().toString());
        assertEquals("News One", activity.channelName.getText().toString());
        assertEquals(Catalogue.stream(101), playing(activity));

        // The date_epg header opens the category list dialog; cell climbs to its clickable parent.
        Support.click(cell(activity.guideView.findViewById(R.id.date_epg)));
        Dialog categories = ShadowDialog.getLatestDialog();
        assertTrue(Support.texts(categories.getWindow().getDecorView()).containsAll(Arrays.asList("News", "Sports", "Kids")));
        ListView list = categories.findViewById(R.id.list);
        // Choosing Sports closes the dialog and reloads the grid, so the sports rows must appear
        // and News Two must be gone.
        Support.click(cell(list, "Sports"));
        assertFalse(categories.isShowing());
        assertTrue(Support.waitFor(() -> Support.texts(activity.guideView).containsAll(
                Arrays.asList("Sport One", "Racing Channel", "Race Day")) && !Support.texts(activity.guideView).contains("News Two"), 10000));
    }

    @Test
    @Config(qualifiers = "w480dp-h1200dp")
    public void finishesLoadingWhenTheListingsAreRefused() {
        Support.phone();
        // A wrong password makes the listings fail; the grid must still stop loading and keep the
        // channel rows.
        Catalogue.load().setPassword("wrong");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewGuideActivity.start(host, "1", 102);
        NewGuideActivity activity = Robolectric.buildActivity(NewGuideActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(Support.waitFor(() -> activity.epgLoading.getVisibility() == View.GONE, 10000));
        assertTrue(Support.texts(activity.guideView).containsAll(Arrays.asList("News One", "News Two")));
    }
}
