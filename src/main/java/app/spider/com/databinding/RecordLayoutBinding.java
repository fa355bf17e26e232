/*
 * Binds layout record_layout, a ConstraintLayout root holding a Chronometer, an ImageView and a
 * TextView, to final fields. recordRateRoot is the root itself; the other three are found by id,
 * and bind throws naming the first missing one. Both inflate overloads inflate detached and pass
 * the root to bind.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class RecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout recordRateRoot;

  @NonNull
  public final ImageView recordStateIcon;

  @NonNull
  public final TextView recordStateText;

  private RecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout recordRateRoot,
      @NonNull ImageView recordStateIcon, @NonNull TextView recordStateText) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.recordRateRoot = recordRateRoot;
    this.recordStateIcon = recordStateIcon;
    this.recordStateText = recordStateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned root is this layout's; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the root is not a ConstraintLayout,
      // and id still holds R.id.chronometer, which no break uses before it is reset.
      ConstraintLayout recordRateRoot = (ConstraintLayout) rootView;

      id = R.id.record_state_icon;
      ImageView recordStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordStateIcon == null) {
        break missingId;
      }

      id = R.id.record_state_text;
      TextView recordStateText = ViewBindings.findChildViewById(rootView, id);
      if (recordStateText == null) {
        break missingId;
      }

      // Example: with chronometer and record_state_icon present but record_state_text missing,
      // control skips this return and the exception names record_state_text.
      return new RecordLayoutBinding((ConstraintLayout) rootView, chronometer, recordRateRoot,
          recordStateIcon, recordStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
