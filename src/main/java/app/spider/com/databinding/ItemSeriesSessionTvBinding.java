/*
 * Wraps a season row whose root is a LinearLayout holding one TextView, and exposes both as typed
 * fields. Callers either inflate a new view or bind one they already have, and both paths end in
 * bind, which checks that the child is present before building the object.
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

/**
 * A view binding for a layout file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ItemSeriesSessionTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSeason;

  @NonNull
  public final TextView name;

  private ItemSeriesSessionTvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSeason, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemSeason = itemSeason;
    this.name = name;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the root's real type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemSeriesSessionTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesSessionTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the root gets that parent's
    // layout params; when attachToParent is true the parent must be non-null, because it is then
    // used directly.
    View root = inflater.inflate(R.layout.item_series_session_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesSessionTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as itemSeason, so both fields hold the same view; a root of any other
      // type fails here with ClassCastException.
      LinearLayout itemSeason = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSeriesSessionTvBinding((LinearLayout) rootView, itemSeason, name);
    }
    // id still holds the last id tried, here R.id.name, so the message names that child's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
