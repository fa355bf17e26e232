/*
 * Lists the episodes of one season as rows with a cover and a name, and marks one row as the
 * selected episode. The mark is drawn from selectedEpisode during binding, so it follows a row
 * position rather than an episode object. A tap on a row's clickable container hands the episode
 * and its position to the owner through SeasonCallback. The adapter never changes the selection on
 * its own; the owner sets it with setSelectedEpisode.
 */
package app.spider.com.ui.vod.series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.series.Episodes.EpisodeModel;
import app.spider.com.databinding.ItemSeriesEpisodePhoneBinding;
import app.spider.com.databinding.ItemSeriesEpisodeTvBinding;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The episodes of one season on the series page. The episode at selectedEpisode carries the
 * selected icon; a click reports the episode and its position through SeasonCallback.
 */
public class AdapterEpisodesInPlayer extends RecyclerView.Adapter<AdapterEpisodesInPlayer.EpisodeViewHolder> {
    private final Context mContext;
    private final List<EpisodeModel> episodes;
    private final SeasonCallback seasonCallback;
    /**
     * -1 matches no position, so no row shows the selected icon until the owner sets one.
     */
    private int selectedEpisode = -1;

    public interface SeasonCallback {
        void episodeClicked(EpisodeModel model, int position);
    }

    public AdapterEpisodesInPlayer(Context mContext, List<EpisodeModel> episodes, SeasonCallback seasonCallback) {
        this.mContext = mContext;
        this.episodes = episodes;
        this.seasonCallback = seasonCallback;
    }

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts supply the same four views, so one holder class serves phone and TV.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 0: phone, 1 and 2: TV devices
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            ItemSeriesEpisodePhoneBinding binding = ItemSeriesEpisodePhoneBinding.inflate(inflater, parent, false);
            return new EpisodeViewHolder(binding.getRoot(), binding.itemSeason, binding.icon, binding.name, binding.selectedEpisodeIcon);
        }
        ItemSeriesEpisodeTvBinding binding = ItemSeriesEpisodeTvBinding.inflate(inflater, parent, false);
        return new EpisodeViewHolder(binding.getRoot(), binding.itemSeason, binding.icon, binding.name, binding.selectedEpisodeIcon);
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
        EpisodeModel episode = episodes.get(position);
        holder.name.setText(episode.getName());
        // Glide shows default_icon while the cover loads, and keeps it if the load fails.
        Glide.with(mContext).load(episode.getCover()).placeholder(R.drawable.default_icon).into(holder.icon);
        // INVISIBLE keeps the icon's space, so rows line up whether selected or not.
        holder.selectedEpisodeIcon.setVisibility(position == selectedEpisode ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    /**
     * Only stores the position; rows already on screen show the change once they are bound again,
     * for example after the owner calls a notify method.
     */
    public void setSelectedEpisode(int selectedEpisode) {
        this.selectedEpisode = selectedEpisode;
    }

    /**
     * Called by the series page; nothing in this list depends on it.
     */
    public void setSeasons(boolean seasons) {
    }

    /**
     * Called by the series page; nothing in this list depends on it.
     */
    public void setCurrentView(String currentView) {
    }

    class EpisodeViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemSeason;
        ImageView icon;
        TextView name;
        ImageView selectedEpisodeIcon;

        EpisodeViewHolder(View itemView, LinearLayout itemSeason, ImageView icon, TextView name, ImageView selectedEpisodeIcon) {
            super(itemView);
            this.itemSeason = itemSeason;
            this.icon = icon;
            this.name = name;
            this.selectedEpisodeIcon = selectedEpisodeIcon;
            // The listener sits on the itemSeason container, not the root view; rows that report
            // NO_POSITION are ignored instead of indexing episodes.
            itemSeason.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    seasonCallback.episodeClicked(episodes.get(position), position);
            });
        }
    }
}
