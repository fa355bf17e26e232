package app.spider.com.data.model;

/**
 * What the player shows: stream URL, title, image and the position to resume from.
 */
public class VideoItem {

    private String url;
    private String title;
    private String imageUrl;
    private int playerTime;

    public VideoItem(String url, String title, String imageUrl, int playerTime) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        this.playerTime = playerTime;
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
        return playerTime;
    }
}
