// Stand-in for libVLC's IMedia (its native library cannot load here): the video track type.
package org.videolan.libvlc.interfaces;

public interface IMedia {

    class VideoTrack {
        public int width;
        public int height;
        public int sarNum;
        public int sarDen;
        public int orientation;
    }
}
