/*
 * Covers the older live browse screen: a category column that puts Search, Favourites and Settings
 * ahead of the stored categories, the channel list it fills for the picked category, and its
 * recordings and view-switch buttons. The open helper loads the catalogue, starts the screen and
 * waits for that six-row column, so every test starts from the same state. Starts are then read
 * from, and consumed off, Robolectric's record of the activity.
 */
package app.spider.com.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.favorite.FavoriteActivity;
import app.spider.com.ui.newSettings.SettingsDialog;
import app.spider.com.ui.recordedVideos.RecordedVideosActivity;
import app.spider.com.ui.vod.search.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class NewLiveActivityTest {

    private static NewLiveActivity open() {
        Catalogue.load();
        NewLiveActivity activity = Robolectric.buildActivity(NewLiveActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.rv_liveCategories);
        assertTrue(Catalogue.ticking(() -> Support.texts(categories).equals(
                Arrays.asList("Search", "Favourites", "Settings", "News", "Sports", "Kids"))));
        return activity;
    }

    /**
     * Returns the class of the next recorded start, or null when there is none, and removes that
     * start so later checks see only newer starts.
     */
    private static String started(NewLiveActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void browsesCategoriesAndPlaysTheChosenChannel() {
        Support.phone();
        NewLiveActivity activity = open();
        RecyclerView channels = activity.findViewById(R.id.rv_live);
        assertTrue(Catalogue.ticking(() -> Support.texts(channels).containsAll(Arrays.asList("News One", "Weather Now"))));
        // Because the three fixed entries come first, News sits at position 3 and Sports at
        // position 4.
        Catalogue.clickRow(activity.findViewById(R.id.rv_liveCategories), 4);
        assertTrue(Catalogue.ticking(() -> Support.texts(channels).equals(Arrays.asList("Sport One", "Sport Two", "Racing Channel"))));
        Catalogue.clickRow(channels, 1);
        assertTrue(Catalogue.ticking(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveZalPlayer.class.getName(), play.getComponent().getClassName());
        // Builds the player from the recorded intent itself, so the check covers the extras the
        // list put on it: row 1 of Sports must end up playing 202.
        LiveZalPlayer player = Robolectric.buildActivity(LiveZalPlayer.class, play).setup().get();
        assertTrue(Catalogue.ticking(() -> Catalogue.stream(202).equals(Catalogue.playing(player, R.id.video_view))));
    }

    @Test
    public void theFixedEntriesOpenSearchFavouritesAndSettings() {
        NewLiveActivity activity = open();
        RecyclerView categories = activity.findViewById(R.id.rv_liveCategories);
        Catalogue.clickRow(categories, 0);
        assertEquals(SearchActivity.class.getName(), started(activity));
        Catalogue.clickRow(categories, 1);
        assertEquals(FavoriteActivity.class.getName(), started(activity));
        Catalogue.clickRow(categories, 2);
        // Settings shows a SettingsDialog fragment in this activity instead of starting one, hence
        // the null start afterwards.
        assertTrue(Catalogue.ticking(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SettingsDialog)));
        assertEquals(null, started(activity));
    }

    @Test
    public void buttonsOpenTheRecordingsAndTheOtherLiveScreen() {
        Support.phone();
        NewLiveActivity activity = open();
        activity.findViewById(R.id.recorded_btn).performClick();
        assertEquals(RecordedVideosActivity.class.getName(), started(activity));
        // Runs whatever the first click posted to the main looper before the switch button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.switchView_btn).performClick();
        // The switch starts the screen in the newLive package, finishes this one and stores view
        // type 2, the value the newLive tests use for their list layout.
        assertEquals(app.spider.com.ui.live.newLive.NewLiveActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
        assertEquals(2, new PreferencesHelper(activity).getLiveViewType());
    }
}
