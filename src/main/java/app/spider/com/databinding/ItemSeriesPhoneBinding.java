/*
 * Holds typed views for one item_series_phone layout, whose root is a CardView. inflate builds the
 * tree and calls bind, which finds imgseriesFav, seriesImage, seriesLinear and seriesName by id.
 * Bind then casts the root to CardView for itemSeriesCard and passes all five views with the root
 * to the private constructor. A missing child or a root of another type stops binding with an
 * exception.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ItemSeriesPhoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgseriesFav;

  /**
   * The root CardView itself, identical to rootView.
   */
  @NonNull
  public final CardView itemSeriesCard;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final LinearLayout seriesLinear;

  @NonNull
  public final TextView seriesName;

  private ItemSeriesPhoneBinding(@NonNull CardView rootView, @NonNull ImageView imgseriesFav,
      @NonNull CardView itemSeriesCard, @NonNull ImageView seriesImage,
      @NonNull LinearLayout seriesLinear, @NonNull TextView seriesName) {
    this.rootView = rootView;
    this.imgseriesFav = imgseriesFav;
    this.itemSeriesCard = itemSeriesCard;
    this.seriesImage = seriesImage;
    this.seriesLinear = seriesLinear;
    this.seriesName = seriesName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives correct layout params while returning the
    // card, not parent. addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_series_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgseriesFav;
      ImageView imgseriesFav = ViewBindings.findChildViewById(rootView, id);
      if (imgseriesFav == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      CardView itemSeriesCard = (CardView) rootView;

      id = R.id.seriesImage;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.seriesLinear;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout fails with
      // ClassCastException on assignment rather than with the missing-id message.
      LinearLayout seriesLinear = ViewBindings.findChildViewById(rootView, id);
      if (seriesLinear == null) {
        break missingId;
      }

      id = R.id.seriesName;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      return new ItemSeriesPhoneBinding((CardView) rootView, imgseriesFav, itemSeriesCard,
          seriesImage, seriesLinear, seriesName);
    }
    // With four lookups, only the first absent view is named. If seriesImage is absent, for
    // example, the message names seriesImage even when seriesName is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
