/*
 * Connects the series list item's views to the fields of AdapterSeries.SeriesViewHolder through
 * ButterKnife's Unbinder contract. The constructor looks up each view by id in the inflated item.
 * It sends a click on the card to openPlayerActivity and a long click to SetFavorites. unbind
 * reverses all of this and may run only once.
 */
package app.spider.com.ui.vod.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterSeries$SeriesViewHolder_ViewBinding implements Unbinder {
  private AdapterSeries.SeriesViewHolder target;

  /**
   * Kept so unbind can remove both listeners from the same card view after the holder's fields are
   * cleared.
   */
  private View itemMovieCardView;

  @UiThread
  public AdapterSeries$SeriesViewHolder_ViewBinding(final AdapterSeries.SeriesViewHolder target,
      View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, ButterKnife fails at once, and the message names the field and
    // both methods that depend on it.
    view = Utils.findRequiredView(source, R.id.itemMovieCard, "field 'itemMovieCard', method 'openPlayerActivity', and method 'SetFavorites'");
    target.itemMovieCard = Utils.castView(view, R.id.itemMovieCard, "field 'itemMovieCard'", CardView.class);
    itemMovieCardView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks, so one tap opens the player
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayerActivity();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Returning SetFavorites' result tells Android whether the long press was consumed; true
        // stops a click from also firing on release.
        return target.SetFavorites();
      }
    });
    target.movieVodImage = Utils.findRequiredViewAsType(source, R.id.movieImage, "field 'movieVodImage'", ImageView.class);
    target.movieVodName = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'movieVodName'", TextView.class);
    target.imgVodMovieFav = Utils.findRequiredViewAsType(source, R.id.imgMovieFav, "field 'imgVodMovieFav'", ImageView.class);
    target.movieLinear = Utils.findRequiredViewAsType(source, R.id.movieLinear, "field 'movieLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterSeries.SeriesViewHolder target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMovieCard = null;
    target.movieVodImage = null;
    target.movieVodName = null;
    target.imgVodMovieFav = null;
    target.movieLinear = null;

    // The listeners hold the holder, so they are removed to drop that reference along with the
    // fields.
    itemMovieCardView.setOnClickListener(null);
    itemMovieCardView.setOnLongClickListener(null);
    itemMovieCardView = null;
  }
}
