/*
 * Binds the views of the activity_new_home_phone layout to typed final fields. It follows the same
 * pattern as ActivityNewHomeBinding, but has no cards_layout view. Callers either go through
 * inflate, which inflates the layout and passes its root to bind, or call bind directly on a view
 * tree they already hold. bind resolves sixteen child IDs in a fixed order and then builds the
 * binding, or throws, naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

/**
 * One instance covers one inflated phone layout tree; the public fields are final and set once
 * from the lookups in bind.
 */
public final class ActivityNewHomePhoneBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentTimeTextView;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final LinearLayout expireLayout;

  @NonNull
  public final ImageView expireQrCode;

  /**
   * A nested ConstraintLayout found by ID, distinct from rootView even though it has the same
   * type.
   */
  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final LinearLayout homeProgress;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final TextView kuwaitLabel;

  @NonNull
  public final ImageView lastUpdateIcon;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView moviesIcon;

  @NonNull
  public final LinearLayout proxyLayout;

  @NonNull
  public final ImageView seriesIcon;

  @NonNull
  public final ImageView timeLinImg;

  private ActivityNewHomePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTimeTextView, @NonNull TextView expireDateTv,
      @NonNull LinearLayout expireLayout, @NonNull ImageView expireQrCode,
      @NonNull ConstraintLayout homeLayout, @NonNull LinearLayout homeProgress,
      @NonNull ImageView imgFlag, @NonNull ImageView imgSetting, @NonNull TextView kuwaitLabel,
      @NonNull ImageView lastUpdateIcon, @NonNull ImageView liveIcon, @NonNull ImageView logo,
      @NonNull ImageView moviesIcon, @NonNull LinearLayout proxyLayout,
      @NonNull ImageView seriesIcon, @NonNull ImageView timeLinImg) {
    this.rootView = rootView;
    this.currentTimeTextView = currentTimeTextView;
    this.expireDateTv = expireDateTv;
    this.expireLayout = expireLayout;
    this.expireQrCode = expireQrCode;
    this.homeLayout = homeLayout;
    this.homeProgress = homeProgress;
    this.imgFlag = imgFlag;
    this.imgSetting = imgSetting;
    this.kuwaitLabel = kuwaitLabel;
    this.lastUpdateIcon = lastUpdateIcon;
    this.liveIcon = liveIcon;
    this.logo = logo;
    this.moviesIcon = moviesIcon;
    this.proxyLayout = proxyLayout;
    this.seriesIcon = seriesIcon;
    this.timeLinImg = timeLinImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root is neither attached nor given parent layout
    // params; the caller must add getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_home_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any ID absent from activity_new_home_phone makes this call throw instead of returning a
    // binding.
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomePhoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // Success returns from inside this labelled block, so leaving it by break is the only path to
    // the exception below.
    missingId: {
      id = R.id.current_time_textView;
      // Lookups search under rootView in the order written and stop at the first null, so later
      // IDs are never checked once one is missing.
      TextView currentTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTextView == null) {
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

      id = R.id.expire_qr_code;
      ImageView expireQrCode = ViewBindings.findChildViewById(rootView, id);
      if (expireQrCode == null) {
        break missingId;
      }

      id = R.id.home_layout;
      ConstraintLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.home_progress;
      LinearLayout homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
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

      id = R.id.kuwait_label;
      TextView kuwaitLabel = ViewBindings.findChildViewById(rootView, id);
      if (kuwaitLabel == null) {
        break missingId;
      }

      id = R.id.lastUpdate_icon;
      ImageView lastUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateIcon == null) {
        break missingId;
      }

      id = R.id.live_icon;
      ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.movies_icon;
      ImageView moviesIcon = ViewBindings.findChildViewById(rootView, id);
      if (moviesIcon == null) {
        break missingId;
      }

      id = R.id.proxy_layout;
      LinearLayout proxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (proxyLayout == null) {
        break missingId;
      }

      id = R.id.series_icon;
      ImageView seriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (seriesIcon == null) {
        break missingId;
      }

      id = R.id.time_lin_img;
      ImageView timeLinImg = ViewBindings.findChildViewById(rootView, id);
      if (timeLinImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if the layout's top element were any other type, this
      // cast would throw ClassCastException.
      return new ActivityNewHomePhoneBinding((ConstraintLayout) rootView, currentTimeTextView,
          expireDateTv, expireLayout, expireQrCode, homeLayout, homeProgress, imgFlag, imgSetting,
          kuwaitLabel, lastUpdateIcon, liveIcon, logo, moviesIcon, proxyLayout, seriesIcon,
          timeLinImg);
    }
    // id keeps the value it had at the failed check: with home_progress absent, id is
    // R.id.home_progress, and the message ends in id/home_progress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning, means no caller ever sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
