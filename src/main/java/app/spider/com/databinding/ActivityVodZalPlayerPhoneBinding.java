/*
 * Wraps the VOD phone player layout, whose only bound view is its CoordinatorLayout root; both
 * inflate overloads lead to bind, which checks and casts that root.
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

public final class ActivityVodZalPlayerPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityVodZalPlayerPhoneBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only sets layout parameters; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_vod_zal_player_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodZalPlayerPhoneBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws unless the root is a CoordinatorLayout.
    return new ActivityVodZalPlayerPhoneBinding((CoordinatorLayout) rootView);
  }
}
