/*
 * Binds the filter_layout_tv layout to typed fields. The inflate overloads build the tree and hand
 * its root to bind. bind resolves the single required child filterContent and returns a holder
 * whose filterView and getRoot both refer to the root ConstraintLayout. If filterContent is
 * absent, bind throws with the id's resource name instead of returning a partly filled holder.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class FilterLayoutTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final ConstraintLayout filterView;

  private FilterLayoutTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filterContent, @NonNull ConstraintLayout filterView) {
    this.rootView = rootView;
    this.filterContent = filterContent;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied, and the caller must attach
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs. Passing
    // true would return the parent.
    View root = inflater.inflate(R.layout.filter_layout_tv, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutTvBinding bind(@NonNull View rootView) {
    // A missing required child sets id and breaks out to the error below.
    int id;
    missingId: {
      LinearLayout filterContent = ViewBindings.findChildViewById(rootView, R.id.filterContent);
      if (filterContent == null) {
        id = R.id.filterContent;
        break missingId;
      }

      // The holder field filterView is the root, and a root of any other type than
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout filterView = (ConstraintLayout) rootView;

      return new FilterLayoutTvBinding((ConstraintLayout) rootView, filterContent, filterView);
    }
    // For example, a missing filterContent yields a message ending in ":id/filterContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
