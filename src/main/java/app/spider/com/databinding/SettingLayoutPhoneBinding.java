/*
 * Holds typed references to the widgets of the setting_layout_phone layout so callers reach each
 * one without their own lookups. Both inflate overloads end in bind, which searches the tree for
 * every required child in a fixed order. It then either builds an instance through the private
 * constructor or throws, naming the first id it could not find. Each call yields a new binding
 * over the given tree, and no state is shared between instances.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class SettingLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExitSettings;

  @NonNull
  public final ImageView imgSettingSettings;

  @NonNull
  public final ImageView imgTvSettings;

  @NonNull
  public final LinearLayout settingLinear;

  /**
   * Never looked up by id: bind casts the root view into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout settingView;

  @NonNull
  public final TextView tvExitSetting;

  @NonNull
  public final TextView tvMessageSetting;

  @NonNull
  public final TextView tvSearchSetting;

  @NonNull
  public final TextView tvSettingSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvSetting;

  private SettingLayoutPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgExitSettings, @NonNull ImageView imgSettingSettings,
      @NonNull ImageView imgTvSettings, @NonNull LinearLayout settingLinear,
      @NonNull RelativeLayout settingView, @NonNull TextView tvExitSetting,
      @NonNull TextView tvMessageSetting, @NonNull TextView tvSearchSetting,
      @NonNull TextView tvSettingSetting, @NonNull TextView tvTime, @NonNull TextView tvTvSetting) {
    this.rootView = rootView;
    this.imgExitSettings = imgExitSettings;
    this.imgSettingSettings = imgSettingSettings;
    this.imgTvSettings = imgTvSettings;
    this.settingLinear = settingLinear;
    this.settingView = settingView;
    this.tvExitSetting = tvExitSetting;
    this.tvMessageSetting = tvMessageSetting;
    this.tvSearchSetting = tvSearchSetting;
    this.tvSettingSetting = tvSettingSetting;
    this.tvTime = tvTime;
    this.tvTvSetting = tvTvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent, while adding the view happens separately below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.setting_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block to the
    // throw. The message therefore names the first missing id in this order. For example, if
    // img_exit_settings exists but img_setting_settings does not, the second id is reported and
    // nothing after it is searched.
    missingId: {
      id = R.id.img_exit_settings;
      ImageView imgExitSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgExitSettings == null) {
        break missingId;
      }

      id = R.id.img_setting_settings;
      ImageView imgSettingSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingSettings == null) {
        break missingId;
      }

      id = R.id.img_tv_settings;
      ImageView imgTvSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgTvSettings == null) {
        break missingId;
      }

      id = R.id.settingLinear;
      LinearLayout settingLinear = ViewBindings.findChildViewById(rootView, id);
      if (settingLinear == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than the
      // missing-view exception. That happens only after the four earlier lookups succeed.
      RelativeLayout settingView = (RelativeLayout) rootView;

      id = R.id.tv_exit_setting;
      TextView tvExitSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvExitSetting == null) {
        break missingId;
      }

      id = R.id.tv_message_setting;
      TextView tvMessageSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSetting == null) {
        break missingId;
      }

      id = R.id.tv_search_setting;
      TextView tvSearchSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting_setting;
      TextView tvSettingSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSetting == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_setting;
      TextView tvTvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTvSetting == null) {
        break missingId;
      }

      return new SettingLayoutPhoneBinding((RelativeLayout) rootView, imgExitSettings,
          imgSettingSettings, imgTvSettings, settingLinear, settingView, tvExitSetting,
          tvMessageSetting, tvSearchSetting, tvSettingSetting, tvTime, tvTvSetting);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
