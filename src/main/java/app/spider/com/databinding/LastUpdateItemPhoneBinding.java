/*
 * Wraps a card row whose root is a CardView and exposes a name text, a profile image and a
 * release-date text as typed fields. inflate creates the view and bind checks the children, in
 * that order. bind fills linearSeriesCategoryItem from the root itself, then finds the three
 * children, and throws on the first that is absent.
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
public final class LastUpdateItemPhoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  // This is the root view under a second name; it is set from the same cast as rootView.
  @NonNull
  public final CardView linearSeriesCategoryItem;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView releaseDateTv;

  private LastUpdateItemPhoneBinding(@NonNull CardView rootView,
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
  public static LastUpdateItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastUpdateItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never lets the inflater attach the view; attaching is done below only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.last_update_item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastUpdateItemPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check applies here, since the root is taken as it is; a non-CardView
      // root fails with ClassCastException.
      CardView linearSeriesCategoryItem = (CardView) rootView;

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The field names are camelCase forms of the ids, so profile_image becomes profileImage and
      // releaseDate_Tv becomes releaseDateTv.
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

      return new LastUpdateItemPhoneBinding((CardView) rootView, linearSeriesCategoryItem, nameTV,
          profileImage, releaseDateTv);
    }
    // id holds whichever of nameTV, profile_image or releaseDate_Tv failed first, because each
    // assignment comes just before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
