/*
 * Wraps the content_choose_footer_tv layout, exposing the TextViews currentDateTv, currentTimeTv
 * and expireDateTv and the LinearLayout expireLayout as final public fields. The ConstraintLayout
 * root is returned by getRoot. Every way of creating it goes through bind: the one-argument
 * inflate delegates to the three-argument one, which inflates the layout and then binds. bind
 * builds the object only after all four lookups succeed.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ContentChooseFooterTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final LinearLayout expireLayout;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ContentChooseFooterTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentDateTv, @NonNull TextView currentTimeTv,
      @NonNull TextView expireDateTv, @NonNull LinearLayout expireLayout) {
    this.rootView = rootView;
    this.currentDateTv = currentDateTv;
    this.currentTimeTv = currentTimeTv;
    this.expireDateTv = expireDateTv;
    this.expireLayout = expireLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChooseFooterTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it. With
   * false, the caller adds the returned root itself.
   */
  @NonNull
  public static ContentChooseFooterTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_choose_footer_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChooseFooterTvBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.currentDateTv;
      TextView currentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTv == null) {
        break missingId;
      }

      id = R.id.currentTimeTv;
      TextView currentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTv == null) {
        break missingId;
      }

      id = R.id.expireDateTv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means none of the four views was
      // missing.
      id = R.id.expireLayout;
      LinearLayout expireLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireLayout == null) {
        break missingId;
      }

      return new ContentChooseFooterTvBinding((ConstraintLayout) rootView, currentDateTv,
          currentTimeTv, expireDateTv, expireLayout);
    }
    // Reached only through break. id still holds the resource id whose lookup returned null, e.g.
    // R.id.expireDateTv when the first two lookups succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
