/*
 * Binds one row of the guide_channel_epg_item_tv layout. inflate builds the tree and passes its
 * root to bind. bind resolves epg_name, epg_time and timeShift under the root, in that order. The
 * root ConstraintLayout doubles as linearEpgItem. Lookups stop at the first missing id, so only
 * that id is reported in the exception and later views are not searched.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class GuideChannelEpgItemTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView epgName;

  @NonNull
  public final TextView epgTime;

  @NonNull
  public final ConstraintLayout linearEpgItem;

  @NonNull
  public final ImageView timeShift;

  private GuideChannelEpgItemTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView epgName, @NonNull TextView epgTime,
      @NonNull ConstraintLayout linearEpgItem, @NonNull ImageView timeShift) {
    this.rootView = rootView;
    this.epgName = epgName;
    this.epgTime = epgTime;
    this.linearEpgItem = linearEpgItem;
    this.timeShift = timeShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideChannelEpgItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters, and the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideChannelEpgItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the row root
    // that bind expects.
    View root = inflater.inflate(R.layout.guide_channel_epg_item_tv, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideChannelEpgItemTvBinding bind(@NonNull View rootView) {
    // A missing required child sets id and breaks out to the error below.
    int id;
    missingId: {
      TextView epgName = ViewBindings.findChildViewById(rootView, R.id.epg_name);
      if (epgName == null) {
        id = R.id.epg_name;
        break missingId;
      }
      // If epg_name exists but epg_time does not, id becomes R.id.epg_time, and timeShift is never
      // looked up.
      TextView epgTime = ViewBindings.findChildViewById(rootView, R.id.epg_time);
      if (epgTime == null) {
        id = R.id.epg_time;
        break missingId;
      }
      // linearEpgItem is the root itself; this cast throws ClassCastException before timeShift is
      // searched if the root is not a ConstraintLayout.
      ConstraintLayout linearEpgItem = (ConstraintLayout) rootView;

      ImageView timeShift = ViewBindings.findChildViewById(rootView, R.id.timeShift);
      if (timeShift == null) {
        id = R.id.timeShift;
        break missingId;
      }

      return new GuideChannelEpgItemTvBinding((ConstraintLayout) rootView, epgName, epgTime,
          linearEpgItem, timeShift);
    }
    // The int id is converted to its "package:id/name" resource name so the error identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
