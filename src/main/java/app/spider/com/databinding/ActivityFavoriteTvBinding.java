/*
 * Binds the activity_favorite_tv layout. It carries the two RecyclerViews, the last-update area,
 * the loading view, the no_content text and the rv_layout container that the phone binding also
 * has, but no live, movies or series entries. inflate creates the tree and optionally attaches it.
 * bind then resolves the seven children in order and returns a binding with all fields set, or
 * throws on the first gap.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Its ids share names such as categories_rv and items_rv with ActivityFavoritePhoneBinding. R.id
 * holds one constant per name, so both bindings look up the same int values in different layouts.
 */
public final class ActivityFavoriteTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final ConstraintLayout lastUpdateLayout;

  @NonNull
  public final TextView lastUpdateTitle;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView noContent;

  @NonNull
  public final ConstraintLayout rvLayout;

  private ActivityFavoriteTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRv, @NonNull RecyclerView itemsRv,
      @NonNull ConstraintLayout lastUpdateLayout, @NonNull TextView lastUpdateTitle,
      @NonNull LottieAnimationView loading, @NonNull TextView noContent,
      @NonNull ConstraintLayout rvLayout) {
    this.rootView = rootView;
    this.categoriesRv = categoriesRv;
    this.itemsRv = itemsRv;
    this.lastUpdateLayout = lastUpdateLayout;
    this.lastUpdateTitle = lastUpdateTitle;
    this.loading = loading;
    this.noContent = noContent;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, so a true attachToParent with a
    // null parent throws before bind is reached.
    View root = inflater.inflate(R.layout.activity_favorite_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in order. A layout lacking both last_update_title and rv_layout exits
    // here with id set to R.id.last_update_title, the fourth check, so rv_layout is not reported
    // until that first gap is fixed.
    missingId: {
      id = R.id.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.last_update_layout;
      ConstraintLayout lastUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateLayout == null) {
        break missingId;
      }

      id = R.id.last_update_title;
      TextView lastUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_content;
      TextView noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      ConstraintLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, and a root other than a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityFavoriteTvBinding((ConstraintLayout) rootView, categoriesRv, itemsRv,
          lastUpdateLayout, lastUpdateTitle, loading, noContent, rvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
