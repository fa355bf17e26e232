/*
 * Wires a channel card's views into its holder and sends taps and long presses on the card to the
 * holder's handlers. The constructor looks up each view by id, fails at once if one is missing,
 * and keeps the card view so unbind can detach its listeners later. unbind clears every reference
 * and may run only once per binding.
 */
package app.spider.com.ui.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterChannels$ChannelViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AdapterChannels.ChannelViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still remove both listeners after the
   * holder's fields are nulled.
   */
  private View itemMovieCardView;

  public AdapterChannels$ChannelViewHolder_ViewBinding(final AdapterChannels.ChannelViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and both methods, and it appears in the error message if the
    // id is absent from source.
    view = Utils.findRequiredView(source, R.id.itemMovieCard, "field 'itemMovieCard', method 'openPlayerActivity', and method 'SetFavorites'");
    target.itemMovieCard = Utils.castView(view, R.id.itemMovieCard, "field 'itemMovieCard'", ConstraintLayout.class);
    itemMovieCardView = view;
    // Taps go through the debouncing listener before reaching openPlayerActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayerActivity();
      }
    });
    // The result comes straight from SetFavorites. A true return consumes the press, so no click
    // is delivered after it.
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
    target.layoutElevation = Utils.findRequiredViewAsType(source, R.id.layoutElevation, "field 'layoutElevation'", LinearLayout.class);
    target.egpTv = Utils.findRequiredViewAsType(source, R.id.egp_Tv, "field 'egpTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterChannels.ChannelViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMovieCard = null;
    target.movieVodImage = null;
    target.movieVodName = null;
    target.imgVodMovieFav = null;
    target.movieLinear = null;
    target.layoutElevation = null;
    target.egpTv = null;

    // Removing the listeners stops the card view from holding anonymous listeners that reference
    // the old holder.
    itemMovieCardView.setOnClickListener(null);
    itemMovieCardView.setOnLongClickListener(null);
    itemMovieCardView = null;
  }
}
