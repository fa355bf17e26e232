/*
 * Holds typed references to the views of the item_last_update_phone layout, whose root is a
 * CardView. inflate builds the tree and calls bind. bind searches for four child ids in order and
 * throws on the first missing one. The root is exposed both through getRoot and as itemMovieCard,
 * so the two are one view.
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

public final class ItemLastUpdatePhoneBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout; itemMovieCard refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMovieFav;

  @NonNull
  public final CardView itemMovieCard;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final LinearLayout movieLinear;

  @NonNull
  public final TextView movieName;

  private ItemLastUpdatePhoneBinding(@NonNull CardView rootView, @NonNull ImageView imgMovieFav,
      @NonNull CardView itemMovieCard, @NonNull ImageView movieImage,
      @NonNull LinearLayout movieLinear, @NonNull TextView movieName) {
    this.rootView = rootView;
    this.imgMovieFav = imgMovieFav;
    this.itemMovieCard = itemMovieCard;
    this.movieImage = movieImage;
    this.movieLinear = movieLinear;
    this.movieName = movieName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the branch below, which calls addView and so needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_last_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastUpdatePhoneBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Because id is assigned before each search, a break leaves it set to the missing child. If
    // movieImage is absent, for example, the exception names R.id.movieImage, and movieLinear and
    // movieName are skipped.
    missingId: {
      id = R.id.imgMovieFav;
      ImageView imgMovieFav = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieFav == null) {
        break missingId;
      }

      // itemMovieCard is the root itself, cast to CardView without a search. A root of another
      // type throws a ClassCastException at this point.
      CardView itemMovieCard = (CardView) rootView;

      id = R.id.movieImage;
      ImageView movieImage = ViewBindings.findChildViewById(rootView, id);
      if (movieImage == null) {
        break missingId;
      }

      id = R.id.movieLinear;
      LinearLayout movieLinear = ViewBindings.findChildViewById(rootView, id);
      if (movieLinear == null) {
        break missingId;
      }

      id = R.id.movieName;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      // Created only when all four lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new ItemLastUpdatePhoneBinding((CardView) rootView, imgMovieFav, itemMovieCard,
          movieImage, movieLinear, movieName);
    }
    // Converts the failing id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
