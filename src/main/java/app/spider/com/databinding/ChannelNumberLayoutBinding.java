/*
 * Binds the channel_number_layout tree, a FrameLayout root holding one text view. inflate creates
 * the tree, and bind checks that the tv_channel_number child exists before building the binding.
 * With a single required child there is no running id, so the failure message always names
 * tv_channel_number.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ChannelNumberLayoutBinding implements ViewBinding {
    public final FrameLayout channelNumView;
    private final FrameLayout rootView;
    public final TextView tvChannelNumber;

    private ChannelNumberLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView) {
        this.rootView = frameLayout;
        // channelNumView and rootView are the same FrameLayout, since bind passes it for both.
        this.channelNumView = frameLayout2;
        this.tvChannelNumber = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ChannelNumberLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChannelNumberLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.channel_number_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChannelNumberLayoutBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) view;
        // Only children are searched, so tv_channel_number must sit below the frame, not on it; a
        // view of another class there throws ClassCastException.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_channel_number);
        if (textView != null) {
            return new ChannelNumberLayoutBinding(frameLayout, frameLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_channel_number)));
    }
}
