/*
 * Binds the item_series_episode_tv layout to typed fields. The inflate overloads create the tree,
 * bind looks up icon, name and selectedEpisodeIcon and casts the root, and the private constructor
 * stores them. The layout id differs from the phone variant but the lookups use the same view ids,
 * so both layouts must define icon, name and selectedEpisodeIcon.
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

public final class ItemSeriesEpisodeTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Set from the cast root in bind, so it is the same view as rootView.
   */
  @NonNull
  public final LinearLayout itemSeason;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectedEpisodeIcon;

  private ItemSeriesEpisodeTvBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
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
  public static ItemSeriesEpisodeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesEpisodeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item; the manual addView then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_series_episode_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesEpisodeTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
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

      return new ItemSeriesEpisodeTvBinding((LinearLayout) rootView, icon, itemSeason, name,
          selectedEpisodeIcon);
    }
    // id holds whichever lookup failed first; if selectedEpisodeIcon alone is missing, the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
