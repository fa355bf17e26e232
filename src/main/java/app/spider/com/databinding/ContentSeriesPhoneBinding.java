/*
 * Holds typed references to the root ConstraintLayout and fourteen child views of the tree
 * inflated from the content_series_phone layout. The inflate methods create that tree with a
 * LayoutInflater and then call bind. bind also works on any view already inflated from the same
 * layout. bind checks the children one by one in a fixed order and stops at the first absent id,
 * throwing a NullPointerException that names it. This means an instance exists only when every
 * child was found. Its final fields keep those references for the life of the instance.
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

public final class ContentSeriesPhoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to ConstraintLayout, so a layout with
   * another root type makes bind throw a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are set once by the constructor, each from a lookup bind has already
   * confirmed is not null.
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
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvSeriesCategories;

  @NonNull
  public final LinearLayout shahidUpdate;

  /**
   * Only bind calls this constructor, and it copies the views as given without any checks of its
   * own.
   */
  private ContentSeriesPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryLayoutMenu, @NonNull TextView filterCountry,
      @NonNull TextView filterGenre, @NonNull TextView filterLanguage,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterYear,
      @NonNull LinearLayout lastUpdate, @NonNull LottieAnimationView loading,
      @NonNull LinearLayout netflixTv, @NonNull LinearLayout rvCategoryLayout,
      @NonNull RecyclerView rvCategorySubMenu, @NonNull RecyclerView rvSeries,
      @NonNull RecyclerView rvSeriesCategories, @NonNull LinearLayout shahidUpdate) {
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
    this.rvSeries = rvSeries;
    this.rvSeriesCategories = rvSeriesCategories;
    this.shahidUpdate = shahidUpdate;
  }

  /**
   * Always returns the root passed in at construction, which is the entry point to the whole bound
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root receives no parent-derived layout parameters
   * and the caller has to add it to a container.
   */
  @NonNull
  public static ContentSeriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater. parent only lends layout parameters during inflation,
   * and the root is added with addView when attachToParent is true. A null parent with
   * attachToParent true therefore throws a NullPointerException at addView.
   */
  @NonNull
  public static ContentSeriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_series_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all fourteen ids, not only one produced by inflate.
   */
  @NonNull
  public static ContentSeriesPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup leaves this labelled block and falls through to the throw
    // below. The return inside is reached only after all fourteen views are found. The fixed order
    // decides which id is reported: if rv_Series and shahid_update are both missing, id holds
    // rv_Series when the block exits.
    missingId: {
      id = R.id.categoryLayoutMenu;
      // findChildViewById looks through the views under rootView and yields null when no view has
      // the id. A view of a different class under this id is not caught here and leads to a
      // ClassCastException on assignment.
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

      // rootView is cast only at this point, after every required child has been located.
      return new ContentSeriesPhoneBinding((ConstraintLayout) rootView, categoryLayoutMenu,
          filterCountry, filterGenre, filterLanguage, filterLayout, filterYear, lastUpdate, loading,
          netflixTv, rvCategoryLayout, rvCategorySubMenu, rvSeries, rvSeriesCategories,
          shahidUpdate);
    }
    // Converts the id left from the failed lookup into its resource name, so the exception message
    // shows the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
