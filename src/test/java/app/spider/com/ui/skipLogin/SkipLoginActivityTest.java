/*
 * Tests the skip-login path, where the user adds a channel by name and URL and plays it.
 * LocalChannelsActivity is first opened to show its empty_data view. SkipLoginActivity then
 * refuses a missing URL and accepts STREAM. The LocalChannelsActivity built from the intent it
 * starts must list the single saved channel, and tapping that row starts PlayerExo with the same
 * URL.
 */
package app.spider.com.ui.skipLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.skipLogin.localChannels.LocalChannelsActivity;

@RunWith(RobolectricTestRunner.class)
public class SkipLoginActivityTest {
    /**
     * Stream URL built from Support's base, user and password; it is typed in and expected back as
     * PlayerExo's url extra.
     */
    private static final String STREAM = Support.BASE + "/live/" + Support.USER + "/" + Support.PASS + "/101.ts";

    @Before
    public void setUp() {
        Support.server();
        Support.phone();
    }

    @Test
    public void ownChannelsAreAddedListedAndPlayed() {
        LocalChannelsActivity empty = Robolectric.buildActivity(LocalChannelsActivity.class).setup().get();
        // The empty view shows the store starts with no channels, so the single row later can only
        // be the channel added below.
        assertTrue(Support.waitFor(() -> empty.findViewById(R.id.empty_data).getVisibility() == View.VISIBLE, 5000));

        SkipLoginActivity skip = Robolectric.buildActivity(SkipLoginActivity.class).setup().get();
        EditText name = skip.findViewById(R.id.channel_name_txt);
        EditText url = skip.findViewById(R.id.channel_url_txt);
        name.setText("My channel");
        Support.click(skip.findViewById(R.id.add_channel_txt));
        // A name without a URL shows channel_url_validation and starts nothing.
        assertEquals(skip.getString(R.string.channel_url_validation), url.getError().toString());
        assertNull(shadowOf(skip).getNextStartedActivity());

        url.setText(STREAM);
        Support.click(skip.findViewById(R.id.add_channel_txt));
        Intent list = shadowOf(skip).getNextStartedActivity();
        assertEquals(LocalChannelsActivity.class.getName(), list.getComponent().getClassName());
        // A successful add clears the URL field.
        assertEquals("", url.getText().toString());

        ActivityController<LocalChannelsActivity> controller = Robolectric.buildActivity(LocalChannelsActivity.class, list).setup();
        LocalChannelsActivity channels = controller.get();
        RecyclerView rv = channels.findViewById(R.id.local_channels_rv);
        // Both the adapter count and the laid-out children must reach 1 before the row is read.
        assertTrue(Support.waitFor(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1, 5000));
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertFalse(channels.findViewById(R.id.empty_data).getVisibility() == View.VISIBLE);
        assertTrue(Support.texts(rv).contains("My channel"));

        Support.click(rv.getChildAt(0).findViewById(R.id.local_channels_item));
        Intent play = shadowOf(channels).getNextStartedActivity();
        assertEquals(PlayerExo.class.getName(), play.getComponent().getClassName());
        assertEquals(STREAM, play.getStringExtra("url"));
        PlayerExo player = Robolectric.buildActivity(PlayerExo.class, play).setup().get();
        // Only checks that the player screen builds with its player view.
        assertNotNull(player.findViewById(R.id.player_view));
    }
}
