/*
 * Gives typed access to the views of one inflated layout, rooted in a ConstraintLayout and holding
 * the same nineteen children as the phone binding above: text fields, a scroll view, images, a
 * blurred image, a card, a Lottie view and two RecyclerViews. Only the layout resource passed to
 * the inflater differs. inflate creates the tree and hands it to bind, which resolves every child
 * by id before building the object. Any missing id makes bind throw, so a returned instance never
 * has an unset field.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.jgabrielfreitas.core.BlurImageView;

/**
 * Only bind and the inflate overloads can create this, because the constructor is private.
 */
public final class ContentVodZalPlayerTvBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and non-null once construction finishes, because bind rejects any
   * missing view first.
   */
  @NonNull
  public final TextView downLoadMove;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final ScrollView layoutInfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainInfoLayout;

  @NonNull
  public final BlurImageView moveBlurImageView;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final CardView movieImageCard;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final LinearLayout playTrailer;

  @NonNull
  public final TextView plot;

  @NonNull
  public final LottieAnimationView progressInfo;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView releaseLabel;

  @NonNull
  public final TextView releasedate;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final RecyclerView rvSeasons;

  /**
   * Stores the references it is given; it does no checking of its own and relies on bind.
   */
  private ContentVodZalPlayerTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downLoadMove, @NonNull TextView duration, @NonNull TextView genre,
      @NonNull TextView genreLabel, @NonNull ScrollView layoutInfo, @NonNull ImageView logo,
      @NonNull LinearLayout mainInfoLayout, @NonNull BlurImageView moveBlurImageView,
      @NonNull ImageView movieImage, @NonNull CardView movieImageCard, @NonNull TextView movieName,
      @NonNull LinearLayout playTrailer, @NonNull TextView plot,
      @NonNull LottieAnimationView progressInfo, @NonNull TextView rating,
      @NonNull TextView releaseLabel, @NonNull TextView releasedate,
      @NonNull RecyclerView rvEpisodes, @NonNull RecyclerView rvSeasons) {
    this.rootView = rootView;
    this.downLoadMove = downLoadMove;
    this.duration = duration;
    this.genre = genre;
    this.genreLabel = genreLabel;
    this.layoutInfo = layoutInfo;
    this.logo = logo;
    this.mainInfoLayout = mainInfoLayout;
    this.moveBlurImageView = moveBlurImageView;
    this.movieImage = movieImage;
    this.movieImageCard = movieImageCard;
    this.movieName = movieName;
    this.playTrailer = playTrailer;
    this.plot = plot;
    this.progressInfo = progressInfo;
    this.rating = rating;
    this.releaseLabel = releaseLabel;
    this.releasedate = releasedate;
    this.rvEpisodes = rvEpisodes;
    this.rvSeasons = rvSeasons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and attachToParent false, so the caller must place
   * the root in a container itself.
   */
  @NonNull
  public static ContentVodZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root even when it is not attached; attachToParent true
   * requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ContentVodZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind always gets that root,
    // whether or not it is attached below.
    View root = inflater.inflate(R.layout.content_vod_zal_player_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id in a fixed order.
   * ViewBindings.findChildViewById walks only rootView's children and their descendants, so a view
   * whose id is on rootView itself would not be found this way.
   */
  @NonNull
  public static ContentVodZalPlayerTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return, leaving id set to the view that could
    // not be found; falling through to the return means every lookup succeeded.
    missingId: {
      // Setting id before each lookup keeps it equal to the current target; if plot is missing,
      // the exception names plot, and rating and the views after it are never searched.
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

      id = R.id.layoutInfo;
      ScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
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

      id = R.id.rv_Episodes;
      RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisodes == null) {
        break missingId;
      }

      id = R.id.rv_Seasons;
      RecyclerView rvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasons == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ContentVodZalPlayerTvBinding((ConstraintLayout) rootView, downLoadMove, duration,
          genre, genreLabel, layoutInfo, logo, mainInfoLayout, moveBlurImageView, movieImage,
          movieImageCard, movieName, playTrailer, plot, progressInfo, rating, releaseLabel,
          releasedate, rvEpisodes, rvSeasons);
    }
    // Resolves the failing numeric id to its resource name; the label and this variable share a
    // name, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, exposes a layout missing a required id at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
