// Stand-in for libVLC's Media (its native library cannot load here): the address of what the stand-in MediaPlayer plays.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {

    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void clearSlaves() {
    }

    public void release() {
    }
}
