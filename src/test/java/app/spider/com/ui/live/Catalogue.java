package app.spider.com.ui.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.ChooseViewModel;

/** Steps of the live tests: the stand-in's live catalogue in Room, behind activation, and what the screens play. */
public final class Catalogue {
    private Catalogue() {
    }

    /** Stores the catalogue through the app's own start-up download. */
    public static PreferencesHelper load() {
        PreferencesHelper helper = Support.activated();
        new ChooseViewModel();
        ZalDao dao = ZalApp.getDb().getDao();
        assertTrue(Support.waitFor(() -> dao.getAllChannelsForChannelNumberSearch().size() == 10
                && dao.getLiveCategoryById("3") != null, 20000));
        return helper;
    }

    /** The stand-in's stream address of a channel. */
    public static String stream(int streamId) {
        return Support.BASE + "/live/" + Support.USER + "/" + Support.PASS + "/" + streamId + ".ts";
    }

    /** Waits for the condition while the clock runs too, for the screens' delays and timers. */
    public static boolean ticking(BooleanSupplier condition) {
        return Support.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, 10000);
    }

    public static Player player(Activity activity, int playerViewId) {
        return ((PlayerView) activity.findViewById(playerViewId)).getPlayer();
    }

    /** The address given to the ExoPlayer of this player view. */
    public static String playing(Activity activity, int playerViewId) {
        Player player = player(activity, playerViewId);
        return player == null || player.getCurrentMediaItem() == null ? null : player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    public static void clickRow(RecyclerView list, int position) {
        assertTrue(ticking(() -> list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
