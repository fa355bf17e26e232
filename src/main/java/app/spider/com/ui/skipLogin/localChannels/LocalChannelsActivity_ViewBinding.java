/*
 * Finds the channel list and the empty-state text in the activity and assigns them to its fields;
 * the one-argument constructor uses the window's decor view as the root. unbind nulls both fields
 * and the stored target, so calling it twice throws IllegalStateException.
 */
package app.spider.com.ui.skipLogin.localChannels;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LocalChannelsActivity_ViewBinding implements Unbinder {
  private LocalChannelsActivity target;

  public LocalChannelsActivity_ViewBinding(LocalChannelsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalChannelsActivity_ViewBinding(LocalChannelsActivity target, View source) {
    this.target = target;

    target.channelsRv = Utils.findRequiredViewAsType(source, R.id.local_channels_rv, "field 'channelsRv'", RecyclerView.class);
    target.emptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'emptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalChannelsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelsRv = null;
    target.emptyData = null;
  }
}
