/*
 * Gives typed access to the views of the item_live_categories_phone_horizontal layout, so callers
 * read fields instead of repeating id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind can also wrap a tree that was inflated elsewhere. It resolves each required
 * child by id and returns a holder whose fields never change. The layout field is the root view
 * itself, so layout and getRoot() return the same object.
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

public final class ItemLiveCategoriesPhoneHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  /**
   * Not looked up by id: bind fills this by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView tvMovieCategoryNameItem;

  private ItemLiveCategoriesPhoneHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull LinearLayout layout,
      @NonNull LinearLayout layout2, @NonNull ImageView lockImg,
      @NonNull TextView tvMovieCategoryNameItem) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.layout = layout;
    this.layout2 = layout2;
    this.lockImg = lockImg;
    this.tvMovieCategoryNameItem = tvMovieCategoryNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCategoriesPhoneHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCategoriesPhoneHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees a detached tree, while a non-null parent still
    // supplies the root's layout params. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_live_categories_phone_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCategoriesPhoneHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, if categoryIcon is found but layout2 is not, id holds R.id.layout2 on exit.
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      // This is a cast, so a root that is not a LinearLayout throws ClassCastException. It runs
      // only after categoryIcon is found, so a missing icon is reported first.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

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

      return new ItemLiveCategoriesPhoneHorizontalBinding((LinearLayout) rootView, categoryIcon,
          layout, layout2, lockImg, tvMovieCategoryNameItem);
    }
    // Converts the numeric id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
