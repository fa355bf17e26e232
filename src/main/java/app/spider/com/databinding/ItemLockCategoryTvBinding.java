/*
 * Gives typed access to the views of the item_lock_category_tv layout, rooted in a LinearLayout.
 * Either inflate overload creates the tree detached and passes it to bind. bind looks up the name
 * text and lock image by id and throws for the first one missing. categoryItem is not a child but
 * the root itself, as returned by getRoot().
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

public final class ItemLockCategoryTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root inside bind, so it always refers to rootView.
   */
  @NonNull
  public final LinearLayout categoryItem;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView lockImg;

  private ItemLockCategoryTvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryItem, @NonNull TextView categoryName,
      @NonNull ImageView lockImg) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.categoryName = categoryName;
    this.lockImg = lockImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockCategoryTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the explicit addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lock_category_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockCategoryTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any id is recorded, so a root of the wrong type throws ClassCastException
      // ahead of any missing-view report.
      LinearLayout categoryItem = (LinearLayout) rootView;

      // id is set just before each lookup, so after a break it holds the absent view's id. A
      // missing category_name stops the checks before lockImg is tried.
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      return new ItemLockCategoryTvBinding((LinearLayout) rootView, categoryItem, categoryName,
          lockImg);
    }
    // getResourceName supplies the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
