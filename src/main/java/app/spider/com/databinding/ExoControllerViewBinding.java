/*
 * Holds typed references to the twelve playback controls of the exo_controller_view layout, which
 * has a LinearLayout root: duration and position TextViews, a DefaultTimeBar, and nine
 * ImageButtons for play, pause, previous, next, rewind, fast forward, repeat, shuffle and VR.
 * inflate builds the layout and passes its root to bind, and bind finds each child by an id from
 * com.sp_playermm.app.R. When a child is not found, bind throws a NullPointerException naming it.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoControllerViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout after the twelve lookups, so a
   * root of another type fails with ClassCastException only once every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Must be a DefaultTimeBar or a subclass; the assignment in bind casts the found view, so any
   * other type under exo_progress raises ClassCastException.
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
   * Private; instances come only from bind, which passes a non-null view for each parameter.
   */
  private ExoControllerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoNext, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRepeatToggle,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoShuffle, @NonNull ImageButton exoVr) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ExoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.exo_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoControllerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // In this labeled block each failed lookup sets id and breaks to the error path; for example,
    // with exo_rew and exo_vr both absent, the checks stop at exo_rew and only it is named.
    missingId: {
      // All ids here come from com.sp_playermm.app.R, so the layout's views must carry those
      // values to be found.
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

      // Reached only if all twelve lookups returned non-null views.
      return new ExoControllerViewBinding((LinearLayout) rootView, exoDuration, exoFfwd, exoNext,
          exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoRepeatToggle, exoRew, exoShuffle,
          exoVr);
    }
    // Turns the failing id into its resource name through the root's Resources, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
