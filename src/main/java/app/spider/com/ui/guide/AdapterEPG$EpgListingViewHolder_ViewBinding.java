/*
 * Finds the four views of one guide row inside the inflated item view and stores them on the
 * holder's fields; unbind clears them again. findRequiredViewAsType fails if an id is missing or
 * names a view of another type.
 */
package app.spider.com.ui.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterEPG$EpgListingViewHolder_ViewBinding implements Unbinder {
  private AdapterEPG.EpgListingViewHolder target;

  public AdapterEPG$EpgListingViewHolder_ViewBinding(AdapterEPG.EpgListingViewHolder target,
      View source) {
    this.target = target;

    target.linear_epg_item = Utils.findRequiredViewAsType(source, R.id.linear_epg_item, "field 'linear_epg_item'", LinearLayout.class);
    target.epg_name = Utils.findRequiredViewAsType(source, R.id.epg_name, "field 'epg_name'", TextView.class);
    target.epg_time_s = Utils.findRequiredViewAsType(source, R.id.epg_time_s, "field 'epg_time_s'", TextView.class);
    target.epg_time_e = Utils.findRequiredViewAsType(source, R.id.epg_time_e, "field 'epg_time_e'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterEPG.EpgListingViewHolder target = this.target;
    // Unbinding is allowed only once per binding: target is nulled on the first call, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_epg_item = null;
    target.epg_name = null;
    target.epg_time_s = null;
    target.epg_time_e = null;
  }
}
