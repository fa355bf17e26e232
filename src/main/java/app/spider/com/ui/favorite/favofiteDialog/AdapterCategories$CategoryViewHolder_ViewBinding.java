/*
 * Binds the name text view of a category row in the dialog. A debounced tap goes to play and a
 * long press to changeCategoryName, whose boolean result decides whether the long press is
 * consumed. unbind clears the field and both listeners, and throws if it is called twice.
 */
package app.spider.com.ui.favorite.favofiteDialog;

import android.view.View;
import android.widget.TextView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterCategories$CategoryViewHolder_ViewBinding implements Unbinder {
  private AdapterCategories.CategoryViewHolder target;

  private View categoryNameView;

  public AdapterCategories$CategoryViewHolder_ViewBinding(
      final AdapterCategories.CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.category_name, "field 'category_name', method 'play', and method 'changeCategoryName'");
    target.category_name = Utils.castView(view, R.id.category_name, "field 'category_name'", TextView.class);
    // The view is kept here so unbind can clear the listeners after the target's field has been
    // nulled.
    categoryNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changeCategoryName();
      }
    });
  }

  @Override
  public void unbind() {
    AdapterCategories.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a later unbind throw instead of clearing the bindings again.
    this.target = null;

    target.category_name = null;

    categoryNameView.setOnClickListener(null);
    categoryNameView.setOnLongClickListener(null);
    categoryNameView = null;
  }
}
