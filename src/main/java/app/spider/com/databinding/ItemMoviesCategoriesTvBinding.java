/*
 * Does the same job for the item_movies_categories_tv layout. The inflate overloads create the
 * tree, bind resolves categoryIcon, lockImg and tv_movie_category_name_item below the root, and
 * the private constructor stores them with the root. A bound instance therefore carries four
 * non-null views plus the root, and a layout lacking any of the three looked-up children cannot be
 * bound.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ItemMoviesCategoriesTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  /**
   * Not a separate child: it is the root itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout linearMovieCategoryItem;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView tvMovieCategoryNameItem;

  private ItemMoviesCategoriesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull ConstraintLayout linearMovieCategoryItem,
      @NonNull ImageView lockImg, @NonNull TextView tvMovieCategoryNameItem) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.linearMovieCategoryItem = linearMovieCategoryItem;
    this.lockImg = lockImg;
    this.tvMovieCategoryNameItem = tvMovieCategoryNameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviesCategoriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviesCategoriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated item rather than parent. The explicit
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movies_categories_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesCategoriesTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout, before the
      // last two lookups run.
      ConstraintLayout linearMovieCategoryItem = (ConstraintLayout) rootView;

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.tv_movie_category_name_item;
      TextView tvMovieCategoryNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCategoryNameItem == null) {
        break missingId;
      }

      return new ItemMoviesCategoriesTvBinding((ConstraintLayout) rootView, categoryIcon,
          linearMovieCategoryItem, lockImg, tvMovieCategoryNameItem);
    }
    // id still holds the last value set before the break, so a missing
    // tv_movie_category_name_item, for example, is reported under its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
