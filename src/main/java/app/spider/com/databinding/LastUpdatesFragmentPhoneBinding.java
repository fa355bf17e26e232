/*
 * Wraps the phone version of the screen layout: a LinearLayout root with a RecyclerView, a
 * selected-page text and a LinearLayout as typed fields. It has the same fields, ids and lookup
 * order as LastUpdatesFragmentBinding and differs only in the layout it inflates. inflate leads
 * into bind, which returns a complete binding or throws, naming the first id it could not find.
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
public final class LastUpdatesFragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // All three public fields are filled by child lookups, so none of them is the same object as
  // rootView.
  @NonNull
  public final RecyclerView lastUpdatesRv;

  @NonNull
  public final TextView selectedPageText;

  @NonNull
  public final LinearLayout viewPagerSelectedTV;

  private LastUpdatesFragmentPhoneBinding(@NonNull LinearLayout rootView,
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
  public static LastUpdatesFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastUpdatesFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the check below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.last_updates_fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastUpdatesFragmentPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order lastUpdatesRv, selectedPageText, viewPagerSelectedTV. If
      // selectedPageText alone is missing, lastUpdatesRv is found first, and the exception then
      // names selectedPageText.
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

      // The root is cast to LinearLayout only at this point, so a root of the wrong type passes
      // every lookup and then throws ClassCastException.
      return new LastUpdatesFragmentPhoneBinding((LinearLayout) rootView, lastUpdatesRv,
          selectedPageText, viewPagerSelectedTV);
    }
    // id was assigned just before the failed check, so the resource name in the message matches
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
