/*
 * Gives typed access to the search_live_layout_tv tree, made of a LinearLayout root that also
 * serves as linearMoviesSearch, an EditText ed_search_movies and a RecyclerView rv_search_movies.
 * Either inflate overload builds the tree and hands it to bind. bind validates the two children in
 * order and stops with a NullPointerException naming the first missing id.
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

public final class SearchLiveLayoutTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchMovies;

  @NonNull
  public final LinearLayout linearMoviesSearch;

  @NonNull
  public final RecyclerView rvSearchMovies;

  private SearchLiveLayoutTvBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchMovies, @NonNull LinearLayout linearMoviesSearch,
      @NonNull RecyclerView rvSearchMovies) {
    this.rootView = rootView;
    this.edSearchMovies = edSearchMovies;
    this.linearMoviesSearch = linearMoviesSearch;
    this.rvSearchMovies = rvSearchMovies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLiveLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLiveLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so the inflater
    // returns the new root rather than the parent and bind gets the right view.
    View root = inflater.inflate(R.layout.search_live_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLiveLayoutTvBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      EditText edSearchMovies = ViewBindings.findChildViewById(rootView, R.id.ed_search_movies);
      if (edSearchMovies == null) {
        id = R.id.ed_search_movies;
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout; this happens after the
      // EditText lookup succeeds and before the list is looked up.
      LinearLayout linearMoviesSearch = (LinearLayout) rootView;

      RecyclerView rvSearchMovies = ViewBindings.findChildViewById(rootView, R.id.rv_search_movies);
      if (rvSearchMovies == null) {
        // Set only when the EditText was found, so the message names rv_search_movies alone.
        id = R.id.rv_search_movies;
        break missingId;
      }

      return new SearchLiveLayoutTvBinding((LinearLayout) rootView, edSearchMovies,
          linearMoviesSearch, rvSearchMovies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
