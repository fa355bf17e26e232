/*
 * Tests the programme guide opened for a single channel: the listings it shows, the catch-up URL
 * that a click on a past programme builds, and the cutoff that drops listings started more than
 * two days ago. open() calls GuideActivity.start from a plain host activity and builds the guide
 * from the intent that was started, so the extras are exactly the ones start() puts in.
 */
package app.spider.com.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.guide.Epg;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.live.Catalogue;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static GuideActivity open() {
        Support.phone();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Channel 101, "News One"; its id is the stream number that the catch-up URL below
        // carries.
        GuideActivity.start(host, new ChannelModel(101, 1, "News One", "live", null, "1", 1, 0, 0));
        return Robolectric.buildActivity(GuideActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsTheChannelsProgrammesAndPlaysThePastOnesCatchUp() {
        PreferencesHelper helper = Support.activated();
        GuideActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.epg_rv);
        // Five rows is what the served guide is expected to give for this channel.
        assertTrue(Support.waitFor(() -> list.getChildCount() == 5, 10000));
        assertTrue(Support.screen(activity).contains("Morning Report"));

        // The first row is a programme already past, so clicking it plays it as catch-up.
        list.getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerExo.class.getName(), play.getComponent().getClassName());
        // The expected URL is rebuilt from the listing the view model holds, so it doesn't depend
        // on the served times.
        Epg shown = ViewModelProviders.of(activity).get(LiveViewModel.class).getChannelInfoLiveData().getValue().data;
        // The start timestamp is shifted by the stored time difference before it is formatted.
        long start = Long.parseLong(shown.getEpgListings().get(0).getStartTimestamp()) + helper.getTimeDifference();
        // Date takes milliseconds, hence seconds times 1000; the start is formatted in the default
        // zone down to the minute.
        String url = Support.BASE + "/streaming/timeshift.php?username=" + Support.USER + "&password=" + Support.PASS
                + "&stream=101&start=" + new SimpleDateFormat("yyyy-MM-dd:HH:mm", Locale.ENGLISH).format(new Date(start * 1000))
                + "&duration=60";
        assertEquals(url, play.getStringExtra("url"));
        PlayerExo player = Robolectric.buildActivity(PlayerExo.class, play).setup().get();
        // The player view must play exactly this URL and reach at least the ready state while the
        // helper keeps the clock ticking.
        assertTrue(Catalogue.ticking(() -> url.equals(Catalogue.playing(player, R.id.player_view))
                && Catalogue.player(player, R.id.player_view).getPlaybackState() >= Player.STATE_READY));
    }

    @Test
    public void leavesOutListingsThatStartedMoreThanTwoDaysAgo() throws Exception {
        Support.activated();
        GuideActivity activity = open();
        // Waits until the first answer has set up the list before the built guide is fed in.
        assertTrue(Support.waitFor(() -> activity.epg_rv.getAdapter() != null, 10000));
        long now = System.currentTimeMillis() / 1000;
        StringBuilder json = new StringBuilder("{\"epg_listings\":[");
        String[] titles = {"Older", "Recent", "Now", "Later"};
        // Hours relative to now: only the first listing, 49 h back, lies beyond two days, while 47
        // h back is kept.
        long[] hours = {-49, -47, -1, 1};
        for (int i = 0; i < titles.length; i++) {
            long start = now + hours[i] * 3600;
            // Each listing gets a formatted start, its start in seconds, and a stop 1800 s later.
            json.append(i == 0 ? "" : ",").append("{\"title\":\"").append(titles[i])
                    .append("\",\"start\":\"").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(start * 1000)))
                    .append("\",\"start_timestamp\":\"").append(start).append("\",\"stop_timestamp\":\"").append(start + 1800).append("\"}");
        }
        Epg epg = new Moshi.Builder().build().adapter(Epg.class).fromJson(json.append("]}").toString());

        // Feeds the built guide straight into the activity's response handler.
        activity.onChannelInfoResponse(Resource.success(epg));
        // A condition that never holds, used as a fixed 200 ms pause so the list can lay out.
        Support.waitFor(() -> false, 200);
        List<String> screen = Support.screen(activity);
        // Three of the four listings are kept; only "Older" is dropped.
        assertEquals(3, activity.epg_rv.getAdapter().getItemCount());
        assertFalse(screen.contains("Older"));
        assertTrue(screen.contains("Recent") && screen.contains("Later"));
    }
}
