/*
 * Binds the child views of the item_channel_sub_menu_tv layout to typed fields. The inflate
 * overloads delegate to bind. bind resolves six child ids in sequence and throws on the first
 * absent one, naming it by resource name. linearChannelItem is the root LinearLayout, not a
 * separate child.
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

public final class ItemChannelSubMenuTvBinding implements ViewBinding {
  /**
   * Backs getRoot; the same instance is stored in linearChannelItem.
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

  @NonNull
  public final ImageView tvArchive;

  @NonNull
  public final TextView tvChannelNameItem;

  @NonNull
  public final TextView tvChannelNumItem;

  private ItemChannelSubMenuTvBinding(@NonNull LinearLayout rootView,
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
  public static ItemChannelSubMenuTvBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSubMenuTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below does it when asked, and a null parent
    // with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_channel_sub_menu_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSubMenuTvBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step writes id before searching, so the exception after the block reports the earliest
    // missing view in the order image, star, play, archive, name, number.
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

      // Assigned from the root by cast instead of a search, so it cannot be missing. It raises a
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.tv_archive;
      // The lookup result is taken as an ImageView because that is the declared field type.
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

      // Reached only after every lookup has succeeded, so the binding never holds a null view.
      return new ItemChannelSubMenuTvBinding((LinearLayout) rootView, imgChannelImageItem,
          imgChannelStarItem, imgPlay, linearChannelItem, tvArchive, tvChannelNameItem,
          tvChannelNumItem);
    }
    // Translates the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
