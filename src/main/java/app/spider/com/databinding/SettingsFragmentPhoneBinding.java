/*
 * Holds typed references to the views of the settings_fragment_phone layout, so callers reach them
 * as fields instead of repeated id lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves each id below the root in a fixed order and hands the results to the private
 * constructor, which only stores them; the fields are final, so the object never changes
 * afterwards. If a required id is absent the call fails with a NullPointerException naming that
 * id's resource, so no built instance holds a null field.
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

public final class SettingsFragmentPhoneBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind stores this same view in customizeSettingsView
   * too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEPG;

  @NonNull
  public final CheckBox checkboxReboot;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it is the same
   * object as rootView and as getRoot().
   */
  @NonNull
  public final ConstraintLayout customizeSettingsView;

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
   * Private so instances come only from bind, which has already checked each child argument for
   * null; the constructor does no checks of its own and just stores references.
   */
  private SettingsFragmentPhoneBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Satisfies the ViewBinding contract by returning the view bind was given, the same instance for
   * the life of this object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout parameters; callers that
   * need a container's LayoutParams must use the three-argument form.
   */
  @NonNull
  public static SettingsFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies LayoutParams during inflation; adding the view to it happens
   * only when attachToParent is true.
   */
  @NonNull
  public static SettingsFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here on purpose: with true, inflate returns the parent instead of the layout
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.settings_fragment_phone, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if an id is missing the exception comes after
    // the view is already in parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts throw ClassCastException. Lookups run in
   * source order and stop at the first miss; for example, if both tv_buy and tv_help were absent,
   * only tv_buy would be named in the error.
   */
  @NonNull
  public static SettingsFragmentPhoneBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Setting id before each lookup lets the code after this block know which view failed;
    // reaching the return at the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.checkboxEPG;
      // findChildViewById searches the views below rootView for this id and yields null when none
      // carries it.
      CheckBox checkboxEPG = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEPG == null) {
        break missingId;
      }

      id = R.id.checkboxReboot;
      CheckBox checkboxReboot = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReboot == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root of the wrong type fails here with
      // ClassCastException rather than with the missing-id message.
      ConstraintLayout customizeSettingsView = (ConstraintLayout) rootView;

      // The R.id name, not the camel-case field name, is what has to match the layout; renaming
      // the id in the layout means changing it here as well.
      id = R.id.hardwareAcceleration_switch;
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

      // The loading frame is required like every other view here; a layout without it cannot be
      // bound at all.
      id = R.id.loading;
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

      // Last required lookup; only when this succeeds does control reach the constructor call.
      id = R.id.tv_VPNServers;
      TextView tvVPNServers = ViewBindings.findChildViewById(rootView, id);
      if (tvVPNServers == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type, so a swap would still compile and silently bind the wrong views.
      return new SettingsFragmentPhoneBinding((ConstraintLayout) rootView, checkboxEPG,
          checkboxReboot, customizeSettingsView, hardwareAccelerationSwitch, linearAspectRatio,
          linearClearDisk, linearReboot, linearRestApp, linearShowEPG, loading, openAvcodecHwSwitch,
          openClockSynchroSwitch, openDirectSwitch, openSkipFramesSwitch, openTimeStretchSwitch,
          proxySwitch, tvBuy, tvChangeChannelsPlayer, tvChangePass, tvChangePlayer,
          tvChangeViewType, tvHelp, tvLanguage, tvLockCategory, tvLogOut, tvOpenRecordFile,
          tvPlayerBuffer, tvPlayerClockJitter, tvRecordedVideos, tvUpdate, tvVPNServers);
    }
    // Reached only through a break, so id holds the view that failed; getResourceName turns it
    // into a package:type/name string such as app.spider.com:id/tv_buy.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
