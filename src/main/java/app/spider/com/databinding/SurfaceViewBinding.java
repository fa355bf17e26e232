/*
 * Wraps a layout whose root is itself a SurfaceView and has no child views to resolve; inflate
 * produces the view and bind casts it into the binding.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.spider.com.R;

public final class SurfaceViewBinding implements ViewBinding {
  @NonNull
  private final SurfaceView rootView;

  private SurfaceViewBinding(@NonNull SurfaceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SurfaceView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SurfaceView throws ClassCastException.
    return new SurfaceViewBinding((SurfaceView) rootView);
  }
}
