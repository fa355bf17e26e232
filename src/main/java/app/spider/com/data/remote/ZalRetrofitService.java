/*
 * Declares the app's HTTP endpoints for Retrofit, which generates an implementation that turns
 * each method call into a request and parses the reply into the named model type through the
 * converter Retrofit is built with. Every method takes its full target through @Url, so the caller
 * picks the address per call instead of relying on a base URL. Most requests send credentials,
 * activation code, language and an action name as query parameters even on POST, and all but two
 * send Cache-control: no-cache. Each returned Call does nothing until execute or enqueue runs it,
 * and a Call can run only once.
 */
package app.spider.com.data.remote;

import app.spider.com.data.model.PlayerImage;
import app.spider.com.data.model.TrailerModel;
import app.spider.com.data.model.VPNServer;
import app.spider.com.data.model.filter.FilterModel;
import app.spider.com.data.model.guide.Epg;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.liveChannels.RecordResponse;
import app.spider.com.data.model.login.LoginResponse;
import app.spider.com.data.model.login.MacResponse;
import app.spider.com.data.model.login.ProxyResponse;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.spider.com.data.model.recordedChannel.RecordedChannel;
import app.spider.com.data.model.series.Episodes.EpisodeModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.spider.com.data.model.update.UpdateModel;
import app.spider.com.data.model.vodInfo.VodInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ZalRetrofitService {
    /**
     * GET with the whole address in url; no query parameters are added, so anything the server
     * needs must already be inside url.
     */
    @Headers("Cache-control: no-cache")
    @GET
    Call<ProxyResponse> getProxyResponse(@Url String url);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<List<lastUpdateModel>> lastUpdate(@Url String url,
                                           @Query("username") String username,
                                           @Query("password") String password,
                                           @Query("activecode") String linkKey,
                                           @Query("macAddress") String macAddress,
                                           @Query("uid") String uid,
                                           @Query("lang") String lang);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<List<PlayerImage>> getPlayerImages(@Url String url);

    /**
     * Password login; number is a primitive int, so it always appears in the query, unlike the
     * String parameters, which vanish when null.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<LoginResponse> login(@Url String url,
                              @Query("username") String username,
                              @Query("password") String password,
                              @Query("number") int number,
                              @Query("lang") String lang);

    /**
     * Overload of login that identifies the device by one value sent under the key mac; Java
     * selects it by its two-argument signature.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<LoginResponse> login(@Url String url,
                              @Query("mac") String serialId);

    @Headers("Cache-control: no-cache")
    @POST
    Call<List<VPNServer>> getVPNServers(@Url String url,
                                        @Query("username") String username,
                                        @Query("password") String password,
                                        @Query("activecode") String linkKey,
                                        @Query("lang") String lang);

    /**
     * Sends the identifier under the key uid, while the login overload above sends a similar value
     * under mac.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<MacResponse> getMac(@Url String url,
                             @Query("uid") String serialId);

    /**
     * Activation-code login; all five values, including token and uid, travel in the query string
     * of a body-less POST.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<LoginResponse> loginCode(@Url String url,
                                  @Query("activecode") String activecode,
                                  @Query("macAddress") String mac,
                                  @Query("uid") String uid,
                                  @Query("token") String token,
                                  @Query("lang") String lang);

    /**
     * categories, channels, moviesCategories, movies, seriesCategories and series share this
     * parameter list; the action string tells the server which list to return, and the reply has
     * to match the declared list type or parsing fails.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<List<LiveCategoryModel>> categories(@Url String url,
                                             @Query("username") String username,
                                             @Query("password") String password,
                                             @Query("action") String action,
                                             @Query("number") int number,
                                             @Query("activecode") String linkKey,
                                             @Query("lang") String lang);

    @Headers("Cache-control: no-cache")
    @POST
    Call<List<ChannelModel>> channels(@Url String url,
                                      @Query("username") String username,
                                      @Query("password") String password,
                                      @Query("action") String action,
                                      @Query("number") int number,
                                      @Query("activecode") String linkKey,
                                      @Query("lang") String lang);

    /**
     * Requests guide data for one stream, keyed by stream_id, and parses it into a single Epg
     * object rather than a list.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<Epg> getChannelInfo(@Url String url,
                             @Query("username") String username,
                             @Query("password") String password,
                             @Query("action") String action,
                             @Query("stream_id") String streamId,
                             @Query("activecode") String linkKey,
                             @Query("lang") String lang);

    /**
     * recorded, record and downloadRecord take nothing beyond the URL, so any identifiers must be
     * built into url by the caller.
     */
    @Headers("Cache-control: no-cache")
    @GET
    Call<List<RecordedChannel>> recorded(@Url String url);

    @Headers("Cache-control: no-cache")
    @GET
    Call<RecordResponse> record(@Url String url);

    @Headers("Cache-control: no-cache")
    @GET
    Call<ResponseBody> downloadRecord(@Url String url);

    @Headers("Cache-control: no-cache")
    @POST
    Call<List<MoviesCategoriesModel>> moviesCategories(@Url String url,
                                                       @Query("username") String username,
                                                       @Query("password") String password,
                                                       @Query("action") String action,
                                                       @Query("number") int number,
                                                       @Query("activecode") String linkKey,
                                                       @Query("lang") String lang);

    @Headers("Cache-control: no-cache")
    @POST
    Call<List<MoviesModel>> movies(@Url String url,
                                   @Query("username") String username,
                                   @Query("password") String password,
                                   @Query("action") String action,
                                   @Query("number") int number,
                                   @Query("activecode") String linkKey,
                                   @Query("lang") String lang);

    /**
     * The id travels under the key vod_id even though the Java parameter is named streamId.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<VodInfo> getVodInfo(@Url String url,
                             @Query("username") String username,
                             @Query("password") String password,
                             @Query("action") String action,
                             @Query("vod_id") String streamId,
                             @Query("activecode") String linkKey,
                             @Query("lang") String lang);

    @Headers("Cache-control: no-cache")
    @POST
    Call<List<SeriesCategoriesModel>> seriesCategories(@Url String url,
                                                       @Query("username") String username,
                                                       @Query("password") String password,
                                                       @Query("action") String action,
                                                       @Query("number") int number,
                                                       @Query("activecode") String linkKey,
                                                       @Query("lang") String lang);

    @Headers("Cache-control: no-cache")
    @POST
    Call<List<SeriesModel>> series(@Url String url,
                                   @Query("username") String username,
                                   @Query("password") String password,
                                   @Query("action") String action,
                                   @Query("number") int number,
                                   @Query("activecode") String linkKey,
                                   @Query("lang") String lang);

    /**
     * Keyed by series_id, with the same account parameters as getVodInfo.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<VodInfo> getSeriesInfo(@Url String url,
                                @Query("username") String username,
                                @Query("password") String password,
                                @Query("action") String action,
                                @Query("series_id") String seriesId,
                                @Query("activecode") String linkKey,
                                @Query("lang") String lang);

    @Headers("Cache-control: no-cache")
    @POST
    Call<List<EpisodeModel>> episodes(@Url String url,
                                      @Query("user") String username,
                                      @Query("pass") String password,
                                      @Query("cat") String category,
                                      @Query("ser") String seriesId,
                                      @Query("number") int number,
                                      @Query("lang") String lang);

    /**
     * Only type and lang are sent, with no credentials; type selects which filter set the server
     * returns.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<FilterModel> getFilter(@Url String url,
                                @Query("type") String type,
                                @Query("lang") String lang);

    /**
     * GET that appends the id query parameter to url and parses the reply into TrailerModel.
     */
    @Headers("Cache-control: no-cache")
    @GET
    Call<TrailerModel> getTrailerVideo(@Url String url,
                                       @Query("id") String id);

    /**
     * Empty POST to url; the reply fills UpdateModel with a version number and the two strings v7
     * and v8.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<UpdateModel> getUpdate(@Url String url);
}
