/*
 * Wraps the search layout so callers reach its text field, loading animation and list through
 * typed fields instead of repeated id lookups. Both inflate overloads end in bind, which finds
 * each child by id and builds the holder. The fields are final, so a binding always refers to the
 * view tree it was built from.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySearchTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView rvSearch;

  private ActivitySearchTvBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull LottieAnimationView loading, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.loading = loading;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; attaching
    // happens by hand below, which means attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first missing view jumps out with id still holding its
    // resource id, so the error names exactly that view; for example, if rv_search is absent, id
    // equals R.id.rv_search when the block ends.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // The top view of the layout must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivitySearchTvBinding((ConstraintLayout) rootView, edSearch, loading, rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
