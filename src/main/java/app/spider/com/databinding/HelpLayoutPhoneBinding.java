/*
 * Binds the help_layout_phone layout, a ConstraintLayout holding one LinearLayout and eight
 * TextViews. inflate builds the tree and passes its root to bind. bind checks each child in a
 * fixed order and stops at the first one missing, so only that id appears in the exception. The
 * root is exposed both through getRoot and as helpView. The holder's fields are final and set once
 * in the private constructor, so code that shows values writes into these views rather than
 * replacing them.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class HelpLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayoutHelp;

  @NonNull
  public final ConstraintLayout helpView;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvOSVersion;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUserName;

  /**
   * All eight TextView parameters share a type, so an argument passed in the wrong position
   * compiles but fills the wrong field.
   */
  private HelpLayoutPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayoutHelp, @NonNull ConstraintLayout helpView,
      @NonNull TextView tvActivationCode, @NonNull TextView tvAppVersion, @NonNull TextView tvDate,
      @NonNull TextView tvDevice, @NonNull TextView tvMacAddress, @NonNull TextView tvOSVersion,
      @NonNull TextView tvPassword, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.firstLayoutHelp = firstLayoutHelp;
    this.helpView = helpView;
    this.tvActivationCode = tvActivationCode;
    this.tvAppVersion = tvAppVersion;
    this.tvDate = tvDate;
    this.tvDevice = tvDevice;
    this.tvMacAddress = tvMacAddress;
    this.tvOSVersion = tvOSVersion;
    this.tvPassword = tvPassword;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no container layout parameters and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflater returns the layout root, not the parent, for
    // bind.
    View root = inflater.inflate(R.layout.help_layout_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpLayoutPhoneBinding bind(@NonNull View rootView) {
    // A missing required child sets id and breaks out to the error below.
    int id;
    missingId: {
      // first_layout_help is checked first; if it is missing, none of the TextViews are searched.
      LinearLayout firstLayoutHelp = ViewBindings.findChildViewById(rootView, R.id.first_layout_help);
      if (firstLayoutHelp == null) {
        id = R.id.first_layout_help;
        break missingId;
      }

      // helpView is the root. This cast sits between lookups, so a non-ConstraintLayout root
      // throws ClassCastException before any TextView is checked.
      ConstraintLayout helpView = (ConstraintLayout) rootView;

      TextView tvActivationCode = ViewBindings.findChildViewById(rootView, R.id.tv_activationCode);
      if (tvActivationCode == null) {
        id = R.id.tv_activationCode;
        break missingId;
      }

      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, R.id.tv_App_Version);
      if (tvAppVersion == null) {
        id = R.id.tv_App_Version;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_Date);
      if (tvDate == null) {
        id = R.id.tv_Date;
        break missingId;
      }

      TextView tvDevice = ViewBindings.findChildViewById(rootView, R.id.tv_device);
      if (tvDevice == null) {
        id = R.id.tv_device;
        break missingId;
      }

      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, R.id.tv_macAddress);
      if (tvMacAddress == null) {
        id = R.id.tv_macAddress;
        break missingId;
      }

      // Example: if every earlier view exists but tv_OS_Version does not, id is R.id.tv_OS_Version
      // and tv_password and tv_userName are never looked up.
      TextView tvOSVersion = ViewBindings.findChildViewById(rootView, R.id.tv_OS_Version);
      if (tvOSVersion == null) {
        id = R.id.tv_OS_Version;
        break missingId;
      }

      TextView tvPassword = ViewBindings.findChildViewById(rootView, R.id.tv_password);
      if (tvPassword == null) {
        id = R.id.tv_password;
        break missingId;
      }

      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_userName);
      if (tvUserName == null) {
        id = R.id.tv_userName;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two TextViews
      // would still compile but show text in the wrong place.
      return new HelpLayoutPhoneBinding((ConstraintLayout) rootView, firstLayoutHelp, helpView,
          tvActivationCode, tvAppVersion, tvDate, tvDevice, tvMacAddress, tvOSVersion, tvPassword,
          tvUserName);
    }
    // The failing int id becomes its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
