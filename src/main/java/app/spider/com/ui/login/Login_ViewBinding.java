/*
 * Connects a Login screen's layout views to the screen's fields and sends taps on six of those
 * views to its handler methods. The constructor looks up each required view under the source view
 * and casts it to its field type. Each clickable view is also kept privately so its listener can
 * be removed later. Every listener is a DebouncingOnClickListener that calls one method on the
 * target. unbind clears the fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package app.spider.com.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public class Login_ViewBinding implements Unbinder {
  private Login target;

  /**
   * These six fields exist only so unbind can reach each clickable view and detach its listener;
   * two of them (tv_VPNServers and tv_buy) have no matching field on the target.
   */
  private View view7f0a0302;

  private View view7f0a02be;

  private View view7f0a0335;

  private View view7f0a0278;

  private View view7f0a0359;

  private View view7f0a02fa;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups cannot find their ids.
   */
  public Login_ViewBinding(Login target) {
    this(target, target.getWindow().getDecorView());
  }

  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    target.loginCodeLayout = Utils.findRequiredViewAsType(source, R.id.loginCodeLayout, "field 'loginCodeLayout'", LinearLayout.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    // tv_Login_code is both a field and a click target, so it is found once and then cast. The
    // same View object is reused for the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_Login_code, "field 'tv_Login_code' and method 'loginClickedMac'");
    target.tv_Login_code = Utils.castView(view, R.id.tv_Login_code, "field 'tv_Login_code'", TextView.class);
    view7f0a0302 = view;
    // The listener captures the final target, so it stays attached to this Login until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClickedMac();
      }
    });
    target.loginLoadingView = Utils.findRequiredViewAsType(source, R.id.loginLoadingView, "field 'loginLoadingView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip_login, "field 'skipLogin' and method 'openSkipLogin'");
    target.skipLogin = Utils.castView(view, R.id.tv_skip_login, "field 'skipLogin'", TextView.class);
    view7f0a02be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSkipLogin();
      }
    });
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reTray, "field 'tv_reTray' and method 'startApp'");
    target.tv_reTray = Utils.castView(view, R.id.tv_reTray, "field 'tv_reTray'", TextView.class);
    view7f0a0359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.proxySwitch, "field 'proxySwitch' and method 'callProxyAPI'");
    target.proxySwitch = Utils.castView(view, R.id.proxySwitch, "field 'proxySwitch'", Switch.class);
    view7f0a02fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callProxyAPI();
      }
    });
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playerView'", SimpleExoPlayerView.class);
    // Views bound only for clicks are looked up without a cast, because the target has no field to
    // receive them.
    view = Utils.findRequiredView(source, R.id.tv_VPNServers, "method 'openVPSDialog'");
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVPSDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'buy'");
    view7f0a0278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
  }

  @Override
  public void unbind() {
    Login target = this.target;
    // A cleared target marks the binding as already undone, so a repeated unbind fails here before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginCodeLayout = null;
    target.ed_code = null;
    target.tv_Login_code = null;
    target.loginLoadingView = null;
    target.skipLogin = null;
    target.progressText = null;
    target.tv_reTray = null;
    target.proxySwitch = null;
    target.playerView = null;

    // Detaching the listeners drops the anonymous objects that hold target, so the views no longer
    // reference the Login after unbind.
    view7f0a0302.setOnClickListener(null);
    view7f0a0302 = null;
    view7f0a02be.setOnClickListener(null);
    view7f0a02be = null;
    view7f0a0359.setOnClickListener(null);
    view7f0a0359 = null;
    view7f0a02fa.setOnClickListener(null);
    view7f0a02fa = null;
    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
  }
}
