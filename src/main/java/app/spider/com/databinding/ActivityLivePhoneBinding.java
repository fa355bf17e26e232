/*
 * Holds typed references to the views of the activity_live_phone layout: the ConstraintLayout
 * root, seven LinearLayouts, a nested ConstraintLayout, a Lottie loading animation and two
 * RecyclerViews. A caller either calls inflate, which passes the new view tree to bind, or hands
 * an already inflated tree to bind directly. bind looks up all eleven required children by
 * resource ID and throws a NullPointerException naming the first one it cannot find. An instance
 * therefore exists only when every public field is non-null.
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

public final class ActivityLivePhoneBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; bind fills it by casting the view it was given.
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
   * Called only from bind after every lookup has returned a view, which is what the NonNull marks
   * on the fields rely on.
   */
  private ActivityLivePhoneBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the root that bind received, typed as ConstraintLayout rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityLivePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent, if given, only supplies layout params, and
   * attaching happens through addView afterwards. Passing attachToParent as true needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityLivePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out with id still holding the ID that failed, and the block cannot
    // end normally because its last step returns. Lookups run in this order, so if favorite_btn
    // and loading are both absent, only favorite_btn is reported.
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

      // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityLivePhoneBinding((ConstraintLayout) rootView, buttonsLayout, favoriteBtn,
          loading, recordedBtn, rvLayout, rvLive, rvLiveCategories, searchBtn, switchViewBtn,
          trackSelectorBtn, tvGuidBtn);
    }
    // Turns the numeric ID into its full resource name so that the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
