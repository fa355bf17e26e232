/*
 * Binds the activity_new_choose layout: a LinearLayout root with a ConstraintLayout body, a
 * ViewPager, left and right arrow images, and two included sections that get bindings of their
 * own. bind resolves the IDs in a fixed order; for each included section it finds the section's
 * root as a plain View and hands it to that section's binding class, so callers reach header and
 * footer children through chooseHeader and chooseFooter. The first ID not found ends binding with
 * an exception naming it.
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

public final class ActivityNewChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout chooseBody;

  /**
   * A nested binding built from the view under R.id.chooseFooter, not a view itself; the footer's
   * own children are reached through it.
   */
  @NonNull
  public final ContentChooseFooterTvBinding chooseFooter;

  /**
   * Nested binding for the section under R.id.chooseHeader, built the same way as the footer.
   */
  @NonNull
  public final ContentChooseHeaderTvBinding chooseHeader;

  /**
   * The ViewPager under R.id.chooseVp; the arrow images sit beside it in the same layout.
   */
  @NonNull
  public final ViewPager chooseVp;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  private ActivityNewChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout chooseBody, @NonNull ContentChooseFooterTvBinding chooseFooter,
      @NonNull ContentChooseHeaderTvBinding chooseHeader, @NonNull ViewPager chooseVp,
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
  public static ActivityNewChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets the parent's layout params; a
    // true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_new_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message names the missing view.
    int id;
    // A break leaves this labeled block, skipping the return, and goes to the throw below with id
    // set to the failed lookup.
    missingId: {
      id = R.id.chooseBody;
      ConstraintLayout chooseBody = ViewBindings.findChildViewById(rootView, id);
      if (chooseBody == null) {
        break missingId;
      }

      id = R.id.chooseFooter;
      // Looked up as a plain View because the included section's typed children are resolved by
      // ContentChooseFooterTvBinding.bind.
      View chooseFooter = ViewBindings.findChildViewById(rootView, id);
      if (chooseFooter == null) {
        break missingId;
      }
      // The nested bind runs at once, before the header and later IDs are looked up.
      ContentChooseFooterTvBinding binding_chooseFooter = ContentChooseFooterTvBinding.bind(chooseFooter);

      id = R.id.chooseHeader;
      View chooseHeader = ViewBindings.findChildViewById(rootView, id);
      if (chooseHeader == null) {
        break missingId;
      }
      // Same two-step pattern as the footer: find the included root by ID, then bind it with its
      // own binding class.
      ContentChooseHeaderTvBinding binding_chooseHeader = ContentChooseHeaderTvBinding.bind(chooseHeader);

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

      // The nested bindings, not the raw included views, are stored, in the constructor's
      // parameter order.
      return new ActivityNewChooseBinding((LinearLayout) rootView, chooseBody,
          binding_chooseFooter, binding_chooseHeader, chooseVp, leftArrow, rightArrow);
    }
    // Example: if chooseBody, both sections and chooseVp are found but leftArrow is missing, id is
    // R.id.leftArrow and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
