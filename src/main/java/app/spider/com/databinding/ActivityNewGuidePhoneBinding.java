/*
 * Gives typed access to the views of the activity_new_guide_phone layout, among them an ExoPlayer
 * PlayerView, a GuideView, two Lottie animations, four go_* arrow images, and several text views
 * and containers. Each inflate overload builds the tree and passes its root to bind. bind looks up
 * all eighteen children by id and hands them to the private constructor. An instance exists only
 * when every child is found; the first absent one stops bind with an exception naming it.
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

public final class ActivityNewGuidePhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The cast in bind requires the root to be a
   * ConstraintLayout.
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

  /**
   * The four go_* images are the only fields ActivityNewGuideTvBinding lacks; every other view
   * matches that class field for field.
   */
  @NonNull
  public final ImageView goDown;

  @NonNull
  public final ImageView goLeft;

  @NonNull
  public final ImageView goRight;

  @NonNull
  public final ImageView goUp;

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

  /**
   * Only holds the PlayerView; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Private, so bind is the only way to create an instance. Four TextView and five ImageView
   * parameters share types, so swapping two of them in bind's call would still compile and
   * silently bind the wrong view.
   */
  private ActivityNewGuidePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelName, @NonNull LinearLayout contentLayout,
      @NonNull TextView currentTime, @NonNull TextView epgDisc,
      @NonNull LottieAnimationView epgLoading, @NonNull TextView epgTitle,
      @NonNull ConstraintLayout epgTitleLayout, @NonNull FrameLayout fullScreen,
      @NonNull ImageView goDown, @NonNull ImageView goLeft, @NonNull ImageView goRight,
      @NonNull ImageView goUp, @NonNull GuideView guideView, @NonNull ImageView logo,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout mainMediaFrame,
      @NonNull LottieAnimationView playerProgress, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.contentLayout = contentLayout;
    this.currentTime = currentTime;
    this.epgDisc = epgDisc;
    this.epgLoading = epgLoading;
    this.epgTitle = epgTitle;
    this.epgTitleLayout = epgTitleLayout;
    this.fullScreen = fullScreen;
    this.goDown = goDown;
    this.goLeft = goLeft;
    this.goRight = goRight;
    this.goUp = goUp;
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
  public static ActivityNewGuidePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, with no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGuidePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater. parent still lets the
    // inflater set the root's layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_new_guide_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGuidePhoneBinding bind(@NonNull View rootView) {
    // Each step writes its id here before the lookup, so when a lookup returns null and breaks
    // out, id still names that view.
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

      // The arrows are checked in the order down, left, right, up, which decides which id is
      // reported when several are absent.
      id = R.id.go_down;
      ImageView goDown = ViewBindings.findChildViewById(rootView, id);
      if (goDown == null) {
        break missingId;
      }

      id = R.id.go_left;
      ImageView goLeft = ViewBindings.findChildViewById(rootView, id);
      if (goLeft == null) {
        break missingId;
      }

      id = R.id.go_right;
      ImageView goRight = ViewBindings.findChildViewById(rootView, id);
      if (goRight == null) {
        break missingId;
      }

      id = R.id.go_up;
      ImageView goUp = ViewBindings.findChildViewById(rootView, id);
      if (goUp == null) {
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

      // Reached only after all eighteen lookups returned a view. The argument order here must
      // match the constructor's parameters.
      return new ActivityNewGuidePhoneBinding((ConstraintLayout) rootView, channelName,
          contentLayout, currentTime, epgDisc, epgLoading, epgTitle, epgTitleLayout, fullScreen,
          goDown, goLeft, goRight, goUp, guideView, logo, mainLayout, mainMediaFrame, playerProgress,
          playerView);
    }
    // getResourceName gives the id's full package:type/entry name, and the failure surfaces as a
    // NullPointerException carrying it, so bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
