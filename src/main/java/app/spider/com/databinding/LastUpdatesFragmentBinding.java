/*
 * Wraps a screen layout whose root is a LinearLayout holding a RecyclerView, a selected-page text
 * and a LinearLayout, all as typed fields. inflate builds the view and then calls bind. bind must
 * find all three children below the root, and stops at the first one that is missing.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

/**
 * A view binding for a layout file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LastUpdatesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lastUpdatesRv;

  @NonNull
  public final TextView selectedPageText;

  // Despite the TV suffix in its name, this field is a LinearLayout, matching the type bind looks
  // up.
  @NonNull
  public final LinearLayout viewPagerSelectedTV;

  private LastUpdatesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lastUpdatesRv, @NonNull TextView selectedPageText,
      @NonNull LinearLayout viewPagerSelectedTV) {
    this.rootView = rootView;
    this.lastUpdatesRv = lastUpdatesRv;
    this.selectedPageText = selectedPageText;
    this.viewPagerSelectedTV = viewPagerSelectedTV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastUpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastUpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; the optional addView afterwards is the only point
    // where the view joins the parent.
    View root = inflater.inflate(R.layout.last_updates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastUpdatesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the row bindings, no field here aliases the root, so every field depends on a
      // successful child lookup. For example, if lastUpdatesRv is missing, the message names it
      // and the two later views are never searched.
      id = R.id.lastUpdatesRv;
      RecyclerView lastUpdatesRv = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatesRv == null) {
        break missingId;
      }

      id = R.id.selectedPageText;
      TextView selectedPageText = ViewBindings.findChildViewById(rootView, id);
      if (selectedPageText == null) {
        break missingId;
      }

      id = R.id.viewPagerSelectedTV;
      LinearLayout viewPagerSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSelectedTV == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root that contains
      // all three children fails here with ClassCastException.
      return new LastUpdatesFragmentBinding((LinearLayout) rootView, lastUpdatesRv,
          selectedPageText, viewPagerSelectedTV);
    }
    // The id reported is the one that failed its null check, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
