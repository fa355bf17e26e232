/*
 * Binds the content_live_tv layout, a ConstraintLayout root with five required children, into one
 * object with final typed fields. The inflate overloads create the tree, and bind resolves each
 * child in declaration order before calling the private constructor. Because lookups stop at the
 * first miss, only the earliest absent view is ever reported.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ContentLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryLayoutMenu;

  @NonNull
  public final LinearLayout rvCategoryLayout;

  @NonNull
  public final RecyclerView rvCategorySubMenu;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvMoviesCategories;

  /**
   * Only bind calls this, once all five children have been resolved.
   */
  private ContentLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryLayoutMenu, @NonNull LinearLayout rvCategoryLayout,
      @NonNull RecyclerView rvCategorySubMenu, @NonNull RecyclerView rvMovies,
      @NonNull RecyclerView rvMoviesCategories) {
    this.rootView = rootView;
    this.categoryLayoutMenu = categoryLayoutMenu;
    this.rvCategoryLayout = rvCategoryLayout;
    this.rvCategorySubMenu = rvCategorySubMenu;
    this.rvMovies = rvMovies;
    this.rvMoviesCategories = rvMoviesCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate suitable layout params, while false defers the
    // attachment to the check below.
    View root = inflater.inflate(R.layout.content_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLiveTvBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips construction and falls through to the error path.
    missingId: {
      id = R.id.categoryLayoutMenu;
      LinearLayout categoryLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayoutMenu == null) {
        break missingId;
      }

      id = R.id.rv_categoryLayout;
      LinearLayout rvCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryLayout == null) {
        break missingId;
      }

      id = R.id.rv_categorySubMenu;
      RecyclerView rvCategorySubMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCategorySubMenu == null) {
        break missingId;
      }

      id = R.id.rv_Movies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.rv_MoviesCategories;
      RecyclerView rvMoviesCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMoviesCategories == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a ConstraintLayout.
      return new ContentLiveTvBinding((ConstraintLayout) rootView, categoryLayoutMenu,
          rvCategoryLayout, rvCategorySubMenu, rvMovies, rvMoviesCategories);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
