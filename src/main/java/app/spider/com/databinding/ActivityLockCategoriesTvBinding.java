/*
 * Provides typed references to the views of the activity_lock_categories_tv layout: the
 * ConstraintLayout root plus fifteen children, including a RecyclerView, a Lottie animation, a
 * nested ConstraintLayout and three sets of LinearLayout, ImageView and TextView. inflate creates
 * the tree from that layout and passes it to bind, which also works on a tree that was inflated
 * elsewhere. bind checks each child by resource ID in a set order and stops with a
 * NullPointerException at the first ID it cannot find. A constructed instance thus has every
 * public field non-null.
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

public final class ActivityLockCategoriesTvBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot, and filled by casting the view that bind is given.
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
   * These three LinearLayouts match the three ImageView fields and the three TextView fields below
   * by type, forming three sets of container, image and text.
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
   * Typed as a LinearLayout in this class, so the rv_layout view in this layout must be of that
   * type.
   */
  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView seriesText;

  /**
   * Only bind calls this constructor, and only once every one of the fifteen lookups has found a
   * view.
   */
  private ActivityLockCategoriesTvBinding(@NonNull ConstraintLayout rootView,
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
   * Gives back the view passed to bind, narrowed to ConstraintLayout from the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root has no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityLockCategoriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; parent, when present, only shapes the layout params,
   * and addView attaches the root afterwards on request. A true attachToParent requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityLockCategoriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock_categories_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockCategoriesTvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // When a lookup returns null, control breaks out with id still naming that view; the block
    // only ends by returning. Since checks go top to bottom, a layout missing both
    // lock_category_rv and moviesText reports only lock_category_rv.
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

      // The lookup is generic, so a view of another type under rv_layout throws ClassCastException
      // on this assignment instead of yielding null.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here after all lookups pass.
      return new ActivityLockCategoriesTvBinding((ConstraintLayout) rootView, iconsLayout,
          lastUpdateLayout, lastUpdateTitle, linearLive, linearMovies, linearSeries, liveImage,
          liveText, lockCategoryRv, loginLoadingView, moviesImage, moviesText, rvLayout, seriesImage,
          seriesText);
    }
    // Converts the numeric ID into its resource name so that the exception message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
