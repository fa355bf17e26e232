/*
 * Binds one row of the item_category_sub_menu_phone layout, whose root is a LinearLayout. inflate
 * builds the row and passes its root to bind. bind requires an image, lockImg, reorderImg and a
 * name text under the root, checked in that order. The root is stored as linearChannelItem besides
 * being returned by getRoot. The first child not found stops the bind with an exception naming
 * that id.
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

public final class ItemCategorySubMenuPhoneBinding implements ViewBinding {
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

  /**
   * The three ImageView parameters share a type, so their positions must match the call in bind or
   * the wrong image lands in each field.
   */
  private ItemCategorySubMenuPhoneBinding(@NonNull LinearLayout rootView,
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
  public static ItemCategorySubMenuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so no container layout parameters apply and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySubMenuPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the row root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_category_sub_menu_phone, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySubMenuPhoneBinding bind(@NonNull View rootView) {
    // A missing required child sets id and breaks out to the error below.
    int id;
    missingId: {
      ImageView imgChannelImageItem = ViewBindings.findChildViewById(rootView, R.id.img_channel_image_item);
      if (imgChannelImageItem == null) {
        id = R.id.img_channel_image_item;
        break missingId;
      }
      // linearChannelItem is the root. This cast throws ClassCastException, before lockImg is
      // searched, if the root is not a LinearLayout.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      ImageView lockImg = ViewBindings.findChildViewById(rootView, R.id.lockImg);
      if (lockImg == null) {
        id = R.id.lockImg;
        break missingId;
      }

      // Example: with lockImg present but reorderImg missing, id becomes R.id.reorderImg and the
      // name text is not looked up.
      ImageView reorderImg = ViewBindings.findChildViewById(rootView, R.id.reorderImg);
      if (reorderImg == null) {
        id = R.id.reorderImg;
        break missingId;
      }

      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, R.id.tv_channel_name_item);
      if (tvChannelNameItem == null) {
        id = R.id.tv_channel_name_item;
        break missingId;
      }

      return new ItemCategorySubMenuPhoneBinding((LinearLayout) rootView, imgChannelImageItem,
          linearChannelItem, lockImg, reorderImg, tvChannelNameItem);
    }
    // getResourceName expands the failing id to "package:id/name" for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
