/*
 * Gives typed access to the seven child views of the item_channel_sub_menu_phone layout. inflate
 * creates and optionally attaches the tree, then calls bind. bind searches for six ids in a fixed
 * order, stops at the first one missing, and reports it by resource name. The LinearLayout root is
 * also the linearChannelItem field, so the constructor receives the same view twice.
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

public final class ItemChannelSubMenuPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to linearChannelItem, since both come from the view passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final ImageView imgChannelStarItem;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout linearChannelItem;

  /**
   * This field is declared as an ImageView, so the cast from the lookup result expects an image
   * view for R.id.tv_archive.
   */
  @NonNull
  public final ImageView tvArchive;

  @NonNull
  public final TextView tvChannelNameItem;

  @NonNull
  public final TextView tvChannelNumItem;

  private ItemChannelSubMenuPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelImageItem, @NonNull ImageView imgChannelStarItem,
      @NonNull ImageView imgPlay, @NonNull LinearLayout linearChannelItem,
      @NonNull ImageView tvArchive, @NonNull TextView tvChannelNameItem,
      @NonNull TextView tvChannelNumItem) {
    this.rootView = rootView;
    this.imgChannelImageItem = imgChannelImageItem;
    this.imgChannelStarItem = imgChannelStarItem;
    this.imgPlay = imgPlay;
    this.linearChannelItem = linearChannelItem;
    this.tvArchive = tvArchive;
    this.tvChannelNameItem = tvChannelNameItem;
    this.tvChannelNumItem = tvChannelNumItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSubMenuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSubMenuPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach; the branch below adds the view only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_sub_menu_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSubMenuPhoneBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order image, star, play, archive, name, number, each setting id first. If
    // img_play is absent, for example, id ends as R.id.img_play, and archive, name and number are
    // never searched.
    missingId: {
      id = R.id.img_channel_image_item;
      ImageView imgChannelImageItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelImageItem == null) {
        break missingId;
      }

      id = R.id.img_channel_star_item;
      ImageView imgChannelStarItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelStarItem == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // This view is not looked up because it is the root cast to LinearLayout. The cast throws a
      // ClassCastException for any other root type, after the first three lookups have already
      // succeeded.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.tv_archive;
      ImageView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_item;
      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameItem == null) {
        break missingId;
      }

      id = R.id.tv_channel_num_item;
      TextView tvChannelNumItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumItem == null) {
        break missingId;
      }

      // Built only after all six searches returned views, so every field passed to the constructor
      // is non-null.
      return new ItemChannelSubMenuPhoneBinding((LinearLayout) rootView, imgChannelImageItem,
          imgChannelStarItem, imgPlay, linearChannelItem, tvArchive, tvChannelNameItem,
          tvChannelNumItem);
    }
    // Only a break reaches this line; id then holds the first missing child, and its resource name
    // goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
