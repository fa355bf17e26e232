/*
 * A mutable holder for seven string values: imdbId, fileId, languageCode and type, plus
 * seriesName, seasonNum and episodeNumber. The constructor fills all seven at once, and each field
 * has a plain getter and setter. Nothing is checked, so nulls and empty strings are stored as
 * given.
 */
package app.spider.com.data.model;

public class SubtitleBody {

   //string
    String imdbId;
    String fileId;
    String languageCode;
    String type;

    /**
     * Season and episode are kept as strings, not numbers. Like the fields above, they have no
     * access modifier, so code in the same package can read them without the getters.
     */
    String seriesName;
    String seasonNum;
    String episodeNumber;

    /**
     * Arguments follow field order and every field is assigned, so the object is complete once it
     * is built.
     */
    public SubtitleBody(String imdbId, String fileId, String languageCode, String type, String seriesName, String seasonNum, String episodeNumber) {
        this.imdbId = imdbId;
        this.fileId = fileId;
        this.languageCode = languageCode;
        this.type = type;
        this.seriesName = seriesName;
        this.seasonNum = seasonNum;
        this.episodeNumber = episodeNumber;
    }

    public String getImdbId() {
        return imdbId;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeasonNum() {
        return seasonNum;
    }

    public void setSeasonNum(String seasonNum) {
        this.seasonNum = seasonNum;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }
}
