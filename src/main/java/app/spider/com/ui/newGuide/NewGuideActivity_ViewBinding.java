/*
 * Connects a NewGuideActivity's layout views to twelve of its fields and clears them again on
 * unbind. Each view is required: the constructor looks it up by id under the source view and casts
 * it to the field's type. No listeners are attached, so unbind only clears the target reference
 * and nulls the fields. A second unbind throws IllegalStateException.
 */
package app.spider.com.ui.newGuide;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hmaserv.guideview.ui.GuideView;

public class NewGuideActivity_ViewBinding implements Unbinder {
  private NewGuideActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  public NewGuideActivity_ViewBinding(NewGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in layout-id order. Any id missing from source, or of the wrong view type,
   * makes the lookup fail before the remaining fields are set.
   */
  public NewGuideActivity_ViewBinding(NewGuideActivity target, View source) {
    this.target = target;

    target.epgTitleLayout = Utils.findRequiredViewAsType(source, R.id.epgTitleLayout, "field 'epgTitleLayout'", ConstraintLayout.class);
    target.epg_title = Utils.findRequiredViewAsType(source, R.id.epg_title, "field 'epg_title'", TextView.class);
    target.epg_disc = Utils.findRequiredViewAsType(source, R.id.epg_disc, "field 'epg_disc'", TextView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channelName, "field 'channelName'", TextView.class);
    target.epgLoading = Utils.findRequiredViewAsType(source, R.id.epgLoading, "field 'epgLoading'", LottieAnimationView.class);
    target.guideView = Utils.findRequiredViewAsType(source, R.id.guideView, "field 'guideView'", GuideView.class);
    target.current_time = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'current_time'", TextView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.main_media_frame = Utils.findRequiredViewAsType(source, R.id.main_media_frame, "field 'main_media_frame'", FrameLayout.class);
    target.full_screen = Utils.findRequiredViewAsType(source, R.id.full_screen, "field 'full_screen'", FrameLayout.class);
    target.player_progress = Utils.findRequiredViewAsType(source, R.id.player_progress, "field 'player_progress'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    NewGuideActivity target = this.target;
    // The target is cleared before the fields, so a repeated call fails here instead of touching a
    // released screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epgTitleLayout = null;
    target.epg_title = null;
    target.epg_disc = null;
    target.channelName = null;
    target.epgLoading = null;
    target.guideView = null;
    target.current_time = null;
    target.playerView = null;
    target.contentLayout = null;
    target.main_media_frame = null;
    target.full_screen = null;
    target.player_progress = null;
  }
}
