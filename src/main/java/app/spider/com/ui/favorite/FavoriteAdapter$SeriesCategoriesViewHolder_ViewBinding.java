/*
 * Binds the views of a favorites row to the holder's fields and routes input on the card to the
 * holder. A debounced tap calls clicked, and a long press calls OnLongClick and reports the event
 * as consumed. unbind undoes the binding once: it nulls the fields, detaches both listeners, and
 * throws if it is called again.
 */
package app.spider.com.ui.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FavoriteAdapter$SeriesCategoriesViewHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.SeriesCategoriesViewHolder target;

  private View linearSeriesCategoryItemView;

  public FavoriteAdapter$SeriesCategoriesViewHolder_ViewBinding(
      final FavoriteAdapter.SeriesCategoriesViewHolder target, View source) {
    this.target = target;

    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    View view;
    // This single lookup serves the card field and both listeners, so the message names all three
    // uses for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.linear_series_category_item, "field 'linear_series_category_item', method 'clicked', and method 'OnLongClick'");
    target.linear_series_category_item = Utils.castView(view, R.id.linear_series_category_item, "field 'linear_series_category_item'", CardView.class);
    // The view is kept here so unbind can still detach the listeners after the target's field has
    // been nulled.
    linearSeriesCategoryItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.OnLongClick();
        // Returning true consumes the long press, so Android does not also deliver a click after
        // it.
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteAdapter.SeriesCategoriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind fail with the exception above.
    this.target = null;

    target.profile_image = null;
    target.nameTV = null;
    target.linear_series_category_item = null;

    linearSeriesCategoryItemView.setOnClickListener(null);
    linearSeriesCategoryItemView.setOnLongClickListener(null);
    linearSeriesCategoryItemView = null;
  }
}
