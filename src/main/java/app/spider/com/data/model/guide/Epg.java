/*
 * Moshi maps the JSON "epg_listings" array to a list of EpgListing. The list stays null until it
 * is parsed or set.
 */
package app.spider.com.data.model.guide;

import com.squareup.moshi.Json;

import java.util.List;

public class Epg {


    @Json(name = "epg_listings")
    private List<EpgListing> epgListings = null;

    public List<EpgListing> getEpgListings() {
        return epgListings;
    }

    public void setEpgListings(List<EpgListing> epgListings) {
        this.epgListings = epgListings;
    }


}
