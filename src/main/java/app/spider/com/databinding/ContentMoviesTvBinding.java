/*
 * Wraps the view tree inflated from the content_movies_tv layout and gives typed references to its
 * root ConstraintLayout and fourteen child views. Either inflate method builds the tree with a
 * LayoutInflater and passes it to bind. bind can also be called directly on a view that was
 * inflated elsewhere. bind looks up each child by id in a fixed order and, at the first one that
 * is absent, throws a NullPointerException naming that id, so any instance it returns has every
 * field set. All fields are final, so the references never change once an instance exists.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ContentMoviesTvBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's root must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout categoryLayoutMenu;

  @NonNull
  public final TextView filterCountry;

  @NonNull
  public final TextView filterGenre;

  @NonNull
  public final TextView filterLanguage;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterYear;

  @NonNull
  public final LinearLayout lastUpdate;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout netflixTv;

  @NonNull
  public final LinearLayout rvCategoryLayout;

  @NonNull
  public final RecyclerView rvCategorySubMenu;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvMoviesCategories;

  @NonNull
  public final LinearLayout shahidUpdate;

  /**
   * Private so that bind is the only way to build an instance. It does no checks of its own and
   * relies on bind having rejected every missing view.
   */
  private ContentMoviesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryLayoutMenu, @NonNull TextView filterCountry,
      @NonNull TextView filterGenre, @NonNull TextView filterLanguage,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterYear,
      @NonNull LinearLayout lastUpdate, @NonNull LottieAnimationView loading,
      @NonNull LinearLayout netflixTv, @NonNull LinearLayout rvCategoryLayout,
      @NonNull RecyclerView rvCategorySubMenu, @NonNull RecyclerView rvMovies,
      @NonNull RecyclerView rvMoviesCategories, @NonNull LinearLayout shahidUpdate) {
    this.rootView = rootView;
    this.categoryLayoutMenu = categoryLayoutMenu;
    this.filterCountry = filterCountry;
    this.filterGenre = filterGenre;
    this.filterLanguage = filterLanguage;
    this.filterLayout = filterLayout;
    this.filterYear = filterYear;
    this.lastUpdate = lastUpdate;
    this.loading = loading;
    this.netflixTv = netflixTv;
    this.rvCategoryLayout = rvCategoryLayout;
    this.rvCategorySubMenu = rvCategorySubMenu;
    this.rvMovies = rvMovies;
    this.rvMoviesCategories = rvMoviesCategories;
    this.shahidUpdate = shahidUpdate;
  }

  /**
   * Returns the root held since construction, the view through which the whole inflated tree is
   * reached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must place it somewhere itself.
   */
  @NonNull
  public static ContentMoviesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent is passed only so it can supply layout
   * parameters for the root. When attachToParent is true, the root is added afterwards with
   * addView, so a null parent combined with attachToParent true fails with a NullPointerException
   * at that call.
   */
  @NonNull
  public static ContentMoviesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_movies_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen ids, whether it came from inflate or from
   * elsewhere.
   */
  @NonNull
  public static ContentMoviesTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, and the
    // return inside it is reached only when all fourteen lookups found a view. Because the checks
    // run in this order, the first missing id is the one reported. For example, if both
    // filter_genre and loading are absent, id still holds filter_genre when the block is left.
    missingId: {
      id = R.id.categoryLayoutMenu;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is assigned to the declared type without a check, so a view of another class
      // with this id causes a ClassCastException instead of the missing-view error.
      LinearLayout categoryLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayoutMenu == null) {
        break missingId;
      }

      id = R.id.filter_country;
      TextView filterCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterCountry == null) {
        break missingId;
      }

      id = R.id.filter_genre;
      TextView filterGenre = ViewBindings.findChildViewById(rootView, id);
      if (filterGenre == null) {
        break missingId;
      }

      id = R.id.filter_language;
      TextView filterLanguage = ViewBindings.findChildViewById(rootView, id);
      if (filterLanguage == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_year;
      TextView filterYear = ViewBindings.findChildViewById(rootView, id);
      if (filterYear == null) {
        break missingId;
      }

      id = R.id.last_update;
      LinearLayout lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.netflix_tv;
      LinearLayout netflixTv = ViewBindings.findChildViewById(rootView, id);
      if (netflixTv == null) {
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

      id = R.id.shahid_update;
      LinearLayout shahidUpdate = ViewBindings.findChildViewById(rootView, id);
      if (shahidUpdate == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after every lookup has
      // succeeded.
      return new ContentMoviesTvBinding((ConstraintLayout) rootView, categoryLayoutMenu,
          filterCountry, filterGenre, filterLanguage, filterLayout, filterYear, lastUpdate, loading,
          netflixTv, rvCategoryLayout, rvCategorySubMenu, rvMovies, rvMoviesCategories,
          shahidUpdate);
    }
    // getResourceName turns the numeric value left in id into its full resource name, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
