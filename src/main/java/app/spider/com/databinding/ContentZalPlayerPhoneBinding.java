/*
 * Wraps a FrameLayout-rooted player layout containing a SimpleExoPlayerView, three ViewStubs, a
 * surface frame, a network state icon and text, a settings image and two LinearLayouts. inflate
 * builds the tree and bind resolves ten children by id, using the root itself as livePlayerLayout.
 * A missing id makes bind throw instead of returning. The ViewStub fields refer to stubs that are
 * not yet inflated. Inflating a stub removes it from the tree, so afterwards its field no longer
 * points at a view in the hierarchy.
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

/**
 * Created only through bind or inflate, since the constructor is private.
 */
public final class ContentZalPlayerPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout downloadRateRoot;

  @NonNull
  public final LinearLayout ijkVideoViewLayout;

  @NonNull
  public final ImageView imgSearchSettings;

  /**
   * Refers to the same object as rootView, so it and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout livePlayerLayout;

  @NonNull
  public final ImageView networkStateIcon;

  @NonNull
  public final TextView networkStateText;

  /**
   * The ViewStub fields are placeholders; the views they produce must be reached through
   * ViewStub.inflate, not through these fields.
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

  private ContentZalPlayerPhoneBinding(@NonNull FrameLayout rootView,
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
  public static ContentZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it; the inflater
   * itself never attaches, so bind always receives the layout root.
   */
  @NonNull
  public static ContentZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_zal_player_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and reports the first one missing.
   * ViewBindings.findChildViewById searches only beneath rootView, which is why livePlayerLayout
   * is taken from rootView directly.
   */
  @NonNull
  public static ContentZalPlayerPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early keeps id on the view that was not found, which the message below
    // names.
    missingId: {
      id = R.id.download_rate_root;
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

      // No lookup is done for this view, and no null check is needed; the cast throws
      // ClassCastException if the root is not a FrameLayout.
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

      // The same root is passed twice, once as rootView and once as livePlayerLayout.
      return new ContentZalPlayerPhoneBinding((FrameLayout) rootView, downloadRateRoot,
          ijkVideoViewLayout, imgSearchSettings, livePlayerLayout, networkStateIcon, networkStateText,
          subtitlesSurfaceStub, surfaceStub, textureStub, videoSurfaceFrame, videoView);
    }
    // Converts the missing numeric id to its resource name; for example a missing video_view makes
    // the message end with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
