/*
 * Holds one entry of the guide: a time marker, a channel, or a listing, plus a column count that
 * starts at 1. Equality compares the listing with equals but the time marker and channel by
 * identity, and ignores the column count.
 */
package app.spider.com.ui.newGuide;

import app.spider.com.data.model.guide.ChannelGuide;
import app.spider.com.data.model.guide.EpgListing;

import java.util.Objects;

public class GuideItem {


    int columnCount = 1 ;
    TimeObject timeObject;
    ChannelGuide channelGuide ;
    EpgListing epgListing;

    public GuideItem(){}

    public GuideItem(ChannelGuide channelGuide) {
        this.channelGuide = channelGuide;
    }

    public GuideItem(TimeObject timeObject) {
        this.timeObject = timeObject;
    }

    public TimeObject getTimeObject() {
        return timeObject;
    }

    public ChannelGuide getChannelGuide() {
        return channelGuide;
    }

    public EpgListing getEpgListing() {
        return epgListing;
    }
    public void setEpgListing(EpgListing epgListing) {
        this.epgListing = epgListing;
    }

    public int getColumnCount() {
        return columnCount;
    }
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    /**
     * Hashes the same three fields that equals compares and leaves columnCount out, so two items
     * that differ only in column count hash and compare alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(timeObject, channelGuide, epgListing);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GuideItem guideItem = (GuideItem) o;

        // When a listing is present it is compared by value. Otherwise the other item's listing
        // must also be null, e.g. two items built from the same TimeObject with no listing are
        // equal.
        if (this.epgListing != null) {
            return this.epgListing.equals(guideItem.epgListing)
                    && this.timeObject == guideItem.timeObject
                    && this.channelGuide == guideItem.channelGuide;
        }

        return this.epgListing == guideItem.epgListing
                && this.timeObject == guideItem.timeObject
                && this.channelGuide == guideItem.channelGuide;
    }
}
