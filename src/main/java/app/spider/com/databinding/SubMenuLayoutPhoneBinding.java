/*
 * Wraps the phone sub-menu layout, whose FrameLayout root holds a category row, left and right
 * images, a category name label, a channel list and a cast route button, each kept in a typed
 * final field. Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called on a root that is already inflated. bind looks up every child by id and throws on
 * the first one that is absent, so a binding object only exists when all fields are filled.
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
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class SubMenuLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  /**
   * Not looked up as a child: bind assigns the root FrameLayout here, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final FrameLayout frameSubMenu;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final RecyclerView rvChannelsSubMenu;

  @NonNull
  public final TextView tvCategoryNameSubMenu;

  private SubMenuLayoutPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull FrameLayout frameSubMenu,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull RecyclerView rvChannelsSubMenu,
      @NonNull TextView tvCategoryNameSubMenu) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.frameSubMenu = frameSubMenu;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.mediaRouteButton = mediaRouteButton;
    this.rvChannelsSubMenu = rvChannelsSubMenu;
    this.tvCategoryNameSubMenu = tvCategoryNameSubMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubMenuLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller has to
    // add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubMenuLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching happens separately
    // below so the flag is applied either way; attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.sub_menu_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubMenuLayoutPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id holding the lookup that failed, so the message names that view. For
    // example, a missing img_left gives a name of the form package:id/img_left. Lookups run in a
    // fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a FrameLayout throws ClassCastException
      // here instead of the missing-view error.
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

      id = R.id.mediaRouteButton;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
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

      return new SubMenuLayoutPhoneBinding((FrameLayout) rootView, categoryLayout, frameSubMenu,
          imgLeft, imgRight, mediaRouteButton, rvChannelsSubMenu, tvCategoryNameSubMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
