/*
 * Wraps the activity_movies_info_tv layout in a holder for its ConstraintLayout root and nineteen
 * required children: text fields, two images, a blurred image, a card, three LinearLayouts and a
 * Lottie animation. inflate inflates the layout and hands the root to bind; bind may also be
 * called directly on an existing root. Lookups run in a fixed order, and the first missing child
 * ends binding with an exception, so every field of a built holder is non-null.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.jgabrielfreitas.core.BlurImageView;

public final class ActivityMoviesInfoTvBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cast;

  @NonNull
  public final TextView director;

  @NonNull
  public final TextView downLoadMove;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainInfoLayout;

  /**
   * Resolved from R.id.moveBlurImageView; the view in the layout must be the BlurImageView class
   * from com.jgabrielfreitas.core.
   */
  @NonNull
  public final BlurImageView moveBlurImageView;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final CardView movieImageCard;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final LinearLayout playMove;

  @NonNull
  public final LinearLayout playTrailer;

  @NonNull
  public final TextView plot;

  /**
   * Resolved from R.id.progressInfo as a Lottie animation view.
   */
  @NonNull
  public final LottieAnimationView progressInfo;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView releaseLabel;

  @NonNull
  public final TextView releasedate;

  /**
   * Private; bind is the only caller, and it calls it only after every lookup succeeded.
   */
  private ActivityMoviesInfoTvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cast,
      @NonNull TextView director, @NonNull TextView downLoadMove, @NonNull TextView duration,
      @NonNull TextView genre, @NonNull TextView genreLabel, @NonNull ImageView logo,
      @NonNull LinearLayout mainInfoLayout, @NonNull BlurImageView moveBlurImageView,
      @NonNull ImageView movieImage, @NonNull CardView movieImageCard,
      @NonNull TextView movieName, @NonNull LinearLayout playMove,
      @NonNull LinearLayout playTrailer, @NonNull TextView plot,
      @NonNull LottieAnimationView progressInfo, @NonNull TextView rating,
      @NonNull TextView releaseLabel, @NonNull TextView releasedate) {
    this.rootView = rootView;
    this.cast = cast;
    this.director = director;
    this.downLoadMove = downLoadMove;
    this.duration = duration;
    this.genre = genre;
    this.genreLabel = genreLabel;
    this.logo = logo;
    this.mainInfoLayout = mainInfoLayout;
    this.moveBlurImageView = moveBlurImageView;
    this.movieImage = movieImage;
    this.movieImageCard = movieImageCard;
    this.movieName = movieName;
    this.playMove = playMove;
    this.playTrailer = playTrailer;
    this.plot = plot;
    this.progressInfo = progressInfo;
    this.rating = rating;
    this.releaseLabel = releaseLabel;
    this.releasedate = releasedate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviesInfoTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviesInfoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root still gets the parent's layout params.
    View root = inflater.inflate(R.layout.activity_movies_info_tv, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviesInfoTvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message names the missing view.
    int id;
    // Breaking out of this labeled block jumps past the return to the throw below; id then holds
    // the ID whose lookup failed.
    missingId: {
      // Example: if cast through genre are found and genreLabel is missing, id is R.id.genreLabel
      // at the break, and later IDs are never checked.
      id = R.id.cast;
      TextView cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }

      id = R.id.director;
      TextView director = ViewBindings.findChildViewById(rootView, id);
      if (director == null) {
        break missingId;
      }

      // Underscored IDs such as downLoad_move and play_trailer become camelCase fields such as
      // downLoadMove and playTrailer.
      id = R.id.downLoad_move;
      TextView downLoadMove = ViewBindings.findChildViewById(rootView, id);
      if (downLoadMove == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.genre;
      TextView genre = ViewBindings.findChildViewById(rootView, id);
      if (genre == null) {
        break missingId;
      }

      id = R.id.genreLabel;
      TextView genreLabel = ViewBindings.findChildViewById(rootView, id);
      if (genreLabel == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainInfoLayout;
      LinearLayout mainInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoLayout == null) {
        break missingId;
      }

      id = R.id.moveBlurImageView;
      // findChildViewById is generic, so a view of a different class under this ID throws
      // ClassCastException at this assignment instead of returning null.
      BlurImageView moveBlurImageView = ViewBindings.findChildViewById(rootView, id);
      if (moveBlurImageView == null) {
        break missingId;
      }

      id = R.id.movieImage;
      ImageView movieImage = ViewBindings.findChildViewById(rootView, id);
      if (movieImage == null) {
        break missingId;
      }

      id = R.id.movieImageCard;
      CardView movieImageCard = ViewBindings.findChildViewById(rootView, id);
      if (movieImageCard == null) {
        break missingId;
      }

      id = R.id.movieName;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.play_move;
      LinearLayout playMove = ViewBindings.findChildViewById(rootView, id);
      if (playMove == null) {
        break missingId;
      }

      id = R.id.play_trailer;
      LinearLayout playTrailer = ViewBindings.findChildViewById(rootView, id);
      if (playTrailer == null) {
        break missingId;
      }

      id = R.id.plot;
      TextView plot = ViewBindings.findChildViewById(rootView, id);
      if (plot == null) {
        break missingId;
      }

      id = R.id.progressInfo;
      LottieAnimationView progressInfo = ViewBindings.findChildViewById(rootView, id);
      if (progressInfo == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.releaseLabel;
      TextView releaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (releaseLabel == null) {
        break missingId;
      }

      id = R.id.releasedate;
      TextView releasedate = ViewBindings.findChildViewById(rootView, id);
      if (releasedate == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; most are TextViews, so a swap
      // compiles but binds views to the wrong fields.
      return new ActivityMoviesInfoTvBinding((ConstraintLayout) rootView, cast, director,
          downLoadMove, duration, genre, genreLabel, logo, mainInfoLayout, moveBlurImageView,
          movieImage, movieImageCard, movieName, playMove, playTrailer, plot, progressInfo, rating,
          releaseLabel, releasedate);
    }
    // Converts the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any required ID makes bind fail at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
