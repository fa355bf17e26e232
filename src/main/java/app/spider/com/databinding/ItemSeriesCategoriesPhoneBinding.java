/*
 * Binds one item_series_categories_phone layout, whose only looked-up child is
 * tv_series_category_name_item. inflate builds the tree and calls bind. Bind casts the root to
 * LinearLayout, which also serves as the linearSeriesCategoryItem field, then finds the text view
 * and throws a NullPointerException naming the id if it is absent.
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

public final class ItemSeriesCategoriesPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled in by bind from the cast root.
   */
  @NonNull
  public final LinearLayout linearSeriesCategoryItem;

  @NonNull
  public final TextView tvSeriesCategoryNameItem;

  private ItemSeriesCategoriesPhoneBinding(@NonNull LinearLayout rootView,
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
  public static ItemSeriesCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the item view itself; attaching with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_series_categories_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesCategoriesPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before id is first set. A root that is not a LinearLayout throws
      // ClassCastException and never reaches the missing-id message.
      LinearLayout linearSeriesCategoryItem = (LinearLayout) rootView;

      id = R.id.tv_series_category_name_item;
      TextView tvSeriesCategoryNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesCategoryNameItem == null) {
        break missingId;
      }

      return new ItemSeriesCategoriesPhoneBinding((LinearLayout) rootView, linearSeriesCategoryItem,
          tvSeriesCategoryNameItem);
    }
    // Only one break exists, so id here is always R.id.tv_series_category_name_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
