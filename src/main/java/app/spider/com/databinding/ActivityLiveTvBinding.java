/*
 * Gives typed access to the views of the activity_live_tv layout: the ConstraintLayout root, seven
 * LinearLayouts, a nested ConstraintLayout, a Lottie loading animation and two RecyclerViews.
 * inflate builds the view tree from that layout and passes it to bind; bind can also be called on
 * a tree that was inflated elsewhere. bind resolves the eleven required children by resource ID in
 * a fixed order and stops with a NullPointerException at the first one that is absent. As a
 * result, every public field of an instance is non-null.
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

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityLiveTvBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; filled by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout favoriteBtn;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout recordedBtn;

  @NonNull
  public final ConstraintLayout rvLayout;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvLiveCategories;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final LinearLayout switchViewBtn;

  @NonNull
  public final LinearLayout trackSelectorBtn;

  @NonNull
  public final LinearLayout tvGuidBtn;

  /**
   * Reached only from bind once all eleven lookups have succeeded, so none of the arguments is
   * null.
   */
  private ActivityLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull LinearLayout favoriteBtn,
      @NonNull LottieAnimationView loading, @NonNull LinearLayout recordedBtn,
      @NonNull ConstraintLayout rvLayout, @NonNull RecyclerView rvLive,
      @NonNull RecyclerView rvLiveCategories, @NonNull LinearLayout searchBtn,
      @NonNull LinearLayout switchViewBtn, @NonNull LinearLayout trackSelectorBtn,
      @NonNull LinearLayout tvGuidBtn) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.favoriteBtn = favoriteBtn;
    this.loading = loading;
    this.recordedBtn = recordedBtn;
    this.rvLayout = rvLayout;
    this.rvLive = rvLive;
    this.rvLiveCategories = rvLiveCategories;
    this.searchBtn = searchBtn;
    this.switchViewBtn = switchViewBtn;
    this.trackSelectorBtn = trackSelectorBtn;
    this.tvGuidBtn = tvGuidBtn;
  }

  /**
   * Returns the view that bind was given, narrowed to ConstraintLayout instead of the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no container layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; a given parent only shapes its layout params, and
   * addView attaches it afterwards on request. When attachToParent is true, parent must not be
   * null, because addView is called on it.
   */
  @NonNull
  public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A lookup that returns null breaks out with id left at the failing ID, and the block only
    // finishes by returning. Because checks run top to bottom, a layout lacking both rv_live and
    // search_btn reports only rv_live.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.favorite_btn;
      LinearLayout favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recorded_btn;
      LinearLayout recordedBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordedBtn == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      ConstraintLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rv_liveCategories;
      RecyclerView rvLiveCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveCategories == null) {
        break missingId;
      }

      id = R.id.search_btn;
      LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.switchView_btn;
      LinearLayout switchViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchViewBtn == null) {
        break missingId;
      }

      id = R.id.track_selector_btn;
      LinearLayout trackSelectorBtn = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectorBtn == null) {
        break missingId;
      }

      id = R.id.tv_guid_btn;
      LinearLayout tvGuidBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // after all the lookups pass.
      return new ActivityLiveTvBinding((ConstraintLayout) rootView, buttonsLayout, favoriteBtn,
          loading, recordedBtn, rvLayout, rvLive, rvLiveCategories, searchBtn, switchViewBtn,
          trackSelectorBtn, tvGuidBtn);
    }
    // Converts the numeric ID to its resource name so that the exception message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
