// Stand-in for libVLC's MediaPlayer (its native library cannot load here): a renderer that draws nothing; its time runs with the clock while playing and its events reach the listener on the main looper.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

public class MediaPlayer {

    public static class Event {
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;

        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IVLCVout vout = new IVLCVout() {
        @Override
        public void setVideoView(SurfaceView videoSurfaceView) {
        }

        @Override
        public void setVideoView(TextureView videoTextureView) {
        }

        @Override
        public void setSubtitlesView(SurfaceView subtitlesSurfaceView) {
        }

        @Override
        public void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener) {
        }

        @Override
        public void detachViews() {
        }

        @Override
        public void setWindowSize(int width, int height) {
        }
    };
    private EventListener listener;
    private Media media;
    private boolean playing;
    private long time;
    private long playingSince;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
        playing = false;
        time = 0;
    }

    public Media getMedia() {
        return media;
    }

    public void play() {
        if (media != null && !playing) {
            playingSince = SystemClock.uptimeMillis();
            playing = true;
            fire(Event.Playing);
        }
    }

    public void pause() {
        if (playing) {
            time = getTime();
            playing = false;
            fire(Event.Paused);
        }
    }

    public void stop() {
        playing = false;
        time = 0;
        fire(Event.Stopped);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        // The clock runs on without end, and no EndReached or EncounteredError event is ever
        // fired, unlike libVLC, which stops at the media's length.
        return playing ? time + SystemClock.uptimeMillis() - playingSince : time;
    }

    public void setTime(long time) {
        this.time = time;
        playingSince = SystemClock.uptimeMillis();
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        // Always null here, where libVLC gives null only when no video track is playing.
        return null;
    }

    /**
     * Aspect ratio and scale are ignored here, and so is every call on the video output.
     */
    public void setAspectRatio(String aspect) {
    }

    public void setScale(float scale) {
    }

    public void release() {
        playing = false;
        listener = null;
    }

    private void fire(int type) {
        Event event = new Event(type);
        handler.post(() -> {
            if (listener != null) {
                listener.onEvent(event);
            }
        });
    }
}
