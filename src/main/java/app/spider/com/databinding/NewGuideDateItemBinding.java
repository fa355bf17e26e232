/*
 * Binds the single TextView date_epg of layout new_guide_date_item, whose top view is a
 * ConstraintLayout. inflate hands the detached root to bind, which returns a holder or throws if
 * date_epg is absent.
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

public final class NewGuideDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateEpg;

  private NewGuideDateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateEpg) {
    this.rootView = rootView;
    this.dateEpg = dateEpg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root; attaching, if
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_guide_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideDateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_epg;
      TextView dateEpg = ViewBindings.findChildViewById(rootView, id);
      if (dateEpg == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new NewGuideDateItemBinding((ConstraintLayout) rootView, dateEpg);
    }
    // With one lookup, the only name this can report is date_epg's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
