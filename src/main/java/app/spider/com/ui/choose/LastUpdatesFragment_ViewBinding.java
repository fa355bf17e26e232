package app.spider.com.ui.choose;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds both required views of LastUpdatesFragment. A missing id throws at bind time.
 */
public class LastUpdatesFragment_ViewBinding implements Unbinder {
  private LastUpdatesFragment target;

  @UiThread
  public LastUpdatesFragment_ViewBinding(LastUpdatesFragment target, View source) {
    this.target = target;

    target.lastUpdatesRv = Utils.findRequiredViewAsType(source, R.id.lastUpdatesRv, "field 'lastUpdatesRv'", RecyclerView.class);
    target.selectedPageText = Utils.findRequiredViewAsType(source, R.id.selectedPageText, "field 'selectedPageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LastUpdatesFragment target = this.target;
    // Unbind may run only once. A second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastUpdatesRv = null;
    target.selectedPageText = null;
  }
}
