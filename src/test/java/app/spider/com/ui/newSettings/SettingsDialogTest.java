/*
 * Tests SettingsDialog as opened from the home screen's settings icon, with the account set up by
 * Support.activated(). setUp opens the dialog once and keeps its root view. open, choose and enter
 * tap a row, take the newest dialog that Robolectric recorded, then pick an option or type into
 * et_pass and confirm. Each test reads back what the rows store in PreferencesHelper and which
 * activity they start. Language and proxy restart Login, and sign out opens Login with
 * fromActivity set. The PIN test takes the change-PIN dialog through each refusal in turn before a
 * valid change.
 */
package app.spider.com.ui.newSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.model.favorite.FavoriteCategory;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.home.HomeActivity;
import app.spider.com.ui.login.Login;
import standin.Server;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {
    /**
     * Preferences returned by Support.activated(), read back after every change.
     */
    private PreferencesHelper helper;
    /**
     * Home screen that hosts the dialog; openSettings replaces it with a new one.
     */
    private HomeActivity home;
    /**
     * Root view of the settings dialog now shown; every row is looked up in it.
     */
    private View settings;

    @Before
    public void setUp() {
        Support.phone();
        helper = Support.activated();
        openSettings();
    }

    private void openSettings() {
        // Builds a new home on each call, so after a restart the rows belong to a new dialog.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Support.click(home.findViewById(R.id.imgSetting));
        // The dialog is a fragment, so it is looked up among the home's fragments; get() throws if
        // the icon tap added none.
        SettingsDialog dialog = (SettingsDialog) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingsDialog).findFirst().get();
        settings = dialog.getView();
    }

    private Dialog open(int row) {
        Support.click(settings.findViewById(row));
        // The row's dialog must be the newest one Robolectric has seen, and it must still be open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void choose(int row, int option) {
        Support.click(open(row).findViewById(option));
    }

    private void enter(int row, String text) {
        Dialog dialog = open(row);
        ((EditText) dialog.findViewById(R.id.et_pass)).setText(text);
        Support.click(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void eachRowStoresItsValue() {
        choose(R.id.tv_change_player, R.id.tv_vlc);
        // Both player rows store 1 for VLC, and the list view type stores 2.
        assertEquals(1, PreferencesHelper.getPlayerType());
        choose(R.id.tv_change_channels_player, R.id.tv_vlc);
        assertEquals(1, PreferencesHelper.getLivePlayerType());
        choose(R.id.tv_change_viewType, R.id.tv_list);
        assertEquals(2, helper.getLiveViewType());

        // One tap on each switch; the first five flags then read true.
        Support.click(settings.findViewById(R.id.open_direct_switch));
        assertTrue(helper.getOpenDirect());
        Support.click(settings.findViewById(R.id.open_skip_frames_switch));
        assertTrue(helper.isSkipFrames());
        Support.click(settings.findViewById(R.id.open_avcodec_hw_switch));
        assertTrue(helper.isAvcodecHW());
        Support.click(settings.findViewById(R.id.open_time_stretch_switch));
        assertTrue(helper.isAudioTimeStretch());
        Support.click(settings.findViewById(R.id.open_clock_synchro_switch));
        assertTrue(helper.isClockSynchro());
        // This switch starts checked, and after its tap the stored disabled flag reads false.
        Support.click(settings.findViewById(R.id.hardwareAcceleration_switch));
        assertFalse(helper.isHardwareAccelerationDisabled());

        // A valid buffer is stored as the int typed.
        enter(R.id.tv_player_buffer, "3000");
        assertEquals(3000, helper.getPlayerBuffer());
        // An empty jitter value is refused: the dialog stays open with player_clock_jitter as the
        // field's error, so the same dialog takes 500 next.
        enter(R.id.tv_player_clock_jitter, "");
        assertEquals(home.getString(R.string.player_clock_jitter),
                ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pass)).getError().toString());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pass)).setText("500");
        Support.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(500, helper.getPlayerClockSync());
    }

    @Test
    public void theHardwareSwitchShowsTheStoredValue() {
        // The switch shows the stored value when the dialog is created: checked at first, and
        // unchecked in a new instance after disableHardwareAcceleration(false).
        assertTrue(((CompoundButton) settings.findViewById(R.id.hardwareAcceleration_switch)).isChecked());
        helper.disableHardwareAcceleration(false);
        SettingsDialog again = SettingsDialog.newInstance();
        again.show(home.getSupportFragmentManager(), null);
        // Idling the main looper runs the pending fragment transaction; without it, getView() on
        // the new dialog is not ready.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CompoundButton) again.getView().findViewById(R.id.hardwareAcceleration_switch)).isChecked());
    }

    /** The Login screen that the language choice restarted. */
    private Login restarted(HomeActivity from) {
        // The restart intent appears only after the main looper is moved on by 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent restart = shadowOf(from).getNextStartedActivity();
        assertEquals(Login.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK shows the whole task is replaced, not just that Login is pushed
        // on top.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return Robolectric.buildActivity(Login.class, restart).setup().get();
    }

    @Test
    public void languageRestartsTheAppInTheChosenLanguage() {
        choose(R.id.tv_language, R.id.tv_arabic);
        assertEquals("ar", helper.getLanguage());
        Login login = restarted(home);
        // Login must pick up the new locale: Arabic gives a right-to-left layout.
        assertEquals(View.LAYOUT_DIRECTION_RTL, login.getResources().getConfiguration().getLayoutDirection());
        // The labels are polled because the form fills in after setup.
        assertTrue(Support.waitFor(() -> Support.screen(login).containsAll(Arrays.asList("تفعيل", "تخطي الدخول")), 5000));

        // A new home and dialog must show the row label in Arabic before the test switches back to
        // English.
        openSettings();
        assertTrue(Support.texts(settings).contains("اللغة"));
        choose(R.id.tv_language, R.id.tv_english);
        assertEquals("en", helper.getLanguage());
        Login english = restarted(home);
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getResources().getConfiguration().getLayoutDirection());
        assertTrue(Support.waitFor(() -> Support.screen(english).containsAll(Arrays.asList("Activate", "Skip login")), 5000));
    }

    @Test
    public void theProxySwitchStoresTheProxyThenRestartsAndTurnsItOff() {
        Support.click(settings.findViewById(R.id.proxy_switch));
        assertTrue(Support.waitFor(() -> helper.getProxyPort() == Server.PORT, 10000));
        assertEquals("127.0.0.1", helper.getProxyUrl());
        assertTrue(Support.waitFor(() -> shadowOf(home).getNextStartedActivity() != null, 5000));

        // The second tap clears the flag at once and starts Login.
        Support.click(settings.findViewById(R.id.proxy_switch));
        assertFalse(helper.getIsProxy());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(Login.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void thePinChangesOnlyWithTheRightPinAndAConfirmedNewOne() {
        Dialog dialog = open(R.id.tv_change_pass);
        EditText old = dialog.findViewById(R.id.et_pass);
        EditText fresh = dialog.findViewById(R.id.et_new_pass);
        EditText confirm = dialog.findViewById(R.id.et_confirm_pass);
        View ok = dialog.findViewById(R.id.tv_ok);

        // The checks run in order: old PIN, length of the new PIN, then the confirmation. Each
        // refusal stops at its own field, and the stored PIN stays "0000" throughout.
        old.setText("9999");
        Support.click(ok);
        assertEquals(home.getString(R.string.wrong_password), old.getError().toString());
        old.setText("0000");
        // With the old PIN right, a two-digit new PIN fails pass_validation.
        fresh.setText("12");
        Support.click(ok);
        assertEquals(home.getString(R.string.pass_validation), fresh.getError().toString());
        fresh.setText("1234");
        // A confirmation that differs from the new PIN gives pass_mismatch and stores nothing.
        confirm.setText("1243");
        Support.click(ok);
        assertEquals(home.getString(R.string.pass_mismatch), confirm.getError().toString());
        assertEquals("0000", helper.getPassLock());
        // Only a matching confirmation stores the new PIN, shows pass_changed and closes the
        // dialog.
        confirm.setText("1234");
        Support.click(ok);
        assertEquals("1234", helper.getPassLock());
        assertEquals(home.getString(R.string.pass_changed), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void signOutClearsTheAccountAndReturnsToTheCodeForm() {
        // One live category and one favourite are added so sign out has something to clear and
        // something to keep.
        ZalApp.getDb().getDao().insertCategory(new LiveCategoryModel("1", "News", 0, 0, 3));
        ZalApp.getDb().getDao().insertFavoriteCategory(new FavoriteCategory("general", "live"));
        Support.click(settings.findViewById(R.id.tv_logOut));
        assertNull(helper.getUserName());
        assertNull(helper.getPassword());
        Intent back = shadowOf(home).getNextStartedActivity();
        assertEquals(Login.class.getName(), back.getComponent().getClassName());
        // The Login intent carries fromActivity set to true, and the home finishes behind it.
        assertTrue(back.getBooleanExtra("fromActivity", false));
        assertTrue(home.isFinishing());
        // Live categories are cleared after the tap, so they are polled; the favourite stays in
        // the sync list.
        assertTrue(Support.waitFor(() -> ZalApp.getDb().getDao().getLiveCategories().isEmpty(), 5000));
        assertEquals(1, ZalApp.getDb().getDao().getFavoriteListForSync().size());

        // Login built from that intent shows the code form, with the code field enabled for a new
        // code.
        Login login = Robolectric.buildActivity(Login.class, back).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginCodeLayout).getVisibility());
        assertTrue(login.findViewById(R.id.ed_code).isEnabled());
    }
}
