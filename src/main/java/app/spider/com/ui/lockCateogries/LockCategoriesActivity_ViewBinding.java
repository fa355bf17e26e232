/*
 * Binds LockCategoriesActivity's view fields to views in its layout and clears them again. The
 * single-argument constructor uses the window's decor view as the root, so the layout must already
 * be set. The two-argument constructor looks up each required view under the given root and casts
 * it to the field's type. unbind nulls every field and can run only once.
 */
package app.spider.com.ui.lockCateogries;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class LockCategoriesActivity_ViewBinding implements Unbinder {
  private LockCategoriesActivity target;

  public LockCategoriesActivity_ViewBinding(LockCategoriesActivity target) {
    // The decor view is the window's top view, so lookups cover all the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LockCategoriesActivity_ViewBinding(LockCategoriesActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so both the phone and the TV layout need all thirteen ids.
    target.iconsLayout = Utils.findRequiredViewAsType(source, R.id.iconsLayout, "field 'iconsLayout'", LinearLayout.class);
    target.linearLive = Utils.findRequiredViewAsType(source, R.id.linearLive, "field 'linearLive'", LinearLayout.class);
    target.liveImage = Utils.findRequiredViewAsType(source, R.id.liveImage, "field 'liveImage'", ImageView.class);
    target.linearMovies = Utils.findRequiredViewAsType(source, R.id.linearMovies, "field 'linearMovies'", LinearLayout.class);
    target.moviesImage = Utils.findRequiredViewAsType(source, R.id.moviesImage, "field 'moviesImage'", ImageView.class);
    target.linearSeries = Utils.findRequiredViewAsType(source, R.id.linearSeries, "field 'linearSeries'", LinearLayout.class);
    target.seriesImage = Utils.findRequiredViewAsType(source, R.id.seriesImage, "field 'seriesImage'", ImageView.class);
    target.lock_category_rv = Utils.findRequiredViewAsType(source, R.id.lock_category_rv, "field 'lock_category_rv'", RecyclerView.class);
    target.loginLoadingView = Utils.findRequiredViewAsType(source, R.id.loginLoadingView, "field 'loginLoadingView'", LottieAnimationView.class);
    target.last_update_title = Utils.findRequiredViewAsType(source, R.id.last_update_title, "field 'last_update_title'", TextView.class);
    target.seriesText = Utils.findRequiredViewAsType(source, R.id.seriesText, "field 'seriesText'", TextView.class);
    target.moviesText = Utils.findRequiredViewAsType(source, R.id.moviesText, "field 'moviesText'", TextView.class);
    target.liveText = Utils.findRequiredViewAsType(source, R.id.liveText, "field 'liveText'", TextView.class);
  }

  @Override
  public void unbind() {
    LockCategoriesActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared; this binding sets no listeners, so there are none to remove.
    target.iconsLayout = null;
    target.linearLive = null;
    target.liveImage = null;
    target.linearMovies = null;
    target.moviesImage = null;
    target.linearSeries = null;
    target.seriesImage = null;
    target.lock_category_rv = null;
    target.loginLoadingView = null;
    target.last_update_title = null;
    target.seriesText = null;
    target.moviesText = null;
    target.liveText = null;
  }
}
