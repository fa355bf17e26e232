/*
 * Shows the programme guide for one channel passed in the starting intent. The channel's logo and
 * name are drawn at once, then LiveViewModel is asked for that channel's EPG, and each published
 * state drives the loading animation, an error toast or the list. On success the listings are
 * trimmed to recent ones, the first row near the current time is chosen, and an AdapterEPG is
 * built with this activity as its callback. Focusing a row shows its date above the list. Clicking
 * a row builds a timeshift URL from stored credentials and the listing's start and duration, then
 * opens PlayerExo with it.
 */
package app.spider.com.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.guide.Epg;
import app.spider.com.data.model.guide.EpgListing;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.exo.PlayerExo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class GuideActivity extends AppCompatActivity implements AdapterEPG.IEpgListingsCallback {

    @BindView(R.id.date)
    TextView date_tv;
    @BindView(R.id.channelLogo)
    ImageView channelLogo;

    @BindView(R.id.channelName)
    TextView channelName;

    @BindView(R.id.epgLoading)
    LottieAnimationView epgLoading;
    @BindView(R.id.epg_rv)
    RecyclerView epg_rv;

    private LiveViewModel viewModel;
    private String userName;
    private String password;
    private String url;
    private PreferencesHelper helper;
    ChannelModel channelModel;

    /**
     * The ChannelModel travels as the "channel" parcelable extra, which onCreate reads back under
     * the same key.
     */
    public static void start(Context context, ChannelModel channel) {
        Intent starter = new Intent(context, GuideActivity.class);
        starter.putExtra("channel", channel);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_guide);
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();

        if (getIntent() != null) {
            channelModel = getIntent().getParcelableExtra("channel");
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);
            Glide.with(this).load(channelModel.getStreamIcon()).apply(options).into(channelLogo);
            channelName.setText(channelModel.getName());
            // Observing with this activity as lifecycle owner means responses are delivered only
            // while the activity is active, and the observer is removed when it is destroyed.
            viewModel.getChannelInfoLiveData().observe(this, this::onChannelInfoResponse);
            viewModel.getChannelInfo(String.valueOf(channelModel.getStreamId()));
        }
    }

    /**
     * A SUCCESS without data is ignored and leaves the loading animation as it was. ERROR keeps
     * the animation visible and shows a toast, and LOADING shows the animation.
     */
    public void onChannelInfoResponse(Resource<Epg> response) {
        switch (response.status) {
            case SUCCESS:
                if (response.data != null) {
                    hideEpgLoading();
                    onChannelInfoSuccess(response.data);
                }
                break;
            case ERROR:
                epgLoading.setVisibility(View.VISIBLE);
                Toast.makeText(this, "Error happened", Toast.LENGTH_LONG).show();
                break;
            case LOADING:
                epgLoading.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void onChannelInfoSuccess(Epg epg) {
        // Keep only listings that start within the last two days or later
        ArrayList<EpgListing> recentListings = new ArrayList<>();
        for (EpgListing epgListing : epg.getEpgListings()) {
            long unixEpoch1 = Long.parseLong(epgListing.getStartTimestamp());
            Date date = new Date(unixEpoch1 * 1000);
            // 1000 * 60 * 60 * 24 * 2 is 172,800,000 ms, two days, which still fits in int
            // arithmetic below 2,147,483,647. A listing is kept only if it starts strictly after
            // that cutoff.
            Date currentDate = new Date(System.currentTimeMillis() - (1000 * 60 * 60 * 24 * 2));
            if (currentDate.getTime() < date.getTime()) {
                recentListings.add(epgListing);
            }
        }
        // The Epg object's listings are replaced with the filtered list, so anything reading it
        // later sees only the recent entries.
        epg.setEpgListings(recentListings);

        // Focus the first listing that started less than two hours ago
        int current = -1;
        for (EpgListing epgListing : recentListings) {
            long unixEpoch1 = Long.parseLong(epgListing.getStartTimestamp());
            Date date = new Date(unixEpoch1 * 1000);
            // 1000 * 60 * 60 * 2 is 7,200,000 ms, two hours. With listings starting 3 h ago, 1 h
            // ago and in 1 h, in that order, the loop stops at index 1. If none qualifies, current
            // stays -1.
            Date currentDate = new Date(System.currentTimeMillis() - (1000 * 60 * 60 * 2));
            if (currentDate.getTime() < date.getTime()) {
                current = recentListings.indexOf(epgListing);
                break;
            }
        }

        // The chosen index is passed both as the adapter's focus position and as its pass-through
        // pos, so the row near now is focused when bound.
        AdapterEPG adapterEPG = new AdapterEPG(this, recentListings, current, this,current);
        epg_rv.setAdapter(adapterEPG);
        epg_rv.getLayoutManager().scrollToPosition(current);
        Log.e("ahmedTEE", String.valueOf(current));
    }

    /**
     * Hide epg loading view
     */
    private void hideEpgLoading() {
        epgLoading.setVisibility(View.GONE);
    }

    @Override
    public void playEpgListing(EpgListing epgListing, int position, int pos) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd:HH:mm", new Locale("en"));
        final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd:HH:mm", new Locale("en"));
        Date start = new Date(Long.parseLong(epgListing.getStartTimestamp()) * 1000);
        String formattedStart = simpleDateFormat.format(start);
        // getTimeDifference is added to the second-based timestamp before the conversion to
        // milliseconds, so it is counted in seconds; an offset of 3600 moves the formatted start
        // one hour later.
        Date start1 = new Date((Long.parseLong(epgListing.getStartTimestamp())+ helper.getTimeDifference()) * 1000);
        String formattedStart1 = simpleDateFormat1.format(start1);
        // Duration is stop minus start in seconds, and integer division by 60 turns it into whole
        // minutes. For example, start 1000 and stop 4600 give 3600 s and a duration of 60.
        Long  mCalc = Long.parseLong(epgListing.getStopTimestamp()) - Long.parseLong(epgListing.getStartTimestamp());
        Long mTime = mCalc / 60;
        int id = channelModel.getStreamId();

        // The query is joined by plain concatenation, so user name, password and start appear in
        // the URL exactly as stored and formatted.
        String url = helper.getUrl() + "/streaming/timeshift.php?username=" + helper.getUserName() + "&password=" + helper.getPassword() +
                "&stream=" + id+ "&start=" + formattedStart1 + "&duration=" + mTime;
        Log.e("ahmed1",formattedStart);
        Log.e("ahmed1",epgListing.getStartTimestamp());
        Log.e("ahmed1", "" + (Long.parseLong(epgListing.getStartTimestamp()) + helper.getTimeDifference()));

        Log.e("ahmed2",formattedStart1);
        Log.e("ahmed2", String.valueOf(Long.parseLong(epgListing.getStartTimestamp()) + 28800L));

        if (url != null) {
            Intent intent = new Intent(this, PlayerExo.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    @Override
    public void focusEpgListing(EpgListing epgListing, int position) {
        // The listing's textual start is parsed with a 12-hour "hh" pattern, and date_tv then
        // shows only its day as "dd MMMM yyyy". A parse failure is only printed, and date stays
        // null.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", new Locale("en"));
        Date date = null;
        try {
            date = originalFormat.parse(epgListing.getStart());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", new Locale("en"));
        String formattedDate = simpleDateFormat.format(date);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("en"));
        String todayAsString = dateFormat.format(date);
        date_tv.setText(dateFormat.format(date));
        date_tv.setVisibility(View.VISIBLE);

    }
}
