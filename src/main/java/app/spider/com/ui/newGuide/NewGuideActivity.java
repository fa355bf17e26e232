/*
 * Builds a half-hour time grid for the live channels of one category and previews the chosen
 * channel. onCreate requests the category's channels. onChannelsResponse turns them into
 * ChannelGuide rows and starts playback of the requested stream or the first channel. It then
 * fetches listings one channel at a time through requestNext and onEpgResponse, with the shared
 * next index naming the channel the pending answer belongs to. Each new listing or window move
 * rebuilds the parallel items and types lists in showGuide, which GuideAdapter and the span lookup
 * read by position. Clicking a channel or listing cell previews that channel; the date cell opens
 * a category picker whose choice reloads the channels.
 */
package app.spider.com.ui.newGuide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.guide.ChannelGuide;
import app.spider.com.data.model.guide.Epg;
import app.spider.com.data.model.guide.EpgListing;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.LiveViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.hmaserv.guideview.ui.GuideView;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Grid guide of one category: its channels with their listings on a half-hour time grid, and a
 * preview player for the chosen channel. The corner cell opens the list of categories.
 */
public class NewGuideActivity extends AppCompatActivity implements OnSpinerItemClick {
    /**
     * SLOTS is the number of time columns. SLOT is one column's length in seconds (1800), so the
     * grid covers three hours.
     */
    private static final int SLOTS = 6;
    private static final long SLOT = 30 * 60;
    /**
     * View types for the four kinds of cells, returned as-is by getItemViewType.
     */
    private static final int DATE = 0, TIME = 1, CHANNEL = 2, EPG = 3;

    @BindView(R.id.epgTitleLayout)
    ConstraintLayout epgTitleLayout;
    @BindView(R.id.epg_title)
    TextView epg_title;
    @BindView(R.id.epg_disc)
    TextView epg_disc;
    @BindView(R.id.channelName)
    TextView channelName;
    @BindView(R.id.epgLoading)
    LottieAnimationView epgLoading;
    @BindView(R.id.guideView)
    GuideView guideView;
    @BindView(R.id.current_time)
    TextView current_time;
    @BindView(R.id.player_view)
    PlayerView playerView;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;
    @BindView(R.id.main_media_frame)
    FrameLayout main_media_frame;
    @BindView(R.id.full_screen)
    FrameLayout full_screen;
    @BindView(R.id.player_progress)
    LottieAnimationView player_progress;

    private LiveViewModel viewModel;
    private String userName;
    private String password;
    private int streamId;
    /**
     * Replaced as a whole by the category observer. openCategories builds the picker in this
     * order, so a picked position indexes this list.
     */
    private List<LiveCategoryModel> categories = new ArrayList<>();
    /**
     * One entry per channel of the shown category, in the order the channel list arrived. Grid
     * rows follow this order.
     */
    private final List<ChannelGuide> guides = new ArrayList<>();
    /** Index in guides of the channel whose listings are being fetched. */
    private int next;
    /** Epoch seconds of the first time column. */
    private long windowStart;
    /**
     * items and types are parallel: entry i of each describes the same cell. add() appends to both
     * so they stay the same length.
     */
    private final List<GuideItem> items = new ArrayList<>();
    private final List<Integer> types = new ArrayList<>();
    private final GuideAdapter adapter = new GuideAdapter();
    private final SimpleDateFormat clock = new SimpleDateFormat("hh:mm a", new Locale("en"));
    /**
     * playing outlives the player: onStop releases the player but keeps playing, so onRestart can
     * rebuild it for the same channel.
     */
    private SimpleExoPlayer player;
    private ChannelGuide playing;

