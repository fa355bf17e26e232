/*
 * Gives callers direct fields for the views of the channel_info_layout_phone layout. inflate
 * builds the CardView-rooted tree and passes it to bind, which resolves seventeen children one
 * after another. It hands them to the constructor together with the root, passed twice. The
 * lookups form a nested chain: each one runs only if all earlier ones found their view. The first
 * null ends the chain with a NullPointerException naming that id.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ChannelInfoLayoutPhoneBinding implements ViewBinding {
    /**
     * channelInfo is the root card itself; bind passes the same object for it and for rootView.
     */
    public final CardView channelInfo;
    public final ImageView channelInfoLogo;
    public final LinearLayout currentDate;
    public final TextView date;
    public final LottieAnimationView epgLoading;
    public final LinearLayout epglayout;
    public final TextView infoNextTime;
    public final TextView infoNextTitle;
    public final TextView infoNowTitle;
    public final TextView nextEgp;
    public final TextView nextText;
    public final TextView nowEgp;
    public final TextView nowText;
    private final CardView rootView;
    public final TextView time;
    public final TextView tvChannelName;
    public final TextView tvChannelNum;
    public final TextView tvGroupName;
    public final TextView tvVideoSize;

    /**
     * Arguments map to fields by position: the first is the root, the second is channelInfo, then
     * come the logo, the current_date layout and the date text. textView2 through textView13 fill
     * infoNextTime through tvVideoSize in declaration order, so textView9 lands in time.
     * Reordering the call in bind would still compile because most slots are TextView.
     */
    private ChannelInfoLayoutPhoneBinding(CardView cardView, CardView cardView2, ImageView imageView, LinearLayout linearLayout, TextView textView, LottieAnimationView lottieAnimationView, LinearLayout linearLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        this.rootView = cardView;
        this.channelInfo = cardView2;
        this.channelInfoLogo = imageView;
        this.currentDate = linearLayout;
        this.date = textView;
        this.epgLoading = lottieAnimationView;
        this.epglayout = linearLayout2;
        this.infoNextTime = textView2;
        this.infoNextTitle = textView3;
        this.infoNowTitle = textView4;
        this.nextEgp = textView5;
        this.nextText = textView6;
        this.nowEgp = textView7;
        this.nowText = textView8;
        this.time = textView9;
        this.tvChannelName = textView10;
        this.tvChannelNum = textView11;
        this.tvGroupName = textView12;
        this.tvVideoSize = textView13;
    }

    /**
     * Returns the view bind received, the same object exposed as channelInfo.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ChannelInfoLayoutPhoneBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the root's own layout_ attributes are not applied and nothing is
        // attached. The caller must add getRoot() to a container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ChannelInfoLayoutPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. The parent only generates
        // LayoutParams here and the addView below does the attaching, so bind receives the
        // inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.channel_info_layout_phone, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChannelInfoLayoutPhoneBinding bind(View view) {
        // The cast comes before any lookup, so a view of another class fails with
        // ClassCastException rather than with the missing-view message.
        CardView cardView = (CardView) view;
        // id of the view currently looked up, reported if it is missing
        int i = R.id.channel_info_logo;
        // findChildViewById searches beneath the given view, so this id must occur inside the
        // card, not on the card itself.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.channel_info_logo);
        if (imageView != null) {
            i = R.id.current_date;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.current_date);
            if (linearLayout != null) {
                i = R.id.date;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.date);
                if (textView != null) {
                    i = R.id.epgLoading;
                    // A view with this id whose class is not LottieAnimationView throws
                    // ClassCastException at this cast, not the missing-view message.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.epgLoading);
                    if (lottieAnimationView != null) {
                        i = R.id.epglayout;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.epglayout);
                        if (linearLayout2 != null) {
                            i = R.id.info_next_time;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.info_next_time);
                            if (textView2 != null) {
                                i = R.id.info_next_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.info_next_title);
                                if (textView3 != null) {
                                    i = R.id.info_now_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.info_now_title);
                                    if (textView4 != null) {
                                        i = R.id.next_egp;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.next_egp);
                                        if (textView5 != null) {
                                            i = R.id.next_text;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.next_text);
                                            if (textView6 != null) {
                                                i = R.id.now_egp;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.now_egp);
                                                if (textView7 != null) {
                                                    i = R.id.now_text;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.now_text);
                                                    if (textView8 != null) {
                                                        i = R.id.time;
                                                        // time is the thirteenth lookup and runs only after
                                                        // the twelve above it succeed. A layout missing both
                                                        // date and time is therefore reported as missing
                                                        // date.
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                                                        if (textView9 != null) {
                                                            i = R.id.tv_channel_name;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_channel_name);
                                                            if (textView10 != null) {
                                                                i = R.id.tv_channel_num;
                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_channel_num);
                                                                if (textView11 != null) {
                                                                    i = R.id.tv_group_name;
                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_group_name);
                                                                    if (textView12 != null) {
                                                                        i = R.id.tv_VideoSize;
                                                                        // The id is spelled tv_VideoSize with a capital V
                                                                        // and must match the layout exactly.
                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_VideoSize);
                                                                        if (textView13 != null) {
                                                                            // Reached only after all seventeen lookups succeed.
                                                                            // cardView is passed twice, filling both rootView
                                                                            // and channelInfo.
                                                                            return new ChannelInfoLayoutPhoneBinding(cardView, cardView, imageView, linearLayout, textView, lottieAnimationView, linearLayout2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that failed, and getResourceName turns it into a full name
        // ending in id/ plus the entry, e.g. id/now_text when now_text is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
