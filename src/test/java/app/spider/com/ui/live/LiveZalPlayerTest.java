package app.spider.com.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.spider.com.R;
import app.spider.com.Support;

@RunWith(RobolectricTestRunner.class)
public class LiveZalPlayerTest {

    private static LiveZalPlayer open(int channelP) {
        Intent intent = new Intent(Support.context(), LiveZalPlayer.class).putExtra("channelP", channelP);
        LiveZalPlayer activity = Robolectric.buildActivity(LiveZalPlayer.class, intent).setup().get();
        assertTrue(ticking(() -> playing(activity) != null));
        return activity;
    }

    /** Waits for the condition while the clock runs too, for the screen's delays and timers. */
    static boolean ticking(BooleanSupplier condition) {
        return Support.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, 10000);
    }

    private static Player player(LiveZalPlayer activity) {
        return ((PlayerView) activity.findViewById(R.id.video_view)).getPlayer();
    }

    /** The address given to the screen's ExoPlayer. */
    private static String playing(LiveZalPlayer activity) {
        Player player = player(activity);
        return player == null || player.getCurrentMediaItem() == null ? null : player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    @Test
    public void playsTheChosenChannelWithExoPlayerAndShowsItsBanner() {
        Support.phone();
        Catalogue.load();
        LiveZalPlayer activity = open(1);
        assertEquals(Catalogue.stream(102), playing(activity));
        List<String> screen = Support.screen(activity);
        assertTrue(screen.toString(), screen.contains("News Two") && screen.contains("2"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.channel_info).getVisibility());
        assertTrue(ticking(() -> player(activity).getPlaybackState() == Player.STATE_READY
                || player(activity).getPlaybackState() == Player.STATE_ENDED));
    }
}