    /**
     * A null streamId reaches onCreate as the default 0, which picks the first channel unless a
     * channel's stream id is 0.
     */
    public static void start(Context context, String categoryId, Integer streamId) {
        Intent starter = new Intent(context, NewGuideActivity.class);
        starter.putExtra("categoryId", categoryId);
        starter.putExtra("streamId", streamId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        boolean phone = ZalApp.getDeviceType(this) == ZalApp.DEVICE_TYPE_PHONE;
        setContentView(phone ? R.layout.activity_new_guide_phone : R.layout.activity_new_guide_tv);
        ButterKnife.bind(this);
        if (phone) {
            // Each arrow shifts the window by half the grid, three columns or 90 minutes.
            findViewById(R.id.go_left).setOnClickListener(v -> moveWindow(-SLOTS / 2));
            findViewById(R.id.go_right).setOnClickListener(v -> moveWindow(SLOTS / 2));
            findViewById(R.id.go_up).setOnClickListener(v -> guideView.scrollPage(-1));
            findViewById(R.id.go_down).setOnClickListener(v -> guideView.scrollPage(1));
        }
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();
        streamId = getIntent().getIntExtra("streamId", 0);
        // Integer division floors the current time to a half-hour boundary: 10:47 becomes 10:30.
        windowStart = System.currentTimeMillis() / 1000 / SLOT * SLOT;
        // Seven spans per row: one for the date or channel column and six for time slots. The
        // lookup gives each cell its column count, so every row's counts must add up to seven.
        guideView.setAdapter(adapter, SLOTS + 1, new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return items.get(position).getColumnCount();
            }
        });

        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // Categories are only kept for the picker.
        viewModel.getCategoryLiveData().observe(this, list -> categories = list);
        viewModel.getChannelsLiveData().observe(this, this::onChannelsResponse);
        viewModel.getChannelInfoLiveData().observe(this, this::onEpgResponse);
        // The answer arrives through the channels observer in onChannelsResponse. Picking a
        // category in onClick repeats this call.
        viewModel.getChannelsByCategoryId(getIntent().getStringExtra("categoryId"));
    }

    private void onChannelsResponse(List<ChannelModel> channels) {
        // Rows are rebuilt with no listings yet; showGuide draws them with no-information cells
        // until their answers arrive.
        guides.clear();
        for (ChannelModel channel : channels) {
            guides.add(new ChannelGuide(channel.getName(), channel.getStreamIcon(),
                    channel.getChannelStreamUrl(userName, password), null, channel.getStreamId(), channel.getTvArchive()));
        }
        // Playback starts only when nothing is playing, so changing category keeps the current
        // preview. The loop keeps the last channel whose id matches; with no match the first
        // channel plays.
        if (playing == null && !guides.isEmpty()) {
            ChannelGuide first = guides.get(0);
            for (ChannelGuide guide : guides) if (guide.getStream_id() == streamId) first = guide;
            play(first);
        }
        // Resets the cursor so listing requests start again from the new list's first channel.
        next = 0;
        showGuide();
        requestNext();
    }

    /** Listings are fetched one channel after the other; each answer redraws the grid. */
    private void requestNext() {
        // The loading animation stays visible while any channel still waits for its listings.
        epgLoading.setVisibility(next < guides.size() ? View.VISIBLE : View.GONE);
        if (next < guides.size())
            viewModel.getChannelInfo(String.valueOf(guides.get(next).getStream_id()));
    }

    private void onEpgResponse(Resource<Epg> response) {
        switch (response.status) {
            case SUCCESS:
                // The bounds check drops answers that arrive once the cursor has passed the last
                // channel.
                if (next < guides.size()) {
                    // A success with no data still moves on, leaving that row as one gap cell.
                    if (response.data != null) guides.get(next).setEpg(response.data);
                    next++;
                    showGuide();
                    requestNext();
                }
                break;
            // A failed channel is skipped without a redraw; its row keeps its gap cells.
            case ERROR:
                if (next < guides.size()) {
                    next++;
                    requestNext();
                }
                break;
            // Other statuses, such as loading, leave the cursor where it is.
            default:
                break;
        }
    }

    private void moveWindow(int slots) {
        // Only the window moves; showGuide redraws the listings already fetched against the new
        // columns, and no new request is made.
        windowStart += slots * SLOT;
        showGuide();
    }

    /**
     * Row 0 is the date and the time columns; then one row per channel: its cell, then its listings
     * spanning the columns they cover, and "no information" cells for the gaps.
     */
    private void showGuide() {
        items.clear();
        types.clear();
        // The corner cell shows the day of the window start and also serves as the category
        // button.
        add(new GuideItem(new TimeObject(windowStart, new SimpleDateFormat("dd MMM", new Locale("en")).format(new Date(windowStart * 1000)))), DATE, 1);
        for (int i = 0; i < SLOTS; i++) {
            // With windowStart at 10:30 the headers read 10:30, 11:00 and so on up to 01:00 PM.
            long time = windowStart + i * SLOT;
            add(new GuideItem(new TimeObject(time, clock.format(new Date(time * 1000)))), TIME, 1);
        }
        for (ChannelGuide guide : guides) {
            add(new GuideItem(guide), CHANNEL, 1);
            // column is the first column of this row not yet covered.
            int column = 0;
            List<EpgListing> listings = guide.getEpg() == null ? null : guide.getEpg().getEpgListings();
            if (listings != null) {
                for (EpgListing listing : listings) {
                    // Clamping to column stops a listing that overlaps the previous one from
                    // reaching back. Example with the window at 10:00: 10:15–11:10 maps to
                    // round(0.5)=1 and round(2.33)=2, so it takes one column.
                    int from = Math.max(column(listing.getStartTimestamp()), column);
                    int to = column(listing.getStopTimestamp());
                    // Listings outside the window, or too short to cover a whole rounded column,
                    // are dropped.
                    if (to <= from) continue;
                    // A gap before the listing becomes one no-information cell spanning the
                    // skipped columns.
                    if (from > column) add(new GuideItem(guide), EPG, from - column);
                    GuideItem item = new GuideItem(guide);
                    item.setEpgListing(listing);
                    add(item, EPG, to - from);
                    column = to;
                }
            }
            // Filling the rest makes each channel row span exactly SLOTS listing columns, so rows
            // stay aligned.
            if (column < SLOTS) add(new GuideItem(guide), EPG, SLOTS - column);
        }
        current_time.setText(clock.format(new Date()));
        // A full rebind, since every cell was rebuilt.
        adapter.notifyDataSetChanged();
    }

    private void add(GuideItem item, int type, int columns) {
        item.setColumnCount(columns);
        items.add(item);
        types.add(type);
    }

    /** The time column nearest to an epoch-seconds string, kept inside the grid. */
    private int column(String timestamp) {
        // A non-numeric timestamp throws NumberFormatException.
        long offset = Long.parseLong(timestamp) - windowStart;
        // Rounds to the nearest column and clamps to 0..SLOTS: 45 minutes after the start gives
        // round(1.5)=2, anything before the start gives 0, and anything past the end gives 6.
        return (int) Math.max(0, Math.min(SLOTS, Math.round(offset / (double) SLOT)));
    }

    private void select(GuideItem item) {
        ChannelGuide guide = item.getChannelGuide();
        // The player restarts only for a different channel, so clicking another listing of the
        // playing channel keeps the stream running.
        if (playing == null || playing.getStream_id() != guide.getStream_id()) play(guide);
        EpgListing listing = item.getEpgListing();
        epgTitleLayout.setVisibility(View.VISIBLE);
        // Gap cells carry no listing, so they show the no-information text and an empty time
        // range.
        epg_title.setText(listing != null ? listing.getTitle() : getString(R.string.no_info));
        epg_disc.setText(listing != null ? clock.format(new Date(Long.parseLong(listing.getStartTimestamp()) * 1000))
                + " - " + clock.format(new Date(Long.parseLong(listing.getStopTimestamp()) * 1000)) : "");
    }

    /**
     * Each call builds a new player, releasing the old one first, so only one player exists at a
     * time.
     */
    private void play(ChannelGuide guide) {
        playing = guide;
        channelName.setText(guide.getName());
        releasePlayer();
        player = new SimpleExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The progress animation shows only while the stream buffers.
                player_progress.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }
        });
        playerView.setUseController(false);
        playerView.setPlayer(player);
        player.prepare(new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "Splayer-tv-1-5")))
                .createMediaSource(Uri.parse(guide.getUrl())));
        player.setPlayWhenReady(true);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Names are added in categories order, so the position onClick receives indexes categories
     * directly.
     */
    private void openCategories() {
        ArrayList<String> names = new ArrayList<>();
        for (LiveCategoryModel category : categories) names.add(category.getCategoryName());
        MySpinnerDialog dialog = new MySpinnerDialog(this, names, getString(R.string.categories), getString(R.string.close));
        dialog.bindOnSpinerListener(this);
        dialog.showSpinerDialog();
    }

    @Override
    public void onClick(String item, int position) {
        // Reloads the grid for the picked category. Playback carries on because playing is already
        // set.
        viewModel.getChannelsByCategoryId(categories.get(position).getCategoryId());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the player released in onStop for the channel that was playing.
        if (playing != null) play(playing);
    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    private class GuideAdapter extends RecyclerView.Adapter<CellHolder> {
        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public CellHolder onCreateViewHolder(ViewGroup parent, int type) {
            boolean phone = ZalApp.getDeviceType(NewGuideActivity.this) == ZalApp.DEVICE_TYPE_PHONE;
            // Date and time headers share one layout on all devices; channel and listing cells
            // have phone and TV variants.
            int layout = type == DATE ? R.layout.new_guide_date_item : type == TIME ? R.layout.new_guide_time_item
                    : type == CHANNEL ? (phone ? R.layout.new_guide_channel_item_phone : R.layout.new_guide_channel_item_tv)
                    : (phone ? R.layout.new_guide_epg_item_phone : R.layout.new_guide_epg_item_tv);
            return new CellHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(CellHolder holder, int position) {
            holder.bind(items.get(position), types.get(position));
        }
    }

    private class CellHolder extends RecyclerView.ViewHolder {
        /** The view that takes focus and clicks: the channel row inside its cell, else the cell. */
        final View cell;

        CellHolder(View itemView) {
            super(itemView);
            // Channel layouts hold the clickable row with id linear_channel_item; the other
            // layouts lack that id and use their root.
            View row = itemView.findViewById(R.id.linear_channel_item);
            cell = row != null ? row : itemView;
            cell.setFocusable(true);
            // Focus turns the border red, and losing focus restores the plain border.
            cell.setOnFocusChangeListener((v, hasFocus) -> v.setBackground(ContextCompat.getDrawable(NewGuideActivity.this,
                    hasFocus ? R.drawable.guide_background_border_red : R.drawable.guide_background_border)));
        }

        void bind(GuideItem item, int type) {
            if (type == DATE || type == TIME) {
                ((TextView) itemView.findViewById(type == DATE ? R.id.date_epg : R.id.time)).setText(item.getTimeObject().getTime());
                // Holders are recycled, so the listener is set on every bind: the date cell opens
                // the categories, and time cells get none.
                cell.setOnClickListener(type == DATE ? v -> openCategories() : null);
                return;
            }
            ChannelGuide guide = item.getChannelGuide();
            EpgListing listing = item.getEpgListing();
            // The listener captures this bind's item, so a click selects the cell currently shown.
            cell.setOnClickListener(v -> select(item));
            ImageView timeShift = itemView.findViewById(R.id.timeShift);
            TextView noInformation = itemView.findViewById(R.id.no_information_tv);
            if (type == CHANNEL) {
                ((TextView) itemView.findViewById(R.id.tv_channel_name_item)).setText(guide.getName());
                Glide.with(NewGuideActivity.this).load(guide.getImg()).placeholder(R.drawable.default_icon)
                        .into((ImageView) itemView.findViewById(R.id.img_channel_image_item));
                noInformation.setVisibility(View.GONE);
                // Channel cells show the archive marker whenever tvArchive is 1.
                timeShift.setVisibility(guide.getTvArchive() == 1 ? View.VISIBLE : View.GONE);
                return;
            }
            itemView.findViewById(R.id.epgLayout).setVisibility(listing != null ? View.VISIBLE : View.GONE);
            noInformation.setVisibility(listing != null ? View.GONE : View.VISIBLE);
            // A listing cell shows the archive marker only when the channel has an archive and the
            // listing has already ended.
            timeShift.setVisibility(listing != null && guide.getTvArchive() == 1
                    && Long.parseLong(listing.getStopTimestamp()) * 1000 < System.currentTimeMillis() ? View.VISIBLE : View.GONE);
            if (listing != null) {
                ((TextView) itemView.findViewById(R.id.epg_name)).setText(listing.getTitle());
                ((TextView) itemView.findViewById(R.id.epg_time)).setText(clock.format(new Date(Long.parseLong(listing.getStartTimestamp()) * 1000)));
            }
        }
    }
}
