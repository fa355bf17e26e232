/*
 * Binds layout new_guide_time_item, a ConstraintLayout holding a TextView time and a plain View
 * time_line. bind looks up time, then time_line, and returns a holder only if both are found;
 * otherwise it throws naming the missing one, time first.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class NewGuideTimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView time;

  /**
   * Typed only as View, so nothing beyond View methods is assumed about time_line.
   */
  @NonNull
  public final View timeLine;

  private NewGuideTimeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView time,
      @NonNull View timeLine) {
    this.rootView = rootView;
    this.time = time;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root; attaching afterwards requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.new_guide_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideTimeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_line;
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new NewGuideTimeItemBinding((ConstraintLayout) rootView, time, timeLine);
    }
    // Example: with time present and time_line absent, id holds R.id.time_line, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
