/*
 * Gives typed access to the player layout with three Buttons, a LinearLayout, a TextView, a
 * SeekBar and a VLCVideoLayout under a ConstraintLayout root. inflate builds the tree detached and
 * hands it to bind. bind resolves the seven children in a fixed order and throws at the first
 * absent one, so a returned binding has no null fields. The binding holds only view references;
 * playback state lives elsewhere.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import org.videolan.libvlc.util.VLCVideoLayout;

public final class ActivityVlcplayerNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPlayPause;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final VLCVideoLayout videoLayout;

  private ActivityVlcplayerNewVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPlayPause, @NonNull Button btnPrevious,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView movieName, @NonNull SeekBar seekBar,
      @NonNull VLCVideoLayout videoLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.buttonsLayout = buttonsLayout;
    this.movieName = movieName;
    this.seekBar = seekBar;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVlcplayerNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlcplayerNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only gives layout parameters, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_vlcplayer_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVlcplayerNewVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_next through video_layout as written; when several views are missing,
    // only the first in this order is reported, because the block exits immediately with id
    // holding that view's resource id.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      Button btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.movie_name;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.video_layout;
      // VLCVideoLayout comes from LibVLC, so the layout must declare that exact view class under
      // this id for the lookup result to match the field type.
      VLCVideoLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's top view is a ConstraintLayout.
      return new ActivityVlcplayerNewVersionBinding((ConstraintLayout) rootView, btnNext,
          btnPlayPause, btnPrevious, buttonsLayout, movieName, seekBar, videoLayout);
    }
    // id still holds the resource id of the failed lookup, converted here to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
