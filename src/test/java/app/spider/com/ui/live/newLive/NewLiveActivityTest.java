/*
 * Tests the newer live screen in its two layouts, chosen by the stored live view type: 2 shows a
 * list with a preview player and now/next titles, and 1 shows a channel grid. Each test opens it
 * through NewLiveActivity.start from a blank activity, so the launch intent is the one start
 * builds. Previews are checked by the address in the ExoPlayer behind the exoplayer view. Opening
 * the full player is recorded as a start for result, and one test feeds a channel back through
 * that result.
 */
package app.spider.com.ui.live.newLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.favorite.FavoriteActivity;
import app.spider.com.ui.guide.GuideActivity;
import app.spider.com.ui.live.Catalogue;
import app.spider.com.ui.live.LiveZalPlayer;

@RunWith(RobolectricTestRunner.class)
public class NewLiveActivityTest {

    /** Opens the screen as home's live entry does. */
    private static NewLiveActivity open() {
        // A bare Activity is enough as the caller; the start it records becomes the intent the
        // screen is built from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewLiveActivity.start(home, null);
        return Robolectric.buildActivity(NewLiveActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitPreview(NewLiveActivity activity, int streamId) {
        assertTrue(Catalogue.ticking(() -> Catalogue.stream(streamId).equals(Catalogue.playing(activity, R.id.exoplayer))));
    }

    @Test
    public void listViewPreviewsTheChannelWithNowAndNextAndBrowsesCategories() {
        Support.phone();
        Catalogue.load().setLiveViewType(2);
        NewLiveActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view1).getVisibility());
        waitPreview(activity, 101);
        // The now title is polled because it can fill in after the preview starts; once it reads
        // News Hour, World Today is checked as the next title directly.
        assertTrue(Catalogue.ticking(() -> text(activity, R.id.info_now_title).equals("News Hour")));
        assertEquals("World Today", text(activity, R.id.info_next_title));
        RecyclerView categories = activity.findViewById(R.id.categoriesRV);
        RecyclerView channels = activity.findViewById(R.id.liveChannelsRV);
        // Unlike the older screen, this category list holds only stored categories, so Kids is at
        // position 2.
        assertTrue(Catalogue.ticking(() -> Support.texts(categories).equals(Arrays.asList("News", "Sports", "Kids"))));
        Catalogue.clickRow(categories, 2);
        assertTrue(Catalogue.ticking(() -> Support.texts(channels).containsAll(Arrays.asList("Kids One", "Kids Two", "Family Fun"))));
        // Row 2 of the Kids list must move the preview to 303 and update the now title to that
        // channel's Quiz Night.
        Catalogue.clickRow(channels, 2);
        waitPreview(activity, 303);
        assertTrue(Catalogue.ticking(() -> text(activity, R.id.info_now_title).equals("Quiz Night")));
    }

    @Test
    public void theSameChannelAgainOpensThePlayerWhoseChannelComesBack() {
        Catalogue.load().setLiveViewType(2);
        NewLiveActivity activity = open();
        waitPreview(activity, 101);
        RecyclerView channels = activity.findViewById(R.id.liveChannelsRV);
        // A first click on another row only moves the preview to 102. Clicking the row already
        // previewed opens the full player for result with channelP 1, that row's index.
        Catalogue.clickRow(channels, 1);
        waitPreview(activity, 102);
        Catalogue.clickRow(channels, 1);
        assertTrue(Catalogue.ticking(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult play = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LiveZalPlayer.class.getName(), play.intent.getComponent().getClassName());
        assertEquals(1, play.intent.getIntExtra("channelP", -1));
        // The returned channel is the DAO's match for channel number 7, sent as JSON. The preview
        // must then switch to 203 and show its category, Sports, as if the viewer had moved there
        // inside the player.
        String back = new Gson().toJson(ZalApp.getDb().getDao().getChannelsForChannelNumberSearch(7));
        shadowOf(activity).receiveResult(play.intent, Activity.RESULT_OK, new Intent().putExtra("currentChannel", back));
        waitPreview(activity, 203);
        assertTrue(Catalogue.ticking(() -> text(activity, R.id.categoryName).equals("Sports")));
    }

    @Test
    public void gridViewOpensTheChosenChannelInThePlayer() {
        Support.phone();
        Catalogue.load().setLiveViewType(1);
        NewLiveActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view2).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.channelNewViewRV);
        assertTrue(Catalogue.ticking(() -> Support.texts(grid).containsAll(Arrays.asList("News One", "Weather Now"))));
        // In the grid, a single click on a card starts the player for result, with the card's
        // index 3 as channelP.
        Catalogue.clickRow(grid, 3);
        assertTrue(Catalogue.ticking(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().intent.getIntExtra("channelP", -1));
    }

    @Test
    public void gridViewPicksCategoriesSearchesAndOpensItsButtons() {
        Support.phone();
        Catalogue.load().setLiveViewType(1);
        NewLiveActivity activity = open();
        RecyclerView categories = activity.findViewById(R.id.categoriesRV);
        RecyclerView grid = activity.findViewById(R.id.channelNewViewRV);
        // The grid layout shows the category list too; picking row 1 replaces the News channels
        // with the Sports ones.
        assertTrue(categories.isShown());
        assertTrue(Catalogue.ticking(() -> Support.texts(grid).contains("News One")));
        Catalogue.clickRow(categories, 1);
        assertTrue(Catalogue.ticking(() -> Support.texts(grid).contains("Racing Channel") && !Support.texts(grid).contains("News One")));

        // The search button reveals ed_search and brings back channels from other categories,
        // Family Fun included. Typing "kids" then filters by name, leaving the two Kids channels
        // and dropping Family Fun.
        Support.click(activity.findViewById(R.id.search_btn2));
        EditText search = activity.findViewById(R.id.ed_search);
        assertTrue(search.isShown());
        assertTrue(Catalogue.ticking(() -> Support.texts(grid).contains("Family Fun")));
        search.setText("kids");
        assertTrue(Catalogue.ticking(() -> !Support.texts(grid).contains("Family Fun")));
        assertTrue(Support.texts(grid).containsAll(Arrays.asList("Kids One", "Kids Two")));

        Support.click(activity.findViewById(R.id.guid_btn2));
        assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Support.click(activity.findViewById(R.id.favorite_btn2));
        assertEquals(FavoriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Unlike the guide and favourites buttons, the switch also finishes this screen after
        // starting the older live one.
        Support.click(activity.findViewById(R.id.switchView_btn2));
        assertEquals(app.spider.com.ui.live.NewLiveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openDirectStartsThePlayerAtOnce() {
        Support.phone();
        PreferencesHelper helper = Catalogue.load();
        // With open-direct set, merely opening the screen starts LiveZalPlayer, with no click.
        helper.setOpenDirect(true);
        NewLiveActivity activity = open();
        assertEquals(LiveZalPlayer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDigitOutsideTheFullscreenPlayerLeavesTheRecordPromptOfZero() {
        Catalogue.load().setLiveViewType(2);
        NewLiveActivity activity = open();
        // onKeyDown is called directly rather than dispatched. The toast left by 5 is cleared, so
        // the check sees only what the 0 press shows in the list layout: the press-to-record
        // prompt.
        activity.onKeyDown(KeyEvent.KEYCODE_5, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5));
        ShadowToast.reset();
        activity.onKeyDown(KeyEvent.KEYCODE_0, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0));
        assertEquals(activity.getString(R.string.press_to_record), ShadowToast.getTextOfLatestToast());
    }
}
