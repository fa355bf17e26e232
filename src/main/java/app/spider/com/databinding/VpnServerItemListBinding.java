/*
 * Wraps one row of the VPN server list: a LinearLayout root with a flag image and two labels for
 * the server name and status. inflate builds the row and bind resolves its children by id,
 * throwing on the first missing one.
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

public final class VpnServerItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImg;

  /**
   * The same object as the root LinearLayout; it is not found by a child lookup.
   */
  @NonNull
  public final LinearLayout itemServer;

  @NonNull
  public final TextView serverNameTV;

  @NonNull
  public final TextView statusTV;

  private VpnServerItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagImg,
      @NonNull LinearLayout itemServer, @NonNull TextView serverNameTV,
      @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.flagImg = flagImg;
    this.itemServer = itemServer;
    this.serverNameTV = serverNameTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnServerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnServerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a list parent, the row takes that parent's layout params but is not attached unless
    // attachToParent is true; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vpn_server_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnServerItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id tracks the current lookup. If serverNameTV is missing, id still equals R.id.serverNameTV
    // at the break, and the thrown message names that resource.
    missingId: {
      id = R.id.flagImg;
      ImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      // A row root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout itemServer = (LinearLayout) rootView;

      id = R.id.serverNameTV;
      TextView serverNameTV = ViewBindings.findChildViewById(rootView, id);
      if (serverNameTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      return new VpnServerItemListBinding((LinearLayout) rootView, flagImg, itemServer,
          serverNameTV, statusTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
