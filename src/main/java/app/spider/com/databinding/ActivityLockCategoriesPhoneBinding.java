/*
 * Collects typed references to the views of the activity_lock_categories_phone layout: the
 * ConstraintLayout root and fifteen children, among them a RecyclerView, a Lottie animation, a
 * nested ConstraintLayout and three sets of LinearLayout, ImageView and TextView. inflate builds
 * the tree from that layout and hands it to bind; bind also accepts a tree that was inflated
 * elsewhere. bind resolves each child by resource ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Every public field of a constructed
 * instance is therefore non-null.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityLockCategoriesPhoneBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ConstraintLayout lastUpdateLayout;

  @NonNull
  public final TextView lastUpdateTitle;

  /**
   * linearLive, linearMovies and linearSeries have the same type, as do liveImage, moviesImage and
   * seriesImage and the three Text fields, giving three sets of container, image and text.
   */
  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final LinearLayout linearMovies;

  @NonNull
  public final LinearLayout linearSeries;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final RecyclerView lockCategoryRv;

  @NonNull
  public final LottieAnimationView loginLoadingView;

  @NonNull
  public final ImageView moviesImage;

  @NonNull
  public final TextView moviesText;

  /**
   * Declared as a LinearLayout here, so the view under rv_layout in this layout has to be of that
   * type.
   */
  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView seriesText;

  /**
   * Called only from bind after all fifteen lookups have returned views, so none of its arguments
   * is null.
   */
  private ActivityLockCategoriesPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconsLayout, @NonNull ConstraintLayout lastUpdateLayout,
      @NonNull TextView lastUpdateTitle, @NonNull LinearLayout linearLive,
      @NonNull LinearLayout linearMovies, @NonNull LinearLayout linearSeries,
      @NonNull ImageView liveImage, @NonNull TextView liveText,
      @NonNull RecyclerView lockCategoryRv, @NonNull LottieAnimationView loginLoadingView,
      @NonNull ImageView moviesImage, @NonNull TextView moviesText, @NonNull LinearLayout rvLayout,
      @NonNull ImageView seriesImage, @NonNull TextView seriesText) {
    this.rootView = rootView;
    this.iconsLayout = iconsLayout;
    this.lastUpdateLayout = lastUpdateLayout;
    this.lastUpdateTitle = lastUpdateTitle;
    this.linearLive = linearLive;
    this.linearMovies = linearMovies;
    this.linearSeries = linearSeries;
    this.liveImage = liveImage;
    this.liveText = liveText;
    this.lockCategoryRv = lockCategoryRv;
    this.loginLoadingView = loginLoadingView;
    this.moviesImage = moviesImage;
    this.moviesText = moviesText;
    this.rvLayout = rvLayout;
    this.seriesImage = seriesImage;
    this.seriesText = seriesText;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout rather than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ActivityLockCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; a given parent only supplies layout params, and
   * addView attaches the root afterwards when asked. attachToParent set to true needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityLockCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock_categories_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockCategoriesPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id still set to the failing ID; the block can only end by
    // returning. Order matters for the message: if liveImage and seriesText are both absent, only
    // liveImage is reported.
    missingId: {
      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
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

      id = R.id.linearLive;
      LinearLayout linearLive = ViewBindings.findChildViewById(rootView, id);
      if (linearLive == null) {
        break missingId;
      }

      id = R.id.linearMovies;
      LinearLayout linearMovies = ViewBindings.findChildViewById(rootView, id);
      if (linearMovies == null) {
        break missingId;
      }

      id = R.id.linearSeries;
      LinearLayout linearSeries = ViewBindings.findChildViewById(rootView, id);
      if (linearSeries == null) {
        break missingId;
      }

      id = R.id.liveImage;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.lock_category_rv;
      RecyclerView lockCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (lockCategoryRv == null) {
        break missingId;
      }

      id = R.id.loginLoadingView;
      LottieAnimationView loginLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingView == null) {
        break missingId;
      }

      id = R.id.moviesImage;
      ImageView moviesImage = ViewBindings.findChildViewById(rootView, id);
      if (moviesImage == null) {
        break missingId;
      }

      id = R.id.moviesText;
      TextView moviesText = ViewBindings.findChildViewById(rootView, id);
      if (moviesText == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type under rv_layout would fail this
      // assignment with ClassCastException rather than come back as null.
      id = R.id.rv_layout;
      LinearLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.seriesImage;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.seriesText;
      TextView seriesText = ViewBindings.findChildViewById(rootView, id);
      if (seriesText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout, even
      // when all fifteen children were found.
      return new ActivityLockCategoriesPhoneBinding((ConstraintLayout) rootView, iconsLayout,
          lastUpdateLayout, lastUpdateTitle, linearLive, linearMovies, linearSeries, liveImage,
          liveText, lockCategoryRv, loginLoadingView, moviesImage, moviesText, rvLayout, seriesImage,
          seriesText);
    }
    // Turns the numeric ID into its full resource name so that the message identifies the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
