/*
 * Gives typed access to the VOD player layout: a media route button, three ViewStubs, a Volley
 * NetworkImageView, a FrameLayout and an inner ConstraintLayout, all under a ConstraintLayout
 * root. inflate produces the tree without attaching and passes it to bind. bind resolves the seven
 * children in order and throws on the first one missing, so every field of a returned binding is
 * non-null. The stubs are captured before any inflation, so they are the stub objects themselves.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.android.volley.toolbox.NetworkImageView;

public final class ActivityVlcPlayerVodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  /**
   * Once a ViewStub is inflated it removes itself from the hierarchy, so this and the other stub
   * fields keep pointing at the detached stub rather than the view that replaced it.
   */
  @NonNull
  public final ViewStub subtitlesSurfaceStub;

  @NonNull
  public final ViewStub surfaceStub;

  @NonNull
  public final ViewStub textureStub;

  @NonNull
  public final NetworkImageView videoImage;

  @NonNull
  public final FrameLayout videoSurfaceFrame;

  @NonNull
  public final ConstraintLayout viewContainer;

  private ActivityVlcPlayerVodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull ViewStub subtitlesSurfaceStub,
      @NonNull ViewStub surfaceStub, @NonNull ViewStub textureStub,
      @NonNull NetworkImageView videoImage, @NonNull FrameLayout videoSurfaceFrame,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.mediaRouteButton = mediaRouteButton;
    this.subtitlesSurfaceStub = subtitlesSurfaceStub;
    this.surfaceStub = surfaceStub;
    this.textureStub = textureStub;
    this.videoImage = videoImage;
    this.videoSurfaceFrame = videoSurfaceFrame;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVlcPlayerVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlcPlayerVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vlc_player_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVlcPlayerVodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups share one error exit; id is set before each one, so if both surface_stub and
    // videoImage are absent, the block stops at surface_stub and only that id is reported.
    missingId: {
      id = R.id.mediaRouteButton;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.subtitles_surface_stub;
      // The stub is still in the tree at bind time, which is why it can be found by id here.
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

      id = R.id.videoImage;
      NetworkImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_surface_frame;
      FrameLayout videoSurfaceFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceFrame == null) {
        break missingId;
      }

      id = R.id.view_container;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityVlcPlayerVodBinding((ConstraintLayout) rootView, mediaRouteButton,
          subtitlesSurfaceStub, surfaceStub, textureStub, videoImage, videoSurfaceFrame,
          viewContainer);
    }
    // The numeric id left by the failing lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
