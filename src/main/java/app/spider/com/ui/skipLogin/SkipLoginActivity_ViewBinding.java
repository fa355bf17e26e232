/*
 * Wires SkipLoginActivity to its layout. The two text fields and the add button are stored in the
 * activity's fields. The add and previous buttons get debounced click listeners that call
 * addChannel and previousUrls. Views are found from the decor view unless a source is given, so
 * the content view must already be set. unbind clears fields and listeners once, and a second call
 * throws.
 */
package app.spider.com.ui.skipLogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SkipLoginActivity_ViewBinding implements Unbinder {
  private SkipLoginActivity target;

  private View addChannelView;

  /**
   * The previous button has no field on the activity, so this reference is the only way unbind can
   * reach it to detach its listener.
   */
  private View previousChannelView;

  @UiThread
  public SkipLoginActivity_ViewBinding(SkipLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkipLoginActivity_ViewBinding(final SkipLoginActivity target, View source) {
    this.target = target;

    View view;
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channel_name_txt, "field 'channelName'", EditText.class);
    target.channelUrl = Utils.findRequiredViewAsType(source, R.id.channel_url_txt, "field 'channelUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_channel_txt, "field 'addChannel' and method 'addChannel'");
    target.addChannel = Utils.castView(view, R.id.add_channel_txt, "field 'addChannel'", TextView.class);
    addChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addChannel();
      }
    });
    // The button is required even though only its click method is bound; a layout without it makes
    // binding throw.
    view = Utils.findRequiredView(source, R.id.previous_channel_txt, "method 'previousUrls'");
    previousChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousUrls();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkipLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelName = null;
    target.channelUrl = null;
    target.addChannel = null;

    addChannelView.setOnClickListener(null);
    addChannelView = null;
    previousChannelView.setOnClickListener(null);
    previousChannelView = null;
  }
}
