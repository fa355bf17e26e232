// Stand-in for Google Cast's RemoteMediaClient (play-services-cast-framework is not used here): records what the stand-in cast device is asked to play.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;

import java.util.ArrayList;
import java.util.List;

public class RemoteMediaClient {

    private final List<Callback> callbacks = new ArrayList<>();
    private MediaInfo mediaInfo;

    /**
     * Unlike Cast, this sends nothing and returns no PendingResult. It stores the media and then
     * posts onStatusUpdated on the main thread.
     */
    public void load(MediaLoadRequestData request) {
        mediaInfo = request.getMediaInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onStatusUpdated();
            }
        });
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public abstract static class Callback {

        public void onStatusUpdated() {
        }
    }
}
