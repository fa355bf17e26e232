/*
 * Binds the views of the activity_new_home layout to typed final fields, so callers can use them
 * without looking each one up. The inflate overloads inflate the layout and pass the resulting
 * root to bind. bind looks up each required child ID in a fixed order. It then either builds the
 * binding or throws, naming the first ID it could not find. After construction an instance never
 * changes, and every field holds a view found under the same root.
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
 * Each instance belongs to one inflated view tree; getRoot returns the top-level ConstraintLayout
 * that contains all the child views held in the public fields.
 */
public final class ActivityNewHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached only through getRoot, which is what the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final TextView currentTimeTextView;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final LinearLayout expireLayout;

  @NonNull
  public final ImageView expireQrCode;

  /**
   * Found by ID inside the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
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

  private ActivityNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardsLayout, @NonNull TextView currentTimeTextView,
      @NonNull TextView expireDateTv, @NonNull LinearLayout expireLayout,
      @NonNull ImageView expireQrCode, @NonNull ConstraintLayout homeLayout,
      @NonNull LinearLayout homeProgress, @NonNull ImageView imgFlag, @NonNull ImageView imgSetting,
      @NonNull TextView kuwaitLabel, @NonNull ImageView lastUpdateIcon,
      @NonNull ImageView liveIcon, @NonNull ImageView logo, @NonNull ImageView moviesIcon,
      @NonNull LinearLayout proxyLayout, @NonNull ImageView seriesIcon,
      @NonNull ImageView timeLinImg) {
    this.rootView = rootView;
    this.cardsLayout = cardsLayout;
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
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachment is always false here, so addView
    // below is the only place the root gets attached; attachToParent true requires a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind gets the freshly inflated root, any ID missing from activity_new_home shows up
    // here as an exception, never as a null field.
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // Every lookup sits in this labelled block; success returns from inside it, so only a break
    // can reach the throw after it.
    missingId: {
      id = R.id.cards_layout;
      // findChildViewById searches beneath rootView. Checks run in the order written and stop at
      // the first null, so only one missing ID is reported even when several are absent.
      LinearLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.current_time_textView;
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after all child lookups passed.
      return new ActivityNewHomeBinding((ConstraintLayout) rootView, cardsLayout,
          currentTimeTextView, expireDateTv, expireLayout, expireQrCode, homeLayout, homeProgress,
          imgFlag, imgSetting, kuwaitLabel, lastUpdateIcon, liveIcon, logo, moviesIcon, proxyLayout,
          seriesIcon, timeLinImg);
    }
    // id still holds the ID whose lookup failed: if img_flag were absent, the checks would break
    // with id equal to R.id.img_flag, and the message would end in id/img_flag.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning a partial binding, so no caller receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
