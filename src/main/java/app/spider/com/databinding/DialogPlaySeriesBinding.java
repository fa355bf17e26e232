/*
 * Holds typed references to the dialog_play_series layout: a CardView root, which also fills the
 * card field, and two TextView children with IDs downLoad_episode and play_episode. A caller
 * either calls inflate, which builds the layout and passes its root to bind, or calls bind on a
 * view it already holds. bind checks the children in a fixed order.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class DialogPlaySeriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView downLoadEpisode;

  @NonNull
  public final CardView itemMovieCard;

  @NonNull
  public final TextView playEpisode;

  private DialogPlaySeriesBinding(@NonNull CardView rootView, @NonNull TextView downLoadEpisode,
      @NonNull CardView itemMovieCard, @NonNull TextView playEpisode) {
    this.rootView = rootView;
    this.downLoadEpisode = downLoadEpisode;
    this.itemMovieCard = itemMovieCard;
    this.playEpisode = playEpisode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaySeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand keeps the layout params that
    // come from the parent, and bind still gets the layout's own root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_play_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaySeriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      TextView downLoadEpisode = ViewBindings.findChildViewById(rootView, R.id.downLoad_episode);
      if (downLoadEpisode == null) {
        id = R.id.downLoad_episode;
        break missingId;
      }

      // The cast runs after the first lookup, so a layout without downLoad_episode reports that ID
      // before a non-CardView root could raise ClassCastException.
      CardView itemMovieCard = (CardView) rootView;

      TextView playEpisode = ViewBindings.findChildViewById(rootView, R.id.play_episode);
      if (playEpisode == null) {
        id = R.id.play_episode;
        break missingId;
      }

      return new DialogPlaySeriesBinding((CardView) rootView, downLoadEpisode, itemMovieCard,
          playEpisode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
