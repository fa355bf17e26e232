/*
 * Binds one item_series_categories_tv layout in the same way. inflate produces the tree, bind
 * takes the root as the LinearLayout field and looks up the category name text view by id, and the
 * private constructor stores both with the root. A missing name view stops binding with a
 * NullPointerException that names its id.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ItemSeriesCategoriesTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself rather than to a child view.
   */
  @NonNull
  public final LinearLayout linearSeriesCategoryItem;

  @NonNull
  public final TextView tvSeriesCategoryNameItem;

  private ItemSeriesCategoriesTvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSeriesCategoryItem,
      @NonNull TextView tvSeriesCategoryNameItem) {
    this.rootView = rootView;
    this.linearSeriesCategoryItem = linearSeriesCategoryItem;
    this.tvSeriesCategoryNameItem = tvSeriesCategoryNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesCategoriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesCategoriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the item view; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_series_categories_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesCategoriesTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Throws ClassCastException if the root is another type; id is not yet set at this point but
      // is not read on that path.
      LinearLayout linearSeriesCategoryItem = (LinearLayout) rootView;

      id = R.id.tv_series_category_name_item;
      TextView tvSeriesCategoryNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesCategoryNameItem == null) {
        break missingId;
      }

      return new ItemSeriesCategoriesTvBinding((LinearLayout) rootView, linearSeriesCategoryItem,
          tvSeriesCategoryNameItem);
    }
    // The single break leaves id as the name text view's id, whose resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
