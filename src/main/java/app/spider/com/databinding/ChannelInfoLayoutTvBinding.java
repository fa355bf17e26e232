/*
 * Binds the channel_info_layout_tv layout with the same fields, lookup order and failure message
 * as the phone channel-info binding; only the inflated layout differs. inflate creates the
 * CardView-rooted tree and hands it to bind, which resolves seventeen required children in a
 * nested chain and stops at the first one missing. On success, the root is passed both as rootView
 * and as channelInfo, and the remaining views are passed positionally into the private
 * constructor.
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

public final class ChannelInfoLayoutTvBinding implements ViewBinding {
    /**
     * The root card is exposed twice, as channelInfo and through getRoot(); both refer to the one
     * object that bind cast.
     */
    public final CardView channelInfo;
    public final ImageView channelInfoLogo;
    public final LinearLayout currentDate;
    public final TextView date;
    /**
     * Typed as the Lottie library's LottieAnimationView, so the layout must use that view class
     * under the epgLoading id.
     */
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
     * Positional mapping: cardView is the root, cardView2 is channelInfo, imageView is the logo,
     * linearLayout is currentDate and linearLayout2 is epglayout. The thirteen TextViews follow
     * the field order, e.g. textView5 becomes nextEgp and textView13 becomes tvVideoSize. Any
     * reordering in bind compiles but wires the wrong views.
     */
    private ChannelInfoLayoutTvBinding(CardView cardView, CardView cardView2, ImageView imageView, LinearLayout linearLayout, TextView textView, LottieAnimationView lottieAnimationView, LinearLayout linearLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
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
     * Returns the root card; callers attach or display this view, not the individual fields.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ChannelInfoLayoutTvBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attaching, the result is a detached tree whose root layout_
        // attributes are ignored until the caller places getRoot() in a container.
        return inflate(layoutInflater, null, false);
    }

    public static ChannelInfoLayoutTvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root itself. Attaching is
        // left to addView so bind still gets the card, and a null viewGroup with attachToParent
        // true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.channel_info_layout_tv, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChannelInfoLayoutTvBinding bind(View view) {
        // Cast once up front and reused for both root arguments; a non-CardView root throws
        // ClassCastException before any child is checked.
        CardView cardView = (CardView) view;
        // id of the view currently looked up, reported if it is missing
        int i = R.id.channel_info_logo;
        // i is updated before each lookup so that, whichever lookup fails, the throw at the end
        // reports the id being searched at that moment.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.channel_info_logo);
        if (imageView != null) {
            i = R.id.current_date;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.current_date);
            if (linearLayout != null) {
                i = R.id.date;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.date);
                if (textView != null) {
                    i = R.id.epgLoading;
                    // The view is cast to LottieAnimationView; a different class under epgLoading
                    // throws ClassCastException rather than reaching the missing-view path.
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
                                                    // Each nested check guards every later lookup, so
                                                    // with now_text absent none of time,
                                                    // tv_channel_name, tv_channel_num, tv_group_name or
                                                    // tv_VideoSize is searched.
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.now_text);
                                                    if (textView8 != null) {
                                                        i = R.id.time;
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
                                                                        // Last lookup in the chain; the mixed-case id
                                                                        // tv_VideoSize must match the layout's spelling
                                                                        // exactly.
                                                                        i = R.id.tv_VideoSize;
                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_VideoSize);
                                                                        if (textView13 != null) {
                                                                            // Reached only when all seventeen children were
                                                                            // found, so each looked-up field of the new binding
                                                                            // is non-null.
                                                                            return new ChannelInfoLayoutTvBinding(cardView, cardView, imageView, linearLayout, textView, lottieAnimationView, linearLayout2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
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
        // Any null lookup falls through to here. The message appends the full resource name of i,
        // e.g. one ending in id/epglayout when epglayout is the first view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
