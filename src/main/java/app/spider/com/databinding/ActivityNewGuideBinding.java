/*
 * Gives typed access to the views of the activity_new_guide layout: a ConstraintLayout root with a
 * header layout, a logo image, two text views, a Lottie animation and a RecyclerView. The inflate
 * overloads build the tree and delegate to bind. bind finds all six children by id before the
 * private constructor runs, or throws naming the first one not found.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityNewGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView date;

  @NonNull
  public final LottieAnimationView epgLoading;

  @NonNull
  public final RecyclerView epgRv;

  @NonNull
  public final ConstraintLayout headerLayout;

  private ActivityNewGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView channelLogo, @NonNull TextView channelName, @NonNull TextView date,
      @NonNull LottieAnimationView epgLoading, @NonNull RecyclerView epgRv,
      @NonNull ConstraintLayout headerLayout) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.date = date;
    this.epgLoading = epgLoading;
    this.epgRv = epgRv;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters, and adding happens below.
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_new_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGuideBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it pointing at the absent view.
    int id;
    missingId: {
      id = R.id.channelLogo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.epgLoading;
      LottieAnimationView epgLoading = ViewBindings.findChildViewById(rootView, id);
      if (epgLoading == null) {
        break missingId;
      }

      id = R.id.epg_rv;
      RecyclerView epgRv = ViewBindings.findChildViewById(rootView, id);
      if (epgRv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The root must be a ConstraintLayout or the cast
      // throws a ClassCastException.
      return new ActivityNewGuideBinding((ConstraintLayout) rootView, channelLogo, channelName,
          date, epgLoading, epgRv, headerLayout);
    }
    // The numeric id becomes its resource name, for example the name for R.id.epg_rv when the
    // RecyclerView is absent. The failure is raised as a NullPointerException rather than by
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
