/*
 * Binds layout new_guide_epg_item_tv, rooted in a ConstraintLayout, to final fields matching the
 * phone EPG binding. linearEpgItem is the root itself, and the other five come from id lookups
 * beneath it. bind runs those lookups in order and throws naming the first one that returns null.
 * The inflate overloads always inflate detached before calling bind.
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

public final class NewGuideEpgItemTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout epgLayout;

  @NonNull
  public final TextView epgName;

  @NonNull
  public final TextView epgTime;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearEpgItem;

  @NonNull
  public final TextView noInformationTv;

  @NonNull
  public final ImageView timeShift;

  private NewGuideEpgItemTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout epgLayout, @NonNull TextView epgName, @NonNull TextView epgTime,
      @NonNull ConstraintLayout linearEpgItem, @NonNull TextView noInformationTv,
      @NonNull ImageView timeShift) {
    this.rootView = rootView;
    this.epgLayout = epgLayout;
    this.epgName = epgName;
    this.epgTime = epgTime;
    this.linearEpgItem = linearEpgItem;
    this.noInformationTv = noInformationTv;
    this.timeShift = timeShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideEpgItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideEpgItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view this layout's root; addView below then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_guide_epg_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideEpgItemTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.epgLayout;
      LinearLayout epgLayout = ViewBindings.findChildViewById(rootView, id);
      if (epgLayout == null) {
        break missingId;
      }

      id = R.id.epg_name;
      TextView epgName = ViewBindings.findChildViewById(rootView, id);
      if (epgName == null) {
        break missingId;
      }

      id = R.id.epg_time;
      TextView epgTime = ViewBindings.findChildViewById(rootView, id);
      if (epgTime == null) {
        break missingId;
      }

      // Taken from the root, so no missing-view break is possible at this step; a
      // non-ConstraintLayout root throws ClassCastException here instead.
      ConstraintLayout linearEpgItem = (ConstraintLayout) rootView;

      // Reached only after epgLayout, epg_name and epg_time were all found; if no_information_tv
      // is then absent, the message names it.
      id = R.id.no_information_tv;
      TextView noInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (noInformationTv == null) {
        break missingId;
      }

      id = R.id.timeShift;
      ImageView timeShift = ViewBindings.findChildViewById(rootView, id);
      if (timeShift == null) {
        break missingId;
      }

      return new NewGuideEpgItemTvBinding((ConstraintLayout) rootView, epgLayout, epgName, epgTime,
          linearEpgItem, noInformationTv, timeShift);
    }
    // getResourceName yields the full package:id/entry name of the id still set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
