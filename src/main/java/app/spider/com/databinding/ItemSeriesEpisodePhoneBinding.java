/*
 * Wraps one item_series_episode_phone layout: icon, name and selectedEpisodeIcon are found by id
 * under the root, and the root doubles as the itemSeason field. Both inflate overloads end in
 * bind. Bind checks each lookup in turn and calls the private constructor only once all succeed,
 * so a bound instance never holds a null view.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ItemSeriesEpisodePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The root LinearLayout, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemSeason;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectedEpisodeIcon;

  private ItemSeriesEpisodePhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemSeason, @NonNull TextView name,
      @NonNull ImageView selectedEpisodeIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemSeason = itemSeason;
    this.name = name;
    this.selectedEpisodeIcon = selectedEpisodeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesEpisodePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesEpisodePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item, not parent, is returned for bind. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_series_episode_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesEpisodePhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this happens after icon has
      // already been found.
      LinearLayout itemSeason = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectedEpisodeIcon;
      ImageView selectedEpisodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedEpisodeIcon == null) {
        break missingId;
      }

      return new ItemSeriesEpisodePhoneBinding((LinearLayout) rootView, icon, itemSeason, name,
          selectedEpisodeIcon);
    }
    // The first missing view decides the message. With icon present but name absent, id is
    // R.id.name and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
