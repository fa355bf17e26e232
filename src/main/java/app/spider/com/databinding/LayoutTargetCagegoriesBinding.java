/*
 * Wraps a ConstraintLayout screen holding a guideline and three pairs of TextViews (one/oneText,
 * two/twoText, three/threeText), and exposes each as a typed field. inflate creates the layout and
 * passes it to bind. bind must find all seven children, and the order in which it checks them
 * decides which missing id is reported.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

/**
 * A view binding for a layout file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutTargetCagegoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // A Guideline is a ConstraintLayout helper view, so bind looks it up like any other child and a
  // missing one fails the same way.
  @NonNull
  public final Guideline guideline1horizontal;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView threeText;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView twoText;

  // The parameter order is guideline, one, oneText, three, threeText, two, twoText, so a call that
  // passes the pairs in 1-2-3 order would swap the two and three views without any type error.
  private LayoutTargetCagegoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1horizontal, @NonNull TextView one, @NonNull TextView oneText,
      @NonNull TextView three, @NonNull TextView threeText, @NonNull TextView two,
      @NonNull TextView twoText) {
    this.rootView = rootView;
    this.guideline1horizontal = guideline1horizontal;
    this.one = one;
    this.oneText = oneText;
    this.three = three;
    this.threeText = threeText;
    this.two = two;
    this.twoText = twoText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTargetCagegoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTargetCagegoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params; addView runs
    // only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_target_cagegories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTargetCagegoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline1horizontal;
      Guideline guideline1horizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideline1horizontal == null) {
        break missingId;
      }

      // The lookups follow the order one, oneText, three, threeText, two, twoText rather than one,
      // two, three. If both two and three are missing, the exception names three, because its
      // check comes first.
      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.oneText;
      TextView oneText = ViewBindings.findChildViewById(rootView, id);
      if (oneText == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.threeText;
      TextView threeText = ViewBindings.findChildViewById(rootView, id);
      if (threeText == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.twoText;
      TextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven lookups succeed; a root of
      // another type throws ClassCastException here rather than the missing-id exception.
      return new LayoutTargetCagegoriesBinding((ConstraintLayout) rootView, guideline1horizontal,
          one, oneText, three, threeText, two, twoText);
    }
    // The message holds the resource name of the first id, in the order above, whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
