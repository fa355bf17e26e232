package app.spider.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.spider.com.data.LiveZalRepository;
import app.spider.com.data.MoviesRepository;
import app.spider.com.data.SeriesRepository;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import butterknife.internal.DebouncingOnClickListener;
import standin.Server;

/** Shared steps of the tests: the stand-in server, an activated device, waiting, and what the screen shows. */
public final class Support {
    public static final String BASE = "http://127.0.0.1:18273";
    public static final String USER = "viewer";
    public static final String PASS = "secret42";

    private Support() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Makes getDeviceType answer phone (0): a device without a touchscreen counts as TV. */
    public static void phone() {
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
    }

    /** Starts the stand-in and stores what an activated device holds; activation itself is never passed. */
    public static PreferencesHelper activated() {
        server();
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        helper.setBaseUrl(BASE + "/");
        helper.setUserName(USER);
        helper.setPassword(PASS);
        helper.setUrl(BASE);
        helper.setActivationCode("1234567890");
        helper.setExpirationDate(String.valueOf(System.currentTimeMillis() / 1000 + 30L * 24 * 3600));
        helper.setLanguage("en");
        // As ZalApp.onCreate applies the stored language at each start; screens without their own
        // locale wrapper read the application's.
        ReflectionHelpers.callInstanceMethod(ZalApp.class, context(), "setLocale",
                ReflectionHelpers.ClassParameter.from(Application.class, context()),
                ReflectionHelpers.ClassParameter.from(String.class, "en"));
        // As Login does at each start: the repositories use this application's services.
        LiveZalRepository.init(ZalApp.getRetrofitService(), helper, ZalApp.getDb());
        MoviesRepository.init(ZalApp.getRetrofitService(), helper, ZalApp.getDb());
        SeriesRepository.init(ZalApp.getRetrofitService(), helper, ZalApp.getDb());
        return helper;
    }

    /**
     * Starts the stand-in server, and re-arms Butterknife's click debouncer: its static flag stays
     * off when a test ends before the main looper ran the task that turns it back on.
     */
    public static void server() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        try {
            Server.start();
        } catch (BindException e) {
            // already serving: another test sandbox (a class loader of its own) started it
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, letting background work (network, Room) finish, until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Clicks a view and runs the main looper, as a tap would before the next one. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views of a view tree. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** What the activity shows, with the latest dialog if one is open. */
    public static List<String> screen(Activity activity) {
        List<String> out = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) out.addAll(texts(dialog.getWindow().getDecorView()));
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
            CharSequence error = ((TextView) view).getError();
            if (error != null) out.add(error.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
