/*
 * Wires a category row's views into its view holder and later releases them. The constructor finds
 * both views in the row's root and stores them in the holder's fields. unbind clears those fields
 * and the stored holder, so a second call to unbind throws IllegalStateException instead of
 * quietly repeating.
 */
package app.spider.com.ui.skipLogin.localChannels;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterLocalChannels$CategoryViewHolder_ViewBinding implements Unbinder {
  private AdapterLocalChannels.CategoryViewHolder target;

  public AdapterLocalChannels$CategoryViewHolder_ViewBinding(
      AdapterLocalChannels.CategoryViewHolder target, View source) {
    this.target = target;

    target.channelName = Utils.findRequiredViewAsType(source, R.id.local_channel_txt, "field 'channelName'", TextView.class);
    target.channelItem = Utils.findRequiredViewAsType(source, R.id.local_channels_item, "field 'channelItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AdapterLocalChannels.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelName = null;
    target.channelItem = null;
  }
}
