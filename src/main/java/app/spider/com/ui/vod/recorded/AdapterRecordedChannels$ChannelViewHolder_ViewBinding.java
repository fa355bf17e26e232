/*
 * Connects a ChannelViewHolder's row views to its fields and sends taps on the row container to
 * its play method. The row container is also kept in a private field so unbind can remove its
 * listener. unbind clears the fields and throws if it is called a second time.
 */
package app.spider.com.ui.vod.recorded;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterRecordedChannels$ChannelViewHolder_ViewBinding implements Unbinder {
    private AdapterRecordedChannels.ChannelViewHolder target;

    private View view2131427941;

    /**
     * Runs when the holder's constructor calls ButterKnife.bind on its item view; any missing id
     * throws IllegalStateException.
     */
    public AdapterRecordedChannels$ChannelViewHolder_ViewBinding(final AdapterRecordedChannels.ChannelViewHolder target, View source) {
        this.target = target;

        View view;
        // The row container is both a field and the click source, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.linear_channel_item, "field 'linear_channel_item' and method 'play'");
        target.linear_channel_item = Utils.castView(view, R.id.linear_channel_item, "field 'linear_channel_item'", LinearLayout.class);
        view2131427941 = view;
        // The handler reads the adapter position at tap time, not at bind time, so it still works
        // for recycled holders.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.play();
            }
        });
        target.tv_channel_num_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_num_item, "field 'tv_channel_num_item'", TextView.class);
        target.img_channel_image_item = Utils.findRequiredViewAsType(source, R.id.img_channel_image_item, "field 'img_channel_image_item'", ImageView.class);
        target.img_channel_star_item = Utils.findRequiredViewAsType(source, R.id.img_channel_star_item, "field 'img_channel_star_item'", ImageView.class);
        target.tv_channel_name_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_name_item, "field 'tv_channel_name_item'", TextView.class);
    }

    @Override
    public void unbind() {
        AdapterRecordedChannels.ChannelViewHolder target = this.target;
        // A second unbind would otherwise fail on the view field that was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linear_channel_item = null;
        target.tv_channel_num_item = null;
        target.img_channel_image_item = null;
        target.img_channel_star_item = null;
        target.tv_channel_name_item = null;

        // Removes the listener, which holds a reference to the holder.
        view2131427941.setOnClickListener(null);
        view2131427941 = null;
    }
}
