/*
 * Wraps the recordes_layout_phone view tree, a CardView root holding a RecyclerView with id
 * rv_Records, in typed final fields. Both inflate overloads build the tree and pass it to bind.
 * bind looks up the list and throws a NullPointerException naming the missing resource if the
 * layout lacks it, so a returned instance has every field set.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class RecordesLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView recordedLayout;

  @NonNull
  public final RecyclerView rvRecords;

  private RecordesLayoutPhoneBinding(@NonNull CardView rootView, @NonNull CardView recordedLayout,
      @NonNull RecyclerView rvRecords) {
    this.rootView = rootView;
    this.recordedLayout = recordedLayout;
    this.rvRecords = rvRecords;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordesLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordesLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params,
    // while adding it happens separately below; a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.recordes_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordesLayoutPhoneBinding bind(@NonNull View rootView) {
    CardView recordedLayout = (CardView) rootView;

    RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, R.id.rv_Records);
    if (rvRecords == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_Records);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecordesLayoutPhoneBinding((CardView) rootView, recordedLayout, rvRecords);
  }
}
