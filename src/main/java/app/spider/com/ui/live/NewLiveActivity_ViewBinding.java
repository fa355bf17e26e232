/*
 * Connects NewLiveActivity's three fields to views by id and its five button methods to click
 * listeners, then undoes this in unbind. The two-argument constructor does the lookups, and
 * Utils.findRequired* fails if an id is absent. The one-argument form searches the window's decor
 * view. Each button is kept in a field so unbind can remove its listener.
 * DebouncingOnClickListener forwards clicks through doClick and filters rapid repeats.
 */
package app.spider.com.ui.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class NewLiveActivity_ViewBinding implements Unbinder {
  private NewLiveActivity target;

  /**
   * The five view fields keep the bound buttons only so unbind can clear their listeners.
   */
  private View view2131428473;

  private View view2131428271;

  private View view2131427721;

  private View view2131428218;

  private View view2131428362;

  public NewLiveActivity_ViewBinding(NewLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewLiveActivity_ViewBinding(final NewLiveActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method and is used in the error if the view is
    // missing or of the wrong type.
    target.rv_live = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rv_live'", RecyclerView.class);
    target.rv_liveCategories = Utils.findRequiredViewAsType(source, R.id.rv_liveCategories, "field 'rv_liveCategories'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.tv_guid_btn, "method 'openTvGuide'");
    view2131428473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTvGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'openSearch'");
    view2131428271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite_btn, "method 'openFav'");
    view2131427721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.recorded_btn, "method 'openRecords'");
    view2131428218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRecords();
      }
    });
    view = Utils.findRequiredView(source, R.id.switchView_btn, "method 'switchView'");
    view2131428362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchView();
      }
    });
  }

  @Override
  public void unbind() {
    NewLiveActivity target = this.target;
    // A second call finds target null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_live = null;
    target.rv_liveCategories = null;
    target.loading = null;

    // Removing listeners drops the lambdas that capture target, so the views no longer point at
    // the activity.
    view2131428473.setOnClickListener(null);
    view2131428473 = null;
    view2131428271.setOnClickListener(null);
    view2131428271 = null;
    view2131427721.setOnClickListener(null);
    view2131427721 = null;
    view2131428218.setOnClickListener(null);
    view2131428218 = null;
    view2131428362.setOnClickListener(null);
    view2131428362 = null;
  }
}
