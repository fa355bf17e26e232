/*
 * Gives typed access to the views of the content_choose_footer_mobile layout: three TextViews and
 * one LinearLayout in final public fields, next to the ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id and calls the private constructor only
 * after all four are found, so no instance ever holds a null view. getRoot returns the same root
 * that bind received.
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

public final class ContentChooseFooterMobileBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and reached only through getRoot.
   */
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

  private ContentChooseFooterMobileBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and no attachment, so no container applies the root's layout params.
   */
  @NonNull
  public static ContentChooseFooterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseFooterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attachment is always
    // false here and is done by the addView below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_choose_footer_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChooseFooterMobileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so if several views are missing the error names the first,
    // currentDateTv before expireLayout.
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

      id = R.id.expireLayout;
      LinearLayout expireLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ContentChooseFooterMobileBinding((ConstraintLayout) rootView, currentDateTv,
          currentTimeTv, expireDateTv, expireLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
