/*
 * Binds layout reconnect_dialog_layout, whose root is a CardView, to final fields: itemMovieCard
 * is that root, and reconnectBtn, text_header and vpnBtn are found by id beneath it. bind checks
 * the three in that order and throws for the first one missing; inflate hands bind the detached
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ReconnectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final CardView itemMovieCard;

  @NonNull
  public final LinearLayout reconnectBtn;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final LinearLayout vpnBtn;

  private ReconnectDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView itemMovieCard, @NonNull LinearLayout reconnectBtn,
      @NonNull TextView textHeader, @NonNull LinearLayout vpnBtn) {
    this.rootView = rootView;
    this.itemMovieCard = itemMovieCard;
    this.reconnectBtn = reconnectBtn;
    this.textHeader = textHeader;
    this.vpnBtn = vpnBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReconnectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReconnectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so bind receives this layout's CardView; adding it to parent
    // happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.reconnect_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReconnectDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException, not the
      // missing-view exception.
      CardView itemMovieCard = (CardView) rootView;

      id = R.id.reconnectBtn;
      LinearLayout reconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (reconnectBtn == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // Reached only once reconnectBtn and text_header are both found; if vpnBtn alone is absent,
      // the message names vpnBtn.
      id = R.id.vpnBtn;
      LinearLayout vpnBtn = ViewBindings.findChildViewById(rootView, id);
      if (vpnBtn == null) {
        break missingId;
      }

      return new ReconnectDialogLayoutBinding((CardView) rootView, itemMovieCard, reconnectBtn,
          textHeader, vpnBtn);
    }
    // getResourceName gives the full package:id/entry name of the id left set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
