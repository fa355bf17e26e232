/*
 * Binds the favorite_category_item layout, whose root is a single TextView that also fills the
 * categoryName field; inflate builds it, and bind wraps it without any child lookup.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.spider.com.R;

public final class FavoriteCategoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same view as rootView, because bind casts the root rather than searching inside it.
   */
  @NonNull
  public final TextView categoryName;

  private FavoriteCategoryItemBinding(@NonNull TextView rootView, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteCategoryItemBinding bind(@NonNull View rootView) {
    // Without this check, the casts below would accept null and build a binding with null fields;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView categoryName = (TextView) rootView;

    return new FavoriteCategoryItemBinding((TextView) rootView, categoryName);
  }
}
