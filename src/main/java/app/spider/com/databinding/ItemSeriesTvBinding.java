/*
 * Wraps a series card whose root is a CardView and exposes its favourite icon, poster image, inner
 * LinearLayout and name text as typed fields. Inflation always detaches first and optionally adds
 * the root to the parent afterwards, then hands off to bind. bind looks up each child in a fixed
 * order and either builds the binding or throws, naming the first id it could not find.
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

/**
 * A view binding for a layout file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ItemSeriesTvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgseriesFav;

  // Holds the same object as rootView, because bind fills it by casting the root rather than by
  // searching for a child.
  @NonNull
  public final CardView itemSeriesCard;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final LinearLayout seriesLinear;

  @NonNull
  public final TextView seriesName;

  private ItemSeriesTvBinding(@NonNull CardView rootView, @NonNull ImageView imgseriesFav,
      @NonNull CardView itemSeriesCard, @NonNull ImageView seriesImage,
      @NonNull LinearLayout seriesLinear, @NonNull TextView seriesName) {
    this.rootView = rootView;
    this.imgseriesFav = imgseriesFav;
    this.itemSeriesCard = itemSeriesCard;
    this.seriesImage = seriesImage;
    this.seriesLinear = seriesLinear;
    this.seriesName = seriesName;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When inflate is called without a parent, the root gets no layout params from a parent here.
    View root = inflater.inflate(R.layout.item_series_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup leaves its id in id and jumps past the return. For example, if
      // imgseriesFav is found but seriesImage is missing, the exception names seriesImage and the
      // later two views are never searched.
      id = R.id.imgseriesFav;
      ImageView imgseriesFav = ViewBindings.findChildViewById(rootView, id);
      if (imgseriesFav == null) {
        break missingId;
      }

      // This step involves no lookup, so it can't trigger the missing-id path; a root that is not
      // a CardView throws ClassCastException instead.
      CardView itemSeriesCard = (CardView) rootView;

      id = R.id.seriesImage;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.seriesLinear;
      LinearLayout seriesLinear = ViewBindings.findChildViewById(rootView, id);
      if (seriesLinear == null) {
        break missingId;
      }

      id = R.id.seriesName;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      return new ItemSeriesTvBinding((CardView) rootView, imgseriesFav, itemSeriesCard, seriesImage,
          seriesLinear, seriesName);
    }
    // getResourceName turns the integer id back into its resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
