/*
 * Holds thin static wrappers that each make one platform or ExoPlayer call needing a newer SDK
 * level, so callers can guard the call site by version.
 */
package app.spider.com.ui.vod;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.media.MediaCodec;

import app.spider.com.ui.vod.movies.MoviesInfoActivity;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import java.util.List;

/**
 * Wraps calls to newer platform APIs so that callers on lower SDK levels
 * do not reference them directly.
 */
public final class VodZalPlayerApiHelper {

    public static NotificationChannel createNotificationChannel(
            String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * The flag-taking registerReceiver exists from API 26; VodZalPlayer calls this overload only
     * on Android 13 and later, with RECEIVER_NOT_EXPORTED.
     */
    public static Intent registerReceiver(
            VodZalPlayer context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    /**
     * Same call for MoviesInfoActivity, with one overload per activity type.
     */
    public static Intent registerReceiver(
            MoviesInfoActivity context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int audioFocusGainType) {
        return new AudioFocusRequest.Builder(audioFocusGainType);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static MediaCodec.CryptoInfo.Pattern newPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static void emptyHelper() {
        // Do nothing.
    }

    /**
     * Excludes the given rectangles of the time bar from system gestures; the underlying View
     * method exists from API 29.
     */
    public static void setGestureExclusionRects(DefaultTimeBar timeBar, List<Rect> exclusionRects) {
        timeBar.setSystemGestureExclusionRects(exclusionRects);
    }

    public static void emptyHelperAlt() {
        // Do nothing.
    }
}
