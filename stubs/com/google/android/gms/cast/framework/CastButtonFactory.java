// Stand-in for Google Cast's CastButtonFactory (play-services-cast-framework is not used here): the stand-in device is not a media route, so the button is left as it is.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {

    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
    }
}
