package app.spider.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.Server;

/**
 * The app's start, as README's start command runs it (its name is not a test name, so the suite
 * leaves it out): the stand-in server on loopback, then the manifest's launcher activity under
 * Robolectric; once the screen has settled it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Server.start();
        Context context = Support.context();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Support.waitFor(() -> false, Long.getLong("start.millis", 5000));
        System.out.println("== Screen of " + launcher.getName() + ":");
        for (String text : Support.screen(activity)) System.out.println("  " + text);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("== It started " + next.getComponent().getClassName());
    }
}
