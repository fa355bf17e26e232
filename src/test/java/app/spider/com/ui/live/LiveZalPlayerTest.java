/*
 * Drives the live player screen over the catalogue stored by Catalogue.load. It covers which
 * channel the screen starts on, which engine plays it, and how zapping, the side menu, favourites,
 * number entry, search and back change or report the channel. Each test opens the activity with a
 * channelP index and then polls with Catalogue.ticking, which advances the main looper 50 ms
 * before each check so the screen's posted delays run. The channel in play is read as the address
 * in the ExoPlayer behind video_view and compared with Catalogue.stream for the expected stream
 * id.
 */
package app.spider.com.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.libvlc.MediaPlayer;

import java.util.Arrays;
import java.util.List;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.model.liveChannels.ChannelModel;

@RunWith(RobolectricTestRunner.class)
public class LiveZalPlayerTest {

    /** Opens the player on the channel at this index of all channels, as the browse screens do. */
    private static LiveZalPlayer open(int channelP) {
        // channelP is a position in the channel list, not a stream id: in these tests index 0
        // plays 101, index 1 plays 102 and index 4 plays 201.
        Intent intent = new Intent(Support.context(), LiveZalPlayer.class).putExtra("channelP", channelP);
        return Robolectric.buildActivity(LiveZalPlayer.class, intent).setup().get();
    }

    private static Player player(LiveZalPlayer activity) {
        return Catalogue.player(activity, R.id.video_view);
    }

    private static String playing(LiveZalPlayer activity) {
        return Catalogue.playing(activity, R.id.video_view);
    }

    /**
     * A missing player or media item reads as null, which never equals an address, so it counts as
     * not yet playing until the ticking limit runs out.
     */
    private static void waitPlaying(LiveZalPlayer activity, int streamId) {
        assertTrue(Catalogue.ticking(() -> Catalogue.stream(streamId).equals(playing(activity))));
    }

    /**
     * Sends a down and an up event through dispatchKeyEvent, so handlers on either phase see a
     * complete press.
     */
    private static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * Gathers every text under channel_info, so checks can match a name, number or category
     * without depending on the banner's layout.
     */
    private static List<String> banner(LiveZalPlayer activity) {
        return Support.texts(activity.findViewById(R.id.channel_info));
    }

    @Test
    public void playsTheChosenChannelWithExoPlayerAndShowsItsBanner() {
        Support.phone();
        Catalogue.load();
        LiveZalPlayer activity = open(1);
        waitPlaying(activity, 102);
        assertTrue(banner(activity).containsAll(Arrays.asList("News Two", "2")));
        // ENDED is accepted as well as READY, so the check passes whether or not playback has
        // already run out by the time it is polled.
        assertTrue(Catalogue.ticking(() -> player(activity).getPlaybackState() == Player.STATE_READY
                || player(activity).getPlaybackState() == Player.STATE_ENDED));
    }

    @Test
    public void startsOnTheFirstChannelWhenTheStoredOneIsPastTheList() {
        // A stored channel id of 12 with channelP -1 must fall back to stream 101, the first
        // channel, since Catalogue.load waits for a list of ten.
        Catalogue.load().setChannelId(12);
        LiveZalPlayer activity = open(-1);
        waitPlaying(activity, 101);
    }

    @Test
    public void playsWithTheVlcStandInWhenTheLivePlayerSettingIsVlc() {
        // Live player type 1 selects VLC. The private mMediaPlayer field is read by reflection and
        // polled for its media, and video_view must end up with no ExoPlayer at all.
        Catalogue.load().setLivePlayerType(1);
        LiveZalPlayer activity = open(4);
        MediaPlayer vlc = ReflectionHelpers.getField(activity, "mMediaPlayer");
        assertTrue(Catalogue.ticking(() -> vlc.getMedia() != null));
        assertEquals(Catalogue.stream(201), vlc.getMedia().getUri().toString());
        assertTrue(vlc.isPlaying());
        assertNull(player(activity));
    }

