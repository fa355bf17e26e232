/*
 * Wraps the series phone layout, whose only bound view is its CoordinatorLayout root; both inflate
 * overloads end in bind, which checks and casts that root.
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

public final class ActivitySeriesPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivitySeriesPhoneBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so parent only shapes layout parameters, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_series_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesPhoneBinding bind(@NonNull View rootView) {
    // A null root is rejected here despite the annotation, with the message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CoordinatorLayout or the cast throws.
    return new ActivitySeriesPhoneBinding((CoordinatorLayout) rootView);
  }
}
