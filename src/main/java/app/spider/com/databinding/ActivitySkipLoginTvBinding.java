/*
 * Holds typed references into the TV layout with two EditText fields and two TextViews under a
 * LinearLayout root. inflate builds the tree detached and hands it to bind. bind resolves the four
 * children one by one and throws on the first absent one, so a returned binding never holds a null
 * field. The fields are final and public, read directly by callers.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ActivitySkipLoginTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addChannelTxt;

  @NonNull
  public final EditText channelNameTxt;

  @NonNull
  public final EditText channelUrlTxt;

  @NonNull
  public final TextView previousChannelTxt;

  private ActivitySkipLoginTvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addChannelTxt, @NonNull EditText channelNameTxt,
      @NonNull EditText channelUrlTxt, @NonNull TextView previousChannelTxt) {
    this.rootView = rootView;
    this.addChannelTxt = addChannelTxt;
    this.channelNameTxt = channelNameTxt;
    this.channelUrlTxt = channelUrlTxt;
    this.previousChannelTxt = previousChannelTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkipLoginTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkipLoginTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens in the next step, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_skip_login_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkipLoginTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, and a missing view breaks to the shared error path with
    // that id intact; if channel_name_txt is absent, for example, the lookups for the last two
    // views never run and the message names channel_name_txt.
    missingId: {
      id = R.id.add_channel_txt;
      TextView addChannelTxt = ViewBindings.findChildViewById(rootView, id);
      if (addChannelTxt == null) {
        break missingId;
      }

      id = R.id.channel_name_txt;
      EditText channelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTxt == null) {
        break missingId;
      }

      id = R.id.channel_url_txt;
      EditText channelUrlTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelUrlTxt == null) {
        break missingId;
      }

      id = R.id.previous_channel_txt;
      TextView previousChannelTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousChannelTxt == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, otherwise the cast throws.
      return new ActivitySkipLoginTvBinding((LinearLayout) rootView, addChannelTxt, channelNameTxt,
          channelUrlTxt, previousChannelTxt);
    }
    // The resource name, not the raw integer, goes into the message so the missing view is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
