/*
 * Pairs a movie's info and movie_data objects as parsed by Moshi; either stays null when its key
 * is absent from the reply.
 */
package app.spider.com.data.model.vodInfo;

import com.squareup.moshi.Json;

public class VodInfo {

    @Json(name = "info")
    private Info info;
    @Json(name = "movie_data")
    private MovieData movieData;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public MovieData getMovieData() {
        return movieData;
    }

    public void setMovieData(MovieData movieData) {
        this.movieData = movieData;
    }

    @Override
    public String toString() {
        // Builds its text from the nested objects' own toString results, printing null for a
        // missing part.
        return "VodInfo{" +
                "info=" + info +
                ", movieData=" + movieData +
                '}';
    }
}
