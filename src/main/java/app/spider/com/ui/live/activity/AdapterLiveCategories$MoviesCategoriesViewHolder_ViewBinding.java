/*
 * Looks up a category row's name label, container and icon by id, stores them in the holder, and
 * sends debounced taps on the container to the holder's clicked method. The container view is kept
 * so unbind can detach its click listener after clearing the holder's fields. unbind throws if it
 * is called a second time.
 */
package app.spider.com.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterLiveCategories$MoviesCategoriesViewHolder_ViewBinding implements Unbinder {
  private AdapterLiveCategories.MoviesCategoriesViewHolder target;

  private View linearMovieCategoryItemView;

  public AdapterLiveCategories$MoviesCategoriesViewHolder_ViewBinding(final AdapterLiveCategories.MoviesCategoriesViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tv_movie_category_name_item = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_name_item, "field 'tv_movie_category_name_item'", TextView.class);
    // The description names both the field and the method, and it appears in the error if the id
    // is missing from source.
    view = Utils.findRequiredView(source, R.id.linear_movie_category_item, "field 'linear_movie_category_item' and method 'clicked'");
    target.linear_movie_category_item = Utils.castView(view, R.id.linear_movie_category_item, "field 'linear_movie_category_item'", ConstraintLayout.class);
    linearMovieCategoryItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
    target.categoryIcon = Utils.findRequiredViewAsType(source, R.id.categoryIcon, "field 'categoryIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterLiveCategories.MoviesCategoriesViewHolder target = this.target;
    // A target already cleared by an earlier unbind is reported by throwing rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_movie_category_name_item = null;
    target.linear_movie_category_item = null;
    target.categoryIcon = null;

    // Detaching the listener drops the container's reference to the anonymous listener, which
    // holds the old holder.
    linearMovieCategoryItemView.setOnClickListener(null);
    linearMovieCategoryItemView = null;
  }
}
