/*
 * Turns one inflated customize_setting_layout_phone tree into an object with typed, final
 * references to its ConstraintLayout root and sixteen public views: two check boxes, five linear
 * layouts, seven text views and the root itself. inflate reads the layout and forwards its root to
 * bind. bind checks fifteen ids in a fixed order and calls the private constructor only after each
 * is found. The first absent id stops the checks and becomes the message of a
 * NullPointerException. Because every field is final and set once, callers can hold the binding
 * for as long as they keep that view tree.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class CustomizeSettingLayoutPhoneBinding implements ViewBinding {
  /**
   * getRoot hands this back; bind passes the same object as customizeSettingsView too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEPG;

  @NonNull
  public final CheckBox checkboxReboot;

  /**
   * Holds the root by a second name; bind obtains it by a cast, never by an id search.
   */
  @NonNull
  public final ConstraintLayout customizeSettingsView;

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
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvChangePlayer;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLockCategory;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvOpenRecordFile;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Only bind calls this, so every argument has already passed a null check or is the root.
   */
  private CustomizeSettingLayoutPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEPG, @NonNull CheckBox checkboxReboot,
      @NonNull ConstraintLayout customizeSettingsView, @NonNull LinearLayout linearAspectRatio,
      @NonNull LinearLayout linearClearDisk, @NonNull LinearLayout linearReboot,
      @NonNull LinearLayout linearRestApp, @NonNull LinearLayout linearShowEPG,
      @NonNull TextView tvBuy, @NonNull TextView tvChangePass, @NonNull TextView tvChangePlayer,
      @NonNull TextView tvHelp, @NonNull TextView tvLockCategory, @NonNull TextView tvLogOut,
      @NonNull TextView tvOpenRecordFile, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.checkboxEPG = checkboxEPG;
    this.checkboxReboot = checkboxReboot;
    this.customizeSettingsView = customizeSettingsView;
    this.linearAspectRatio = linearAspectRatio;
    this.linearClearDisk = linearClearDisk;
    this.linearReboot = linearReboot;
    this.linearRestApp = linearRestApp;
    this.linearShowEPG = linearShowEPG;
    this.tvBuy = tvBuy;
    this.tvChangePass = tvChangePass;
    this.tvChangePlayer = tvChangePlayer;
    this.tvHelp = tvHelp;
    this.tvLockCategory = tvLockCategory;
    this.tvLogOut = tvLogOut;
    this.tvOpenRecordFile = tvOpenRecordFile;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeSettingLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent means the root's layout params come from whatever container
    // later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeSettingLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can create layout params for the root, while attachToRoot
    // stays false so the returned view is the root, not the parent.
    View root = inflater.inflate(R.layout.customize_setting_layout_phone, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the return value the root; parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout holding all fifteen ids below; a root of another
   * type fails at the casts with ClassCastException.
   */
  @NonNull
  public static CustomizeSettingLayoutPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.checkboxEPG;
      // The search covers the root's descendants only and returns null when the id is absent,
      // which sends control to the throw after the block.
      CheckBox checkboxEPG = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEPG == null) {
        break missingId;
      }

      id = R.id.checkboxReboot;
      CheckBox checkboxReboot = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReboot == null) {
        break missingId;
      }

      // A lookup would miss the root because findChildViewById does not test the root itself; the
      // cast cannot report a missing view, so id is not updated.
      ConstraintLayout customizeSettingsView = (ConstraintLayout) rootView;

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

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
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

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so customizeSettingsView and rootView
      // are the same object.
      return new CustomizeSettingLayoutPhoneBinding((ConstraintLayout) rootView, checkboxEPG,
          checkboxReboot, customizeSettingsView, linearAspectRatio, linearClearDisk, linearReboot,
          linearRestApp, linearShowEPG, tvBuy, tvChangePass, tvChangePlayer, tvHelp,
          tvLockCategory, tvLogOut, tvOpenRecordFile, tvUpdate);
    }
    // id was assigned just before the failing lookup, so it names that view; a tree without
    // tv_update yields a message ending in id/tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
