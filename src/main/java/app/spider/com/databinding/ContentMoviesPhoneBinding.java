/*
 * Resolves the content_movies_phone layout into one object holding a ConstraintLayout root and
 * fourteen required children. The children are filter TextViews and their container, several
 * LinearLayouts, a Lottie loading animation and three RecyclerViews. inflate creates the view tree
 * and then calls bind. bind checks each child in the same order as the fields and builds the
 * holder only when all fourteen are present. Any gap raises an exception naming the first missing
 * id. The fields are final and public, so callers read the views directly; they cannot be swapped
 * after binding.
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

public final class ContentMoviesPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Reachable only from bind, which has confirmed each of the fourteen children is non-null.
   */
  private ContentMoviesPhoneBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ContentMoviesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMoviesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below, and attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.content_movies_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMoviesPhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it identifies the absent view.
    int id;
    missingId: {
      id = R.id.categoryLayoutMenu;
      LinearLayout categoryLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayoutMenu == null) {
        break missingId;
      }

      // The four filter TextViews and filter_layout are checked separately; a layout that drops
      // any one of them fails binding.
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

      // The Lottie animation is required like the rest; its absence breaks here.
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

      // The three RecyclerViews are looked up in the same way and are required like every other
      // child.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ContentMoviesPhoneBinding((ConstraintLayout) rootView, categoryLayoutMenu,
          filterCountry, filterGenre, filterLanguage, filterLayout, filterYear, lastUpdate, loading,
          netflixTv, rvCategoryLayout, rvCategorySubMenu, rvMovies, rvMoviesCategories,
          shahidUpdate);
    }
    // Example: if last_update is missing, six lookups pass, the seventh breaks with id equal to
    // R.id.last_update, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
