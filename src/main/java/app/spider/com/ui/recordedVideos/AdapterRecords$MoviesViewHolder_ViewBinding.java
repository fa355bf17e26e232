/*
 * Wires a MoviesViewHolder to its inflated row. The constructor looks up four required views by id
 * and stores them in the holder's fields. It also puts a debounced click listener on the row
 * container that calls openPlayerActivity. unbind undoes this once: it clears the fields and
 * detaches the listener, and a second call throws.
 */
package app.spider.com.ui.recordedVideos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterRecords$MoviesViewHolder_ViewBinding implements Unbinder {
  private AdapterRecords.MoviesViewHolder target;

  /**
   * Kept so that unbind can still reach the clicked view after the holder's own field has been
   * cleared.
   */
  private View itemRecordsView;

  @UiThread
  public AdapterRecords$MoviesViewHolder_ViewBinding(final AdapterRecords.MoviesViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.itemRecords, "field 'itemRecords' and method 'openPlayerActivity'");
    target.itemRecords = Utils.castView(view, R.id.itemRecords, "field 'itemRecords'", LinearLayout.class);
    itemRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayerActivity();
      }
    });
    target.recordName = Utils.findRequiredViewAsType(source, R.id.recordName, "field 'recordName'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.recordImg = Utils.findRequiredViewAsType(source, R.id.recordImg, "field 'recordImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRecords.MoviesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecords = null;
    target.recordName = null;
    target.dateTV = null;
    target.recordImg = null;

    // The listener holds the target holder, so it is removed here and not only dropped with the
    // field.
    itemRecordsView.setOnClickListener(null);
    itemRecordsView = null;
  }
}
