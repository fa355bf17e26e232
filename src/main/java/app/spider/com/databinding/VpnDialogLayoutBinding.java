/*
 * Wraps the VPN dialog layout, a CardView root containing byte in and out counters, duration,
 * last-packet and log labels, a connection status row, a Lottie loading animation, a server list
 * and a text view named as a button. inflate builds the layout and hands its root to bind. bind
 * resolves each child by id, reuses the root for recordedLayout, and throws on the first missing
 * view, so every field of a returned binding is set.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class VpnDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView byteInTv;

  @NonNull
  public final TextView byteOutTv;

  @NonNull
  public final LinearLayout connectionStatusLayout;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView lastPacketReceiveTv;

  @NonNull
  public final TextView logTv;

  @NonNull
  public final LottieAnimationView progressLoading;

  /**
   * Not a separate child: bind assigns the root CardView here, so this field and getRoot() are the
   * same view.
   */
  @NonNull
  public final CardView recordedLayout;

  @NonNull
  public final RecyclerView serversRV;

  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView or a subclass;
   * any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView vpnBtn;

  private VpnDialogLayoutBinding(@NonNull CardView rootView, @NonNull TextView byteInTv,
      @NonNull TextView byteOutTv, @NonNull LinearLayout connectionStatusLayout,
      @NonNull TextView durationTv, @NonNull TextView lastPacketReceiveTv, @NonNull TextView logTv,
      @NonNull LottieAnimationView progressLoading, @NonNull CardView recordedLayout,
      @NonNull RecyclerView serversRV, @NonNull TextView vpnBtn) {
    this.rootView = rootView;
    this.byteInTv = byteInTv;
    this.byteOutTv = byteOutTv;
    this.connectionStatusLayout = connectionStatusLayout;
    this.durationTv = durationTv;
    this.lastPacketReceiveTv = lastPacketReceiveTv;
    this.logTv = logTv;
    this.progressLoading = progressLoading;
    this.recordedLayout = recordedLayout;
    this.serversRV = serversRV;
    this.vpnBtn = vpnBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout params from a container and is left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation, and attaching is done by the addView
    // below; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.vpn_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was not
    // found. For example, if serversRV is absent, the message names package:id/serversRV, and the
    // later vpnBtn lookup never runs.
    missingId: {
      id = R.id.byteInTv;
      TextView byteInTv = ViewBindings.findChildViewById(rootView, id);
      if (byteInTv == null) {
        break missingId;
      }

      id = R.id.byteOutTv;
      TextView byteOutTv = ViewBindings.findChildViewById(rootView, id);
      if (byteOutTv == null) {
        break missingId;
      }

      id = R.id.connectionStatusLayout;
      LinearLayout connectionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusLayout == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.lastPacketReceiveTv;
      TextView lastPacketReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (lastPacketReceiveTv == null) {
        break missingId;
      }

      id = R.id.logTv;
      TextView logTv = ViewBindings.findChildViewById(rootView, id);
      if (logTv == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      LottieAnimationView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // The root is cast into place between lookups; a root that is not a CardView throws
      // ClassCastException here, after the earlier child views have already been found.
      CardView recordedLayout = (CardView) rootView;

      id = R.id.serversRV;
      RecyclerView serversRV = ViewBindings.findChildViewById(rootView, id);
      if (serversRV == null) {
        break missingId;
      }

      id = R.id.vpnBtn;
      TextView vpnBtn = ViewBindings.findChildViewById(rootView, id);
      if (vpnBtn == null) {
        break missingId;
      }

      return new VpnDialogLayoutBinding((CardView) rootView, byteInTv, byteOutTv,
          connectionStatusLayout, durationTv, lastPacketReceiveTv, logTv, progressLoading,
          recordedLayout, serversRV, vpnBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
