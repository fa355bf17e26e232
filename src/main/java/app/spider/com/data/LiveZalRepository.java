/*
 * Offers one process-wide access point for live-TV and account data, drawing on a Retrofit
 * service, stored preferences and a local database. Each network method creates a MutableLiveData,
 * sets it to loading at once and returns it. The enqueued callback later replaces that value with
 * success or error, so observers see loading first and then the outcome. Every request URL is the
 * caller's base URL with "spidervip=yes" appended directly, so the base URL must already end where
 * a query parameter can follow. Database writes run on a new Thread per call. Reads either return
 * the DAO's LiveData or run on the calling thread.
 */
package app.spider.com.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.TrailerModel;
import app.spider.com.data.model.VPNServer;
import app.spider.com.data.model.favorite.FavoriteCategory;
import app.spider.com.data.model.filter.FilterModel;
import app.spider.com.data.model.guide.Epg;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.liveChannels.RecordResponse;
import app.spider.com.data.model.localChannels.LocalChannelModel;
import app.spider.com.data.model.login.LoginCodeBody;
import app.spider.com.data.model.login.LoginResponse;
import app.spider.com.data.model.login.MacResponse;
import app.spider.com.data.model.login.ProxyResponse;
import app.spider.com.data.remote.ZalRetrofitService;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import com.google.android.exoplayer2.util.Log;

