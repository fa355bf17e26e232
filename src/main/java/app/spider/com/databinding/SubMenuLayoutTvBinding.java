/*
 * Wraps the TV sub-menu layout, a FrameLayout root with a category row, left and right images, a
 * category name label and a channel list, each held in a typed final field. The inflate overloads
 * inflate the layout and hand its root to bind. bind resolves every child by id and throws on the
 * first one missing, so no binding is returned with a field unset. This layout holds no cast route
 * button.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class SubMenuLayoutTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  /**
   * Refers to the root itself, so this field and getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout frameSubMenu;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView rvChannelsSubMenu;

  @NonNull
  public final TextView tvCategoryNameSubMenu;

  private SubMenuLayoutTvBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull FrameLayout frameSubMenu,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull RecyclerView rvChannelsSubMenu, @NonNull TextView tvCategoryNameSubMenu) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.frameSubMenu = frameSubMenu;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rvChannelsSubMenu = rvChannelsSubMenu;
    this.tvCategoryNameSubMenu = tvCategoryNameSubMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubMenuLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubMenuLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that attachment happens only through the
    // explicit addView below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_menu_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubMenuLayoutTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so when a break jumps out, the resource name of the view that
    // failed is used in the message. For example, a missing rv_channelsSubMenu yields
    // package:id/rv_channelsSubMenu.
    missingId: {
      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of any other type throws ClassCastException before
      // the remaining lookups run.
      FrameLayout frameSubMenu = (FrameLayout) rootView;

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rv_channelsSubMenu;
      RecyclerView rvChannelsSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvChannelsSubMenu == null) {
        break missingId;
      }

      id = R.id.tv_categoryNameSubMenu;
      TextView tvCategoryNameSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNameSubMenu == null) {
        break missingId;
      }

      return new SubMenuLayoutTvBinding((FrameLayout) rootView, categoryLayout, frameSubMenu,
          imgLeft, imgRight, rvChannelsSubMenu, tvCategoryNameSubMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
