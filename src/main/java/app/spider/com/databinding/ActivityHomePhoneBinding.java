/*
 * Binds the activity_home_phone layout to a holder that exposes sixteen of its child views, plus
 * the root ConstraintLayout, as final fields. Both inflate overloads build the view tree and then
 * hand it to bind. bind looks up each child by ID under the root and calls the private constructor
 * only once all sixteen are found. If any lookup fails it throws instead. Instances share no
 * state, and each call wraps whatever tree it was given in a new holder.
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

public final class ActivityHomePhoneBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout and returned unchanged by
   * getRoot.
   */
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
   * Typed as plain View, so callers need their own cast to use any subclass methods on it.
   */
  @NonNull
  public final View squareGuideline;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * actually found.
   */
  private ActivityHomePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull CardView appLogoCard, @NonNull TextView expireDateTv,
      @NonNull LinearLayout expireLayout, @NonNull ImageView imgFlag,
      @NonNull ImageView imgSetting, @NonNull ConstraintLayout liveBg,
      @NonNull ImageView liveImage, @NonNull TextView liveText, @NonNull ConstraintLayout moviesBg,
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

  /**
   * Returns the root stored at construction, which is the argument bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against a container, and the
   * returned root is left detached.
   */
  @NonNull
  public static ActivityHomePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_home_phone, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from activity_home_phone. The root must itself be a
   * ConstraintLayout or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityHomePhoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the error below names its ID.
    int id;
    // IDs are checked in a fixed order and the first miss ends the search. If both img_flag and
    // liveText are absent, only img_flag is reported.
    missingId: {
      id = R.id.appLogo;
      // The lookup is made under rootView, so a view with the same ID elsewhere in the window is
      // not picked up.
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

      return new ActivityHomePhoneBinding((ConstraintLayout) rootView, appLogo, appLogoCard,
          expireDateTv, expireLayout, imgFlag, imgSetting, liveBg, liveImage, liveText, moviesBg,
          moviesImage, moviesText, seriesBg, seriesImage, seriesText, squareGuideline);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, a
    // missing appLogoCard produces a message ending in id/appLogoCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
