/*
 * Wraps the small_dialog_layout_phone layout in an object whose final public fields point at its
 * image, row and text views. Either inflate method loads the layout and passes the root to bind,
 * and bind can also be called on an existing root. bind treats the root itself as
 * frameSmallDialog, then resolves nine children by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming it, so every field of a built instance is set.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class SmallDialogLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled with the root view itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout frameSmallDialog;

  @NonNull
  public final ImageView imgSmallDialogFavorite;

  @NonNull
  public final ImageView imgSmallDialogViewMode;

  @NonNull
  public final LinearLayout linearSmallDialogFavorite;

  @NonNull
  public final LinearLayout linearSmallDialogInfo;

  @NonNull
  public final LinearLayout linearSmallDialogViewMode;

  @NonNull
  public final TextView tvSmallDialogChannelAddToFavorites;

  @NonNull
  public final TextView tvSmallDialogChannelInfo;

  @NonNull
  public final TextView tvSmallDialogChannelName;

  @NonNull
  public final TextView tvSmallDialogChannelViewMode;

  /**
   * Private so only bind creates instances, after it has found every child; arguments are stored
   * without further checks.
   */
  private SmallDialogLayoutPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameSmallDialog, @NonNull ImageView imgSmallDialogFavorite,
      @NonNull ImageView imgSmallDialogViewMode, @NonNull LinearLayout linearSmallDialogFavorite,
      @NonNull LinearLayout linearSmallDialogInfo, @NonNull LinearLayout linearSmallDialogViewMode,
      @NonNull TextView tvSmallDialogChannelAddToFavorites,
      @NonNull TextView tvSmallDialogChannelInfo, @NonNull TextView tvSmallDialogChannelName,
      @NonNull TextView tvSmallDialogChannelViewMode) {
    this.rootView = rootView;
    this.frameSmallDialog = frameSmallDialog;
    this.imgSmallDialogFavorite = imgSmallDialogFavorite;
    this.imgSmallDialogViewMode = imgSmallDialogViewMode;
    this.linearSmallDialogFavorite = linearSmallDialogFavorite;
    this.linearSmallDialogInfo = linearSmallDialogInfo;
    this.linearSmallDialogViewMode = linearSmallDialogViewMode;
    this.tvSmallDialogChannelAddToFavorites = tvSmallDialogChannelAddToFavorites;
    this.tvSmallDialogChannelInfo = tvSmallDialogChannelInfo;
    this.tvSmallDialogChannelName = tvSmallDialogChannelName;
    this.tvSmallDialogChannelViewMode = tvSmallDialogChannelViewMode;
  }

  /**
   * Returns the FrameLayout root that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout parameters are dropped by the inflater.
   */
  @NonNull
  public static SmallDialogLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallDialogLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of the parent, which bind depends on.
    View root = inflater.inflate(R.layout.small_dialog_layout_phone, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout or the casts throw ClassCastException; lookups go in source
   * order and the first missing id is the one reported.
   */
  @NonNull
  public static SmallDialogLayoutPhoneBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails before any id is
      // checked.
      FrameLayout frameSmallDialog = (FrameLayout) rootView;

      id = R.id.img_smallDialog_favorite;
      ImageView imgSmallDialogFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallDialogFavorite == null) {
        break missingId;
      }

      id = R.id.img_smallDialog_ViewMode;
      ImageView imgSmallDialogViewMode = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallDialogViewMode == null) {
        break missingId;
      }

      id = R.id.linear_smallDialog_Favorite;
      LinearLayout linearSmallDialogFavorite = ViewBindings.findChildViewById(rootView, id);
      if (linearSmallDialogFavorite == null) {
        break missingId;
      }

      id = R.id.linear_smallDialog_Info;
      LinearLayout linearSmallDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearSmallDialogInfo == null) {
        break missingId;
      }

      id = R.id.linear_smallDialog_ViewMode;
      LinearLayout linearSmallDialogViewMode = ViewBindings.findChildViewById(rootView, id);
      if (linearSmallDialogViewMode == null) {
        break missingId;
      }

      // The R.id names mix case and underscores; they must match the layout exactly, while field
      // names follow them only loosely.
      id = R.id.tv_smallDialog_Channel_AddToFavorites;
      TextView tvSmallDialogChannelAddToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDialogChannelAddToFavorites == null) {
        break missingId;
      }

      id = R.id.tv_smallDialog_Channel_Info;
      TextView tvSmallDialogChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDialogChannelInfo == null) {
        break missingId;
      }

      id = R.id.tv_smallDialog_ChannelName;
      TextView tvSmallDialogChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDialogChannelName == null) {
        break missingId;
      }

      // Final lookup; passing it means all nine children were found.
      id = R.id.tv_smallDialog_Channel_ViewMode;
      TextView tvSmallDialogChannelViewMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDialogChannelViewMode == null) {
        break missingId;
      }

      // Parameter order must match the constructor exactly, since neighbours share types and a
      // swap would still compile.
      return new SmallDialogLayoutPhoneBinding((FrameLayout) rootView, frameSmallDialog,
          imgSmallDialogFavorite, imgSmallDialogViewMode, linearSmallDialogFavorite,
          linearSmallDialogInfo, linearSmallDialogViewMode, tvSmallDialogChannelAddToFavorites,
          tvSmallDialogChannelInfo, tvSmallDialogChannelName, tvSmallDialogChannelViewMode);
    }
    // Only reached by a break, so id names the failed view; getResourceName renders it as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
