/*
 * Handles movie and series data as a single shared instance, built the same way as
 * LiveZalRepository through init or lazily through getInstance. Favorite changes set the flag on
 * the model at once and then update the database row by stream ID on a new thread. The two info
 * lookups return LiveData that starts as loading. They post success only when both the body and
 * its info section are present.
 */
package app.spider.com.data;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.vodInfo.VodInfo;
import app.spider.com.data.remote.ZalRetrofitService;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoviesRepository {
    /**
     * The shared instance. init replaces it, while getInstance creates it only if it is still
     * null.
     */
    private static MoviesRepository INSTANCE;
    /**
     * Fixed at construction, so a later change to the proxy preference has no effect until init
     * runs again.
     */
    private ZalRetrofitService retrofitService;
    private PreferencesHelper sharedPreference;
    private ZalDB db;


    private MoviesRepository(ZalRetrofitService retrofitService, PreferencesHelper preferencesHelper, ZalDB db) {
        this.retrofitService = retrofitService;
        this.sharedPreference = preferencesHelper;
        this.db = db;
    }


    /**
     * Builds a fresh instance from the supplied dependencies and discards any earlier one.
     */
    public static void init(ZalRetrofitService retrofitService, PreferencesHelper preferencesHelper, ZalDB db) {
        INSTANCE = new MoviesRepository(retrofitService, preferencesHelper, db);
    }

    /**
     * The proxy flag is read only when the instance is first created lazily. It picks the proxied
     * or the direct Retrofit service for the life of the instance.
     */
    public static MoviesRepository getInstance() {

        if (INSTANCE == null)
            INSTANCE = new MoviesRepository(ZalApp.getPreferencesHelper().getIsProxy()?ZalApp.getRetrofitServiceWthProxy():ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        return INSTANCE;

    }

    /**
     * The model's flag changes immediately on the caller's thread. The database update runs later
     * on its own thread, so a read straight after this call may still see the old row.
     */
    public void AddMovieToFavorites(final MoviesModel movie) {
        movie.setFavorite(1);
        new Thread(){
            @Override
            public void run() {
                super.run();
                // Rows are matched by stream id; the favorite category ID is stored with the flag.
                db.getDao().updateFavoriteById(String.valueOf(movie.getStreamId()),movie.getFav_cat_id(),1);
            }
        }.start();
    }

    /**
     * Writes flag 0 through the same update as adding, still passing the model's favorite category
     * ID along with the stream ID.
     */
    public void RemoveMovieFromFavorites(final MoviesModel movie) {
        movie.setFavorite(0);
        new Thread(){
            @Override
            public void run() {
                super.run();
                db.getDao().updateFavoriteById(String.valueOf(movie.getStreamId()),movie.getFav_cat_id(),0);

            }
        }.start();
    }

    /**
     * The stored activation code and language are added to the caller's credentials and VOD ID. A
     * body without info is treated the same as a missing body.
     */
    public LiveData<Resource<VodInfo>> getVodInfoLiveData(String baseUrl, String user_name, String password, String action, String vod_id) {
        final MutableLiveData<Resource<VodInfo>> vodInfoLiveData = new MutableLiveData<>();
        vodInfoLiveData.setValue(Resource.loading(null));
        retrofitService.getVodInfo(baseUrl+"spidervip=yes",user_name,password,action,vod_id,sharedPreference.getActivationCode(),sharedPreference.getLanguage()).enqueue(new Callback<VodInfo>() {
            @Override
            public void onResponse(Call<VodInfo> call, Response<VodInfo> response) {
                VodInfo vodInfoResponse = response.body();
                if (vodInfoResponse != null){
                    if (vodInfoResponse.getInfo() != null){
                        vodInfoLiveData.setValue(Resource.success(vodInfoResponse));

                    } else {
                        vodInfoLiveData.setValue(Resource.error("No Info", null));

                    }
                }else {
                    vodInfoLiveData.setValue(Resource.error("No Info", null));

                }
            }

            @Override
            public void onFailure(Call<VodInfo> call, Throwable t) {
                // String.valueOf keeps the error message non-null even when the exception has no
                // message.
                vodInfoLiveData.setValue(Resource.error(String.valueOf(t.getMessage()), null));
            }
        });
        return vodInfoLiveData;
    }

    /**
     * Uses the series endpoint but the same VodInfo type and the same success rule as
     * getVodInfoLiveData. Failures are also logged before the error is posted.
     */
    public LiveData<Resource<VodInfo>> getSeriesInfoLiveData(String baseUrl, String user_name, String password, String action, String Series_id) {
        final MutableLiveData<Resource<VodInfo>> seriesInfoLiveData = new MutableLiveData<>();
        seriesInfoLiveData.setValue(Resource.loading(null));
        retrofitService.getSeriesInfo(baseUrl+"spidervip=yes",user_name,password,action,Series_id,sharedPreference.getActivationCode(),sharedPreference.getLanguage()).enqueue(new Callback<VodInfo>() {
            @Override
            public void onResponse(Call<VodInfo> call, Response<VodInfo> response) {
                VodInfo vodInfoResponse = response.body();
                if (vodInfoResponse != null){
                    if (vodInfoResponse.getInfo() != null){
                        seriesInfoLiveData.setValue(Resource.success(vodInfoResponse));

                    } else {
                        seriesInfoLiveData.setValue(Resource.error("No Info", null));

                    }
                }else {
                    seriesInfoLiveData.setValue(Resource.error("No Info", null));

                }
            }

            @Override
            public void onFailure(Call<VodInfo> call, Throwable t) {
                Log.e("onFailure",String.valueOf(t.getMessage()));
                seriesInfoLiveData.setValue(Resource.error(String.valueOf(t.getMessage()), null));
            }
        });
        return seriesInfoLiveData;
    }

}
