/*
 * Connects the views of a NewMoviesActivity layout to the activity's fields and its click
 * handlers, and later undoes both. The constructor finds each view under a root view and casts it
 * to the field's type. Each clickable view is also kept in a private field, so unbind can detach
 * its listener. Every listener is a DebouncingOnClickListener that calls a no-argument handler on
 * the activity. unbind clears the fields and listeners, and a second call throws
 * IllegalStateException.
 */
package app.spider.com.ui.vod.movies;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class NewMoviesActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target means the bindings are already cleared.
     */
    private NewMoviesActivity target;

    /**
     * Each of these fields keeps one clickable view so unbind can remove its listener; the last
     * one belongs to last_update, which has no field on the activity.
     */
    private View view2131231703;
    private View view2131231034;
    private View view2131230785;
    private View view2131230801;
    private View view2131230758;
    private View view2131230773;
    private View view2131230733;

    public NewMoviesActivity_ViewBinding(NewMoviesActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public NewMoviesActivity_ViewBinding(final NewMoviesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // another type; the quoted text names the field in that message.
        target.rv_Movies = Utils.findRequiredViewAsType(source, R.id.rv_Movies, "field 'rv_Movies'", RecyclerView.class);
        target.rv_MoviesCategories = Utils.findRequiredViewAsType(source, R.id.rv_MoviesCategories, "field 'rv_MoviesCategories'", RecyclerView.class);
        target.categoryLayoutMenu = Utils.findRequiredViewAsType(source, R.id.categoryLayoutMenu, "field 'categoryLayoutMenu'", LinearLayout.class);
        // The view with id rv_categorySubMenu is stored in the field rv_categoryS.
        target.rv_categoryS = Utils.findRequiredViewAsType(source, R.id.rv_categorySubMenu, "field 'rv_categoryS'", RecyclerView.class);
        target.filter_layout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filter_layout'", LinearLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
        // The lookup and the cast are separate steps because the same view is needed both for the
        // field and for the click listener below.
        view = Utils.findRequiredView(source, R.id.shahid_update, "field 'shahid_update' and method 'onShahidClicks'");
        target.shahid_update = Utils.castView(view, R.id.shahid_update, "field 'shahid_update'", LinearLayout.class);
        view2131231703 = view;
        // A debouncing listener keeps quick repeated taps from running the handler several times
        // in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShahidClicks();
            }
        });

        view = Utils.findRequiredView(source, R.id.netflix_tv, "field 'netflix_tv' and method 'onNetflixClicks'");
        target.netflix_tv = Utils.castView(view, R.id.netflix_tv, "field 'netflix_tv'", LinearLayout.class);
        view2131231034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNetflixClicks();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_genre, "field 'filter_genre' and method 'onGenreFilterClicks'");
        target.filter_genre = Utils.castView(view, R.id.filter_genre, "field 'filter_genre'", TextView.class);
        view2131230785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGenreFilterClicks();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_year, "field 'filter_year' and method 'onYearFilterClicks'");
        target.filter_year = Utils.castView(view, R.id.filter_year, "field 'filter_year'", TextView.class);
        view2131230801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYearFilterClicks();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_country, "field 'filter_country' and method 'onCountryFilterClicks'");
        target.filter_country = Utils.castView(view, R.id.filter_country, "field 'filter_country'", TextView.class);
        view2131230758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCountryFilterClicks();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_language, "field 'filter_language' and method 'onLanguageFilterClicks'");
        target.filter_language = Utils.castView(view, R.id.filter_language, "field 'filter_language'", TextView.class);
        view2131230773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLanguageFilterClicks();
            }
        });
        // This view is bound only for its click, so no activity field is assigned here or cleared
        // in unbind.
        view = Utils.findRequiredView(source, R.id.last_update, "method 'onLastUpdateClicks'");
        view2131230733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLastUpdateClicks();
            }
        });
    }

    @Override
    public void unbind() {
        NewMoviesActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on the
        // view fields already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later call fail at the guard above.
        this.target = null;

        target.rv_Movies = null;
        target.rv_MoviesCategories = null;
        target.categoryLayoutMenu = null;
        target.rv_categoryS = null;
        target.filter_layout = null;
        target.loading = null;
        target.shahid_update = null;
        target.netflix_tv = null;
        target.filter_genre = null;
        target.filter_year = null;
        target.filter_country = null;
        target.filter_language = null;

        // Removing each listener drops the anonymous listener and its reference to the activity,
        // so a view that outlives the activity does not hold it.
        view2131231703.setOnClickListener(null);
        view2131231703 = null;
        view2131231034.setOnClickListener(null);
        view2131231034 = null;
        view2131230785.setOnClickListener(null);
        view2131230785 = null;
        view2131230801.setOnClickListener(null);
        view2131230801 = null;
        view2131230758.setOnClickListener(null);
        view2131230758 = null;
        view2131230773.setOnClickListener(null);
        view2131230773 = null;
        view2131230733.setOnClickListener(null);
        view2131230733 = null;
    }
}
