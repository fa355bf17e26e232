/*
 * Looks up the series screen's views under one root view, stores them in the activity's fields,
 * and sends clicks on seven of them to the activity's handler methods. The constructor does all
 * the lookups and listener wiring in one pass. Each clickable view is also kept in a private field
 * so that unbind can detach its listener later. unbind clears the activity's ten view fields and
 * the seven listeners, and it may run only once per binding.
 */
package app.spider.com.ui.vod.series;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class NewSeriesActivity_ViewBinding implements Unbinder {
  /**
   * This is the bound activity. unbind sets it to null, and that null also marks the bindings as
   * already cleared.
   */
  private NewSeriesActivity target;

  /**
   * These clickable views are held only so that unbind can remove their click listeners. The
   * activity's own fields are nulled separately, and two of these views have no activity field at
   * all.
   */
  private View viewb6598;

  private View viewb535d;

  private View viewd5997;

  private View view88eaf;

  private View view4eb25;

  private View viewbfe46;

  private View view2933b;

  public NewSeriesActivity_ViewBinding(NewSeriesActivity target) {
    // The window's decor view is the search root, so this must run after the activity's content
    // layout is set. Otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public NewSeriesActivity_ViewBinding(final NewSeriesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view has
    // another type, and the quoted text names the field in that message. A throw part way through
    // leaves earlier fields set and later ones null.
    target.rv_Series = Utils.findRequiredViewAsType(source, R.id.rv_Series, "field 'rv_Series'", RecyclerView.class);
    target.rv_SeriesCategories = Utils.findRequiredViewAsType(source, R.id.rv_SeriesCategories, "field 'rv_SeriesCategories'", RecyclerView.class);
    target.filter_layout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filter_layout'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    // A view that is both a field and a click target is found once, cast to the field's type,
    // stored for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.shahid_update, "field 'shahid_update' and method 'onShahidClicks'");
    target.shahid_update = Utils.castView(view, R.id.shahid_update, "field 'shahid_update'", LinearLayout.class);
    viewb6598 = view;
    // After one click is handled, the debounced listener ignores clicks on any debounced view
    // until a reset posted to the main thread runs. A fast double tap therefore calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShahidClicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.netflix_tv, "field 'netflix_tv' and method 'onNetflixClicks'");
    target.netflix_tv = Utils.castView(view, R.id.netflix_tv, "field 'netflix_tv'", LinearLayout.class);
    viewb535d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNetflixClicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_genre, "field 'filter_genre' and method 'onGenreFilterClicks'");
    target.filter_genre = Utils.castView(view, R.id.filter_genre, "field 'filter_genre'", TextView.class);
    viewd5997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenreFilterClicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_year, "field 'filter_year' and method 'onYearFilterClicks'");
    target.filter_year = Utils.castView(view, R.id.filter_year, "field 'filter_year'", TextView.class);
    view88eaf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYearFilterClicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_country, "field 'filter_country' and method 'onCountryFilterClicks'");
    target.filter_country = Utils.castView(view, R.id.filter_country, "field 'filter_country'", TextView.class);
    view4eb25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryFilterClicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_language, "field 'filter_language' and method 'onLanguageFilterClicks'");
    target.filter_language = Utils.castView(view, R.id.filter_language, "field 'filter_language'", TextView.class);
    viewbfe46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageFilterClicks();
      }
    });
    // No activity field receives this view. It is kept only in view2933b so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.last_update, "method 'onLastUpdateClicks'");
    view2933b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLastUpdateClicks();
      }
    });
  }

  @Override
  public void unbind() {
    NewSeriesActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_Series = null;
    target.rv_SeriesCategories = null;
    target.filter_layout = null;
    target.loading = null;
    target.shahid_update = null;
    target.netflix_tv = null;
    target.filter_genre = null;
    target.filter_year = null;
    target.filter_country = null;
    target.filter_language = null;

    // Removing each listener drops the anonymous listener object, which holds a reference to the
    // activity.
    viewb6598.setOnClickListener(null);
    viewb6598 = null;
    viewb535d.setOnClickListener(null);
    viewb535d = null;
    viewd5997.setOnClickListener(null);
    viewd5997 = null;
    view88eaf.setOnClickListener(null);
    view88eaf = null;
    view4eb25.setOnClickListener(null);
    view4eb25 = null;
    viewbfe46.setOnClickListener(null);
    viewbfe46 = null;
    view2933b.setOnClickListener(null);
    view2933b = null;
  }
}
