/*
 * Wraps the phone player layout, whose root CoordinatorLayout is exposed both through getRoot and
 * through a public field. Both inflate overloads end in bind, which checks and casts the root and
 * stores it twice.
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

public final class ActivityZalPlayerPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and rootView refer to the same object, since the root itself carries this id.
   */
  @NonNull
  public final CoordinatorLayout playerActivity;

  private ActivityZalPlayerPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout playerActivity) {
    this.rootView = rootView;
    this.playerActivity = playerActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the addView below attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zal_player_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalPlayerPhoneBinding bind(@NonNull View rootView) {
    // Rejects a null root despite the annotation, naming the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the bound view is the root itself; the cast throws unless
    // it is a CoordinatorLayout.
    CoordinatorLayout playerActivity = (CoordinatorLayout) rootView;

    return new ActivityZalPlayerPhoneBinding((CoordinatorLayout) rootView, playerActivity);
  }
}
