package app.spider.com.ui.choose;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds MoviesViewHolder fields and sends the card's click and long click to openPlayerActivity
 * and SetFavorites. Every view is required, and a missing id throws while binding.
 */
public class AdapterLastUpdate$MoviesViewHolder_ViewBinding implements Unbinder {
  private AdapterLastUpdate.MoviesViewHolder target;

  private View itemMovieCardView;

  @UiThread
  public AdapterLastUpdate$MoviesViewHolder_ViewBinding(final AdapterLastUpdate.MoviesViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.itemMovieCard, "field 'itemMovieCard', method 'openPlayerActivity', and method 'SetFavorites'");
    target.itemMovieCard = Utils.castView(view, R.id.itemMovieCard, "field 'itemMovieCard'", CardView.class);
    itemMovieCardView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled,
    // so a double tap opens once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayerActivity();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.SetFavorites();
      }
    });
    target.movieVodImage = Utils.findRequiredViewAsType(source, R.id.movieImage, "field 'movieVodImage'", ImageView.class);
    target.movieVodName = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'movieVodName'", TextView.class);
    target.imgVodMovieFav = Utils.findRequiredViewAsType(source, R.id.imgMovieFav, "field 'imgVodMovieFav'", ImageView.class);
    target.movieLinear = Utils.findRequiredViewAsType(source, R.id.movieLinear, "field 'movieLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterLastUpdate.MoviesViewHolder target = this.target;
    // Unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMovieCard = null;
    target.movieVodImage = null;
    target.movieVodName = null;
    target.imgVodMovieFav = null;
    target.movieLinear = null;

    // Removing both listeners stops the card view from holding a reference to the holder after
    // unbind.
    itemMovieCardView.setOnClickListener(null);
    itemMovieCardView.setOnLongClickListener(null);
    itemMovieCardView = null;
  }
}
