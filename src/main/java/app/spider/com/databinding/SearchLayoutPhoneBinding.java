/*
 * Binds the search_layout_phone tree, a LinearLayout root with an EditText ed_search and a
 * RecyclerView rv_search, to typed fields. inflate builds the tree and calls bind. bind resolves
 * each child in turn and throws a NullPointerException naming the first one it cannot find.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class SearchLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Refers to the same LinearLayout as rootView; the layout root is the search view itself.
   */
  @NonNull
  public final LinearLayout searchView;

  private SearchLayoutPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull RecyclerView rvSearch, @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.rvSearch = rvSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutPhoneBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // Lookups run in declaration order, so when both children are absent the error names
      // ed_search and rv_search is never searched.
      EditText edSearch = ViewBindings.findChildViewById(rootView, R.id.ed_search);
      if (edSearch == null) {
        id = R.id.ed_search;
        break missingId;
      }

      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, R.id.rv_search);
      if (rvSearch == null) {
        id = R.id.rv_search;
        break missingId;
      }

      LinearLayout searchView = (LinearLayout) rootView;

      return new SearchLayoutPhoneBinding((LinearLayout) rootView, edSearch, rvSearch, searchView);
    }
    // getResourceName turns the int id into its package:type/name form so the message is readable;
    // this point is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
