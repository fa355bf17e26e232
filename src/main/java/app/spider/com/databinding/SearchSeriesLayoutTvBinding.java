/*
 * Gives typed fields for the search_series_layout_tv tree, with the LinearLayout root kept as both
 * rootView and linearSeriesSearch, plus an EditText ed_search_series and a RecyclerView
 * rv_search_series. Both inflate overloads end in bind. bind finds each required child in turn and
 * throws a NullPointerException naming the first absent id rather than returning a partial
 * binding.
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

public final class SearchSeriesLayoutTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchSeries;

  @NonNull
  public final LinearLayout linearSeriesSearch;

  @NonNull
  public final RecyclerView rvSearchSeries;

  private SearchSeriesLayoutTvBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchSeries, @NonNull LinearLayout linearSeriesSearch,
      @NonNull RecyclerView rvSearchSeries) {
    this.rootView = rootView;
    this.edSearchSeries = edSearchSeries;
    this.linearSeriesSearch = linearSeriesSearch;
    this.rvSearchSeries = rvSearchSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSeriesLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSeriesLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the new root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.search_series_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSeriesLayoutTvBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      EditText edSearchSeries = ViewBindings.findChildViewById(rootView, R.id.ed_search_series);
      if (edSearchSeries == null) {
        id = R.id.ed_search_series;
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the EditText
      // is found and before the list is searched.
      LinearLayout linearSeriesSearch = (LinearLayout) rootView;

      RecyclerView rvSearchSeries = ViewBindings.findChildViewById(rootView, R.id.rv_search_series);
      if (rvSearchSeries == null) {
        id = R.id.rv_search_series;
        break missingId;
      }

      return new SearchSeriesLayoutTvBinding((LinearLayout) rootView, edSearchSeries,
          linearSeriesSearch, rvSearchSeries);
    }
    // Only reached through a break, with id naming either ed_search_series or rv_search_series.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
