/*
 * Holds typed references to the widgets of the setting_layout_tv layout, with the same field set
 * and lookup order as SettingLayoutPhoneBinding. The inflate overloads build the view tree and
 * pass it to bind. bind resolves each child by id and constructs the binding only if every one is
 * found; otherwise it throws, naming the missing id. A binding only wraps views it was handed and
 * keeps no other state.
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

public final class SettingLayoutTvBinding implements ViewBinding {
  /**
   * getRoot returns exactly this object, and bind also stores it in settingView.
   */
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

  /**
   * Private, so an instance can only exist once bind has found all eleven views.
   */
  private SettingLayoutTvBinding(@NonNull RelativeLayout rootView,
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
  public static SettingLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to create matching layout params; attaching is a separate step
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.setting_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the fields point into the same tree the parent now holds.
    return bind(root);
  }

  @NonNull
  public static SettingLayoutTvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw with id
    // still set to that lookup's value. Searching stops at the first null, so only one missing
    // view is ever reported even if several are absent.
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

      // Reuses the root itself rather than searching. If the root is not a RelativeLayout, this
      // cast throws ClassCastException once img_exit_settings, img_setting_settings,
      // img_tv_settings and settingLinear have been found.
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

      // Only reached when all ten searched views were non-null, which backs the @NonNull marks on
      // the public fields.
      return new SettingLayoutTvBinding((RelativeLayout) rootView, imgExitSettings,
          imgSettingSettings, imgTvSettings, settingLinear, settingView, tvExitSetting,
          tvMessageSetting, tvSearchSetting, tvSettingSetting, tvTime, tvTvSetting);
    }
    // The exception carries the full resource name of the id that was not found instead of the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
