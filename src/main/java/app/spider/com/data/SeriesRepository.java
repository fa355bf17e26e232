/*
 * Fetches series episodes and recorded channels from the remote service, and writes series
 * favorite flags to the local database. Each fetch returns LiveData that goes from loading to
 * success or error. One shared instance exists: init builds it from given collaborators, or
 * getInstance builds it lazily from the application's globals. Network calls use Retrofit's
 * enqueue, so results arrive in callbacks, and database writes run on new plain threads.
 * Refreshing a series' episodes replaces the stored rows but keeps each saved playback time,
 * matched by episode id.
 */
package app.spider.com.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.recordedChannel.RecordedChannel;
import app.spider.com.data.model.series.Episodes.EpisodeModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.remote.ZalRetrofitService;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import com.google.android.exoplayer2.util.Log;

import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesRepository {
    private ZalRetrofitService retrofitService;
    private PreferencesHelper sharedPreference;
    private ZalDB db;
    /**
     * Shared instance. init always replaces it, while getInstance only creates it when it is still
     * null.
     */
    private static SeriesRepository INSTANCE = null;

    private SeriesRepository(ZalRetrofitService retrofitService, PreferencesHelper sharedPreference, ZalDB db) {

        this.retrofitService = retrofitService;
        this.sharedPreference = sharedPreference;
        this.db = db;
    }

    public static void init(ZalRetrofitService retrofitService, PreferencesHelper sharedPreference, ZalDB db) {
        INSTANCE = new SeriesRepository(retrofitService, sharedPreference, db);
    }

    public static SeriesRepository getInstance() {
        if (INSTANCE == null) {
            // The proxy preference is read once, when the instance is first built. Changing it
            // later does not affect an existing instance unless init is called again.
            INSTANCE = new SeriesRepository(ZalApp.getPreferencesHelper().getIsProxy() ? ZalApp.getRetrofitServiceWthProxy() :
                    ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        }

        return INSTANCE;
    }

    public LiveData<Resource<List<EpisodeModel>>> getEpisodesLiveData(String baseUrl, String username,
                                                                      String password, String action, String seriesId) {
        Log.d("vvvvvvv live episode data called", "aaaaaaaa");
        MutableLiveData<Resource<List<EpisodeModel>>> data = new MutableLiveData<>();
        // Observers see loading first. A response with a null body posts an error after that.
        data.setValue(Resource.loading(null));
        // The marker text is appended to baseUrl exactly as it is, with no separator added.
        // getNumber supplies a new value between 5 and 1000 on every call.
        retrofitService.episodes(baseUrl + "spidervip=yes", username, password, action, seriesId, getNumber(),
                sharedPreference.getLanguage()).enqueue(new Callback<List<EpisodeModel>>() {
            @Override
            public void onResponse(Call<List<EpisodeModel>> call, Response<List<EpisodeModel>> response) {
                List<EpisodeModel> episodes = response.body();
                if (episodes != null) {
                    // The database refresh runs on its own thread while success is posted right
                    // away. Observers can therefore receive the episodes before the stored copy
                    // has been replaced.
                    new Thread() {
                        @Override
                        public void run() {
                            String ser;
                            // Only the text after the last underscore is used as the stored series
                            // id, e.g. "x_y_123" gives "123". An id with no underscore is used
                            // whole. The result must parse as an integer, or Integer.valueOf below
                            // throws on this thread.
                            if (seriesId.contains("_")) {
                                ser = seriesId.substring(seriesId.lastIndexOf("_") + 1);
                            } else {
                                ser = seriesId;
                            }
                            android.util.Log.e("onResponse", ser);
                            // The old rows are read before the delete because they hold the saved
                            // player times. Reading after the insert would return only the new
                            // rows.
                            List<EpisodeModel> tempEpisodes = db.getDao().getSeriesEpisodesForUpdate(ser);
                            db.getDao().deleteEpisodesBySeriesId(Integer.valueOf(ser));
                            // A plain insert aborts on a primary-key conflict. The delete above
                            // removes this series' old rows so they cannot collide with the new
                            // ones.
                            db.getDao().insertEpisodes(episodes.toArray(new EpisodeModel[0]));
                            // Writes each saved player time back by episode id. E.g. episode 42
                            // stored with time 1200 still has 1200 after the refresh. Ids the
                            // server no longer sends match no row and change nothing.
                            for (EpisodeModel episodeModel : tempEpisodes) {
                                db.getDao().updateEpisode(episodeModel.getId(), episodeModel.getPlayerTime());
                            }
                            android.util.Log.e("onResponse", ser);
                        }
                    }.start();


                    data.setValue(Resource.success(episodes));
                } else {
                    data.setValue(Resource.error("Can't get Episodes", null));
                }
            }

            @Override
            public void onFailure(Call<List<EpisodeModel>> call, Throwable t) {
                data.setValue(Resource.error("Can't get Episodes", null));
            }
        });

        return data;
    }

    /**
     * Same loading-then-result flow as the episode call, with no database write. A null body and a
     * network failure both end in the same error.
     */
    public LiveData<Resource<List<RecordedChannel>>> getRecordedLiveData(String baseUrl) {
        MutableLiveData<Resource<List<RecordedChannel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        retrofitService.recorded(baseUrl + "spidervip=yes")
                .enqueue(new Callback<List<RecordedChannel>>() {
                    @Override
                    public void onResponse(Call<List<RecordedChannel>> call, Response<List<RecordedChannel>> response) {
                        List<RecordedChannel> recorded = response.body();
                        if (recorded != null) {
                            data.setValue(Resource.success(recorded));
                        } else {
                            data.setValue(Resource.error("Can't get Recorded", null));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<RecordedChannel>> call, Throwable t) {
                        data.setValue(Resource.error("Can't get Recorded", null));
                    }
                });

        return data;
    }

    private int getNumber() {
        Random r = new Random();
        // nextInt(996) yields 0 to 995, so the result always lies between 5 and 1000 inclusive.
        return r.nextInt(996) + 5;
    }

    /**
     * The in-memory flag changes at once. The database row is matched by the series id.
     */
    public void AddSeriesToFavorites(SeriesModel seriesModel) {
        seriesModel.setFavorite(1);
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateSeriesFavoriteById(seriesModel.getSeriesId(), seriesModel.getFav_cat_id(), seriesModel.getFavorite());
            }
        }.start();
    }

    /**
     * Mirrors AddSeriesToFavorites with the flag set to 0. The model's current fav_cat_id is
     * written back unchanged in the same update.
     */
    public void RemoveSeriesFromFavorites(SeriesModel seriesModel) {
        Log.d("vvvvvvvvvvvvvvvvv removed ", seriesModel.toString());
        seriesModel.setFavorite(0);
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateSeriesFavoriteById(seriesModel.getSeriesId(), seriesModel.getFav_cat_id(), seriesModel.getFavorite());
            }
        }.start();
    }

}
