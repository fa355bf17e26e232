// Stand-in for the maker's player library (not to be fetched): how the video fills the screen.
package com.iptv.player;

public enum SurfaceSize {
    SURFACE_FILL
}
