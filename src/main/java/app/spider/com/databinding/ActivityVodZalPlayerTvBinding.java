/*
 * Wraps the VOD TV player layout, exposing only its CoordinatorLayout root; both inflate overloads
 * end in bind, which checks and casts that root.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.spider.com.R;

public final class ActivityVodZalPlayerTvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityVodZalPlayerTvBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching, so parent affects only layout parameters, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vod_zal_player_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodZalPlayerTvBinding bind(@NonNull View rootView) {
    // Throws on a null root even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a CoordinatorLayout, otherwise the cast throws ClassCastException.
    return new ActivityVodZalPlayerTvBinding((CoordinatorLayout) rootView);
  }
}
