/*
 * Connects the category row's views to the fields of
 * AdapterSeriesCategories.SeriesCategoriesViewHolder through ButterKnife. The constructor finds
 * the name, row container, icon and lock image by id. It sends a click on the row container to the
 * holder's clicked method. unbind clears those fields and the listener, and may run only once.
 */
package app.spider.com.ui.vod.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterSeriesCategories$SeriesCategoriesViewHolder_ViewBinding implements Unbinder {
  private AdapterSeriesCategories.SeriesCategoriesViewHolder target;

  /**
   * Held so unbind can remove the click listener from the same container view.
   */
  private View linearMovieCategoryItemView;

  @UiThread
  public AdapterSeriesCategories$SeriesCategoriesViewHolder_ViewBinding(
      final AdapterSeriesCategories.SeriesCategoriesViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_movie_category_name_item = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_name_item, "field 'tv_movie_category_name_item'", TextView.class);
    // A missing id fails immediately, and the message names both the field and the clicked method
    // that need it.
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
    target.lockImg = Utils.findRequiredViewAsType(source, R.id.lockImg, "field 'lockImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterSeriesCategories.SeriesCategoriesViewHolder target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_movie_category_name_item = null;
    target.linear_movie_category_item = null;
    target.categoryIcon = null;
    target.lockImg = null;

    // Removing the listener drops its reference to the holder.
    linearMovieCategoryItemView.setOnClickListener(null);
    linearMovieCategoryItemView = null;
  }
}
