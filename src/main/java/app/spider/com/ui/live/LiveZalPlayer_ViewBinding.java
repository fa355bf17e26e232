/*
 * Wires a LiveZalPlayer screen to its layout. The constructor looks up each required view by
 * resource id and stores it in the matching field of the target. It also attaches listeners that
 * forward clicks, and one long click, to methods on the target. The binding keeps its own
 * references to the views that carry listeners, so that unbind() can detach them later.
 * Construction must happen after the target's layout is in place, and unbind() may run only once;
 * afterwards both the target's view fields and this object's references are null.
 */
package app.spider.com.ui.live;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * Implements ButterKnife's Unbinder, so the caller keeps this object and later calls unbind() to
 * release everything the constructor set up.
 */
public class LiveZalPlayer_ViewBinding implements Unbinder {
  /**
   * Holds the target between construction and unbind(). A null value is the marker that the
   * bindings were already cleared.
   */
  private LiveZalPlayer target;

  /**
   * This field and the nine after it keep the views that received listeners. unbind() needs them
   * to remove those listeners after the target's own fields have been nulled.
   */
  private View linearSmallDialogInfoView;

  private View linearSmallDialogFavoriteView;

  private View linearSmallDialogViewModeView;

  private View leftView;

  private View rightView;

  private View tvImageView;

  private View searchImageView;

  private View helpView;

  private View playerActivityView;

