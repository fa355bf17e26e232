/*
 * Holds typed references to the views of one item_recordes_phone layout. inflate creates the tree
 * and defers to bind, which looks up dateTV, recordImg and recordName by id under the root and
 * casts the root itself to LinearLayout. Because the constructor is private and bind throws on the
 * first missing child, an instance exists only when all four views were found.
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

public final class ItemRecordesPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTV;

  /**
   * Refers to the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemRecords;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView recordName;

  private ItemRecordesPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTV,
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
  public static ItemRecordesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the item view, not parent; attachToParent true then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_recordes_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordesPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of the
      // NullPointerException used for missing children.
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

      return new ItemRecordesPhoneBinding((LinearLayout) rootView, dateTV, itemRecords, recordImg,
          recordName);
    }
    // Lookups run in the order dateTV, recordImg, recordName, so only the first missing one is
    // reported. If both dateTV and recordName are absent, the message names dateTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
