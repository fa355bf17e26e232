/*
 * Gives typed access to the views of the item_live_phone layout, whose root is a ConstraintLayout.
 * The inflate overloads create the tree and delegate to bind. bind checks six required children by
 * id in a fixed order and fails on the first one absent. If all six are found, bind builds a
 * holder whose fields never change. itemMovieCard is the root itself, so it and getRoot() refer to
 * the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ItemLivePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView egpTv;

  @NonNull
  public final ImageView imgMovieFav;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemMovieCard;

  @NonNull
  public final LinearLayout layoutElevation;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final LinearLayout movieLinear;

  @NonNull
  public final TextView movieName;

  private ItemLivePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView egpTv,
      @NonNull ImageView imgMovieFav, @NonNull ConstraintLayout itemMovieCard,
      @NonNull LinearLayout layoutElevation, @NonNull ImageView movieImage,
      @NonNull LinearLayout movieLinear, @NonNull TextView movieName) {
    this.rootView = rootView;
    this.egpTv = egpTv;
    this.imgMovieFav = imgMovieFav;
    this.itemMovieCard = itemMovieCard;
    this.layoutElevation = layoutElevation;
    this.movieImage = movieImage;
    this.movieLinear = movieLinear;
    this.movieName = movieName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a container, and the
    // caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result of inflate is the root itself. Adding happens
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_live_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order egp_Tv, imgMovieFav, layoutElevation, movieImage, movieLinear,
    // movieName, and id is set before each. If, for example, the first four exist but movieLinear
    // does not, the break leaves id equal to R.id.movieLinear, and only that view is reported.
    missingId: {
      id = R.id.egp_Tv;
      TextView egpTv = ViewBindings.findChildViewById(rootView, id);
      if (egpTv == null) {
        break missingId;
      }

      id = R.id.imgMovieFav;
      ImageView imgMovieFav = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieFav == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root, otherwise it throws ClassCastException. It is
      // reached only after egp_Tv and imgMovieFav are found, so their absence is reported first.
      ConstraintLayout itemMovieCard = (ConstraintLayout) rootView;

      id = R.id.layoutElevation;
      LinearLayout layoutElevation = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevation == null) {
        break missingId;
      }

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

      return new ItemLivePhoneBinding((ConstraintLayout) rootView, egpTv, imgMovieFav,
          itemMovieCard, layoutElevation, movieImage, movieLinear, movieName);
    }
    // Turns the int id into its package:type/entry name so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
