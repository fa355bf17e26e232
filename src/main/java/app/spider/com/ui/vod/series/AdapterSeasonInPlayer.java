/*
 * Lists a series' season numbers as rows and highlights the one equal to selectSeason. Selection
 * is kept by season number rather than by position, so the highlight stays on the right season
 * whatever order the list is in. A click stores that season, redraws all rows and then tells the
 * owner through SeasonCallback. Gaining focus, as during TV remote navigation, reports the season
 * without selecting it.
 */
package app.spider.com.ui.vod.series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.databinding.ItemSeriesSessionPhoneBinding;
import app.spider.com.databinding.ItemSeriesSessionTvBinding;

import java.util.List;

/**
 * The seasons of a series on the series page. The season whose number is selectSeason is shown
 * selected; a click selects it and reports it through SeasonCallback.
 */
public class AdapterSeasonInPlayer extends RecyclerView.Adapter<AdapterSeasonInPlayer.SeasonViewHolder> {
    private final Context mContext;
    private final List<Integer> seasons;
    private final SeasonCallback seasonCallback;
    /**
     * Holds a season number, not a list position; it starts at 0, so no row is highlighted unless
     * a season 0 is listed or the owner sets a value.
     */
    private int selectSeason;

    public interface SeasonCallback {
        void seasonClicked(Integer season, int position);

        void seasonFocused(Integer season, int position);
    }

    public AdapterSeasonInPlayer(Context mContext, List<Integer> seasons, SeasonCallback seasonCallback) {
        this.mContext = mContext;
        this.seasons = seasons;
        this.seasonCallback = seasonCallback;
    }

    @NonNull
    @Override
    public SeasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 0: phone, 1 and 2: TV devices
        if (ZalApp.getDeviceType(mContext) == ZalApp.DEVICE_TYPE_PHONE) {
            ItemSeriesSessionPhoneBinding binding = ItemSeriesSessionPhoneBinding.inflate(inflater, parent, false);
            return new SeasonViewHolder(binding.getRoot(), binding.itemSeason, binding.name);
        }
        ItemSeriesSessionTvBinding binding = ItemSeriesSessionTvBinding.inflate(inflater, parent, false);
        return new SeasonViewHolder(binding.getRoot(), binding.itemSeason, binding.name);
    }

    @Override
    public void onBindViewHolder(@NonNull SeasonViewHolder holder, int position) {
        Integer season = seasons.get(position);
        // The label is the season string resource, a space and the number; season 3 shows that
        // string followed by " 3".
        holder.name.setText(mContext.getString(R.string.season) + " " + season);
        // The Integer is unboxed for the comparison; with seasons [1, 2, 4] and selectSeason 4,
        // the third row gets the selected background.
        holder.itemSeason.setBackground(ContextCompat.getDrawable(mContext, season == selectSeason
                ? R.drawable.item_category_style_selected : R.drawable.item_channel_style_normal));
    }

    @Override
    public int getItemCount() {
        return seasons.size();
    }

    public int getSelectSeason() {
        return selectSeason;
    }

    public void setSelectSeason(int selectSeason) {
        this.selectSeason = selectSeason;
    }

    class SeasonViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemSeason;
        TextView name;

        SeasonViewHolder(View itemView, LinearLayout itemSeason, TextView name) {
            super(itemView);
            this.itemSeason = itemSeason;
            this.name = name;
            itemSeason.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The selection is stored and every row redrawn before the callback runs, so an
                // owner that reads getSelectSeason there gets the clicked season.
                selectSeason = seasons.get(position);
                notifyDataSetChanged();
                seasonCallback.seasonClicked(seasons.get(position), position);
            });
            // Focus only reports the season; the highlight moves only on click.
            itemSeason.setOnFocusChangeListener((v, hasFocus) -> {
                int position = getAdapterPosition();
                if (hasFocus && position != RecyclerView.NO_POSITION)
                    seasonCallback.seasonFocused(seasons.get(position), position);
            });
        }
    }
}
