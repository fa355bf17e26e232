/*
 * Tests the Login activity against the server at 127.0.0.1. It covers the URLs stored at startup,
 * activation codes, the buy dialog, the proxy switch and skip login. Each test begins with
 * start(), which waits for the code form, so the screen is in the same state before any tap.
 * Results are read back from PreferencesHelper and from the toasts, dialogs and intents that
 * Robolectric records. The proxy test builds a second Login from the restart intent to show that
 * its requests pass through the proxy.
 */
package app.spider.com.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.skipLogin.SkipLoginActivity;
import standin.Server;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Shared preference store; the tests assert on what the screen writes into it.
     */
    private PreferencesHelper helper;

    @Before
    public void setUp() {
        Support.server();
        Support.phone();
        helper = ZalApp.getPreferencesHelper();
    }

    private Login start() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Returns only after the code form is visible, so every test starts from the same screen.
        assertTrue(Support.waitFor(() -> login.loginCodeLayout.getVisibility() == View.VISIBLE, 5000));
        return login;
    }

    private Dialog dialogShowing() {
        // Dialogs here can follow a network reply, so this polls for up to 10 seconds until the
        // latest dialog is showing.
        assertTrue(Support.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startTakesTheBaseUrlShowsTheCodeFormAndChecksForUpdates() {
        Login login = start();
        // Both URLs point at the same host and port; the update URL only adds update.php.
        assertEquals("http://127.0.0.1:18273/", helper.getBaseUrl());
        LauncherViewModel launcher = ViewModelProviders.of(login).get(LauncherViewModel.class);
        // liveData stays null until the launcher check answers, so the wait has to come before
        // startApp is read.
        assertTrue(Support.waitFor(() -> launcher.liveData.getValue() != null, 10000));
        assertTrue(launcher.liveData.getValue().startApp);
        assertEquals("http://127.0.0.1:18273/update.php", helper.getBaseAutoUpdate());
    }

    @Test
    public void activationCodesAreCheckedAndRefused() {
        Login login = start();
        Support.click(login.tv_Login_code);
        // An empty code is refused with the active_validation error on the code field.
        assertEquals(login.getString(R.string.active_validation), login.ed_code.getError().toString());

        // The server refuses this code, and nothing changes: a toast appears, no user or code is
        // stored, no activity starts and the form stays visible.
        login.ed_code.setText("5555666677");
        Support.click(login.tv_Login_code);
        assertTrue(Support.waitFor(() -> ShadowToast.getLatestToast() != null, 10000));
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        assertNull(helper.getUserName());
        assertNull(helper.getActivationCode());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.VISIBLE, login.loginCodeLayout.getVisibility());

        // This code is answered with the renewal dialog, which holds a QR bitmap, and still no
        // activation code is stored.
        login.ed_code.setText("111122223333");
        Support.click(login.tv_Login_code);
        Dialog renew = dialogShowing();
        assertEquals(login.getString(R.string.scan_qr_code_to_renew), ((TextView) renew.findViewById(R.id.qrCodeTV)).getText().toString());
        assertTrue(((ImageView) renew.findViewById(R.id.qrCode_img)).getDrawable() instanceof BitmapDrawable);
        assertNull(helper.getActivationCode());
    }

    @Test
    public void buyShowsTheBuyQrCode() {
        Login login = start();
        Support.click(login.findViewById(R.id.tv_buy));
        Dialog buy = dialogShowing();
        assertEquals(login.getString(R.string.scan_qr_code_to_buy), ((TextView) buy.findViewById(R.id.qrCodeTV)).getText().toString());
        // The button in the buy dialog leaves the app through an ACTION_VIEW intent.
        Support.click(buy.findViewById(R.id.bnt_renew));
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
    }

    @Test
    public void proxySwitchStoresTheProxyRestartsAndLaterRequestsPassThroughIt() {
        Login login = start();
        Support.click(login.proxySwitch);
        assertTrue(Support.waitFor(() -> helper.getProxyPort() == Server.PORT, 10000));
        assertTrue(helper.getIsProxy());
        assertEquals("127.0.0.1", helper.getProxyUrl());
        Intent restart = shadowOf(login).getNextStartedActivity();
        assertEquals(Login.class.getName(), restart.getComponent().getClassName());

        // The proxied-request count is taken before the restarted Login starts, so a rise shows
        // that its requests went through the proxy.
        int before = Server.proxiedRequests();
        Login again = Robolectric.buildActivity(Login.class, restart).setup().get();
        assertTrue(Support.waitFor(() -> Server.proxiedRequests() > before, 10000));
        assertTrue(again.proxySwitch.isChecked());

        // Switching the proxy off clears the flag at once, while the restart it triggers has to be
        // waited for.
        Support.click(again.proxySwitch);
        assertFalse(helper.getIsProxy());
        assertTrue(Support.waitFor(() -> shadowOf(again).getNextStartedActivity() != null, 5000));
    }

    @Test
    public void skipLoginOpensTheOwnChannelsScreen() {
        Login login = start();
        // Skip login goes straight to SkipLoginActivity, with no request to wait for.
        Support.click(login.skipLogin);
        assertEquals(SkipLoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
