/*
 * Binds the tree inflated from the content_series_tv layout, giving typed access to its root
 * ConstraintLayout and thirteen child views. inflate builds the tree with a LayoutInflater and
 * passes it to bind. bind can also be used on a view inflated by other means. bind fetches each
 * child by id in a set order and throws a NullPointerException naming the first id it cannot find,
 * so a returned instance has no unset field. The references are final and do not change
 * afterwards.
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

public final class ContentSeriesTvBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind's cast to ConstraintLayout means the layout root must be of that
   * type or binding throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled once in the constructor with a view that bind has already
   * confirmed is present.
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
  public final RecyclerView rvCategorySubMenu;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvSeriesCategories;

  @NonNull
  public final LinearLayout shahidUpdate;

  /**
   * Private, so instances come only from bind. It stores the views without checking them.
   */
  private ContentSeriesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryLayoutMenu, @NonNull TextView filterCountry,
      @NonNull TextView filterGenre, @NonNull TextView filterLanguage,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterYear,
      @NonNull LinearLayout lastUpdate, @NonNull LottieAnimationView loading,
      @NonNull LinearLayout netflixTv, @NonNull RecyclerView rvCategorySubMenu,
      @NonNull RecyclerView rvSeries, @NonNull RecyclerView rvSeriesCategories,
      @NonNull LinearLayout shahidUpdate) {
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
    this.rvCategorySubMenu = rvCategorySubMenu;
    this.rvSeries = rvSeries;
    this.rvSeriesCategories = rvSeriesCategories;
    this.shahidUpdate = shahidUpdate;
  }

  /**
   * Returns the root stored at construction, the view from which the bound tree hangs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root has no parent-supplied layout parameters and
   * must be placed by the caller.
   */
  @NonNull
  public static ContentSeriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. parent is used only for the root's layout parameters,
   * and addView runs afterwards when attachToParent is true, so a null parent with attachToParent
   * true throws a NullPointerException there.
   */
  @NonNull
  public static ContentSeriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_series_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view whose subtree has all thirteen ids, whether or not inflate produced it.
   */
  @NonNull
  public static ContentSeriesTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labelled block to the throw below, so the return inside
    // runs only when all thirteen views were found. Order decides the reported id: with
    // filter_year and rv_Series both missing, the block is left while id holds filter_year.
    missingId: {
      id = R.id.categoryLayoutMenu;
      // findChildViewById scans the views under rootView and returns null for an unknown id. The
      // unchecked assignment to the declared type turns a wrong-class view into a
      // ClassCastException.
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

      id = R.id.rv_categorySubMenu;
      RecyclerView rvCategorySubMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCategorySubMenu == null) {
        break missingId;
      }

      id = R.id.rv_Series;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.rv_SeriesCategories;
      RecyclerView rvSeriesCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesCategories == null) {
        break missingId;
      }

      id = R.id.shahid_update;
      LinearLayout shahidUpdate = ViewBindings.findChildViewById(rootView, id);
      if (shahidUpdate == null) {
        break missingId;
      }

      // rootView is cast only here, once every lookup has succeeded.
      return new ContentSeriesTvBinding((ConstraintLayout) rootView, categoryLayoutMenu,
          filterCountry, filterGenre, filterLanguage, filterLayout, filterYear, lastUpdate, loading,
          netflixTv, rvCategorySubMenu, rvSeries, rvSeriesCategories, shahidUpdate);
    }
    // Maps the id held from the failed lookup to its resource name, so the exception names the
    // missing view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
