/*
 * Holds one channel entry: name, img and url strings, an Epg holding its listings, and the int
 * values stream_id and tvArchive. Moshi binds each field to the JSON key of the same name. The
 * constructor sets all six fields, and each field has a getter and a setter.
 */
package app.spider.com.data.model.guide;

import com.squareup.moshi.Json;

public class ChannelGuide {

    @Json(name = "name")
    private String name;
    @Json(name = "img")
    private String img;
    @Json(name = "url")
    private String url;
    @Json(name = "epg")
    private Epg epg;

    @Json(name = "stream_id")
    private int stream_id;

    @Json(name = "tvArchive")
    private int tvArchive;

    /**
     * Arguments follow field order, from name through tvArchive.
     */
    public ChannelGuide(String name, String img, String url, Epg epg, int stream_id, int tvArchive) {
        this.name = name;
        this.img = img;
        this.url = url;
        this.epg = epg;
        this.stream_id = stream_id;
        this.tvArchive = tvArchive;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Epg getEpg() {
        return epg;
    }

    public void setEpg(Epg epg) {
        this.epg = epg;
    }

    public int getStream_id() {
        return stream_id;
    }

    public void setStream_id(int stream_id) {
        this.stream_id = stream_id;
    }

    public int getTvArchive() {
        return tvArchive;
    }

    public void setTvArchive(int tvArchive) {
        this.tvArchive = tvArchive;
    }
}
