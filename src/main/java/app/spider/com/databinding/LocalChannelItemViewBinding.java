/*
 * Wraps a channel row whose root is a ConstraintLayout with one text child, and exposes the text
 * and the root as fields. inflate builds the view and calls bind. bind finds the text first, then
 * reuses the root as localChannelsItem, so the text is the only child whose absence can trigger
 * the missing-id exception.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

/**
 * A view binding for a layout file.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LocalChannelItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView localChannelTxt;

  // This is the same object as rootView, assigned from the cast root rather than found by id.
  @NonNull
  public final ConstraintLayout localChannelsItem;

  private LocalChannelItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView localChannelTxt, @NonNull ConstraintLayout localChannelsItem) {
    this.rootView = rootView;
    this.localChannelTxt = localChannelTxt;
    this.localChannelsItem = localChannelsItem;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalChannelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalChannelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, inflation gives the root no parent layout params; with one, the params
    // apply even though attaching is deferred.
    View root = inflater.inflate(R.layout.local_channel_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalChannelItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If local_channel_txt is not found, control skips the cast and the return, and goes
      // straight to the exception.
      id = R.id.local_channel_txt;
      TextView localChannelTxt = ViewBindings.findChildViewById(rootView, id);
      if (localChannelTxt == null) {
        break missingId;
      }

      // The root is cast only after the text is found; a root of another type then throws
      // ClassCastException rather than the missing-id exception.
      ConstraintLayout localChannelsItem = (ConstraintLayout) rootView;

      return new LocalChannelItemViewBinding((ConstraintLayout) rootView, localChannelTxt,
          localChannelsItem);
    }
    // The only id that can reach this point is local_channel_txt, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
