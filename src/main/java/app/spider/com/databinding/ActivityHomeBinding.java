/*
 * Binds the activity_home layout. It covers a logo image and logo card, an expiry text and expiry
 * layout, flag and settings images, and live, movies and series tiles, each made of a
 * ConstraintLayout background, an ImageView and a TextView, plus a squareGuideline view. inflate
 * creates the tree and may add it to a parent. bind then checks all sixteen children in order and
 * builds the binding only when none is missing; otherwise it throws, naming the first gap.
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

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final CardView appLogoCard;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final LinearLayout expireLayout;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ConstraintLayout liveBg;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final ConstraintLayout moviesBg;

  @NonNull
  public final ImageView moviesImage;

  @NonNull
  public final TextView moviesText;

  @NonNull
  public final ConstraintLayout seriesBg;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView seriesText;

  /**
   * Typed as plain View, so whatever class carries squareGuideline in the XML satisfies the
   * lookup. The other fields throw ClassCastException if their id sits on a view of another class.
   */
  @NonNull
  public final View squareGuideline;

  /**
   * Private; bind is the only caller and passes sixteen views it has already checked for null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull CardView appLogoCard, @NonNull TextView expireDateTv,
      @NonNull LinearLayout expireLayout, @NonNull ImageView imgFlag,
      @NonNull ImageView imgSetting, @NonNull ConstraintLayout liveBg, @NonNull ImageView liveImage,
      @NonNull TextView liveText, @NonNull ConstraintLayout moviesBg,
      @NonNull ImageView moviesImage, @NonNull TextView moviesText,
      @NonNull ConstraintLayout seriesBg, @NonNull ImageView seriesImage,
      @NonNull TextView seriesText, @NonNull View squareGuideline) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appLogoCard = appLogoCard;
    this.expireDateTv = expireDateTv;
    this.expireLayout = expireLayout;
    this.imgFlag = imgFlag;
    this.imgSetting = imgSetting;
    this.liveBg = liveBg;
    this.liveImage = liveImage;
    this.liveText = liveText;
    this.moviesBg = moviesBg;
    this.moviesImage = moviesImage;
    this.moviesText = moviesText;
    this.seriesBg = seriesBg;
    this.seriesImage = seriesImage;
    this.seriesText = seriesText;
    this.squareGuideline = squareGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching is left to the addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. If img_flag (fifth) and series_bg (thirteenth) are both absent,
    // id is R.id.img_flag on exit and only img_flag is named.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appLogoCard;
      CardView appLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (appLogoCard == null) {
        break missingId;
      }

      id = R.id.expireDateTv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.expireLayout;
      LinearLayout expireLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireLayout == null) {
        break missingId;
      }

      // The field imgFlag comes from resource id img_flag, and live_bg, movies_bg and series_bg
      // below follow the same pattern; missing-view messages show the resource spelling.
      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.live_bg;
      ConstraintLayout liveBg = ViewBindings.findChildViewById(rootView, id);
      if (liveBg == null) {
        break missingId;
      }

      id = R.id.liveImage;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.movies_bg;
      ConstraintLayout moviesBg = ViewBindings.findChildViewById(rootView, id);
      if (moviesBg == null) {
        break missingId;
      }

      id = R.id.moviesImage;
      ImageView moviesImage = ViewBindings.findChildViewById(rootView, id);
      if (moviesImage == null) {
        break missingId;
      }

      id = R.id.moviesText;
      TextView moviesText = ViewBindings.findChildViewById(rootView, id);
      if (moviesText == null) {
        break missingId;
      }

      id = R.id.series_bg;
      ConstraintLayout seriesBg = ViewBindings.findChildViewById(rootView, id);
      if (seriesBg == null) {
        break missingId;
      }

      id = R.id.seriesImage;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.seriesText;
      TextView seriesText = ViewBindings.findChildViewById(rootView, id);
      if (seriesText == null) {
        break missingId;
      }

      id = R.id.squareGuideline;
      View squareGuideline = ViewBindings.findChildViewById(rootView, id);
      if (squareGuideline == null) {
        break missingId;
      }

      // Argument order must match the constructor. Many neighbours share a type, such as the three
      // ConstraintLayout backgrounds, so a swap would compile and wire the wrong view.
      return new ActivityHomeBinding((ConstraintLayout) rootView, appLogo, appLogoCard, expireDateTv,
          expireLayout, imgFlag, imgSetting, liveBg, liveImage, liveText, moviesBg, moviesImage,
          moviesText, seriesBg, seriesImage, seriesText, squareGuideline);
    }
    // getResourceName yields the package:type/entry form of the captured id, for example ending in
    // id/appLogo when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
