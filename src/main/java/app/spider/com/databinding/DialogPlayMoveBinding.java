/*
 * Gives typed access to the dialog_play_move layout: inflate builds the layout and hands its root
 * to bind, which finds the LinearLayout child with ID holderLinearLayout and returns an object
 * holding both. The root must be a CardView, and the card field and the root are the same view. If
 * holderLinearLayout is not found, binding ends in a NullPointerException that carries its
 * resource name.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class DialogPlayMoveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout holderLinearLayout;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final CardView itemMovieCard;

  private DialogPlayMoveBinding(@NonNull CardView rootView,
      @NonNull LinearLayout holderLinearLayout, @NonNull CardView itemMovieCard) {
    this.rootView = rootView;
    this.holderLinearLayout = holderLinearLayout;
    this.itemMovieCard = itemMovieCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is done in
    // the next step, and attachToParent true needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_play_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayMoveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      LinearLayout holderLinearLayout = ViewBindings.findChildViewById(rootView, R.id.holderLinearLayout);
      if (holderLinearLayout == null) {
        id = R.id.holderLinearLayout;
        break missingId;
      }

      CardView itemMovieCard = (CardView) rootView;

      return new DialogPlayMoveBinding((CardView) rootView, holderLinearLayout, itemMovieCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
