/*
 * Wraps the activity_down_load_mx layout so callers reach its Lottie loading view and two text
 * views through typed final fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which resolves each view once and either returns a binding with every field set or throws,
 * so a half-filled binding is never returned.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityDownLoadMxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loginLoadingView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView tvReTray;

  private ActivityDownLoadMxBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loginLoadingView, @NonNull TextView progressText,
      @NonNull TextView tvReTray) {
    this.rootView = rootView;
    this.loginLoadingView = loginLoadingView;
    this.progressText = progressText;
    this.tvReTray = tvReTray;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The inflater never attaches the root; addView
    // below does that, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_down_load_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadMxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If progressText and tv_reTray are both absent, id still holds
    // R.id.progressText when the block is left, so only that name is reported.
    missingId: {
      id = R.id.loginLoadingView;
      LottieAnimationView loginLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingView == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_reTray;
      TextView tvReTray = ViewBindings.findChildViewById(rootView, id);
      if (tvReTray == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root that is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-view error.
      return new ActivityDownLoadMxBinding((LinearLayout) rootView, loginLoadingView, progressText,
          tvReTray);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
