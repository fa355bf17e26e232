/*
 * Wraps one inflated content_zal_player_tv tree in an object with typed, final references to its
 * root FrameLayout and eleven public views. Both inflate overloads read the layout and pass its
 * root to bind. bind looks up each required id under that root and builds the object only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The fields are set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public final class ContentZalPlayerTvBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and into livePlayerLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout downloadRateRoot;

  @NonNull
  public final LinearLayout ijkVideoViewLayout;

  @NonNull
  public final ImageView imgSearchSettings;

  /**
   * Not found by id: bind fills it by casting the root, so it and rootView are one object.
   */
  @NonNull
  public final FrameLayout livePlayerLayout;

  @NonNull
  public final ImageView networkStateIcon;

  @NonNull
  public final TextView networkStateText;

  /**
   * This and the two stubs below are held as bind found them; once a ViewStub is inflated it
   * removes itself from its parent, so the field then points to a detached stub, not the inflated
   * view.
   */
  @NonNull
  public final ViewStub subtitlesSurfaceStub;

  @NonNull
  public final ViewStub surfaceStub;

  @NonNull
  public final ViewStub textureStub;

  @NonNull
  public final FrameLayout videoSurfaceFrame;

  @NonNull
  public final SimpleExoPlayerView videoView;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ContentZalPlayerTvBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout downloadRateRoot, @NonNull LinearLayout ijkVideoViewLayout,
      @NonNull ImageView imgSearchSettings, @NonNull FrameLayout livePlayerLayout,
      @NonNull ImageView networkStateIcon, @NonNull TextView networkStateText,
      @NonNull ViewStub subtitlesSurfaceStub, @NonNull ViewStub surfaceStub,
      @NonNull ViewStub textureStub, @NonNull FrameLayout videoSurfaceFrame,
      @NonNull SimpleExoPlayerView videoView) {
    this.rootView = rootView;
    this.downloadRateRoot = downloadRateRoot;
    this.ijkVideoViewLayout = ijkVideoViewLayout;
    this.imgSearchSettings = imgSearchSettings;
    this.livePlayerLayout = livePlayerLayout;
    this.networkStateIcon = networkStateIcon;
    this.networkStateText = networkStateText;
    this.subtitlesSurfaceStub = subtitlesSurfaceStub;
    this.surfaceStub = surfaceStub;
    this.textureStub = textureStub;
    this.videoSurfaceFrame = videoSurfaceFrame;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot is
    // false so the root itself comes back, and attaching is done below.
    View root = inflater.inflate(R.layout.content_zal_player_tv, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but its root must be a FrameLayout or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ContentZalPlayerTvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.download_rate_root;
      // findChildViewById searches below the root, not the root itself, and gives null when no
      // such id exists.
      LinearLayout downloadRateRoot = ViewBindings.findChildViewById(rootView, id);
      if (downloadRateRoot == null) {
        break missingId;
      }

      id = R.id.ijkVideoViewLayout;
      LinearLayout ijkVideoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoViewLayout == null) {
        break missingId;
      }

      id = R.id.img_search_settings;
      ImageView imgSearchSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchSettings == null) {
        break missingId;
      }

      // The root needs no lookup because the search above skips it; id is left unchanged here
      // since this step cannot fail.
      FrameLayout livePlayerLayout = (FrameLayout) rootView;

      id = R.id.network_state_icon;
      ImageView networkStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkStateIcon == null) {
        break missingId;
      }

      id = R.id.network_state_text;
      TextView networkStateText = ViewBindings.findChildViewById(rootView, id);
      if (networkStateText == null) {
        break missingId;
      }

      id = R.id.subtitles_surface_stub;
      ViewStub subtitlesSurfaceStub = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesSurfaceStub == null) {
        break missingId;
      }

      id = R.id.surface_stub;
      ViewStub surfaceStub = ViewBindings.findChildViewById(rootView, id);
      if (surfaceStub == null) {
        break missingId;
      }

      id = R.id.texture_stub;
      ViewStub textureStub = ViewBindings.findChildViewById(rootView, id);
      if (textureStub == null) {
        break missingId;
      }

      id = R.id.video_surface_frame;
      FrameLayout videoSurfaceFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceFrame == null) {
        break missingId;
      }

      id = R.id.video_view;
      SimpleExoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ContentZalPlayerTvBinding((FrameLayout) rootView, downloadRateRoot,
          ijkVideoViewLayout, imgSearchSettings, livePlayerLayout, networkStateIcon,
          networkStateText, subtitlesSurfaceStub, surfaceStub, textureStub, videoSurfaceFrame,
          videoView);
    }
    // id still holds the lookup that failed; a tree lacking video_view gives a message ending in
    // id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
