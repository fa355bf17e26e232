/*
 * Wraps the views of the item_category_sub_menu_tv layout in typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind searches the tree for
 * each required child id in a fixed order and builds the binding only when every one is found. The
 * root must be a LinearLayout, and it is also exposed as linearChannelItem, so that field and
 * getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ItemCategorySubMenuTvBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the View given to bind; linearChannelItem holds the very
   * same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final LinearLayout linearChannelItem;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final ImageView reorderImg;

  @NonNull
  public final TextView tvChannelNameItem;

  private ItemCategorySubMenuTvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelImageItem, @NonNull LinearLayout linearChannelItem,
      @NonNull ImageView lockImg, @NonNull ImageView reorderImg,
      @NonNull TextView tvChannelNameItem) {
    this.rootView = rootView;
    this.imgChannelImageItem = imgChannelImageItem;
    this.linearChannelItem = linearChannelItem;
    this.lockImg = lockImg;
    this.reorderImg = reorderImg;
    this.tvChannelNameItem = tvChannelNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySubMenuTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySubMenuTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater only borrows parent for layout params; attaching is
    // done by hand below. If attachToParent is true with a null parent, addView is called on null
    // and throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_category_sub_menu_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySubMenuTvBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child that
    // was not found. For example, if lockImg is absent, id holds R.id.lockImg and the reorderImg
    // and tv_channel_name_item lookups never run.
    missingId: {
      id = R.id.img_channel_image_item;
      ImageView imgChannelImageItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelImageItem == null) {
        break missingId;
      }

      // There is no lookup for this field because it is the root itself. A root that is not a
      // LinearLayout fails here with a ClassCastException before any later lookup runs.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.reorderImg;
      ImageView reorderImg = ViewBindings.findChildViewById(rootView, id);
      if (reorderImg == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_item;
      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameItem == null) {
        break missingId;
      }

      return new ItemCategorySubMenuTvBinding((LinearLayout) rootView, imgChannelImageItem,
          linearChannelItem, lockImg, reorderImg, tvChannelNameItem);
    }
    // This line is reached only through a break. getResourceName turns the integer id into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
