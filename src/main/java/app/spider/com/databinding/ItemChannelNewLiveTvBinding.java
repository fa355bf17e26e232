/*
 * Binds the views of the item_channel_new_live_tv layout to typed fields. The inflate overloads
 * build the tree and delegate to bind. bind looks up the image, star, movieLinear and name views
 * in sequence and throws on the first absent one. The root LinearLayout also serves as
 * linearChannelItem, so that field is never a distinct child view.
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

public final class ItemChannelNewLiveTvBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with linearChannelItem; bind casts the incoming view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final ImageView imgChannelStarItem;

  @NonNull
  public final LinearLayout linearChannelItem;

  @NonNull
  public final LinearLayout movieLinear;

  @NonNull
  public final TextView tvChannelNameItem;

  private ItemChannelNewLiveTvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelImageItem, @NonNull ImageView imgChannelStarItem,
      @NonNull LinearLayout linearChannelItem, @NonNull LinearLayout movieLinear,
      @NonNull TextView tvChannelNameItem) {
    this.rootView = rootView;
    this.imgChannelImageItem = imgChannelImageItem;
    this.imgChannelStarItem = imgChannelStarItem;
    this.linearChannelItem = linearChannelItem;
    this.movieLinear = movieLinear;
    this.tvChannelNameItem = tvChannelNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelNewLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the returned root is unattached
    // and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelNewLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately left to the branch below, so parent is used only for layout params
    // at this point. Asking to attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_channel_new_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelNewLiveTvBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The id variable is overwritten before each search. Once control breaks out, id still names
    // the child that was not found, and later lookups are skipped.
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

      // This field aliases the root with no search, so it is never null. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.movieLinear;
      LinearLayout movieLinear = ViewBindings.findChildViewById(rootView, id);
      if (movieLinear == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_item;
      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameItem == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root is cast again for the
      // rootView parameter.
      return new ItemChannelNewLiveTvBinding((LinearLayout) rootView, imgChannelImageItem,
          imgChannelStarItem, linearChannelItem, movieLinear, tvChannelNameItem);
    }
    // The NullPointerException carries the resource name of the first missing id, for example the
    // name of img_channel_star_item if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
