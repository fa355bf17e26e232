/*
 * Gives typed access to the views of the content_live_phone layout: a ConstraintLayout root and
 * six required child views. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child in a fixed order and creates the holder only if every lookup succeeds.
 * The fields are final, so one instance always refers to the single tree it was bound to. A
 * missing child stops binding with an exception that names its resource.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ContentLivePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryLayoutMenu;

  @NonNull
  public final ImageView imgMovies;

  @NonNull
  public final LinearLayout rvCategoryLayout;

  @NonNull
  public final RecyclerView rvCategorySubMenu;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvMoviesCategories;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ContentLivePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryLayoutMenu, @NonNull ImageView imgMovies,
      @NonNull LinearLayout rvCategoryLayout, @NonNull RecyclerView rvCategorySubMenu,
      @NonNull RecyclerView rvMovies, @NonNull RecyclerView rvMoviesCategories) {
    this.rootView = rootView;
    this.categoryLayoutMenu = categoryLayoutMenu;
    this.imgMovies = imgMovies;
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
  public static ContentLivePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLivePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_live_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLivePhoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.categoryLayoutMenu;
      LinearLayout categoryLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayoutMenu == null) {
        break missingId;
      }

      id = R.id.imgMovies;
      ImageView imgMovies = ViewBindings.findChildViewById(rootView, id);
      if (imgMovies == null) {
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

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ContentLivePhoneBinding((ConstraintLayout) rootView, categoryLayoutMenu,
          imgMovies, rvCategoryLayout, rvCategorySubMenu, rvMovies, rvMoviesCategories);
    }
    // Reached only through a break. For example, if rv_Movies is absent, the first four checks
    // pass, id holds R.id.rv_Movies, and the message ends with its full package:id/rv_Movies name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
