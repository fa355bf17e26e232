/*
 * Gives typed access to the views of the activity_new_guide_tv layout; its fields are those of
 * ActivityNewGuidePhoneBinding minus the four go_* arrow images. Each inflate overload builds the
 * tree and passes its root to bind. bind looks up all fourteen children by id and passes them to
 * the private constructor. Lookups run in a fixed order, and the first absent child ends bind with
 * an exception naming its id, so no instance is built with a null field.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hmaserv.guideview.ui.GuideView;

public final class ActivityNewGuideTvBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView epgDisc;

  @NonNull
  public final LottieAnimationView epgLoading;

  @NonNull
  public final TextView epgTitle;

  @NonNull
  public final ConstraintLayout epgTitleLayout;

  @NonNull
  public final FrameLayout fullScreen;

  @NonNull
  public final GuideView guideView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final LottieAnimationView playerProgress;

  @NonNull
  public final PlayerView playerView;

  /**
   * Only bind calls this constructor. Four TextView, three ConstraintLayout (counting the root),
   * two FrameLayout and two LottieAnimationView parameters share types. Their order must match
   * bind's call exactly, or views land in the wrong fields without any compile error.
   */
  private ActivityNewGuideTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelName, @NonNull LinearLayout contentLayout,
      @NonNull TextView currentTime, @NonNull TextView epgDisc,
      @NonNull LottieAnimationView epgLoading, @NonNull TextView epgTitle,
      @NonNull ConstraintLayout epgTitleLayout, @NonNull FrameLayout fullScreen,
      @NonNull GuideView guideView, @NonNull ImageView logo, @NonNull ConstraintLayout mainLayout,
      @NonNull FrameLayout mainMediaFrame, @NonNull LottieAnimationView playerProgress,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.contentLayout = contentLayout;
    this.currentTime = currentTime;
    this.epgDisc = epgDisc;
    this.epgLoading = epgLoading;
    this.epgTitle = epgTitle;
    this.epgTitleLayout = epgTitleLayout;
    this.fullScreen = fullScreen;
    this.guideView = guideView;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.mainMediaFrame = mainMediaFrame;
    this.playerProgress = playerProgress;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGuideTvBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller places getRoot() itself, for instance with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGuideTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_guide_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGuideTvBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.epg_disc;
      TextView epgDisc = ViewBindings.findChildViewById(rootView, id);
      if (epgDisc == null) {
        break missingId;
      }

      id = R.id.epgLoading;
      LottieAnimationView epgLoading = ViewBindings.findChildViewById(rootView, id);
      if (epgLoading == null) {
        break missingId;
      }

      id = R.id.epg_title;
      TextView epgTitle = ViewBindings.findChildViewById(rootView, id);
      if (epgTitle == null) {
        break missingId;
      }

      id = R.id.epgTitleLayout;
      ConstraintLayout epgTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (epgTitleLayout == null) {
        break missingId;
      }

      id = R.id.full_screen;
      FrameLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.guideView;
      GuideView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.player_progress;
      LottieAnimationView playerProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerProgress == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if bind was given a view other than a
      // ConstraintLayout.
      return new ActivityNewGuideTvBinding((ConstraintLayout) rootView, channelName, contentLayout,
          currentTime, epgDisc, epgLoading, epgTitle, epgTitleLayout, fullScreen, guideView, logo,
          mainLayout, mainMediaFrame, playerProgress, playerView);
    }
    // For example, a layout without R.id.player_view passes every earlier check, breaks at the
    // last one and reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
