/*
 * Holds typed references to the views of the settings_fragment layout: check boxes, switches, row
 * containers, a loading frame and text views. Callers use them without their own id lookups.
 * inflate builds the tree and passes it to bind. bind searches for thirty children by id in
 * declaration order, takes the root itself as one more field, and calls the private constructor
 * only if every search succeeds. Otherwise it throws, naming the first id that was not found. Each
 * binding just keeps the references it was handed, and instances share nothing.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as customizeSettingsView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEPG;

  @NonNull
  public final CheckBox checkboxReboot;

  /**
   * Not found by id: bind casts the root into this field. Code that changes this view changes the
   * root as well.
   */
  @NonNull
  public final ConstraintLayout customizeSettingsView;

  /**
   * Field names follow the layout ids with underscores removed and the next letter capitalized.
   * For example, hardwareAcceleration_switch becomes hardwareAccelerationSwitch and tv_VPNServers
   * becomes tvVPNServers.
   */
  @NonNull
  public final SwitchCompat hardwareAccelerationSwitch;

  @NonNull
  public final LinearLayout linearAspectRatio;

  @NonNull
  public final LinearLayout linearClearDisk;

  @NonNull
  public final LinearLayout linearReboot;

  @NonNull
  public final LinearLayout linearRestApp;

  @NonNull
  public final LinearLayout linearShowEPG;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final SwitchCompat openAvcodecHwSwitch;

  @NonNull
  public final SwitchCompat openClockSynchroSwitch;

  @NonNull
  public final SwitchCompat openDirectSwitch;

  @NonNull
  public final SwitchCompat openSkipFramesSwitch;

  @NonNull
  public final SwitchCompat openTimeStretchSwitch;

  @NonNull
  public final SwitchCompat proxySwitch;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChangeChannelsPlayer;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvChangePlayer;

  @NonNull
  public final TextView tvChangeViewType;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLockCategory;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvOpenRecordFile;

  @NonNull
  public final TextView tvPlayerBuffer;

  @NonNull
  public final TextView tvPlayerClockJitter;

  @NonNull
  public final TextView tvRecordedVideos;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVPNServers;

  /**
   * Private so that construction goes through bind, which ensures none of the thirty-one view
   * arguments is null. The constructor only stores them.
   */
  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEPG, @NonNull CheckBox checkboxReboot,
      @NonNull ConstraintLayout customizeSettingsView,
      @NonNull SwitchCompat hardwareAccelerationSwitch, @NonNull LinearLayout linearAspectRatio,
      @NonNull LinearLayout linearClearDisk, @NonNull LinearLayout linearReboot,
      @NonNull LinearLayout linearRestApp, @NonNull LinearLayout linearShowEPG,
      @NonNull FrameLayout loading, @NonNull SwitchCompat openAvcodecHwSwitch,
      @NonNull SwitchCompat openClockSynchroSwitch, @NonNull SwitchCompat openDirectSwitch,
      @NonNull SwitchCompat openSkipFramesSwitch, @NonNull SwitchCompat openTimeStretchSwitch,
      @NonNull SwitchCompat proxySwitch, @NonNull TextView tvBuy,
      @NonNull TextView tvChangeChannelsPlayer, @NonNull TextView tvChangePass,
      @NonNull TextView tvChangePlayer, @NonNull TextView tvChangeViewType, @NonNull TextView tvHelp,
      @NonNull TextView tvLanguage, @NonNull TextView tvLockCategory, @NonNull TextView tvLogOut,
      @NonNull TextView tvOpenRecordFile, @NonNull TextView tvPlayerBuffer,
      @NonNull TextView tvPlayerClockJitter, @NonNull TextView tvRecordedVideos,
      @NonNull TextView tvUpdate, @NonNull TextView tvVPNServers) {
    this.rootView = rootView;
    this.checkboxEPG = checkboxEPG;
    this.checkboxReboot = checkboxReboot;
    this.customizeSettingsView = customizeSettingsView;
    this.hardwareAccelerationSwitch = hardwareAccelerationSwitch;
    this.linearAspectRatio = linearAspectRatio;
    this.linearClearDisk = linearClearDisk;
    this.linearReboot = linearReboot;
    this.linearRestApp = linearRestApp;
    this.linearShowEPG = linearShowEPG;
    this.loading = loading;
    this.openAvcodecHwSwitch = openAvcodecHwSwitch;
    this.openClockSynchroSwitch = openClockSynchroSwitch;
    this.openDirectSwitch = openDirectSwitch;
    this.openSkipFramesSwitch = openSkipFramesSwitch;
    this.openTimeStretchSwitch = openTimeStretchSwitch;
    this.proxySwitch = proxySwitch;
    this.tvBuy = tvBuy;
    this.tvChangeChannelsPlayer = tvChangeChannelsPlayer;
    this.tvChangePass = tvChangePass;
    this.tvChangePlayer = tvChangePlayer;
    this.tvChangeViewType = tvChangeViewType;
    this.tvHelp = tvHelp;
    this.tvLanguage = tvLanguage;
    this.tvLockCategory = tvLockCategory;
    this.tvLogOut = tvLogOut;
    this.tvOpenRecordFile = tvOpenRecordFile;
    this.tvPlayerBuffer = tvPlayerBuffer;
    this.tvPlayerClockJitter = tvPlayerClockJitter;
    this.tvRecordedVideos = tvRecordedVideos;
    this.tvUpdate = tvUpdate;
    this.tvVPNServers = tvVPNServers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller is left to place the root, for example as
    // a fragment's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params for that
    // parent. Attachment, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the fields are identical in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup writes id before searching. A null result leaves the block, and the code after
    // it reports that id. Only the first absent view in this sequence is named. For example, if
    // both linearReboot and tv_help were missing, only linearReboot would appear in the message.
    missingId: {
      id = R.id.checkboxEPG;
      CheckBox checkboxEPG = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEPG == null) {
        break missingId;
      }

      id = R.id.checkboxReboot;
      CheckBox checkboxReboot = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReboot == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception. It is reached only after both check boxes were found.
      ConstraintLayout customizeSettingsView = (ConstraintLayout) rootView;

      id = R.id.hardwareAcceleration_switch;
      // findChildViewById returns a generic type, so the cast to SwitchCompat happens at this
      // assignment. A view with this id but of another class throws ClassCastException here rather
      // than yielding null.
      SwitchCompat hardwareAccelerationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hardwareAccelerationSwitch == null) {
        break missingId;
      }

      id = R.id.linearAspectRatio;
      LinearLayout linearAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (linearAspectRatio == null) {
        break missingId;
      }

      id = R.id.linearClearDisk;
      LinearLayout linearClearDisk = ViewBindings.findChildViewById(rootView, id);
      if (linearClearDisk == null) {
        break missingId;
      }

      id = R.id.linearReboot;
      LinearLayout linearReboot = ViewBindings.findChildViewById(rootView, id);
      if (linearReboot == null) {
        break missingId;
      }

      id = R.id.linearRestApp;
      LinearLayout linearRestApp = ViewBindings.findChildViewById(rootView, id);
      if (linearRestApp == null) {
        break missingId;
      }

      id = R.id.linearShowEPG;
      LinearLayout linearShowEPG = ViewBindings.findChildViewById(rootView, id);
      if (linearShowEPG == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up like the rest, so the layout must contain a FrameLayout with id loading or
      // binding fails.
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.open_avcodec_hw_switch;
      SwitchCompat openAvcodecHwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openAvcodecHwSwitch == null) {
        break missingId;
      }

      id = R.id.open_clock_synchro_switch;
      SwitchCompat openClockSynchroSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openClockSynchroSwitch == null) {
        break missingId;
      }

      id = R.id.open_direct_switch;
      SwitchCompat openDirectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openDirectSwitch == null) {
        break missingId;
      }

      id = R.id.open_skip_frames_switch;
      SwitchCompat openSkipFramesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openSkipFramesSwitch == null) {
        break missingId;
      }

      id = R.id.open_time_stretch_switch;
      SwitchCompat openTimeStretchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openTimeStretchSwitch == null) {
        break missingId;
      }

      // The sixth and last switch lookup; the text views follow in alphabetical order of their
      // field names.
      id = R.id.proxy_switch;
      SwitchCompat proxySwitch = ViewBindings.findChildViewById(rootView, id);
      if (proxySwitch == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_change_channels_player;
      TextView tvChangeChannelsPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeChannelsPlayer == null) {
        break missingId;
      }

      id = R.id.tv_change_pass;
      TextView tvChangePass = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePass == null) {
        break missingId;
      }

      id = R.id.tv_change_player;
      TextView tvChangePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlayer == null) {
        break missingId;
      }

      id = R.id.tv_change_viewType;
      TextView tvChangeViewType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeViewType == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_lock_category;
      TextView tvLockCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCategory == null) {
        break missingId;
      }

      id = R.id.tv_logOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_open_record_file;
      TextView tvOpenRecordFile = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenRecordFile == null) {
        break missingId;
      }

      id = R.id.tv_player_buffer;
      TextView tvPlayerBuffer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBuffer == null) {
        break missingId;
      }

      id = R.id.tv_player_clock_jitter;
      TextView tvPlayerClockJitter = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerClockJitter == null) {
        break missingId;
      }

      id = R.id.tv_recordedVideos;
      TextView tvRecordedVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordedVideos == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Last required lookup. If only this view is missing, the exception names tv_VPNServers
      // after all earlier views have been found.
      id = R.id.tv_VPNServers;
      TextView tvVPNServers = ViewBindings.findChildViewById(rootView, id);
      if (tvVPNServers == null) {
        break missingId;
      }

      // Reached only when none of the thirty searched views was null. The root is passed once as
      // the root and again as customizeSettingsView.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, checkboxEPG, checkboxReboot,
          customizeSettingsView, hardwareAccelerationSwitch, linearAspectRatio, linearClearDisk,
          linearReboot, linearRestApp, linearShowEPG, loading, openAvcodecHwSwitch,
          openClockSynchroSwitch, openDirectSwitch, openSkipFramesSwitch, openTimeStretchSwitch,
          proxySwitch, tvBuy, tvChangeChannelsPlayer, tvChangePass, tvChangePlayer,
          tvChangeViewType, tvHelp, tvLanguage, tvLockCategory, tvLogOut, tvOpenRecordFile,
          tvPlayerBuffer, tvPlayerClockJitter, tvRecordedVideos, tvUpdate, tvVPNServers);
    }
    // getResourceName resolves the id held from the failed lookup into its package:type/entry
    // name, and the text is appended to the fixed prefix in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
