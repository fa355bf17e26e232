/*
 * Gives typed access to the views of the dialog_renew layout: a TextView with ID bnt_renew, an
 * ImageView qrCode_img and a TextView qrCodeTV, all inside a CardView root. inflate builds the
 * layout and passes its root to bind, which looks the three children up in that order. When one is
 * not found, bind throws a NullPointerException that carries its resource name.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class DialogRenewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bntRenew;

  /**
   * Not a child lookup: bind casts the root to CardView, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final CardView itemMovieCard;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView qrCodeTV;

  private DialogRenewBinding(@NonNull CardView rootView, @NonNull TextView bntRenew,
      @NonNull CardView itemMovieCard, @NonNull ImageView qrCodeImg, @NonNull TextView qrCodeTV) {
    this.rootView = rootView;
    this.bntRenew = bntRenew;
    this.itemMovieCard = itemMovieCard;
    this.qrCodeImg = qrCodeImg;
    this.qrCodeTV = qrCodeTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      TextView bntRenew = ViewBindings.findChildViewById(rootView, R.id.bnt_renew);
      if (bntRenew == null) {
        id = R.id.bnt_renew;
        break missingId;
      }

      CardView itemMovieCard = (CardView) rootView;

      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, R.id.qrCode_img);
      if (qrCodeImg == null) {
        id = R.id.qrCode_img;
        break missingId;
      }

      TextView qrCodeTV = ViewBindings.findChildViewById(rootView, R.id.qrCodeTV);
      if (qrCodeTV == null) {
        id = R.id.qrCodeTV;
        break missingId;
      }

      return new DialogRenewBinding((CardView) rootView, bntRenew, itemMovieCard, qrCodeImg,
          qrCodeTV);
    }
    // Reached only through a break, with id set to the first absent view; for example, if both
    // qrCode_img and qrCodeTV are absent, only qrCode_img is named because the lookup stops at its
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
