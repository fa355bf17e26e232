/*
 * Supplies RecyclerView rows for a list of RecordedVideos, choosing a row layout by device type
 * and filling in name, date and thumbnail. When a row gains or loses focus, its background
 * drawable is swapped and the change is reported through RecordsCallback.RecordFocused. Clicks are
 * wired by the generated binding and report the record at the holder's current adapter position
 * through RecordClicked. The list is stored by reference, so a caller that changes it must notify
 * the adapter itself.
 */
package app.spider.com.ui.recordedVideos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.RecordedVideos;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class AdapterRecords extends RecyclerView.Adapter<AdapterRecords.MoviesViewHolder> {

    private Context mContext;
    private List<RecordedVideos> items;
    private RecordsCallback recordsCallback;
    /**
     * Updated to the position of a row when it gains focus, and by setScrollToPosition.
     */
    private int scrollToPosition;

    public AdapterRecords(List<RecordedVideos> items, Context mContext, RecordsCallback recordsCallback) {
        this.items = items;
        this.mContext = mContext;
        this.recordsCallback = recordsCallback;
    }

    @Override
    public MoviesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Tablets and TVs share item_records_tv, and any other device type falls back to
        // item_movie_tv. Each chosen layout must contain all four ids the binding requires, or
        // creating the holder throws.
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:

                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recordes_phone, parent, false));

            case ZalApp.DEVICE_TYPE_TABLET:

                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_records_tv, parent, false));

            case ZalApp.DEVICE_TYPE_TV:

                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_records_tv, parent, false));

            default:

                return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_movie_tv, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MoviesViewHolder holder, int position) {

        RecordedVideos record = items.get(position);

        holder.recordName.setText(record.getName());
        holder.dateTV.setText(record.getDate());
        // Selecting the name view is what lets marquee ellipsizing run, if the layout enables it.
        holder.recordName.setSelected(true);
        holder.recordImg.setImageBitmap(record.getImg());

        // The listener captures this bind's record and position. If an item is inserted or removed
        // before this row is bound again, focus reports still carry the old position.
        holder.itemRecords.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {

                holder.itemRecords.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_record_focus));
                recordsCallback.RecordFocused(record, true, position);
                scrollToPosition = position;


            } else {

                holder.itemRecords.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_record_normal));
                recordsCallback.RecordFocused(record, false, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MoviesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemRecords)
        LinearLayout itemRecords;
        @BindView(R.id.recordName)
        TextView recordName;
        @BindView(R.id.dateTV)
        TextView dateTV;
        @BindView(R.id.recordImg)
        ImageView recordImg;

        MoviesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.itemRecords)
        void openPlayerActivity() {
            // NO_POSITION appears while the holder is being removed or before a pending layout
            // pass. Reading items at that index would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            recordsCallback.RecordClicked(items.get(getAdapterPosition()));
        }


    }

    /**
     * Implemented by the hosting screen. RecordFocused receives true when a row gains focus and
     * false when it loses it.
     */
    public interface RecordsCallback {
        void RecordClicked(RecordedVideos model);

        void RecordFocused(RecordedVideos model, Boolean focused, int position);
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }
}
