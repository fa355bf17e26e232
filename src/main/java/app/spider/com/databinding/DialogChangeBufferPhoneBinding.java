/*
 * Wraps one inflated dialog_change_buffer_phone tree in an object with final references to its
 * CardView root, three EditText fields and three TextViews. inflate reads the layout and hands its
 * root to bind. bind searches for six ids and builds the object only if each is found; otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class DialogChangeBufferPhoneBinding implements ViewBinding {
  /**
   * getRoot returns this; bind also stores the same object in itemMovieCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etPass;

  /**
   * Holds the root under a second name, obtained by a cast in bind rather than an id search.
   */
  @NonNull
  public final CardView itemMovieCard;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private DialogChangeBufferPhoneBinding(@NonNull CardView rootView,
      @NonNull EditText etConfirmPass, @NonNull EditText etNewPass, @NonNull EditText etPass,
      @NonNull CardView itemMovieCard, @NonNull TextView textHeader, @NonNull TextView tvClose,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etPass = etPass;
    this.itemMovieCard = itemMovieCard;
    this.textHeader = textHeader;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBufferPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBufferPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params; with attachToRoot false the root comes back, and
    // it is attached below only if asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_buffer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBufferPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.et_confirm_pass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it; a root that
      // is not a CardView throws ClassCastException here.
      CardView itemMovieCard = (CardView) rootView;

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogChangeBufferPhoneBinding((CardView) rootView, etConfirmPass, etNewPass,
          etPass, itemMovieCard, textHeader, tvClose, tvOk);
    }
    // id holds the lookup that failed; a tree lacking tv_ok gives a message ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
