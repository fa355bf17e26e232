/*
 * Binds the series screen's views into the activity's fields and routes clicks on six of them to
 * activity methods. The bound views include a help panel with device and account text views, a
 * settings panel with checkboxes, the series and category lists, and a search area. The
 * constructor does every lookup and sets every listener in one pass under a single root view. The
 * six clickable views are also kept privately so that unbind can later null the activity's
 * twenty-seven view fields and detach each listener, and a second unbind call throws.
 */
package app.spider.com.ui.vod.series;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SeriesActivity_ViewBinding implements Unbinder {
  /**
   * This is the bound activity. unbind sets it to null, and that null is the only record that the
   * bindings were cleared.
   */
  private SeriesActivity target;

  /**
   * These six clickable views are held only so their listeners can be removed in unbind. Three of
   * them have no field on the activity, so this is the only reference to them.
   */
  private View viewc4650;

  private View view513fb;

  private View viewe8a7b;

  private View viewc25e7;

  private View view7bdec;

  private View viewde57d;

  public SeriesActivity_ViewBinding(SeriesActivity target) {
    // The decor view is used as the root, so this must run after the activity's layout is set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SeriesActivity_ViewBinding(final SeriesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or has the wrong
    // type, and the quoted text names the field. A throw at any point leaves the earlier fields
    // assigned and the later ones null.
    target.help_View = Utils.findRequiredViewAsType(source, R.id.help_View, "field 'help_View'", ConstraintLayout.class);
    target.first_layout_help = Utils.findRequiredViewAsType(source, R.id.first_layout_help, "field 'first_layout_help'", LinearLayout.class);
    target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
    target.tv_activationCode = Utils.findRequiredViewAsType(source, R.id.tv_activationCode, "field 'tv_activationCode'", TextView.class);
    target.tv_OS_Version = Utils.findRequiredViewAsType(source, R.id.tv_OS_Version, "field 'tv_OS_Version'", TextView.class);
    target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tv_Date'", TextView.class);
    target.tv_App_Version = Utils.findRequiredViewAsType(source, R.id.tv_App_Version, "field 'tv_App_Version'", TextView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_password = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tv_password'", TextView.class);
    target.tv_macAddress = Utils.findRequiredViewAsType(source, R.id.tv_macAddress, "field 'tv_macAddress'", TextView.class);
    target.customizeSettingsView = Utils.findRequiredViewAsType(source, R.id.customizeSettingsView, "field 'customizeSettingsView'", ConstraintLayout.class);
    target.linearReboot = Utils.findRequiredViewAsType(source, R.id.linearReboot, "field 'linearReboot'", LinearLayout.class);
    target.linearShowEPG = Utils.findRequiredViewAsType(source, R.id.linearShowEPG, "field 'linearShowEPG'", LinearLayout.class);
    target.checkboxEPG = Utils.findRequiredViewAsType(source, R.id.checkboxEPG, "field 'checkboxEPG'", CheckBox.class);
    target.checkboxReboot = Utils.findRequiredViewAsType(source, R.id.checkboxReboot, "field 'checkboxReboot'", CheckBox.class);
    target.linearAspectRatio = Utils.findRequiredViewAsType(source, R.id.linearAspectRatio, "field 'linearAspectRatio'", LinearLayout.class);
    target.linearClearDisk = Utils.findRequiredViewAsType(source, R.id.linearClearDisk, "field 'linearClearDisk'", LinearLayout.class);
    // The view is found once, cast to TextView for the field, stored for unbind, and then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'showHelp'");
    target.tv_help = Utils.castView(view, R.id.tv_help, "field 'tv_help'", TextView.class);
    viewc4650 = view;
    // After a handled click, the debounced listener ignores clicks on every debounced view until a
    // main-thread reset runs, so one tap calls showHelp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lock_category, "field 'tv_lock_category' and method 'categoryLock'");
    target.tv_lock_category = Utils.castView(view, R.id.tv_lock_category, "field 'tv_lock_category'", TextView.class);
    view513fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoryLock();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_pass, "field 'tv_change_pass' and method 'ChangePassword'");
    target.tv_change_pass = Utils.castView(view, R.id.tv_change_pass, "field 'tv_change_pass'", TextView.class);
    viewe8a7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangePassword();
      }
    });
    // The lists and search fields are looked up after the three clickable header views. Each
    // lookup is independent of the others, so this order only matters for which fields are already
    // set when a lookup throws.
    target.rv_Series = Utils.findRequiredViewAsType(source, R.id.rv_Series, "field 'rv_Series'", RecyclerView.class);
    target.rv_SeriesCategories = Utils.findRequiredViewAsType(source, R.id.rv_SeriesCategories, "field 'rv_SeriesCategories'", RecyclerView.class);
    target.ed_search_series = Utils.findRequiredViewAsType(source, R.id.ed_search_series, "field 'ed_search_series'", EditText.class);
    target.rv_search_series = Utils.findRequiredViewAsType(source, R.id.rv_search_series, "field 'rv_search_series'", RecyclerView.class);
    target.linearSeriesSearch = Utils.findRequiredViewAsType(source, R.id.linearSeriesSearch, "field 'linearSeriesSearch'", LinearLayout.class);
    target.categoryLayoutMenu = Utils.findRequiredViewAsType(source, R.id.categoryLayoutMenu, "field 'categoryLayoutMenu'", LinearLayout.class);
    // The field rv_categoryS is filled from the id rv_categorySubMenu, so renaming either the
    // field or the layout id means updating this line.
    target.rv_categoryS = Utils.findRequiredViewAsType(source, R.id.rv_categorySubMenu, "field 'rv_categoryS'", RecyclerView.class);
    // No activity field receives this view. It lives only in viewc25e7 so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'updateApp'");
    viewc25e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logOut, "method 'SignOut'");
    view7bdec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SignOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'buy'");
    viewde57d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
  }

  @Override
  public void unbind() {
    SeriesActivity target = this.target;
    // Calling unbind twice throws here, before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so a later call hits the check above.
    this.target = null;

    target.help_View = null;
    target.first_layout_help = null;
    target.tv_device = null;
    target.tv_activationCode = null;
    target.tv_OS_Version = null;
    target.tv_Date = null;
    target.tv_App_Version = null;
    target.tv_userName = null;
    target.tv_password = null;
    target.tv_macAddress = null;
    target.customizeSettingsView = null;
    target.linearReboot = null;
    target.linearShowEPG = null;
    target.checkboxEPG = null;
    target.checkboxReboot = null;
    target.linearAspectRatio = null;
    target.linearClearDisk = null;
    target.tv_help = null;
    target.tv_lock_category = null;
    target.tv_change_pass = null;
    target.rv_Series = null;
    target.rv_SeriesCategories = null;
    target.ed_search_series = null;
    target.rv_search_series = null;
    target.linearSeriesSearch = null;
    target.categoryLayoutMenu = null;
    target.rv_categoryS = null;

    // Each listener is an anonymous object holding the activity. Setting the listener to null
    // drops that reference, and nulling the view field drops the view.
    viewc4650.setOnClickListener(null);
    viewc4650 = null;
    view513fb.setOnClickListener(null);
    view513fb = null;
    viewe8a7b.setOnClickListener(null);
    viewe8a7b = null;
    viewc25e7.setOnClickListener(null);
    viewc25e7 = null;
    view7bdec.setOnClickListener(null);
    view7bdec = null;
    viewde57d.setOnClickListener(null);
    viewde57d = null;
  }
}
