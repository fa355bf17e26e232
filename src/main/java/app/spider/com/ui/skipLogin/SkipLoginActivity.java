/*
 * Lets the user add a channel by URL without logging in, stores it through LiveViewModel and then
 * opens LocalChannelsActivity. onCreate applies the saved language, picks a layout by device type
 * and binds views. Binding must happen before the click handlers and onKeyDown use the fields. An
 * empty URL only shows an error, and an empty name is replaced by a random string.
 */
package app.spider.com.ui.skipLogin;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.localChannels.LocalChannelModel;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.skipLogin.localChannels.LocalChannelsActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Random;

public class SkipLoginActivity extends AppCompatActivity {

    @BindView(R.id.channel_name_txt)
    EditText channelName;
    @BindView(R.id.channel_url_txt)
    EditText channelUrl;
    @BindView(R.id.add_channel_txt)
    TextView addChannel;
    private LiveViewModel viewModel;
    public String device_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so that the inflated layout resolves its strings in the
        // chosen language.
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        // to check which layout will be used depending on device type
        switch (ZalApp.getDeviceType(this)) {
            // mobile view
            case ZalApp.DEVICE_TYPE_PHONE:
                // Only the phone case changes orientation; tablet and TV leave it as it was.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                device_type = "mobile";
                setContentView(R.layout.activity_skip_login_phone);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
                device_type = "tv";
                setContentView(R.layout.activity_skip_login_tv);
                break;
            case ZalApp.DEVICE_TYPE_TV:
                device_type = "tv";
                setContentView(R.layout.activity_skip_login_tv);
                break;

        }

        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);

    }

    @OnClick(R.id.add_channel_txt)
    void addChannel() {

        String url = channelUrl.getText().toString();
        String name = channelName.getText().toString();

        // Nothing is saved and the screen stays open until a URL is entered; the URL's format is
        // not checked.
        if (url.isEmpty()) {
            channelUrl.setError(getResources().getString(R.string.channel_url_validation));
            Toast.makeText(this, getResources().getString(R.string.channel_url_validation), Toast.LENGTH_SHORT).show();
        } else {
            if (name.isEmpty()) {
                name = random();
            }

            LocalChannelModel channelModel = new LocalChannelModel(name, url);

            viewModel.addLocalChannel(channelModel);

            // The fields are cleared before leaving, so coming back shows an empty form.
            channelName.setText("");
            channelUrl.setText("");

            startActivity(new Intent(this, LocalChannelsActivity.class));

        }
    }

    /**
     * Builds 0 to 9 characters, each with a code from 32 to 127. If nextInt(10) gives 0, the
     * result is "" and the name stays empty.
     */
    public static String random() {
        Random generator = new Random();
        StringBuilder randomStringBuilder = new StringBuilder();
        int randomLength = generator.nextInt(10);
        char tempChar;
        for (int i = 0; i < randomLength; i++) {
            tempChar = (char) (generator.nextInt(96) + 32);
            randomStringBuilder.append(tempChar);
        }
        return randomStringBuilder.toString();
    }

    @OnClick(R.id.previous_channel_txt)
    void previousUrls(){

        startActivity(new Intent(this, LocalChannelsActivity.class));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pressing up while the add button has focus moves focus to the URL field and consumes the
        // key. Every other case goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (addChannel.hasFocus()) {
                channelUrl.requestFocus();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
