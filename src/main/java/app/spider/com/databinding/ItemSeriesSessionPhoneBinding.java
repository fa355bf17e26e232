/*
 * Binds one item_series_session_phone layout, a LinearLayout root with a single looked-up TextView
 * called name. inflate builds the tree and hands it to bind, which uses the root as itemSeason,
 * finds name by id and builds the instance only if that view exists.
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

public final class ItemSeriesSessionPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout itemSeason;

  @NonNull
  public final TextView name;

  private ItemSeriesSessionPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSeason, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemSeason = itemSeason;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesSessionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesSessionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than parent because attachToRoot is false. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_series_session_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesSessionPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout, before id is set.
      LinearLayout itemSeason = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSeriesSessionPhoneBinding((LinearLayout) rootView, itemSeason, name);
    }
    // The only break follows id = R.id.name, so a missing name view is the only case reported
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
