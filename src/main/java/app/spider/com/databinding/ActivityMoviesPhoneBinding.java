/*
 * Holds only the CoordinatorLayout root of the activity_movies_phone layout, because this binding
 * exposes no child views. inflate inflates the layout and delegates to bind, which checks the root
 * for null and casts it.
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

public final class ActivityMoviesPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityMoviesPhoneBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_movies_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviesPhoneBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root throws an exception named
    // after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new ActivityMoviesPhoneBinding((CoordinatorLayout) rootView);
  }
}
