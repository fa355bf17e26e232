/*
 * Wires the views of a settings dialog layout to a SettingsDialog. The constructor looks up each
 * view by id in the source view and stores it in the dialog's field where the dialog has one. It
 * attaches click listeners that forward to dialog methods, and keeps each clickable view in its
 * own field so unbind can detach it later. unbind reverses all of this once: it nulls the dialog's
 * view fields, removes every listener and drops its own references, and a second call throws.
 */
package app.spider.com.ui.newSettings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released, which is how unbind detects a repeat call.
   */
  private SettingsDialog target;

  /**
   * Each View field below holds a clickable view only so unbind can remove its listener; for views
   * without a dialog field, this is the only reference to them.
   */
  private View tvHelpView;

  private View tvLockCategoryView;

  private View tvBuyView;

  private View tvRecordedVideosView;

  private View openDirectSwitchView;

  private View proxySwitchView;

  private View hardwareAccelerationSwitchView;

  private View openSkipFramesSwitchView;

  private View openAvcodecHwSwitchView;

  private View openTimeStretchSwitchView;

  private View openClockSynchroSwitchView;

  private View tvChangePlayerView;

  private View tvVPNServersView;

  private View tvLogOutView;

  private View tvUpdateView;

  private View tvChangePassView;

  private View tvLanguageView;

  private View tvChangeViewTypeView;

  private View tvChangeChannelsPlayerView;

  private View tvPlayerBufferView;

  private View tvPlayerClockJitterView;

  /**
   * Every lookup is required: if the inflated layout lacks an id, findRequiredView throws and
   * names the field or method from the description string, so the layout and this binding must
   * change together. A throw partway through leaves the earlier fields set and the earlier
   * listeners attached.
   */
  public SettingsDialog_ViewBinding(final SettingsDialog target, View source) {
    this.target = target;

    // Holds the view just found; it is copied into its field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'personalData' and method 'showHelp'");
    // castView checks that the found view is a TextView before assigning it, so changing the
    // widget type in the layout fails here rather than when the field is first used.
    target.personalData = Utils.castView(view, R.id.tv_help, "field 'personalData'", TextView.class);
    tvHelpView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables, so a fast
    // double tap reaches showHelp only once; the same holds for every handler below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lock_category, "field 'tv_lock_category' and method 'categoryLock'");
    target.tv_lock_category = Utils.castView(view, R.id.tv_lock_category, "field 'tv_lock_category'", TextView.class);
    tvLockCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoryLock();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'buy'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recordedVideos, "field 'recordedVideos' and method 'openRecordedVideos'");
    target.recordedVideos = Utils.castView(view, R.id.tv_recordedVideos, "field 'recordedVideos'", TextView.class);
    tvRecordedVideosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRecordedVideos();
      }
    });
    // Switches get a click listener, not a checked-change listener, so the handler runs on user
    // taps and not when code calls setChecked on the switch.
    view = Utils.findRequiredView(source, R.id.open_direct_switch, "field 'openDirectSwitch' and method 'openDirect'");
    target.openDirectSwitch = Utils.castView(view, R.id.open_direct_switch, "field 'openDirectSwitch'", SwitchCompat.class);
    openDirectSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDirect();
      }
    });
    // The loading frame has no handler, so it is fetched and type-checked in one call and needs no
    // View field in this binding.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.proxy_switch, "field 'proxySwitch' and method 'openProxy'");
    target.proxySwitch = Utils.castView(view, R.id.proxy_switch, "field 'proxySwitch'", SwitchCompat.class);
    proxySwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProxy();
      }
    });
    view = Utils.findRequiredView(source, R.id.hardwareAcceleration_switch, "field 'hardwareAccelerationSwitch' and method 'disableHardware'");
    target.hardwareAccelerationSwitch = Utils.castView(view, R.id.hardwareAcceleration_switch, "field 'hardwareAccelerationSwitch'", SwitchCompat.class);
    hardwareAccelerationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disableHardware();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_skip_frames_switch, "field 'open_skip_frames_switch' and method 'handleSkipFrames'");
    target.open_skip_frames_switch = Utils.castView(view, R.id.open_skip_frames_switch, "field 'open_skip_frames_switch'", SwitchCompat.class);
    openSkipFramesSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSkipFrames();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_avcodec_hw_switch, "field 'open_avcodec_hw_switch' and method 'handleAvcodec'");
    target.open_avcodec_hw_switch = Utils.castView(view, R.id.open_avcodec_hw_switch, "field 'open_avcodec_hw_switch'", SwitchCompat.class);
    openAvcodecHwSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleAvcodec();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_time_stretch_switch, "field 'open_time_stretch_switch' and method 'handleTimeStretch'");
    target.open_time_stretch_switch = Utils.castView(view, R.id.open_time_stretch_switch, "field 'open_time_stretch_switch'", SwitchCompat.class);
    openTimeStretchSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleTimeStretch();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_clock_synchro_switch, "field 'open_clock_synchro_switch' and method 'handleCLockSynchro'");
    target.open_clock_synchro_switch = Utils.castView(view, R.id.open_clock_synchro_switch, "field 'open_clock_synchro_switch'", SwitchCompat.class);
    openClockSynchroSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCLockSynchro();
      }
    });
    // From here on, views are bound for clicks only; the dialog holds no field for them, so the
    // description string names just the method.
    view = Utils.findRequiredView(source, R.id.tv_change_player, "method 'changePlayer'");
    tvChangePlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePlayer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_VPNServers, "method 'openVPSDialog'");
    tvVPNServersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVPSDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logOut, "method 'SignOut'");
    tvLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SignOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'updateApp'");
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_pass, "method 'ChangePassword'");
    tvChangePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_language, "method 'ChangeLanguage'");
    tvLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangeLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_viewType, "method 'ChangeViewType'");
    tvChangeViewTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangeViewType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_channels_player, "method 'changeChannelPlayer'");
    tvChangeChannelsPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeChannelPlayer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_player_buffer, "method 'openPlayerBuffer'");
    tvPlayerBufferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayerBuffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_player_clock_jitter, "method 'openPlayerClockJitter'");
    tvPlayerClockJitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayerClockJitter();
      }
    });
  }

  /**
   * Releases the dialog so this binding no longer keeps its views reachable, and stops clicks from
   * reaching a dialog that may already be gone.
   */
  @Override
  public void unbind() {
    SettingsDialog target = this.target;
    // A second unbind throws here instead of failing on the already-null View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above still trips on a later call even if a step
    // below throws.
    this.target = null;

    // Resets only the twelve dialog fields that the constructor assigned; the click-only views
    // have no dialog field and are released through this binding's own fields.
    target.personalData = null;
    target.tv_lock_category = null;
    target.tv_buy = null;
    target.recordedVideos = null;
    target.openDirectSwitch = null;
    target.loading = null;
    target.proxySwitch = null;
    target.hardwareAccelerationSwitch = null;
    target.open_skip_frames_switch = null;
    target.open_avcodec_hw_switch = null;
    target.open_time_stretch_switch = null;
    target.open_clock_synchro_switch = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the dialog reachable from the view.
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvLockCategoryView.setOnClickListener(null);
    tvLockCategoryView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvRecordedVideosView.setOnClickListener(null);
    tvRecordedVideosView = null;
    openDirectSwitchView.setOnClickListener(null);
    openDirectSwitchView = null;
    proxySwitchView.setOnClickListener(null);
    proxySwitchView = null;
    hardwareAccelerationSwitchView.setOnClickListener(null);
    hardwareAccelerationSwitchView = null;
    openSkipFramesSwitchView.setOnClickListener(null);
    openSkipFramesSwitchView = null;
    openAvcodecHwSwitchView.setOnClickListener(null);
    openAvcodecHwSwitchView = null;
    openTimeStretchSwitchView.setOnClickListener(null);
    openTimeStretchSwitchView = null;
    openClockSynchroSwitchView.setOnClickListener(null);
    openClockSynchroSwitchView = null;
    tvChangePlayerView.setOnClickListener(null);
    tvChangePlayerView = null;
    tvVPNServersView.setOnClickListener(null);
    tvVPNServersView = null;
    tvLogOutView.setOnClickListener(null);
    tvLogOutView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvChangePassView.setOnClickListener(null);
    tvChangePassView = null;
    tvLanguageView.setOnClickListener(null);
    tvLanguageView = null;
    tvChangeViewTypeView.setOnClickListener(null);
    tvChangeViewTypeView = null;
    tvChangeChannelsPlayerView.setOnClickListener(null);
    tvChangeChannelsPlayerView = null;
    tvPlayerBufferView.setOnClickListener(null);
    tvPlayerBufferView = null;
    tvPlayerClockJitterView.setOnClickListener(null);
    tvPlayerClockJitterView = null;
  }
}
