/*
 * Holds typed references into the phone layout with two EditText fields and two TextViews under a
 * LinearLayout root. inflate builds the view tree without attaching it and passes it to bind. bind
 * looks up all four children and throws as soon as one is absent, so once construction succeeds
 * every public field is non-null. Callers read and write the fields directly; the binding keeps no
 * other state.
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

public final class ActivitySkipLoginPhoneBinding implements ViewBinding {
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

  private ActivitySkipLoginPhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySkipLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkipLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only contributes layout parameters; the addView call below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_skip_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkipLoginPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id is reassigned
    // before every lookup, so a missing channel_url_txt, for example, leaves id equal to
    // R.id.channel_url_txt and the message names it.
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivitySkipLoginPhoneBinding((LinearLayout) rootView, addChannelTxt,
          channelNameTxt, channelUrlTxt, previousChannelTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
