/*
 * Connects a movie item view to its view holder. It looks up the card, poster image, title,
 * favourite icon and inner layout by resource id and stores them in the holder's fields. Taps on
 * the card go to openPlayerActivity and long presses go to SetFavorites. unbind undoes this once,
 * clearing the holder's fields and the card's listeners.
 */
package app.spider.com.ui.vod.movies;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterMovies$MoviesViewHolder_ViewBinding implements Unbinder {
  private AdapterMovies.MoviesViewHolder target;

  private View itemMovieCardView;

  public AdapterMovies$MoviesViewHolder_ViewBinding(final AdapterMovies.MoviesViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and both
    // methods so the failure shows what depends on this view.
    view = Utils.findRequiredView(source, R.id.itemMovieCard, "field 'itemMovieCard', method 'openPlayerActivity', and method 'SetFavorites'");
    target.itemMovieCard = Utils.castView(view, R.id.itemMovieCard, "field 'itemMovieCard'", CardView.class);
    // Kept here because unbind must detach the listeners after the holder's own reference has been
    // nulled.
    itemMovieCardView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap does not
    // open the player repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayerActivity();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The boolean from SetFavorites decides whether the long press is consumed. When it is
        // consumed, Android does not also deliver a normal click.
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
    AdapterMovies.MoviesViewHolder target = this.target;
    // A second call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMovieCard = null;
    target.movieVodImage = null;
    target.movieVodName = null;
    target.imgVodMovieFav = null;
    target.movieLinear = null;

    // Detaching the listeners stops the view from calling back into a holder whose fields are now
    // null.
    itemMovieCardView.setOnClickListener(null);
    itemMovieCardView.setOnLongClickListener(null);
    itemMovieCardView = null;
  }
}
