/*
 * Moshi maps the JSON "epg_listings" array to a list of this package's EpgListing. If that key is
 * missing, the list is null.
 */
package app.spider.com.data.model.liveChannels;

import com.squareup.moshi.Json;

import java.util.List;

public class ChannelInfoResponse {

    @Json(name = "epg_listings")
    private List<EpgListing> epgListings;

    public List<EpgListing> getEpgListings() {
        return epgListings;
    }

    public void setEpgListings(List<EpgListing> epgListings) {
        this.epgListings = epgListings;
    }
}
