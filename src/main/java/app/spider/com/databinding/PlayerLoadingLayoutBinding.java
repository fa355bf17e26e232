/*
 * Binds layout player_loading_layout, a FrameLayout root holding a Lottie animation view.
 * zalPlayerLoadingView is the root itself and zalPlayerProgressBar is the one view found by id;
 * bind throws if that lookup fails.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class PlayerLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout zalPlayerLoadingView;

  @NonNull
  public final LottieAnimationView zalPlayerProgressBar;

  private PlayerLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout zalPlayerLoadingView,
      @NonNull LottieAnimationView zalPlayerProgressBar) {
    this.rootView = rootView;
    this.zalPlayerLoadingView = zalPlayerLoadingView;
    this.zalPlayerProgressBar = zalPlayerProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout's root; a non-null parent is needed
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.player_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLoadingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException ahead of the missing-view check.
      FrameLayout zalPlayerLoadingView = (FrameLayout) rootView;

      id = R.id.zalPlayerProgressBar;
      LottieAnimationView zalPlayerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (zalPlayerProgressBar == null) {
        break missingId;
      }

      return new PlayerLoadingLayoutBinding((FrameLayout) rootView, zalPlayerLoadingView,
          zalPlayerProgressBar);
    }
    // Only zalPlayerProgressBar can be named here, since it is the sole lookup and id is assigned
    // just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