    @Test
    public void zapsUpAndDown() {
        Catalogue.load();
        LiveZalPlayer activity = open(0);
        waitPlaying(activity, 101);
        // Up steps to the next position (101 to 102) and down steps back, and the banner follows
        // each change.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        waitPlaying(activity, 102);
        assertTrue(banner(activity).contains("News Two"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        waitPlaying(activity, 101);
        assertTrue(banner(activity).contains("News One"));
    }

    @Test
    public void sideMenuChangesCategoryAndPlaysThePickedChannel() {
        Support.phone();
        Catalogue.load();
        LiveZalPlayer activity = open(0);
        waitPlaying(activity, 101);
        View menu = activity.findViewById(R.id.frame_SubMenu);
        TextView category = activity.findViewById(R.id.tv_categoryNameSubMenu);
        // Clicking the playerActivity root opens the side menu on the category of the current
        // channel, News for 101; img_right then steps to Sports.
        activity.findViewById(R.id.playerActivity).performClick();
        assertTrue(Catalogue.ticking(() -> menu.getVisibility() == View.VISIBLE && category.getText().toString().equals("News")));
        activity.findViewById(R.id.img_right).performClick();
        assertTrue(Catalogue.ticking(() -> category.getText().toString().equals("Sports")));
        RecyclerView channels = activity.findViewById(R.id.rv_channelsSubMenu);
        assertTrue(Catalogue.ticking(() -> Support.texts(channels).containsAll(Arrays.asList("Sport One", "Sport Two", "Racing Channel"))));
        // Row 1 of the Sports list is Sport Two (202), and picking it must both play it and hide
        // the menu.
        Catalogue.clickRow(channels, 1);
        waitPlaying(activity, 202);
        assertEquals(View.GONE, menu.getVisibility());
        assertTrue(banner(activity).containsAll(Arrays.asList("Sport Two", "Sports")));
    }

    @Test
    public void removingAFavouriteInTheFavouritesReachedByTheArrowDropsItsRow() {
        Support.phone();
        Catalogue.load();
        ZalDao dao = ZalApp.getDb().getDao();
        // Marks 201 and 202 as favourites in Room before the screen opens, so the favourites list
        // loads with both rows.
        for (int id : new int[]{201, 202}) {
            ChannelModel channel = dao.getChannelById(id);
            channel.setFavorite(1);
            dao.updateChannel(channel);
        }
        LiveZalPlayer activity = open(0);
        waitPlaying(activity, 101);
        TextView category = activity.findViewById(R.id.tv_categoryNameSubMenu);
        RecyclerView channels = activity.findViewById(R.id.rv_channelsSubMenu);
        activity.findViewById(R.id.playerActivity).performClick();
        assertTrue(Catalogue.ticking(() -> category.getText().toString().equals("News") && Support.texts(channels).contains("News One")));
        // From News, img_left reaches the favourites list. Each of its rows adds two texts, a
        // number and a name, which gives the four-entry list checked here.
        activity.findViewById(R.id.img_left).performClick();
        assertTrue(Catalogue.ticking(() -> Support.texts(channels).equals(Arrays.asList("5", "Sport One", "6", "Sport Two"))));
        // A long click on the first favourite removes it, leaving only Sport Two's pair of texts.
        channels.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertTrue(Catalogue.ticking(() -> Support.texts(channels).equals(Arrays.asList("6", "Sport Two"))));
    }

    @Test
    public void zappingStaysWithinTheCategoryAndStopsAtItsEnds() {
        Support.phone();
        Catalogue.load();
        LiveZalPlayer activity = open(4);
        waitPlaying(activity, 201);
        activity.findViewById(R.id.playerActivity).performClick();
        // Picking row 0 of the side menu, 201 again, puts the player in the Sports category, so
        // zapping is then bounded by that category's three channels.
        Catalogue.clickRow(activity.findViewById(R.id.rv_channelsSubMenu), 0);
        assertTrue(Catalogue.ticking(() -> banner(activity).contains("Sports")));
        // At 201, the category's first channel, down does not move and only shows a toast. Two ups
        // reach 203, the last, and a further up only shows the last-channel toast, so 203 keeps
        // playing.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("First Channels in Category", ShadowToast.getTextOfLatestToast());
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        waitPlaying(activity, 203);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Last Channels in Category", ShadowToast.getTextOfLatestToast());
        assertEquals(Catalogue.stream(203), playing(activity));
    }

    @Test
    public void numberEntryPlaysThatChannelOrSaysItIsNotFound() {
        Support.phone();
        Catalogue.load();
        LiveZalPlayer activity = open(0);
        waitPlaying(activity, 101);
        // Pressing 7 shows the number overlay with 7 at once; as ticking advances the clock,
        // channel number 7, Racing Channel (203), starts playing.
        press(activity, KeyEvent.KEYCODE_7);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.channelNumView).getVisibility());
        assertEquals("7", ((TextView) activity.findViewById(R.id.tv_channel_number)).getText().toString());
        waitPlaying(activity, 203);
        assertTrue(banner(activity).containsAll(Arrays.asList("Racing Channel", "Sports")));
        // The digits 4 then 2 match no stored channel, so a Channel Not Found toast appears and
        // 203 keeps playing.
        press(activity, KeyEvent.KEYCODE_4);
        press(activity, KeyEvent.KEYCODE_2);
        assertTrue(Catalogue.ticking(() -> "Channel Not Found".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(Catalogue.stream(203), playing(activity));
    }

    @Test
    public void searchFiltersAllChannelsAndPlaysThePickedOne() {
        Support.phone();
        Catalogue.load();
        LiveZalPlayer activity = open(0);
        waitPlaying(activity, 101);
        activity.findViewById(R.id.img_search_settings).performClick();
        RecyclerView results = activity.findViewById(R.id.rv_search);
        // The search list first holds all ten channels. Typing "sport" narrows it by name
        // regardless of case, which drops Racing Channel; row 1 is then Sport Two (202).
        assertTrue(Catalogue.ticking(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 10));
        ((EditText) activity.findViewById(R.id.ed_search)).setText("sport");
        assertTrue(Catalogue.ticking(() -> Support.texts(results).equals(Arrays.asList("Sport One", "Sport Two"))));
        Catalogue.clickRow(results, 1);
        waitPlaying(activity, 202);
        assertTrue(banner(activity).contains("Sport Two"));
    }

    @Test
    public void backReturnsTheCurrentChannel() {
        Support.phone();
        Catalogue.load();
        LiveZalPlayer activity = open(2);
        waitPlaying(activity, 103);
        // Back finishes with RESULT_OK and the current channel as Gson JSON under currentChannel.
        // This is the same extra that newLive.NewLiveActivity is fed in its own test, and the side
        // menu must not be left shown.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ChannelModel channel = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("currentChannel"), ChannelModel.class);
        assertEquals(Integer.valueOf(103), channel.getStreamId());
        assertFalse(activity.findViewById(R.id.frame_SubMenu).isShown());
    }
}
