/*
 * Wraps the TV row layout, with a CardView root, a name text, a profile image and a release-date
 * text, as typed fields. Its fields, ids and lookup order match LastUpdateItemPhoneBinding; only
 * the inflated layout differs. Callers go through inflate or bind, and bind either returns a fully
 * populated object or throws, naming the first missing child.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

/**
 * A view binding for a layout file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LastUpdateItemTvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  // Holds the same view as rootView, because bind assigns both from the one cast root.
  @NonNull
  public final CardView linearSeriesCategoryItem;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView releaseDateTv;

  private LastUpdateItemTvBinding(@NonNull CardView rootView,
      @NonNull CardView linearSeriesCategoryItem, @NonNull TextView nameTV,
      @NonNull ImageView profileImage, @NonNull TextView releaseDateTv) {
    this.rootView = rootView;
    this.linearSeriesCategoryItem = linearSeriesCategoryItem;
    this.nameTV = nameTV;
    this.profileImage = profileImage;
    this.releaseDateTv = releaseDateTv;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LastUpdateItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastUpdateItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params; a true flag
    // with a null parent cannot work, because the parent is used directly.
    View root = inflater.inflate(R.layout.last_update_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastUpdateItemTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so this step has no null check; a different root type
      // throws ClassCastException.
      CardView linearSeriesCategoryItem = (CardView) rootView;

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.releaseDate_Tv;
      TextView releaseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDateTv == null) {
        break missingId;
      }

      return new LastUpdateItemTvBinding((CardView) rootView, linearSeriesCategoryItem, nameTV,
          profileImage, releaseDateTv);
    }
    // The failing id is turned into its resource name for the message; the lookup order nameTV,
    // profile_image, releaseDate_Tv decides which name appears when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