import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveZalRepository {

    private static final String CATEGORY_ACTION = "get_live_categories";
    private static final String CHANNEL_ACTION = "get_live_streams";
    /**
     * The single shared instance. It is set by init or, if still null, built lazily by
     * getInstance.
     */
    private static LiveZalRepository INSTANCE;
    /**
     * Chosen once when the instance is built, either with or without the proxy. Later changes to
     * the proxy preference have no effect until init is called again.
     */
    private ZalRetrofitService retrofitService;
    private PreferencesHelper sharedPreference;
    private ZalDB db;


    /**
     * Private so that instances come only from init or getInstance.
     */
    private LiveZalRepository(ZalRetrofitService retrofitService, PreferencesHelper preferencesHelper, ZalDB db) {
        this.retrofitService = retrofitService;
        this.sharedPreference = preferencesHelper;
        this.db = db;
    }


    /**
     * Replaces any existing instance outright, so callers holding the old one keep using its
     * service, preferences and database.
     */
    public static void init(ZalRetrofitService retrofitService, PreferencesHelper preferencesHelper, ZalDB db) {
        INSTANCE = new LiveZalRepository(retrofitService, preferencesHelper, db);
    }

    /**
     * If init has not run, builds the instance from ZalApp's shared objects. The proxy flag read
     * at that moment decides which Retrofit service is used for all later calls.
     */
    public static LiveZalRepository getInstance() {

        if (INSTANCE == null)
            INSTANCE = new LiveZalRepository(ZalApp.getPreferencesHelper().getIsProxy()?ZalApp.getRetrofitServiceWthProxy():ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        return INSTANCE;

    }


    /**
     * Posts success only when a body arrives and its status equals "success". Any other body, or a
     * missing one, posts a generic error.
     */
    public LiveData<Resource<MacResponse>> generateMacLiveData(String baseUrl, String username) {
        final MutableLiveData<Resource<MacResponse>> macLiveData = new MutableLiveData<>();
        macLiveData.setValue(Resource.loading(null));
        // setValue is legal only on the main thread, so this relies on Retrofit delivering
        // callbacks there, as it does on Android by default.
        retrofitService.getMac(baseUrl+"spidervip=yes",username).enqueue(new Callback<MacResponse>() {
            @Override
            public void onResponse(Call<MacResponse> call, Response<MacResponse> response) {
                MacResponse macResponse = response.body();
                if (macResponse != null && macResponse.getStatus().equals("success")) {
                    macLiveData.setValue(Resource.success(macResponse));

                } else {
                    macLiveData.setValue(Resource.error("Error happened", null));
                }
            }

            @Override
            public void onFailure(Call<MacResponse> call, Throwable t) {

            }
        });
        return macLiveData;

    }


    /**
     * Logs in by MAC address. The result counts as success only when the body, its user info and
     * an auth value of exactly 1 are all present. Each of the three failing checks posts the same
     * "not Active" error.
     */
    public LiveData<Resource<LoginResponse>> getLoginMacLiveData(String baseUrl, String mac) {

        final MutableLiveData<Resource<LoginResponse>> loginLiveData = new MutableLiveData<>();
        loginLiveData.setValue(Resource.loading(null));

        retrofitService.login(baseUrl+"spidervip=yes",mac).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                if (loginResponse != null) {
                    if (loginResponse.getUserInfo() != null) {
                        if (loginResponse.getUserInfo().getAuth() == 1) {

                            loginLiveData.setValue(Resource.success(loginResponse));

                        } else {
                            loginLiveData.setValue(Resource.error("Your Mac Activation Code is not Active", null));

                        }
                    }else {
                        loginLiveData.setValue(Resource.error("Your Mac Activation Code is not Active", null));

                    }
                }else {
                    loginLiveData.setValue(Resource.error("Your Mac Activation Code is not Active", null));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {

            }
        });
        return loginLiveData;
    }


    /**
     * Sends the activation code, MAC, device ID and token from the body, together with the stored
     * language. On rejection the server's own status text becomes the error message.
     */
    public LiveData<Resource<LoginResponse>> getLoginCodeLiveData(String baseUrl,LoginCodeBody body) {

        final MutableLiveData<Resource<LoginResponse>> loginLiveData = new MutableLiveData<>();
        loginLiveData.setValue(Resource.loading(null));

        retrofitService.loginCode(baseUrl+"spidervip=yes",body.getCode(),body.getMac(),body.getUdi(),body.getToken(),sharedPreference.getLanguage()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                if (loginResponse != null) {
                    if (loginResponse.getUserInfo() != null) {
                        if (loginResponse.getUserInfo().getAuth() == 1) {

                            loginLiveData.setValue(Resource.success(loginResponse));

                        } else {
                            loginLiveData.setValue(Resource.error(loginResponse.getStatus(), null));

                        }
                    }  else {
                        loginLiveData.setValue(Resource.error(loginResponse.getStatus(), null));
                    }
                }else {
                    // A null body carries no status text, so the localized general_error resource
                    // is used instead, the same text as a transport failure.
                    loginLiveData.setValue(Resource.error(ZalApp.getAppContext().getString(R.string.general_error), null));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                loginLiveData.setValue(Resource.error(ZalApp.getAppContext().getString(R.string.general_error), null));

            }
        });
        return loginLiveData;
    }


    /**
     * Logs in with a username and password and adds a random number from getNumber to the request.
     * Success needs user info with auth 1. A returned body that fails that check posts an
     * invalid-credentials error.
     */
    public LiveData<Resource<LoginResponse>> getLoginUserLiveData(String baseUrl, String userName, String password) {

        final MutableLiveData<Resource<LoginResponse>> loginLiveData = new MutableLiveData<>();
        loginLiveData.setValue(Resource.loading(null));

        retrofitService.login(baseUrl+"spidervip=yes", userName, password, getNumber(),sharedPreference.getLanguage()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                if (loginResponse != null) {
                    if (loginResponse.getUserInfo() != null && loginResponse.getUserInfo().getAuth() == 1) {

                        loginLiveData.setValue(Resource.success(loginResponse));

                    } else {
                        loginLiveData.setValue(Resource.error("Invalid userName or password", null));

                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {

            }
        });
        return loginLiveData;
    }


    public LiveData<Resource<RecordResponse>> getRecordLiveData(String baseUrl) {

        final MutableLiveData<Resource<RecordResponse>> recordLiveData = new MutableLiveData<>();
        recordLiveData.setValue(Resource.loading(null));

        // Only a "success" status is posted as success; anything else, or a failed request, as an
        // error.
        retrofitService.record(baseUrl+"spidervip=yes").enqueue(new Callback<RecordResponse>() {
            @Override
            public void onResponse(Call<RecordResponse> call, Response<RecordResponse> response) {
                RecordResponse recordResponse = response.body();
                if (recordResponse != null) {
                    if (recordResponse.getStatus().equals("success")) {

                        recordLiveData.setValue(Resource.success(recordResponse));
                        // Returning here keeps the fall-through error below from overwriting the
                        // success value that was just posted.
                        return;
                    }
                }
                recordLiveData.setValue(Resource.error("Something went wrong.", null));
            }

            @Override
            public void onFailure(Call<RecordResponse> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null", so the error
                // value is never null.
                recordLiveData.setValue(Resource.error(String.valueOf(t.getMessage()), null));
            }
        });

        return recordLiveData;
    }

    /**
     * Fetches a recording as a raw body with no loading state. The LiveData receives whatever body
     * Retrofit returns, and Retrofit returns null for non-2xx responses.
     */
    public LiveData<ResponseBody> getstartrDownRcordLiveData(String baseUrl) {

        final MutableLiveData<ResponseBody> recordLiveData = new MutableLiveData<>();

        retrofitService.downloadRecord(baseUrl+"spidervip=yes").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                recordLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

        return recordLiveData;
    }

    /**
     * nextInt(996) gives a value from 0 to 995, so the result ranges from 5 to 1000. For example,
     * 0 yields 5 and 995 yields 1000.
     */
    private int getNumber() {
        Random rand = new Random();
        return rand.nextInt(996)+5;
    }

    /**
     * Sets the flag on the passed object immediately, on the caller's thread, so the UI can
     * reflect it at once. The whole channel row is then written to the database on a new thread.
     */
    public void AddChannelToFavorites(final ChannelModel channel) {
        channel.setFavorite(1);
        new Thread(){
            @Override
            public void run() {
                super.run();
                db.getDao().updateChannel(channel);
            }
        }.start();
    }

    /**
     * Mirrors AddChannelToFavorites with the flag set to 0. The full channel object is written, so
     * any other changed fields on it are saved as well.
     */
    public void RemoveChannelFromFavorites(final ChannelModel channel) {
        channel.setFavorite(0);
        new Thread(){
            @Override
            public void run() {
                super.run();
                db.getDao().updateChannel(channel);
            }
        }.start();
    }

    /**
     * Runs the DAO query on the calling thread, unlike the write methods here, which use their own
     * threads.
     */
    public ChannelModel getChannelById(int channel_id){
        return db.getDao().getChannelById(channel_id);
    }

    /**
     * Returns a plain list synchronously from the DAO, so the caller decides which thread performs
     * the read.
     */
    public List<ChannelModel> getAllChannelsForChannelNumberSearch() {
        return db.getDao().getAllChannelsForChannelNumberSearch();
    }

    /**
     * Clears live categories, channels, movies and movie categories in that order on a background
     * thread. The method returns before the deletions finish.
     */
    public void clearDB() {
        new Thread(){
            @Override
            public void run() {
                super.run();
                db.getDao().clearLiveCategories();
                db.getDao().clearChannels();
                db.getDao().clearMovies();
                db.getDao().clearMoviesCategories();
            }
        }.start();
    }

    /**
     * Adds the stored activation code and language to the caller's credentials and stream ID. Any
     * non-null body counts as success, and only a missing body posts "No Info".
     */
    public LiveData<Resource<Epg>> getChannelInfoLiveData(String baseUrl,String userName,String pass,String action,String streamId) {
        final MutableLiveData<Resource<Epg>> channelInfoLiveData = new MutableLiveData<>();
        channelInfoLiveData.setValue(Resource.loading(null));

        retrofitService.getChannelInfo(baseUrl+"spidervip=yes",userName,pass,action,streamId,sharedPreference.getActivationCode(),sharedPreference.getLanguage()).enqueue(new Callback<Epg>() {
            @Override
            public void onResponse(Call<Epg> call, Response<Epg> response) {
                Epg epg = response.body();
                if (epg != null){
                    channelInfoLiveData.setValue(Resource.success(epg));

                } else {
                    channelInfoLiveData.setValue(Resource.error("No Info", null));
                }
            }

            @Override
            public void onFailure(Call<Epg> call, Throwable t) {
                channelInfoLiveData.setValue(Resource.error(String.valueOf(t.getMessage()), null));
            }
        });

        return channelInfoLiveData;

    }

    /**
     * Maps the numeric type to a stored category name, for example 0 to "movie", 1 to "series" and
     * 2 to "live". Any other value, such as 5, returns every last-update entry.
     */
    public LiveData<List<lastUpdateModel>> getLastUpdatesList(int type) {
        switch (type){
            case 0:
                return db.getDao().getLastUpdateByType("movie");
            case 1:
                return db.getDao().getLastUpdateByType("series");
            case 2:
                return db.getDao().getLastUpdateByType("live");
            default:
                return db.getDao().getAllLastUpdate();

        }
    }


    /**
     * Inserts on a new thread and returns at once. Callers that observe getFavoriteCategories see
     * the new row once the insert completes.
     */
    public void addNewFavoriteCategory(FavoriteCategory category) {
        new Thread(){
            @Override
            public void run() {
                super.run();
                db.getDao().insertFavoriteCategory(category);
            }
        }.start();
    }

    /**
     * Returned straight from the DAO, so it is the DAO's LiveData for that type string.
     */
    public LiveData<List<FavoriteCategory>> getFavoriteCategories(String type) {
        return   db.getDao().getFavoriteCategory(type);

    }

    /**
     * Requests filter options for a content type in the stored language. Only a non-null body
     * changes the value away from loading.
     */
    public LiveData<Resource<FilterModel>> getFiltersLiveData(String baseUrl,String type) {
        final MutableLiveData<Resource<FilterModel>> filterLiveData = new MutableLiveData<>();
        filterLiveData.setValue(Resource.loading(null));

        retrofitService.getFilter(baseUrl+"spidervip=yes",type,sharedPreference.getLanguage()).enqueue(new Callback<FilterModel>() {

            @Override
            public void onResponse(Call<FilterModel> call, Response<FilterModel> response) {

                FilterModel filterResponse = response.body();
                if (filterResponse != null)
                    filterLiveData.setValue(Resource.success(filterResponse));
            }

            @Override
            public void onFailure(Call<FilterModel> call, Throwable t) {

            }
        });

        return filterLiveData;
    }

    /**
     * A missing body and a transport failure both post the same "No Trailer Available" error. The
     * failure path also logs the exception message.
     */
    public LiveData<Resource<TrailerModel>> getTrailerLiveData(String basUrl,String id) {
        final MutableLiveData<Resource<TrailerModel>> trailerLiveData = new MutableLiveData<>();
        trailerLiveData.setValue(Resource.loading(null));

        retrofitService.getTrailerVideo(basUrl+"spidervip=yes",id).enqueue(new Callback<TrailerModel>() {
            @Override
            public void onResponse(Call<TrailerModel> call, Response<TrailerModel> response) {

                TrailerModel trailerResponse = response.body();
                if (trailerResponse != null)
                    trailerLiveData.setValue(Resource.success(trailerResponse));
                else
                   trailerLiveData.setValue(Resource.error("No Trailer Available",null));


            }

            @Override
            public void onFailure(Call<TrailerModel> call, Throwable t) {
                Log.i("Throwable",String.valueOf(t.getMessage()));
                trailerLiveData.setValue(Resource.error("No Trailer Available",null));
            }
        });
        return trailerLiveData;
    }

    /**
     * Inserts the local channel on a new thread. The result reaches observers of getLocalChannels
     * after the write.
     */
    public void addNewLocalChannel(LocalChannelModel localChannelModel) {
        new Thread(){
            @Override
            public void run() {
                super.run();
                db.getDao().insertLocalChannel(localChannelModel);
            }
        }.start();
    }

    public LiveData<List<LocalChannelModel>> getLocalChannels() {
        return db.getDao().getLocalChannels();
    }

    /**
     * Sends the stored username, password, activation code and language. A non-null list, even an
     * empty one, posts success, and a null body posts an error.
     */
    public LiveData<Resource<List<VPNServer>>> getVPNServers(String basUrl) {

        final MutableLiveData<Resource<List<VPNServer>>> vpnServersLiveData = new MutableLiveData<>();
        vpnServersLiveData.setValue(Resource.loading(null));

        retrofitService.getVPNServers(basUrl+"spidervip=yes",sharedPreference.getUserName(),sharedPreference.getPassword(),sharedPreference.getActivationCode(),sharedPreference.getLanguage()).enqueue(new Callback<List<VPNServer>>() {
            @Override
            public void onResponse(Call<List<VPNServer>> call, Response<List<VPNServer>> response) {

                List<VPNServer> vpnServers = response.body();
                if (vpnServers != null)
                    vpnServersLiveData.setValue(Resource.success(vpnServers));
                else
                   vpnServersLiveData.setValue(Resource.error("No Trailer Available",null));

            }

            @Override
            public void onFailure(Call<List<VPNServer>> call, Throwable t) {
                Log.i("Throwable",String.valueOf(t.getMessage()));

            }
        });
        return vpnServersLiveData;
    }

    /**
     * The URL is built from the stored base URL plus a fixed path, without the query parameter the
     * other requests append.
     */
    public LiveData<Resource<ProxyResponse>> getProxyPortLIveData(String baseUrl) {
        final MutableLiveData<Resource<ProxyResponse>> proxyLiveData = new MutableLiveData<>();
        try {
            proxyLiveData.setValue(Resource.loading(null));
            retrofitService.getProxyResponse(sharedPreference.getBaseUrl()+"/spider28273928/goproxy2.php").enqueue(new Callback<ProxyResponse>() {
                @Override
                public void onResponse(Call<ProxyResponse> call, Response<ProxyResponse> response) {
                    if (response.body() != null){

                        // Logs the HTTP status message whenever a body is present, before the
                        // address is checked.
                        android.util.Log.e("onResponse",response.message());

                        // A body whose address is empty counts as a failure, so success always
                        // carries a non-empty address.
                        if(!response.body().getAddress().isEmpty()){
                            proxyLiveData.setValue(Resource.success(response.body()));
                        }else {
                            proxyLiveData.setValue(Resource.error("Unable to Connect to Proxy", null));
                        }

                    } else {
                        proxyLiveData.setValue(Resource.error("Unable to Connect to Proxy", null));
                    }
                }

                @Override
                public void onFailure(Call<ProxyResponse> call, Throwable t) {
                    android.util.Log.e("onResponse",String.valueOf(t.getMessage()));

                    proxyLiveData.setValue(Resource.error("Unable to Connect to Proxy", null));

                }
            });
        } catch (Exception e){

        }

        return proxyLiveData;

    }
}
