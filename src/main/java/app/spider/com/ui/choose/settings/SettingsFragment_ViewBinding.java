/*
 * Connects SettingsFragment to nine views in its layout. Four of them are also stored in fragment
 * fields. Every one of the nine gets a debounced click listener that calls a fragment method.
 * unbind undoes all of it once, clearing the fields and listeners. The constructor must run after
 * the fragment's layout exists, and unbind must follow while those views are still held.
 */
package app.spider.com.ui.choose.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. That null is how a second unbind is detected.
   */
  private SettingsFragment target;
  /**
   * These nine references are kept only so that unbind can remove each listener and let go of the
   * view.
   */
  private View tvHelpView;
  private View tvChangePlayerView;
  private View tvLogOutView;
  private View tvRecordedVideosView;
  private View tvBuyView;
  private View tvLockCategoryView;
  private View tvUpdateView;
  private View tvChangePassView;
  private View tvLanguageView;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.tv_help is missing from the source. The description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'personalData' and method 'showHelp'");
    // castView also throws if the view is not a TextView, naming the field in the message.
    target.personalData = Utils.castView(view, R.id.tv_help, "field 'personalData'", TextView.class);
    tvHelpView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls showHelp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp();
      }
    });
    // The player, logout, update, password and language entries are bound only for clicks. No
    // fragment field receives them.
    view = Utils.findRequiredView(source, R.id.tv_change_player, "method 'changePlayer'");
    tvChangePlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePlayer();
      }
    });
    // Calls the fragment's own SignOut method. The fragment decides what that does.
    view = Utils.findRequiredView(source, R.id.tv_logOut, "method 'SignOut'");
    tvLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SignOut();
      }
    });
    // Both recordedVideos and personalData above take the same view as field and click source, so
    // the fragment can change their text or visibility.
    view = Utils.findRequiredView(source, R.id.tv_recordedVideos, "field 'recordedVideos' and method 'openRecordedVideos'");
    target.recordedVideos = Utils.castView(view, R.id.tv_recordedVideos, "field 'recordedVideos'", TextView.class);
    tvRecordedVideosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRecordedVideos();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'buy'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
    // tv_lock_category becomes a field as well as a click target, like tv_buy just before it.
    view = Utils.findRequiredView(source, R.id.tv_lock_category, "field 'tv_lock_category' and method 'categoryLock'");
    target.tv_lock_category = Utils.castView(view, R.id.tv_lock_category, "field 'tv_lock_category'", TextView.class);
    tvLockCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoryLock();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'updateApp'");
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_pass, "method 'ChangePassword'");
    tvChangePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangePassword();
      }
    });
    // This is the last of the nine bindings. Any view added to the layout here also needs a field
    // above and a release in unbind.
    view = Utils.findRequiredView(source, R.id.tv_language, "method 'ChangeLanguage'");
    tvLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangeLanguage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind fails with IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the four fragment fields so that the fragment no longer holds views from a destroyed
    // layout.
    target.personalData = null;
    target.recordedVideos = null;
    target.tv_buy = null;
    target.tv_lock_category = null;

    // Removes each listener before dropping the reference, so the views no longer call back into
    // the fragment.
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvChangePlayerView.setOnClickListener(null);
    tvChangePlayerView = null;
    tvLogOutView.setOnClickListener(null);
    tvLogOutView = null;
    tvRecordedVideosView.setOnClickListener(null);
    tvRecordedVideosView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvLockCategoryView.setOnClickListener(null);
    tvLockCategoryView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvChangePassView.setOnClickListener(null);
    tvChangePassView = null;
    tvLanguageView.setOnClickListener(null);
    tvLanguageView = null;
  }
}
