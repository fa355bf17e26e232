/*
 * Wraps the content_login_phone layout, whose root is a ScrollView, and exposes ten required
 * children as final fields. These children are an EditText, a LinearLayout, a Lottie animation
 * view, a Switch and six TextViews. The inflate overloads produce the tree, and bind checks each
 * child in a fixed sequence before constructing the holder. Callers reach the children through the
 * public fields and the root through getRoot.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ContentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final LinearLayout loginCodeLayout;

  @NonNull
  public final LottieAnimationView loginLoadingView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Switch proxySwitch;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvReTray;

  @NonNull
  public final TextView tvSkipLogin;

  @NonNull
  public final TextView tvVPNServers;

  /**
   * Takes the already-resolved views; it is private, so every instance has passed the checks in
   * bind.
   */
  private ContentLoginPhoneBinding(@NonNull ScrollView rootView, @NonNull EditText edCode,
      @NonNull LinearLayout loginCodeLayout, @NonNull LottieAnimationView loginLoadingView,
      @NonNull TextView progressText, @NonNull Switch proxySwitch, @NonNull TextView tvBuy,
      @NonNull TextView tvLoginCode, @NonNull TextView tvReTray, @NonNull TextView tvSkipLogin,
      @NonNull TextView tvVPNServers) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.loginCodeLayout = loginCodeLayout;
    this.loginLoadingView = loginLoadingView;
    this.progressText = progressText;
    this.proxySwitch = proxySwitch;
    this.tvBuy = tvBuy;
    this.tvLoginCode = tvLoginCode;
    this.tvReTray = tvReTray;
    this.tvSkipLogin = tvSkipLogin;
    this.tvVPNServers = tvVPNServers;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView, which is the view to place in a window or parent.
    return rootView;
  }

  @NonNull
  public static ContentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the bind result tied to root itself rather than to
    // the parent, which is what addView then receives. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.content_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id under test so that the error message after a break can name it.
    int id;
    missingId: {
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.loginCodeLayout;
      LinearLayout loginCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeLayout == null) {
        break missingId;
      }

      id = R.id.loginLoadingView;
      // The Lottie view is looked up like any other child; a layout that lacks it fails here.
      LottieAnimationView loginLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingView == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.proxySwitch;
      Switch proxySwitch = ViewBindings.findChildViewById(rootView, id);
      if (proxySwitch == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_Login_code;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_reTray;
      TextView tvReTray = ViewBindings.findChildViewById(rootView, id);
      if (tvReTray == null) {
        break missingId;
      }

      id = R.id.tv_skip_login;
      TextView tvSkipLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipLogin == null) {
        break missingId;
      }

      id = R.id.tv_VPNServers;
      TextView tvVPNServers = ViewBindings.findChildViewById(rootView, id);
      if (tvVPNServers == null) {
        break missingId;
      }

      // A root that is not a ScrollView would throw ClassCastException at this cast.
      return new ContentLoginPhoneBinding((ScrollView) rootView, edCode, loginCodeLayout,
          loginLoadingView, progressText, proxySwitch, tvBuy, tvLoginCode, tvReTray, tvSkipLogin,
          tvVPNServers);
    }
    // Example: if tv_buy is missing, five lookups succeed, the sixth breaks with id equal to
    // R.id.tv_buy, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
