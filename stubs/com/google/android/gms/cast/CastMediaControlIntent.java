// Stand-in for Google Cast's CastMediaControlIntent (play-services-cast is not used here): the media route category of a receiver application.
package com.google.android.gms.cast;

public final class CastMediaControlIntent {

    private CastMediaControlIntent() {
    }

    public static String categoryForCast(String applicationId) {
        return "com.google.android.gms.cast.CATEGORY_CAST/" + applicationId;
    }
}
