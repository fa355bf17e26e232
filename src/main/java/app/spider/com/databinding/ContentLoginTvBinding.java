/*
 * Builds a holder over the content_login_tv layout: a ScrollView root plus ten required children.
 * These are a code input, a code layout, a Lottie loading view, a progress label, a Switch and
 * five further TextViews. inflate creates the tree and defers to bind. bind resolves children one
 * by one and throws at the first one absent. The resulting object keeps final references, so
 * rebinding means calling bind again on a new tree.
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

public final class ContentLoginTvBinding implements ViewBinding {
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
   * Private; bind is the only caller and supplies non-null views only.
   */
  private ContentLoginTvBinding(@NonNull ScrollView rootView, @NonNull EditText edCode,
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
    // Satisfies ViewBinding by handing back the ScrollView root.
    return rootView;
  }

  @NonNull
  public static ContentLoginTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that the inflated root, not the parent, is what
    // gets bound. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_login_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginTvBinding bind(@NonNull View rootView) {
    // Every lookup below assigns id first; that ordering is what lets the error path report the
    // right view.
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
      // The Switch must exist in the layout like every other child; there is no optional view
      // here.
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

      // Requires the layout root to be a ScrollView, or the cast throws.
      return new ContentLoginTvBinding((ScrollView) rootView, edCode, loginCodeLayout,
          loginLoadingView, progressText, proxySwitch, tvBuy, tvLoginCode, tvReTray, tvSkipLogin,
          tvVPNServers);
    }
    // Example: with tv_VPNServers absent, nine lookups pass, the tenth breaks, and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
