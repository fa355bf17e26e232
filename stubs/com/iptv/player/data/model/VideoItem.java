// Stand-in for the maker's player library (not to be fetched): one item to play, with the position (ms) to start at.
package com.iptv.player.data.model;

public class VideoItem {

    private final String url;
    private final String title;
    private final String imageUrl;
    private final int time;

    public VideoItem(String url, String title, String imageUrl, int time) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPlayerTime() {
        return time;
    }
}
