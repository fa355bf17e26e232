/*
 * Gives typed access to the views of one item_records_tv layout. The inflate overloads inflate it
 * and call bind, and bind collects the three looked-up children plus the root into the private
 * constructor. Bound fields are final, so a new layout tree needs a new bind call rather than an
 * update to an existing instance.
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

public final class ItemRecordsTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTV;

  /**
   * Alias of the root view; bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout itemRecords;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView recordName;

  private ItemRecordsTvBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTV,
      @NonNull LinearLayout itemRecords, @NonNull ImageView recordImg,
      @NonNull TextView recordName) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.itemRecords = itemRecords;
    this.recordImg = recordImg;
    this.recordName = recordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. The view joins parent through the addView
    // below, which fails if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.item_records_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      LinearLayout itemRecords = (LinearLayout) rootView;

      id = R.id.recordImg;
      ImageView recordImg = ViewBindings.findChildViewById(rootView, id);
      if (recordImg == null) {
        break missingId;
      }

      id = R.id.recordName;
      TextView recordName = ViewBindings.findChildViewById(rootView, id);
      if (recordName == null) {
        break missingId;
      }

      return new ItemRecordsTvBinding((LinearLayout) rootView, dateTV, itemRecords, recordImg,
          recordName);
    }
    // Converts the failing id to its resource name for the message. The first failure wins, so a
    // missing recordImg is reported even if recordName is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
