/*
 * Wraps the TV channel row: a ConstraintLayout root holding a date text, a channel text and a
 * record image, with the root also exposed as localChannelsItem. inflate feeds bind, which checks
 * dateTV, then local_channel_txt, then casts the root, then checks recordImg. The first missing
 * child stops the sequence and is named in the exception.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class LocalChannelItemViewTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView localChannelTxt;

  // Holds the same view as rootView, because bind fills it by casting the root rather than by a
  // lookup.
  @NonNull
  public final ConstraintLayout localChannelsItem;

  @NonNull
  public final ImageView recordImg;

  private LocalChannelItemViewTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTV, @NonNull TextView localChannelTxt,
      @NonNull ConstraintLayout localChannelsItem, @NonNull ImageView recordImg) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.localChannelTxt = localChannelTxt;
    this.localChannelsItem = localChannelsItem;
    this.recordImg = recordImg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalChannelItemViewTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalChannelItemViewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below, so the inflated root is never attached
    // twice.
    View root = inflater.inflate(R.layout.local_channel_item_view_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalChannelItemViewTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.local_channel_txt;
      TextView localChannelTxt = ViewBindings.findChildViewById(rootView, id);
      if (localChannelTxt == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a non-ConstraintLayout root that has dateTV and
      // local_channel_txt throws ClassCastException here before recordImg is even searched for.
      ConstraintLayout localChannelsItem = (ConstraintLayout) rootView;

      // This lookup runs last; for example, with dateTV and local_channel_txt present but
      // recordImg absent, the exception names recordImg.
      id = R.id.recordImg;
      ImageView recordImg = ViewBindings.findChildViewById(rootView, id);
      if (recordImg == null) {
        break missingId;
      }

      return new LocalChannelItemViewTvBinding((ConstraintLayout) rootView, dateTV,
          localChannelTxt, localChannelsItem, recordImg);
    }
    // id holds whichever of dateTV, local_channel_txt or recordImg failed, and that id is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