  private View recordRateRootView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity content. If this
   * runs before the content layout is set, the first required lookup throws.
   */
  public LiveZalPlayer_ViewBinding(LiveZalPlayer target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is eager and sequential. The first missing id or wrong view class throws, so the
   * fields before it stay assigned, the rest stay untouched, and no binding object is returned.
   */
  public LiveZalPlayer_ViewBinding(final LiveZalPlayer target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a listener. Each such block
    // overwrites it, so the per-view binding fields capture it before the next lookup.
    View view;
    // The quoted description only feeds the exception message. It names the field when the id is
    // absent from source or the view is not a SimpleExoPlayerView.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playerView'", SimpleExoPlayerView.class);
    target.zalPlayerLoadingView = Utils.findRequiredViewAsType(source, R.id.zalPlayerLoadingView, "field 'zalPlayerLoadingView'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.zalPlayerProgressBar, "field 'progressBar'", LottieAnimationView.class);
    target.subMenu = Utils.findRequiredViewAsType(source, R.id.frame_SubMenu, "field 'subMenu'", FrameLayout.class);
    target.settingView = Utils.findRequiredViewAsType(source, R.id.settingView, "field 'settingView'", RelativeLayout.class);
    target.tv_CategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryNameSubMenu, "field 'tv_CategoryName'", TextView.class);
    target.rv_channels = Utils.findRequiredViewAsType(source, R.id.rv_channelsSubMenu, "field 'rv_channels'", RecyclerView.class);
    target.category_layout = Utils.findRequiredViewAsType(source, R.id.category_layout, "field 'category_layout'", LinearLayout.class);
    target.smallDialog = Utils.findRequiredViewAsType(source, R.id.frame_smallDialog, "field 'smallDialog'", FrameLayout.class);
    target.tv_smallDialog_Channel_Info = Utils.findRequiredViewAsType(source, R.id.tv_smallDialog_Channel_Info, "field 'tv_smallDialog_Channel_Info'", TextView.class);
    target.tv_smallDialog_ChannelName = Utils.findRequiredViewAsType(source, R.id.tv_smallDialog_ChannelName, "field 'tv_smallDialog_ChannelName'", TextView.class);
    target.img_smallDialog_favorite = Utils.findRequiredViewAsType(source, R.id.img_smallDialog_favorite, "field 'img_smallDialog_favorite'", ImageView.class);
    target.tv_smallDialog_Channel_AddToFavorites = Utils.findRequiredViewAsType(source, R.id.tv_smallDialog_Channel_AddToFavorites, "field 'tv_smallDialog_Channel_AddToFavorites'", TextView.class);
    target.img_smallDialog_ViewMode = Utils.findRequiredViewAsType(source, R.id.img_smallDialog_ViewMode, "field 'img_smallDialog_ViewMode'", ImageView.class);
    target.tv_smallDialog_Channel_ViewMode = Utils.findRequiredViewAsType(source, R.id.tv_smallDialog_Channel_ViewMode, "field 'tv_smallDialog_Channel_ViewMode'", TextView.class);
    // A view with a handler is first found untyped, because the same View object must be cast into
    // the typed field and also receive the listener. The description names both uses for error
    // messages.
    view = Utils.findRequiredView(source, R.id.linear_smallDialog_Info, "field 'linear_smallDialog_Info' and method 'showChannelInfo'");
    target.linear_smallDialog_Info = Utils.castView(view, R.id.linear_smallDialog_Info, "field 'linear_smallDialog_Info'", LinearLayout.class);
    // Kept so unbind() can clear this listener; the target's LinearLayout field is nulled
    // separately.
    linearSmallDialogInfoView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable task, posted to
    // the view, has run. A rapid double tap therefore calls showChannelInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured final target parameter, not this.target, so it still reaches
        // the activity after unbind() clears this.target. Only removing the listener stops it.
        target.showChannelInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_smallDialog_Favorite, "field 'linear_smallDialog_Favorite' and method 'updateFavoriteState'");
    target.linear_smallDialog_Favorite = Utils.castView(view, R.id.linear_smallDialog_Favorite, "field 'linear_smallDialog_Favorite'", LinearLayout.class);
    linearSmallDialogFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateFavoriteState();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_smallDialog_ViewMode, "field 'linear_smallDialog_ViewMode' and method 'switchViewMode'");
    target.linear_smallDialog_ViewMode = Utils.castView(view, R.id.linear_smallDialog_ViewMode, "field 'linear_smallDialog_ViewMode'", LinearLayout.class);
    linearSmallDialogViewModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchViewMode();
      }
    });
    // Each arrow image gets its own debounced listener, calling categoriesOnLeft or
    // categoriesOnRight on the target.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'left' and method 'categoriesOnLeft'");
    target.left = Utils.castView(view, R.id.img_left, "field 'left'", ImageView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoriesOnLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'right' and method 'categoriesOnRight'");
    target.right = Utils.castView(view, R.id.img_right, "field 'right'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoriesOnRight();
      }
    });
    // The channel-info card and the number overlay get no handlers, so they are bound straight to
    // typed fields and nothing about them is kept for unbind().
    target.channel_info_root = Utils.findRequiredViewAsType(source, R.id.channel_info, "field 'channel_info_root'", CardView.class);
    target.channel_info_logo = Utils.findRequiredViewAsType(source, R.id.channel_info_logo, "field 'channel_info_logo'", ImageView.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channel_name'", TextView.class);
    target.tv_channel_num = Utils.findRequiredViewAsType(source, R.id.tv_channel_num, "field 'tv_channel_num'", TextView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_VideoSize = Utils.findRequiredViewAsType(source, R.id.tv_VideoSize, "field 'tv_VideoSize'", TextView.class);
    target.channelNumView = Utils.findRequiredViewAsType(source, R.id.channelNumView, "field 'channelNumView'", FrameLayout.class);
    target.tv_channel_number = Utils.findRequiredViewAsType(source, R.id.tv_channel_number, "field 'tv_channel_number'", TextView.class);
    // Only the image gets a listener here; the caption tvText bound just below receives none from
    // this binding.
    view = Utils.findRequiredView(source, R.id.img_tv_settings, "field 'tvImage' and method 'showTvGuide'");
    target.tvImage = Utils.castView(view, R.id.img_tv_settings, "field 'tvImage'", ImageView.class);
    tvImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTvGuide();
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_tv_setting, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_search_settings, "field 'searchImage' and method 'showAppSearch'");
    target.searchImage = Utils.castView(view, R.id.img_search_settings, "field 'searchImage'", ImageView.class);
    searchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAppSearch();
      }
    });
    target.searchText = Utils.findRequiredViewAsType(source, R.id.tv_search_setting, "field 'searchText'", TextView.class);
    // The setting and exit entries receive no listener in this binding, unlike the TV and search
    // entries above.
    target.settingImage = Utils.findRequiredViewAsType(source, R.id.img_setting_settings, "field 'settingImage'", ImageView.class);
    target.settingText = Utils.findRequiredViewAsType(source, R.id.tv_setting_setting, "field 'settingText'", TextView.class);
    target.exitImage = Utils.findRequiredViewAsType(source, R.id.img_exit_settings, "field 'exitImage'", ImageView.class);
    target.exitText = Utils.findRequiredViewAsType(source, R.id.tv_exit_setting, "field 'exitText'", TextView.class);
    target.tv_message_setting = Utils.findRequiredViewAsType(source, R.id.tv_message_setting, "field 'tv_message_setting'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", LinearLayout.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.help_View = Utils.findRequiredViewAsType(source, R.id.help_View, "field 'help_View'", ConstraintLayout.class);
    target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
    target.tv_OS_Version = Utils.findRequiredViewAsType(source, R.id.tv_OS_Version, "field 'tv_OS_Version'", TextView.class);
    target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tv_Date'", TextView.class);
    target.tv_App_Version = Utils.findRequiredViewAsType(source, R.id.tv_App_Version, "field 'tv_App_Version'", TextView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_password = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tv_password'", TextView.class);
    target.customizeSettingsView = Utils.findRequiredViewAsType(source, R.id.customizeSettingsView, "field 'customizeSettingsView'", ConstraintLayout.class);
    target.linearReboot = Utils.findRequiredViewAsType(source, R.id.linearReboot, "field 'linearReboot'", LinearLayout.class);
    target.linearShowEPG = Utils.findRequiredViewAsType(source, R.id.linearShowEPG, "field 'linearShowEPG'", LinearLayout.class);
    target.checkboxEPG = Utils.findRequiredViewAsType(source, R.id.checkboxEPG, "field 'checkboxEPG'", CheckBox.class);
    target.checkboxReboot = Utils.findRequiredViewAsType(source, R.id.checkboxReboot, "field 'checkboxReboot'", CheckBox.class);
    target.linearAspectRatio = Utils.findRequiredViewAsType(source, R.id.linearAspectRatio, "field 'linearAspectRatio'", LinearLayout.class);
    target.linearRestApp = Utils.findRequiredViewAsType(source, R.id.linearRestApp, "field 'linearRestApp'", LinearLayout.class);
    target.linearClearDisk = Utils.findRequiredViewAsType(source, R.id.linearClearDisk, "field 'linearClearDisk'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'showHelp'");
    target.tv_help = Utils.castView(view, R.id.tv_help, "field 'tv_help'", TextView.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp();
      }
    });
    // The root layout gets a long-click listener rather than a debounced click listener, so this
    // binding does not handle ordinary taps on it.
    view = Utils.findRequiredView(source, R.id.playerActivity, "field 'playerActivity' and method 'openTvGuide'");
    target.playerActivity = Utils.castView(view, R.id.playerActivity, "field 'playerActivity'", CoordinatorLayout.class);
    playerActivityView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.openTvGuide();
        // Returning true consumes the long press, so the view does not also dispatch a click when
        // the press is released.
        return true;
      }
    });
    // The binding field recordRateRootView shares its name with the target field. Below, the
    // unqualified name is this class's field and the target-prefixed one is the activity's.
    view = Utils.findRequiredView(source, R.id.record_rate_root, "field 'recordRateRootView' and method 'onRecordClicked'");
    target.recordRateRootView = Utils.castView(view, R.id.record_rate_root, "field 'recordRateRootView'", ConstraintLayout.class);
    recordRateRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClicked();
      }
    });
    // The record state, chronometer and network indicators are display-only in this binding.
    target.recordStateIcon = Utils.findRequiredViewAsType(source, R.id.record_state_icon, "field 'recordStateIcon'", ImageView.class);
    target.recordStateText = Utils.findRequiredViewAsType(source, R.id.record_state_text, "field 'recordStateText'", TextView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.downloadRateRootView = Utils.findRequiredViewAsType(source, R.id.download_rate_root, "field 'downloadRateRootView'", LinearLayout.class);
    target.networkStateIcon = Utils.findRequiredViewAsType(source, R.id.network_state_icon, "field 'networkStateIcon'", ImageView.class);
    target.networkStateText = Utils.findRequiredViewAsType(source, R.id.network_state_text, "field 'networkStateText'", TextView.class);
    target.livePlayerLayout = Utils.findRequiredViewAsType(source, R.id.livePlayerLayout, "field 'livePlayerLayout'", FrameLayout.class);
  }

  /**
   * Releases in two phases: target fields first, then the listeners on the views this binding
   * kept.
   */
  @Override
  public void unbind() {
    LiveZalPlayer target = this.target;
    // A second call throws instead of returning quietly, because the first call nulled
    // this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling it before anything else marks the binding as spent even if a later step throws.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the target keeps no view
    // references. Handler code that reads these fields afterwards sees null.
    target.playerView = null;
    target.zalPlayerLoadingView = null;
    target.progressBar = null;
    target.subMenu = null;
    target.settingView = null;
    target.tv_CategoryName = null;
    target.rv_channels = null;
    target.category_layout = null;
    target.smallDialog = null;
    target.tv_smallDialog_Channel_Info = null;
    target.tv_smallDialog_ChannelName = null;
    target.img_smallDialog_favorite = null;
    target.tv_smallDialog_Channel_AddToFavorites = null;
    target.img_smallDialog_ViewMode = null;
    target.tv_smallDialog_Channel_ViewMode = null;
    target.linear_smallDialog_Info = null;
    target.linear_smallDialog_Favorite = null;
    target.linear_smallDialog_ViewMode = null;
    target.left = null;
    target.right = null;
    target.channel_info_root = null;
    target.channel_info_logo = null;
    target.tv_channel_name = null;
    target.tv_channel_num = null;
    target.tv_group_name = null;
    target.tv_VideoSize = null;
    target.channelNumView = null;
    target.tv_channel_number = null;
    target.tvImage = null;
    target.tvText = null;
    target.searchImage = null;
    target.searchText = null;
    target.settingImage = null;
    target.settingText = null;
    target.exitImage = null;
    target.exitText = null;
    target.tv_message_setting = null;
    target.tv_time = null;
    target.searchView = null;
    target.ed_search = null;
    target.rv_search = null;
    target.help_View = null;
    target.tv_device = null;
    target.tv_OS_Version = null;
    target.tv_Date = null;
    target.tv_App_Version = null;
    target.tv_userName = null;
    target.tv_password = null;
    target.customizeSettingsView = null;
    target.linearReboot = null;
    target.linearShowEPG = null;
    target.checkboxEPG = null;
    target.checkboxReboot = null;
    target.linearAspectRatio = null;
    target.linearRestApp = null;
    target.linearClearDisk = null;
    target.tv_help = null;
    target.playerActivity = null;
    target.recordRateRootView = null;
    target.recordStateIcon = null;
    target.recordStateText = null;
    target.chronometer = null;
    target.downloadRateRootView = null;
    target.networkStateIcon = null;
    target.networkStateText = null;
    target.livePlayerLayout = null;

    // Each listener holds the target through its captured parameter. Removing the listener from
    // the view and then dropping the view reference cuts both paths from surviving views back to
    // the target.
    linearSmallDialogInfoView.setOnClickListener(null);
    linearSmallDialogInfoView = null;
    linearSmallDialogFavoriteView.setOnClickListener(null);
    linearSmallDialogFavoriteView = null;
    linearSmallDialogViewModeView.setOnClickListener(null);
    linearSmallDialogViewModeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    tvImageView.setOnClickListener(null);
    tvImageView = null;
    searchImageView.setOnClickListener(null);
    searchImageView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    // Cleared with setOnLongClickListener, matching how it was registered.
    // setOnClickListener(null) would leave the long-click listener in place.
    playerActivityView.setOnLongClickListener(null);
    playerActivityView = null;
    // This is the binding's own recordRateRootView field, which still holds the view;
    // target.recordRateRootView was already nulled above.
    recordRateRootView.setOnClickListener(null);
    recordRateRootView = null;
  }
}
