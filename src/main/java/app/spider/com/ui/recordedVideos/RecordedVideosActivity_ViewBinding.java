/*
 * Binds the activity's RecyclerView field to the view with id rv_Records and clears that field in
 * unbind. unbind works once and throws on a repeat call.
 */
package app.spider.com.ui.recordedVideos;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecordedVideosActivity_ViewBinding implements Unbinder {
  private RecordedVideosActivity target;

  @UiThread
  public RecordedVideosActivity_ViewBinding(RecordedVideosActivity target) {
    // Searches from the decor view, so setContentView must run before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordedVideosActivity_ViewBinding(RecordedVideosActivity target, View source) {
    this.target = target;

    target.rv_Records = Utils.findRequiredViewAsType(source, R.id.rv_Records, "field 'rv_Records'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordedVideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_Records = null;
  }
}
