/*
 * Binds the TV video list layout, exposing a TextView and a RecyclerView under a LinearLayout
 * root. inflate creates the tree detached and passes it to bind, which requires both children and
 * otherwise throws naming the missing one.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ActivityVideosListTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyData;

  @NonNull
  public final RecyclerView localChannelsRv;

  private ActivityVideosListTvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyData, @NonNull RecyclerView localChannelsRv) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.localChannelsRv = localChannelsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosListTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosListTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout parameters; attachToParent true
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_videos_list_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosListTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The TextView is checked first; if both views are missing, only empty_data is reported,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.empty_data;
      TextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.local_channels_rv;
      RecyclerView localChannelsRv = ViewBindings.findChildViewById(rootView, id);
      if (localChannelsRv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityVideosListTvBinding((LinearLayout) rootView, emptyData, localChannelsRv);
    }
    // Reached only through a break, so id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
