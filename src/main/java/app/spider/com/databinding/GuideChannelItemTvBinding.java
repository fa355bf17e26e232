/*
 * Binds one channel row of the guide_channel_item_tv layout. inflate builds the tree and passes
 * its LinearLayout root to bind. bind then resolves five required children in order: the image, a
 * nested ConstraintLayout, the no-information text, timeShift and the name text. Unlike sibling
 * bindings, linearChannelItem here is a child found by id, not the root. The first child not found
 * ends the bind with an exception naming it.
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

public final class GuideChannelItemTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final ConstraintLayout linearChannelItem;

  @NonNull
  public final TextView noInformationTv;

  @NonNull
  public final ImageView timeShift;

  @NonNull
  public final TextView tvChannelNameItem;

  private GuideChannelItemTvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelImageItem, @NonNull ConstraintLayout linearChannelItem,
      @NonNull TextView noInformationTv, @NonNull ImageView timeShift,
      @NonNull TextView tvChannelNameItem) {
    this.rootView = rootView;
    this.imgChannelImageItem = imgChannelImageItem;
    this.linearChannelItem = linearChannelItem;
    this.noInformationTv = noInformationTv;
    this.timeShift = timeShift;
    this.tvChannelNameItem = tvChannelNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideChannelItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideChannelItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row root, which bind depends on; the
    // parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.guide_channel_item_tv, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideChannelItemTvBinding bind(@NonNull View rootView) {
    // A missing required child sets id and breaks out to the error below.
    int id;
    missingId: {
      ImageView imgChannelImageItem = ViewBindings.findChildViewById(rootView, R.id.img_channel_image_item);
      if (imgChannelImageItem == null) {
        id = R.id.img_channel_image_item;
        break missingId;
      }
      // linearChannelItem is searched for like any other child. If the layout gives that id to the
      // root itself, the search still has to find it for bind to succeed.
      ConstraintLayout linearChannelItem = ViewBindings.findChildViewById(rootView, R.id.linear_channel_item);
      if (linearChannelItem == null) {
        id = R.id.linear_channel_item;
        break missingId;
      }
      TextView noInformationTv = ViewBindings.findChildViewById(rootView, R.id.no_information_tv);
      if (noInformationTv == null) {
        id = R.id.no_information_tv;
        break missingId;
      }
      ImageView timeShift = ViewBindings.findChildViewById(rootView, R.id.timeShift);
      if (timeShift == null) {
        id = R.id.timeShift;
        break missingId;
      }
      // With all earlier views present but tv_channel_name_item absent, id becomes
      // R.id.tv_channel_name_item and the message names it.
      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, R.id.tv_channel_name_item);
      if (tvChannelNameItem == null) {
        id = R.id.tv_channel_name_item;
        break missingId;
      }
      // The root is cast to LinearLayout only here, after every lookup succeeds, so a different
      // root type throws ClassCastException instead of a missing-view error.
      return new GuideChannelItemTvBinding((LinearLayout) rootView, imgChannelImageItem,
          linearChannelItem, noInformationTv, timeShift, tvChannelNameItem);
    }
    // getResourceName gives the "package:id/name" form of whichever id failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
