// Stand-in for libVLC's LibVLC (its native library cannot load here and ends the JVM): the instance the stand-in players are made from.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {

    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
