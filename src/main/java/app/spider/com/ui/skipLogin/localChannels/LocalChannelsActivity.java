/*
 * Screen that lists local channels from a view model and plays the one tapped. It binds its views
 * and creates an adapter over its own channels list. Each list the view model delivers replaces
 * that list's contents, which either refreshes the rows or shows an empty-state text when nothing
 * arrives. Picking a row opens the player with the channel's URL.
 */
package app.spider.com.ui.skipLogin.localChannels;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.localChannels.LocalChannelModel;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.exo.PlayerExo;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class LocalChannelsActivity extends AppCompatActivity implements AdapterLocalChannels.IChannelCallback {
    @BindView(R.id.local_channels_rv)
    RecyclerView channelsRv;
    @BindView(R.id.empty_data)
    TextView emptyData;
    public String device_type;
    private AdapterLocalChannels adapterLocalChannels;
    private LiveViewModel viewModel;
    private List<LocalChannelModel> channels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_list_tv);
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        // Every branch sets the same layout, so the device type mainly sets device_type; only
        // phones get an unspecified orientation. The empty tablet case falls through to the TV
        // case, and any other value leaves device_type null.
        int deviceType = ZalApp.getDeviceType(this);
        switch (deviceType) {
            case ZalApp.DEVICE_TYPE_PHONE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                device_type = "mobile";
                setContentView(R.layout.activity_videos_list_tv);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:

            case ZalApp.DEVICE_TYPE_TV:
                device_type = "tv";
                setContentView(R.layout.activity_videos_list_tv);
                break;
        }

        // Must follow the last setContentView so that the bound views belong to the layout
        // actually shown.
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        viewModel.getLocalChannels().observe(this, this::onResponse);
        renderData();
    }

    /**
     * Clearing before adding keeps only the latest delivery. The adapter sees the change because
     * it holds this same list object, which is why the cast in renderData succeeds.
     */
    private void onResponse(List<LocalChannelModel> localChannels) {
        channels.clear();
        channels.addAll(localChannels);
        if (channels.size() > 0) {
            channelsRv.setVisibility(View.VISIBLE);
            emptyData.setVisibility(View.GONE);
            adapterLocalChannels.notifyDataSetChanged();
        } else {
            channelsRv.setVisibility(View.GONE);
            emptyData.setVisibility(View.VISIBLE);
        }
    }

    private void renderData() {
        adapterLocalChannels = new AdapterLocalChannels(this, (ArrayList<LocalChannelModel>) channels, this);
        channelsRv.setAdapter(adapterLocalChannels);
    }

    @Override
    public void LocalChannel(LocalChannelModel channel) {
        PlayerExo.start(this, channel.getChannelUrl(), false);
    }
}
