/*
 * Tests the home screen and the NewChoose screen it leads to. On the first start, movies, series,
 * channels and last updates are downloaded before the sections show. A last-updated movie opens
 * the player, and sign-out clears the account and the catalogue. A failed fetch leaves the
 * sections hidden, the last-updates page survives recreation, and each section icon starts its
 * screen. Every test begins with a phone configuration and a stored account, whose
 * PreferencesHelper is kept in helper.
 */
package app.spider.com.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TimeZone;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.choose.NewChoose;
import app.spider.com.ui.exo.PlayerExo;
import app.spider.com.ui.live.newLive.NewLiveActivity;
import app.spider.com.ui.login.Login;
import app.spider.com.ui.newSettings.SettingsDialog;
import app.spider.com.ui.vod.movies.NewMoviesActivity;
import app.spider.com.ui.vod.series.NewSeriesActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private PreferencesHelper helper;

    @Before
    public void activated() {
        Support.phone();
        helper = Support.activated();
    }

    /**
     * Takes the next intent the activity started and returns the class name of its target.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void downloadsTheCatalogueOpensALastUpdateAndSignsOut() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View sections = home.findViewById(R.id.home_layout);
        // The sections start hidden until the catalogue is stored.
        assertEquals(View.GONE, sections.getVisibility());
        ZalDao dao = ZalApp.getDb().getDao();
        // The table counts the served catalogue is expected to give, including 3 last-update
        // types.
        assertTrue(Support.waitFor(() -> dao.getFirstMovie().size() == 9 && dao.getFirstSeries().size() == 6
                && dao.getAllChannelsForChannelNumberSearch().size() == 10 && dao.getLastUpdateType().size() == 3, 20000));
        // the sections show 3 s after the movies and series are stored
        assertTrue(Support.waitFor(() -> {
            // Moves the looper clock one second per poll so the delayed reveal gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return sections.getVisibility() == View.VISIBLE;
        }, 10000));
        // The progress view is hidden together with the reveal.
        assertEquals(View.GONE, home.findViewById(R.id.home_progress).getVisibility());

        home.findViewById(R.id.lastUpdate_icon).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // NewChoose is built from the intent that the last-update icon started.
        NewChoose choose = Robolectric.buildActivity(NewChoose.class, intent).setup().get();
        RecyclerView[] movies = new RecyclerView[1];
        assertTrue(Support.waitFor(() -> {
            for (Fragment f : choose.getSupportFragmentManager().getFragments())
                if (f.isResumed() && f.getView() != null) movies[0] = f.getView().findViewById(R.id.lastUpdatesRv);
            return movies[0] != null && movies[0].getChildCount() == 1;
        }, 5000));
        assertTrue(Support.texts(movies[0]).contains("Movie E"));
        movies[0].getChildAt(0).performClick();
        Intent play = shadowOf(choose).getNextStartedActivity();
        assertEquals(PlayerExo.class.getName(), play.getComponent().getClassName());
        // Movie 1005 plays from a URL built from the base, user, password and id, with the mp4
        // extension.
        assertEquals(Support.BASE + "/movie/" + Support.USER + "/" + Support.PASS + "/1005.mp4", play.getStringExtra("url"));

        choose.findViewById(R.id.img_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings icon turns the pager to page 4.
        assertEquals(4, ((ViewPager) choose.findViewById(R.id.chooseVp)).getCurrentItem());
        // Sign-out clears the stored user and expiry, opens Login flagged as coming from an
        // activity, finishes this screen, and empties the movie and series tables in the
        // background.
        choose.findViewById(R.id.tv_logOut).performClick();
        assertNull(helper.getUserName());
        assertNull(helper.getExpirationDate());
        Intent login = shadowOf(choose).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("fromActivity", false));
        assertTrue(choose.isFinishing());
        assertTrue(Support.waitFor(() -> dao.getAllMovies().isEmpty() && dao.getAllSeries().isEmpty(), 5000));
    }

    @Test
    public void saysSoWhenTheCatalogueCannotBeFetchedOnTheFirstStart() {
        // A loopback address on port 1, so the first fetch fails and a toast reports it.
        helper.setBaseUrl("http://127.0.0.1:1/");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(Support.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals(View.GONE, home.findViewById(R.id.home_layout).getVisibility());
    }

    @Test
    public void theLastUpdatesPageComesBackWithItsTitleAndCardsWhenTheScreenIsRecreated() {
        // One last update is stored beforehand, so the page has a card without any download.
        ZalApp.getDb().getDao().insertLastUpdate(new lastUpdateModel(0, "1005", "Movie E", "movie-1005.png", "movie", "12", "mp4", "http://movies/1005.mp4"));
        ActivityController<NewChoose> controller = Robolectric.buildActivity(NewChoose.class).setup();
        // After recreation the page must bring back its title and its card.
        controller.recreate();
        View[] page = new View[1];
        assertTrue(Support.waitFor(() -> {
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments())
                if (f.isResumed() && f.getView() != null) page[0] = f.getView();
            return page[0] != null && ((RecyclerView) page[0].findViewById(R.id.lastUpdatesRv)).getChildCount() == 1;
        }, 5000));
        // The page title shows the vod string.
        assertEquals(controller.get().getString(R.string.vod), ((TextView) page[0].findViewById(R.id.selectedPageText)).getText().toString());
    }

    @Test
    public void opensEachSectionShowsExpiryAndRenewCode() {
        // The default zone is UTC only while the activity is built, so the formatted expiry is
        // expected to read 2030-01-01 on any host.
        helper.setExpirationDate("1893499200");
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Restored at once so later tests run in the host's own zone.
        TimeZone.setDefault(zone);
        assertEquals("2030-01-01", ((TextView) home.findViewById(R.id.expireDateTv)).getText().toString());
        // A QR code image is drawn next to the expiry date.
        assertTrue(((ImageView) home.findViewById(R.id.expire_qr_code)).getDrawable() != null);
        // The proxy section stays hidden for this account.
        assertEquals(View.GONE, home.findViewById(R.id.proxy_layout).getVisibility());

        home.findViewById(R.id.live_icon).performClick();
        assertEquals(NewLiveActivity.class.getName(), started(home));
        home.findViewById(R.id.movies_icon).performClick();
        assertEquals(NewMoviesActivity.class.getName(), started(home));
        home.findViewById(R.id.series_icon).performClick();
        assertEquals(NewSeriesActivity.class.getName(), started(home));
        home.findViewById(R.id.imgSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings icon shows SettingsDialog as the first fragment.
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof SettingsDialog);
    }
}
