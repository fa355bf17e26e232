/*
 * Binds the views of VodZalPlayer, such as the episode and season lists, the text fields and the
 * images. The constructor finds each required view in the given root, casts it and stores it on
 * the target, then hooks the trailer button to openTrailer. view7f0b0352 keeps that button so
 * unbind can remove its listener after clearing every field. unbind throws IllegalStateException
 * if it is called a second time.
 */
package app.spider.com.ui.vod;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jgabrielfreitas.core.BlurImageView;

public class VodZalPlayer_ViewBinding implements Unbinder {
  private VodZalPlayer target;

  private View view7f0b0352;

  public VodZalPlayer_ViewBinding(VodZalPlayer target) {
    // Uses the activity's decor view as the root, so every view must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public VodZalPlayer_ViewBinding(final VodZalPlayer target, View source) {
    this.target = target;

    target.rv_Episodes = Utils.findRequiredViewAsType(source, R.id.rv_Episodes, "field 'rv_Episodes'", RecyclerView.class);
    target.rv_Seasons = Utils.findRequiredViewAsType(source, R.id.rv_Seasons, "field 'rv_Seasons'", RecyclerView.class);
    target.progressInfo = Utils.findRequiredViewAsType(source, R.id.progressInfo, "field 'progressInfo'", LottieAnimationView.class);
    target.releasedate = Utils.findRequiredViewAsType(source, R.id.releasedate, "field 'releasedate'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", TextView.class);
    target.genre = Utils.findRequiredViewAsType(source, R.id.genre, "field 'genre'", TextView.class);
    target.plot = Utils.findRequiredViewAsType(source, R.id.plot, "field 'plot'", TextView.class);
    target.releaseLabel = Utils.findRequiredViewAsType(source, R.id.releaseLabel, "field 'releaseLabel'", TextView.class);
    target.genreLabel = Utils.findRequiredViewAsType(source, R.id.genreLabel, "field 'genreLabel'", TextView.class);
    // The field movieVodImage is bound to the view with id movieImage; here the field name and the
    // id differ.
    target.movieVodImage = Utils.findRequiredViewAsType(source, R.id.movieImage, "field 'movieVodImage'", ImageView.class);
    target.movieName = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'movieName'", TextView.class);
    target.moveBlurImageView = Utils.findRequiredViewAsType(source, R.id.moveBlurImageView, "field 'moveBlurImageView'", BlurImageView.class);
    // Found once as a plain View so the same object can be cast into the field, kept for unbind
    // and given the click listener. The description names both uses, for the error message raised
    // if the view is missing.
    View view = Utils.findRequiredView(source, R.id.play_trailer, "field 'play_trailer' and method 'openTrailer'");
    target.play_trailer = Utils.castView(view, R.id.play_trailer, "field 'play_trailer'", LinearLayout.class);
    view7f0b0352 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its reset runs on the
    // main thread, so a quick double tap calls openTrailer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTrailer();
      }
    });
  }

  @Override
  public void unbind() {
    VodZalPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_Episodes = null;
    target.rv_Seasons = null;
    target.progressInfo = null;
    target.releasedate = null;
    target.duration = null;
    target.rating = null;
    target.genre = null;
    target.plot = null;
    target.releaseLabel = null;
    target.genreLabel = null;
    target.movieVodImage = null;
    target.movieName = null;
    target.moveBlurImageView = null;
    target.play_trailer = null;

    // The listener holds the target, so it is removed before the saved view reference is dropped.
    view7f0b0352.setOnClickListener(null);
    view7f0b0352 = null;
  }
}
