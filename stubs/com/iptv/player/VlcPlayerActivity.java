// Stand-in for the maker's player library (not to be fetched): one screen that plays a VideoItem or a list of them through libVLC.
package com.iptv.player;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.iptv.player.components.Component;
import com.iptv.player.data.model.VideoItem;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VlcPlayerActivity extends AppCompatActivity implements MediaPlayer.EventListener {

    protected boolean enableCast;
    protected SurfaceSize screenSize = SurfaceSize.SURFACE_FILL;
    protected List<Component> components;
    protected LibVLC libVLC;
    protected MediaPlayer mediaPlayer;
    protected List<VideoItem> videoItems = new ArrayList<>();
    protected int currentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(new VLCVideoLayout(this), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        libVLC = new LibVLC(this, new ArrayList<>());
        mediaPlayer = new MediaPlayer(libVLC);
        mediaPlayer.setEventListener(this);
        components = getComponents();
    }

    public void setEnableCast(boolean enableCast) {
        this.enableCast = enableCast;
    }

    public void setScreenSize(SurfaceSize screenSize) {
        this.screenSize = screenSize;
    }

    public void setAndPlay(VideoItem videoItem) {
        setAndPlay(Collections.singletonList(videoItem), 0);
    }

    public void setAndPlay(List<VideoItem> videoItems, int startIndex) {
        this.videoItems = videoItems;
        play(startIndex);
    }

    protected void play(int index) {
        currentItem = index;
        VideoItem item = videoItems.get(index);
        Media media = new Media(libVLC, Uri.parse(item.getUrl()));
        mediaPlayer.setMedia(media);
        media.release();
        mediaPlayer.play();
        mediaPlayer.setTime(item.getPlayerTime());
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        if (event.type == MediaPlayer.Event.EndReached && currentItem + 1 < videoItems.size()) {
            play(currentItem + 1);
        } else if (event.type == MediaPlayer.Event.EncounteredError) {
            playerError();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!videoItems.isEmpty()) {
            mediaPlayer.play();
        }
    }

    @Override
    protected void onPause() {
        if (!videoItems.isEmpty()) {
            pausedIn((int) mediaPlayer.getTime(), currentItem);
            mediaPlayer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        libVLC.release();
        super.onDestroy();
    }

    public void playerError() {
    }

    public void pausedIn(int timeIn, int episode) {
    }

    public List<Component> getComponents() {
        return new ArrayList<>();
    }
}
