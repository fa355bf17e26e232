/*
 * Supplies the Cast framework with its session settings. The media notification and the expanded
 * controller both open ExpandedControlsActivity, and the receiver application ID comes from the
 * app_id string resource. No additional session providers are added.
 */
package app.spider.com.cast;

import android.content.Context;

import app.spider.com.R;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        // The notification's target activity is the one the expanded controller uses below, so
        // tapping the notification opens the same full-screen controls.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();
        // The media options tie the notification to the expanded controller and are then attached
        // to the CastOptions.
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();
        // The receiver ID is read from the Context on each call, so changing the resource changes
        // which receiver app sessions launch.
        return new CastOptions.Builder()
                .setReceiverApplicationId(context.getString(R.string.app_id))
                .setCastMediaOptions(castMediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returning null means no extra session providers beyond the framework's default Cast
        // session.
        return null;
    }
}
