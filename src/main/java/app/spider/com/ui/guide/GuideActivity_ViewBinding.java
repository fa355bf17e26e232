/*
 * Copies the guide screen's five views from the activity layout into its annotated fields, and
 * unbind nulls them again. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. Each lookup fails if an id is missing or names a view of
 * another type.
 */
package app.spider.com.ui.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date, "field 'date_tv'", TextView.class);
    target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channelLogo, "field 'channelLogo'", ImageView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channelName, "field 'channelName'", TextView.class);
    target.epg_rv = Utils.findRequiredViewAsType(source, R.id.epg_rv, "field 'epg_rv'", RecyclerView.class);
    target.epgLoading = Utils.findRequiredViewAsType(source, R.id.epgLoading, "field 'epgLoading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // As with the row binding, unbind works once; a second call throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_tv = null;
    target.channelLogo = null;
    target.channelName = null;
    target.epg_rv = null;
    target.epgLoading = null;
  }
}
