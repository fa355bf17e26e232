/*
 * Wraps the search_movies_layout_phone tree, whose only bound view is its LinearLayout root,
 * exposed both through getRoot and as linearMoviesSearch. inflate builds the tree, optionally
 * attaches it, and calls bind, which needs no child lookups.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.spider.com.R;

public final class SearchMoviesLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMoviesSearch;

  private SearchMoviesLayoutPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMoviesSearch) {
    this.rootView = rootView;
    this.linearMoviesSearch = linearMoviesSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoviesLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoviesLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_movies_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoviesLayoutPhoneBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the message
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    LinearLayout linearMoviesSearch = (LinearLayout) rootView;

    return new SearchMoviesLayoutPhoneBinding((LinearLayout) rootView, linearMoviesSearch);
  }
}
