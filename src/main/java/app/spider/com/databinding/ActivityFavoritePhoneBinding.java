/*
 * Binds the activity_favorite_phone layout. The layout holds two RecyclerViews and an rv_layout
 * container, live, movies and series entries each made of a LinearLayout, an ImageView and a
 * TextView, a last-update area, a Lottie loading view and a no_content text. inflate builds the
 * tree and optionally adds it to a parent, then bind resolves all seventeen children in a fixed
 * order. The private constructor is reached only from bind, so every public field of a returned
 * binding is non-null. getRoot hands back the ConstraintLayout root for attaching or for
 * setContentView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds only final view references, so a binding never changes after bind. The views stay
 * reachable for as long as the binding itself is held.
 */
public final class ActivityFavoritePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final ConstraintLayout lastUpdateLayout;

  @NonNull
  public final TextView lastUpdateTitle;

  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final LinearLayout linearMovies;

  @NonNull
  public final LinearLayout linearSeries;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView moviesImage;

  @NonNull
  public final TextView moviesText;

  @NonNull
  public final TextView noContent;

  @NonNull
  public final ConstraintLayout rvLayout;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView seriesText;

  /**
   * Private so the only way in is bind, which passes views it has already checked for null.
   */
  private ActivityFavoritePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRv, @NonNull LinearLayout iconsLayout,
      @NonNull RecyclerView itemsRv, @NonNull ConstraintLayout lastUpdateLayout,
      @NonNull TextView lastUpdateTitle, @NonNull LinearLayout linearLive,
      @NonNull LinearLayout linearMovies, @NonNull LinearLayout linearSeries,
      @NonNull ImageView liveImage, @NonNull TextView liveText,
      @NonNull LottieAnimationView loading, @NonNull ImageView moviesImage,
      @NonNull TextView moviesText, @NonNull TextView noContent,
      @NonNull ConstraintLayout rvLayout, @NonNull ImageView seriesImage,
      @NonNull TextView seriesText) {
    this.rootView = rootView;
    this.categoriesRv = categoriesRv;
    this.iconsLayout = iconsLayout;
    this.itemsRv = itemsRv;
    this.lastUpdateLayout = lastUpdateLayout;
    this.lastUpdateTitle = lastUpdateTitle;
    this.linearLive = linearLive;
    this.linearMovies = linearMovies;
    this.linearSeries = linearSeries;
    this.liveImage = liveImage;
    this.liveText = liveText;
    this.loading = loading;
    this.moviesImage = moviesImage;
    this.moviesText = moviesText;
    this.noContent = noContent;
    this.rvLayout = rvLayout;
    this.seriesImage = seriesImage;
    this.seriesText = seriesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root without attaching it. The
    // attach step is the addView below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_favorite_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seventeen lookups run in field order and the first null wins. If loading (eleventh) and
    // seriesText (seventeenth) are both absent, id holds R.id.loading on exit and only loading is
    // named.
    missingId: {
      id = R.id.categories_rv;
      // findChildViewById searches only below rootView and casts the match to the declared type. A
      // view with this id but of another class therefore fails with ClassCastException, not with
      // the missing-view error.
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.last_update_layout;
      ConstraintLayout lastUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateLayout == null) {
        break missingId;
      }

      id = R.id.last_update_title;
      TextView lastUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.linearLive;
      LinearLayout linearLive = ViewBindings.findChildViewById(rootView, id);
      if (linearLive == null) {
        break missingId;
      }

      id = R.id.linearMovies;
      LinearLayout linearMovies = ViewBindings.findChildViewById(rootView, id);
      if (linearMovies == null) {
        break missingId;
      }

      id = R.id.linearSeries;
      LinearLayout linearSeries = ViewBindings.findChildViewById(rootView, id);
      if (linearSeries == null) {
        break missingId;
      }

      id = R.id.liveImage;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.moviesImage;
      ImageView moviesImage = ViewBindings.findChildViewById(rootView, id);
      if (moviesImage == null) {
        break missingId;
      }

      id = R.id.moviesText;
      TextView moviesText = ViewBindings.findChildViewById(rootView, id);
      if (moviesText == null) {
        break missingId;
      }

      // The field noContent maps to resource id no_content, and error messages use the resource
      // name, so search the layout for no_content.
      id = R.id.no_content;
      TextView noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      ConstraintLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.seriesImage;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.seriesText;
      TextView seriesText = ViewBindings.findChildViewById(rootView, id);
      if (seriesText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The arguments must follow the
      // constructor's parameter order, since neighbours such as liveImage and moviesImage share a
      // type and a swap would still compile.
      return new ActivityFavoritePhoneBinding((ConstraintLayout) rootView, categoriesRv, iconsLayout,
          itemsRv, lastUpdateLayout, lastUpdateTitle, linearLive, linearMovies, linearSeries,
          liveImage, liveText, loading, moviesImage, moviesText, noContent, rvLayout, seriesImage,
          seriesText);
    }
    // getResourceName gives the captured id in package:type/entry form, for example ending in
    // id/categories_rv when the first lookup fails, which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
