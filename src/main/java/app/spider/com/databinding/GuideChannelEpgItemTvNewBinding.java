/*
 * Binds one row of the guide_channel_epg_item_tv_new layout, whose root is a LinearLayout rather
 * than a ConstraintLayout. inflate creates the tree and hands the root to bind. bind requires
 * three TextViews: epg_name, epg_time_e and epg_time_s. It then exposes the root both through
 * getRoot and as linearEpgItem. A missing child aborts the bind with an exception naming that
 * child.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class GuideChannelEpgItemTvNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epgName;

  @NonNull
  public final TextView epgTimeE;

  @NonNull
  public final TextView epgTimeS;

  @NonNull
  public final LinearLayout linearEpgItem;

  private GuideChannelEpgItemTvNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView epgName, @NonNull TextView epgTimeE, @NonNull TextView epgTimeS,
      @NonNull LinearLayout linearEpgItem) {
    this.rootView = rootView;
    this.epgName = epgName;
    this.epgTimeE = epgTimeE;
    this.epgTimeS = epgTimeS;
    this.linearEpgItem = linearEpgItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideChannelEpgItemTvNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideChannelEpgItemTvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the row's LinearLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.guide_channel_epg_item_tv_new, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideChannelEpgItemTvNewBinding bind(@NonNull View rootView) {
    // A missing required child sets id and breaks out to the error below.
    int id;
    missingId: {
      TextView epgName = ViewBindings.findChildViewById(rootView, R.id.epg_name);
      if (epgName == null) {
        id = R.id.epg_name;
        break missingId;
      }
      // Checks run in order. For example, with epg_time_e missing, id is set to R.id.epg_time_e
      // and epg_time_s is not checked.
      TextView epgTimeE = ViewBindings.findChildViewById(rootView, R.id.epg_time_e);
      if (epgTimeE == null) {
        id = R.id.epg_time_e;
        break missingId;
      }
      TextView epgTimeS = ViewBindings.findChildViewById(rootView, R.id.epg_time_s);
      if (epgTimeS == null) {
        id = R.id.epg_time_s;
        break missingId;
      }
      // The cast to LinearLayout comes only after all three lookups succeed, so a wrong root type
      // throws ClassCastException rather than a missing-view error.
      LinearLayout linearEpgItem = (LinearLayout) rootView;

      return new GuideChannelEpgItemTvNewBinding((LinearLayout) rootView, epgName, epgTimeE,
          epgTimeS, linearEpgItem);
    }
    // Builds a readable "package:id/name" message from the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
