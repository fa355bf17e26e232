/*
 * Binds the activity_last_update_tv layout to a holder that exposes nineteen of its child views,
 * plus the root ConstraintLayout, as final fields. It mirrors ActivityLastUpdatePhoneBinding field
 * for field: same IDs, same types, same order. Only the inflated layout resource differs. Both
 * inflate overloads inflate the tree and hand it to bind. bind finds every child by ID and calls
 * the private constructor, or throws naming the first ID it cannot find. Each call returns a new
 * holder, and instances share nothing.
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

public final class ActivityLastUpdateTvBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree, kept as ConstraintLayout so getRoot returns it already
   * typed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView lastIcon;

  /**
   * A ConstraintLayout found by ID beneath the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout lastUpdateLayout;

  /**
   * Bound as a bare RecyclerView. Setting its adapter and layout manager is up to the caller.
   */
  @NonNull
  public final RecyclerView lastUpdateRv;

  @NonNull
  public final TextView lastUpdateTitle;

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

  /**
   * Typed as the Lottie library's LottieAnimationView, so the tv layout must declare this ID with
   * that class as well.
   */
  @NonNull
  public final LottieAnimationView loginLoadingView;

  @NonNull
  public final ImageView moviesImage;

  @NonNull
  public final TextView moviesText;

  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tabMovies;

  @NonNull
  public final TextView tabSeries;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityLastUpdateTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView lastIcon,
      @NonNull ConstraintLayout lastUpdateLayout, @NonNull RecyclerView lastUpdateRv,
      @NonNull TextView lastUpdateTitle, @NonNull LinearLayout linearLive,
      @NonNull LinearLayout linearMovies, @NonNull LinearLayout linearSeries,
      @NonNull ImageView liveImage, @NonNull TextView liveText,
      @NonNull LottieAnimationView loginLoadingView, @NonNull ImageView moviesImage,
      @NonNull TextView moviesText, @NonNull LinearLayout rvLayout, @NonNull ImageView seriesImage,
      @NonNull TextView seriesText, @NonNull LinearLayout tabContainer,
      @NonNull TextView tabMovies, @NonNull TextView tabSeries) {
    this.rootView = rootView;
    this.iconsLayout = iconsLayout;
    this.lastIcon = lastIcon;
    this.lastUpdateLayout = lastUpdateLayout;
    this.lastUpdateRv = lastUpdateRv;
    this.lastUpdateTitle = lastUpdateTitle;
    this.linearLive = linearLive;
    this.linearMovies = linearMovies;
    this.linearSeries = linearSeries;
    this.liveImage = liveImage;
    this.liveText = liveText;
    this.loginLoadingView = loginLoadingView;
    this.moviesImage = moviesImage;
    this.moviesText = moviesText;
    this.rvLayout = rvLayout;
    this.seriesImage = seriesImage;
    this.seriesText = seriesText;
    this.tabContainer = tabContainer;
    this.tabMovies = tabMovies;
    this.tabSeries = tabSeries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no layout params come from a container and the returned root is not
   * attached.
   */
  @NonNull
  public static ActivityLastUpdateTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastUpdateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false here, because with true the inflater returns the parent, not
    // the layout root that bind requires.
    View root = inflater.inflate(R.layout.activity_last_update_tv, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout heading an activity_last_update_tv tree. A phone-layout
   * tree with the same IDs would also bind, since only IDs and types are checked.
   */
  @NonNull
  public static ActivityLastUpdateTvBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the error below names its ID.
    int id;
    // Checks run in field order and end at the first null. With last_update_rv and tabMovies both
    // absent, the error names only last_update_rv.
    missingId: {
      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.last_icon;
      ImageView lastIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastIcon == null) {
        break missingId;
      }

      id = R.id.last_update_layout;
      ConstraintLayout lastUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateLayout == null) {
        break missingId;
      }

      id = R.id.last_update_rv;
      RecyclerView lastUpdateRv = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateRv == null) {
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

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabMovies;
      TextView tabMovies = ViewBindings.findChildViewById(rootView, id);
      if (tabMovies == null) {
        break missingId;
      }

      id = R.id.tabSeries;
      TextView tabSeries = ViewBindings.findChildViewById(rootView, id);
      if (tabSeries == null) {
        break missingId;
      }

      return new ActivityLastUpdateTvBinding((ConstraintLayout) rootView, iconsLayout, lastIcon,
          lastUpdateLayout, lastUpdateRv, lastUpdateTitle, linearLive, linearMovies, linearSeries,
          liveImage, liveText, loginLoadingView, moviesImage, moviesText, rvLayout, seriesImage,
          seriesText, tabContainer, tabMovies, tabSeries);
    }
    // Reached only after a break, with id holding the failed lookup. For instance, a missing
    // tabContainer yields a message ending in id/tabContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
