/*
 * Gives typed access to the views of the activity_new_choose_phone layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id and
 * passes them to the private constructor, wrapping the header and footer children in their own
 * bindings. An instance exists only when every lookup succeeds; otherwise bind throws.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.spider.com.R;

public final class ActivityNewChoosePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout chooseBody;

  /**
   * This is a nested binding, not a view: bind wraps the child found at R.id.chooseFooter with
   * ContentChooseFooterMobileBinding.bind, so the footer's inner views are reached through this
   * object.
   */
  @NonNull
  public final ContentChooseFooterMobileBinding chooseFooter;

  @NonNull
  public final ContentChooseHeaderMobileBinding chooseHeader;

  @NonNull
  public final ViewPager chooseVp;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  private ActivityNewChoosePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout chooseBody, @NonNull ContentChooseFooterMobileBinding chooseFooter,
      @NonNull ContentChooseHeaderMobileBinding chooseHeader, @NonNull ViewPager chooseVp,
      @NonNull ImageView leftArrow, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.chooseBody = chooseBody;
    this.chooseFooter = chooseFooter;
    this.chooseHeader = chooseHeader;
    this.chooseVp = chooseVp;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left detached,
    // so the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout parameters for the root.
    // When attachToParent is true the root is added just below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_choose_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewChoosePhoneBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed, which the
    // error message reports.
    int id;
    missingId: {
      id = R.id.chooseBody;
      ConstraintLayout chooseBody = ViewBindings.findChildViewById(rootView, id);
      if (chooseBody == null) {
        break missingId;
      }

      id = R.id.chooseFooter;
      View chooseFooter = ViewBindings.findChildViewById(rootView, id);
      if (chooseFooter == null) {
        break missingId;
      }
      ContentChooseFooterMobileBinding binding_chooseFooter = ContentChooseFooterMobileBinding.bind(chooseFooter);

      id = R.id.chooseHeader;
      View chooseHeader = ViewBindings.findChildViewById(rootView, id);
      if (chooseHeader == null) {
        break missingId;
      }
      ContentChooseHeaderMobileBinding binding_chooseHeader = ContentChooseHeaderMobileBinding.bind(chooseHeader);

      id = R.id.chooseVp;
      ViewPager chooseVp = ViewBindings.findChildViewById(rootView, id);
      if (chooseVp == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityNewChoosePhoneBinding((LinearLayout) rootView, chooseBody,
          binding_chooseFooter, binding_chooseHeader, chooseVp, leftArrow, rightArrow);
    }
    // Lookups run in the order above, so if both arrows are absent bind stops at leftArrow and
    // only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
