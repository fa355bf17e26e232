/*
 * Binds the activity_login_phone layout, a CoordinatorLayout root holding one required player
 * view, into a typed holder. Both inflate overloads lead into bind, which looks the player up by
 * ID and either builds the holder or throws an exception naming the missing ID.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the root by R.id.video_view; it is never null in a built holder, because bind
   * throws before reaching the constructor if the lookup fails.
   */
  @NonNull
  public final SimpleExoPlayerView videoView;

  private ActivityLoginPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleExoPlayerView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params, while attaching is left to the flag below; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.video_view;
      SimpleExoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new ActivityLoginPhoneBinding((CoordinatorLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
