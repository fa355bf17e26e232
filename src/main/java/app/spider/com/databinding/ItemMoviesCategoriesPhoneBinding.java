/*
 * Binds one item_movies_categories_phone layout to typed fields so callers reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. Bind
 * finds each required child by id, casts the root to ConstraintLayout and hands all the views to
 * the private constructor. Since bind is the only way to get an instance, every field is set once
 * the object exists.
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

public final class ItemMoviesCategoriesPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ConstraintLayout linearMovieCategoryItem;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView tvMovieCategoryNameItem;

  private ItemMoviesCategoriesPhoneBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMoviesCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviesCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still takes layout params from parent but returns the
    // item's own root, which bind needs. Attaching is done below, and asking for it with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.item_movies_categories_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesCategoriesPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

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

      return new ItemMoviesCategoriesPhoneBinding((ConstraintLayout) rootView, categoryIcon,
          linearMovieCategoryItem, lockImg, tvMovieCategoryNameItem);
    }
    // Only a break reaches this line, and each break follows an assignment to id, so id names the
    // missing view. With no lockImg, for example, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
