/*
 * Collects typed references to the playback controls of the exo_controller_new_view layout, which
 * has a ConstraintLayout root: duration and position TextViews, a DefaultTimeBar, nine
 * ImageButtons for play, pause, previous, next, rewind, fast forward, repeat, shuffle and VR, and
 * also a MediaRouteButton, a select_tracks_button ImageButton and a title TextView. inflate builds
 * the layout and calls bind, and bind can also be called on a view inflated elsewhere. All fifteen
 * children are required.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoControllerNewViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout only after all fifteen
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  /**
   * Typed as DefaultTimeBar, so the view under exo_progress must be that class or a subclass, or
   * the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoShuffle;

  @NonNull
  public final ImageButton exoVr;

  /**
   * Looked up with the app's own R id, unlike the twelve exo_ controls, whose ids come from
   * com.sp_playermm.app.R.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ImageButton selectTracksButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private; an instance can only be built by bind, either directly or through inflate, and bind
   * passes a non-null view for each parameter.
   */
  private ExoControllerNewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoNext,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull ImageButton exoPrev, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoRew,
      @NonNull ImageButton exoShuffle, @NonNull ImageButton exoVr,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull ImageButton selectTracksButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
    this.exoVr = exoVr;
    this.mediaRouteButton = mediaRouteButton;
    this.selectTracksButton = selectTracksButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed return type lets callers use the ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static ExoControllerNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoControllerNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exo_controller_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoControllerNewViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup either keeps its view or sets id and breaks out; lookups run in field order, so
    // when exo_pause and title_text are both absent only exo_pause is reported.
    missingId: {
      // This id comes from com.sp_playermm.app.R; the view must carry that value to be found, and
      // if it is absent the error path resolves its name from the same value.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_duration);
      if (exoDuration == null) {
        id = com.sp_playermm.app.R.id.exo_duration;
        break missingId;
      }

      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_ffwd);
      if (exoFfwd == null) {
        id = com.sp_playermm.app.R.id.exo_ffwd;
        break missingId;
      }

      ImageButton exoNext = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_next);
      if (exoNext == null) {
        id = com.sp_playermm.app.R.id.exo_next;
        break missingId;
      }

      ImageButton exoPause = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_pause);
      if (exoPause == null) {
        id = com.sp_playermm.app.R.id.exo_pause;
        break missingId;
      }

      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_play);
      if (exoPlay == null) {
        id = com.sp_playermm.app.R.id.exo_play;
        break missingId;
      }

      TextView exoPosition = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_position);
      if (exoPosition == null) {
        id = com.sp_playermm.app.R.id.exo_position;
        break missingId;
      }

      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_prev);
      if (exoPrev == null) {
        id = com.sp_playermm.app.R.id.exo_prev;
        break missingId;
      }

      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_progress);
      if (exoProgress == null) {
        id = com.sp_playermm.app.R.id.exo_progress;
        break missingId;
      }

      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_repeat_toggle);
      if (exoRepeatToggle == null) {
        id = com.sp_playermm.app.R.id.exo_repeat_toggle;
        break missingId;
      }

      ImageButton exoRew = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_rew);
      if (exoRew == null) {
        id = com.sp_playermm.app.R.id.exo_rew;
        break missingId;
      }

      ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_shuffle);
      if (exoShuffle == null) {
        id = com.sp_playermm.app.R.id.exo_shuffle;
        break missingId;
      }

      ImageButton exoVr = ViewBindings.findChildViewById(rootView, com.sp_playermm.app.R.id.exo_vr);
      if (exoVr == null) {
        id = com.sp_playermm.app.R.id.exo_vr;
        break missingId;
      }

      // The last three lookups use app.spider.com.R ids.
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, R.id.mediaRouteButton);
      if (mediaRouteButton == null) {
        id = R.id.mediaRouteButton;
        break missingId;
      }

      ImageButton selectTracksButton = ViewBindings.findChildViewById(rootView, R.id.select_tracks_button);
      if (selectTracksButton == null) {
        id = R.id.select_tracks_button;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // Every lookup has succeeded by this point, so the constructor gets fifteen non-null
      // children plus the root.
      return new ExoControllerNewViewBinding((ConstraintLayout) rootView, exoDuration, exoFfwd,
          exoNext, exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoRepeatToggle, exoRew,
          exoShuffle, exoVr, mediaRouteButton, selectTracksButton, titleText);
    }
    // Turns the failing id into its resource name through the root's Resources, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
