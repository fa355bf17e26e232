/*
 * Feeds a RecyclerView with one channel's programme listings, one row each, showing a title plus
 * start and end times formatted from second-based Unix timestamps. Each row reports clicks and
 * focus gains through the IEpgListingsCallback passed to the constructor, so the hosting screen
 * decides what playing or focusing a listing means. scrollToPosition is shared between binding and
 * focus handling. The row whose position equals it requests focus when bound, and any row that
 * gains focus becomes the new value, so a rebind restores focus to the last focused row.
 */
package app.spider.com.ui.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.guide.EpgListing;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdapterEPG extends RecyclerView.Adapter<AdapterEPG.EpgListingViewHolder> {


    /**
     * Index of the row that last gained focus; it is written in the focus listener but not read in
     * this class.
     */
    private int currentIndex;

    private Context mContext;
    private ArrayList<EpgListing> epgListings;
    private IEpgListingsCallback iEpgListingsCallback;
    private int scrollToPosition;
    /**
     * Passed through unchanged as the third argument of every playEpgListing call.
     */
    private int pos;

    public AdapterEPG(Context mContext, ArrayList<EpgListing> channelGuide,
                      int scrollToPosition, IEpgListingsCallback iEpgListingsCallback, int pos) {
        this.mContext = mContext;
        this.epgListings = channelGuide;
        this.scrollToPosition = scrollToPosition;
        this.iEpgListingsCallback = iEpgListingsCallback;
        this.pos = pos;
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public EpgListingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Phone, tablet and TV device types all use the newer item layout; only other values from
        // getDeviceType fall back to the older layout.
        switch (ZalApp.getDeviceType(mContext)) {
            case ZalApp.DEVICE_TYPE_PHONE:
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV: {
                View holder = LayoutInflater.from(mContext).inflate(R.layout.guide_channel_epg_item_tv_new, viewGroup, false);
                return new EpgListingViewHolder(holder);
            }
            default: {
                View holder = LayoutInflater.from(mContext).inflate(R.layout.guide_channel_epg_item_tv, viewGroup, false);
                return new EpgListingViewHolder(holder);
            }
        }
    }


    @Override
    public void onBindViewHolder(final EpgListingViewHolder holder, final int position) {
        EpgListing epg = epgListings.get(position);
        holder.epg_name.setText(epg.getTitle());
        // Timestamps arrive as strings of seconds since the epoch. Long.parseLong throws
        // NumberFormatException on non-numeric text, and multiplying by 1000 gives the
        // milliseconds Date expects, so "1700000000" becomes 1700000000000.
        long unixEpoch1 = Long.parseLong(epg.getStartTimestamp());
        Date date = new Date(unixEpoch1 * 1000);
        // A 12-hour pattern with an English locale keeps the AM/PM marker in English; the hour
        // shown follows the device's default time zone. The same formatter is reused for the stop
        // time below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", new Locale("en"));
        String formattedDate =  simpleDateFormat.format(date);

        holder.epg_time_s.setText(formattedDate);

        long unixEpoch2 = Long.parseLong(epg.getStopTimestamp());
        Date date2 = new Date(unixEpoch2 * 1000);
        String last =  simpleDateFormat.format(date2);

        holder.epg_time_e.setText(last);

            // Listeners are replaced on every bind, so a recycled holder reports the listing and
            // position of the row it now shows rather than an earlier one.
            holder.linear_epg_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iEpgListingsCallback.playEpgListing(epg, position, pos);
                }
            });
            // On focus this row becomes the remembered position and gets the red border; losing
            // focus restores the plain border, so only the focused row is highlighted.
            holder.linear_epg_item.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    currentIndex = position;
                    scrollToPosition = position;

                    holder.linear_epg_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.guide_background_border_red));


                    // The host is told which listing is focused so it can update its own views,
                    // such as the date label.
                    if (epgListings.size() > 0) {
                        iEpgListingsCallback.focusEpgListing(epgListings.get(position), position);
                    }
                } else {
                        holder.linear_epg_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.guide_background_border));
                }
            });

        // Requesting focus here fires the focus listener above if focus is granted, which also
        // triggers focusEpgListing. A value of -1 matches no row because positions start at 0.
        if (scrollToPosition == position) {
            holder.linear_epg_item.requestFocus();
        }
    }

    @Override
    public int getItemCount() {
        return epgListings.size();
    }

    public int getScrollToPosition() {
        return scrollToPosition;
    }

    class EpgListingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_epg_item)
        LinearLayout linear_epg_item;
        @BindView(R.id.epg_name)
        TextView epg_name;
        @BindView(R.id.epg_time_s)
        TextView epg_time_s;
        @BindView(R.id.epg_time_e)
        TextView epg_time_e;

        EpgListingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface IEpgListingsCallback {
        void playEpgListing(EpgListing epg, int position, int pos);

        void focusEpgListing(EpgListing epg, int position);
    }

}
