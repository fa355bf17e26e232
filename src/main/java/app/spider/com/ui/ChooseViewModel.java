/*
 * Pulls live, movie and series catalogues, their categories, player images and last-update records
 * from the server and mirrors them into the local database, then reports progress to the screen
 * through LiveData. The constructor reads the stored credentials and starts all eight requests at
 * once, and each response is handled on its own with no set order between them. Category, image
 * and last-update tables are replaced wholesale on short-lived threads. Channel, movie and series
 * lists run on a shared four-thread executor, carry over the user's favourites and playback
 * choices, and are compared with stored rows so only changed rows are written and vanished ones
 * deleted. Loading counts as done once at least one movie and one series are stored.
 */
package app.spider.com.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.PlayerImage;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.spider.com.data.remote.ZalRetrofitService;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseViewModel extends ViewModel {



    private static final String FILTER_ACTION = "genrefilter.php";
    public static final String FAVORITE_ID = "-1";
    public static final String ALL_CHANNELS_ID = "-2";
    public static final String SETTINGS_ID = "-3";
    public static final String SEARCH_ID = "-4";
    private ZalRetrofitService retrofitService;
    private String userName;
    private String password;
    /**
     * Upper bound on ids per delete query, used to cut large id lists into chunks that stay within
     * the default SQLite limit on bound variables per statement.
     */
    private static final int SQLITE_MAX_VARIABLES = 999;
    private final PreferencesHelper helper;
    public static String BL = "4fe824f00d7c884d4e8268dd3f9446b21a9b9dff7b7ea462bbdf3d56de76cafed03d68f3c6d8434465d901fc39d2578f2c3ba9dd977f4a3a420cd6565a8c8f9777054d21edb7df72308bd41ac8df58caea33163c9882f539a8a7e80a4d7df19e";
    private String LU = "4ebd030c89cdf6bfe8614ab3aca0ad39ec58f0fc8b943da0bfb7bac8b3b5c6e1ecbd3c21dde7874e6f518e8e6737d5898841170aa0911f535d6cf520fa36bbef059759500f9d1b047a31e14606ccaeb3";
    /**
     * The six action strings are passed as the action argument of the catalogue calls; each one
     * selects which list the shared endpoint returns.
     */
    private static final String CATEGORY_ACTION= "get_live_categories";
    private static final String CHANNEL_ACTION= "get_live_streams";
    private static final String MOVIES_ACTION= "get_vod_streams";
    private static final String MOVIES_CATEGORY_ACTION= "get_vod_categories";
    private static final String SERIES_ACTION= "get_series";
    private static final String SERIES_CATEGORY_ACTION= "get_series_categories";

    /**
     * Stays null until a load is first reported as done, and is only ever set to true. The failure
     * handlers use that null to tell whether anything has been reported yet.
     */
    private final MutableLiveData<Boolean> isDataLoaded =new MutableLiveData<>();
    /**
     * Carries the failure message of the movie or series request, and is set only while
     * isDataLoaded is still null.
     */
    private final MutableLiveData<String> loadError = new MutableLiveData<>();
    /**
     * The three counts hold the size of the last list received, posted from background threads
     * through the UI thread.
     */
    MutableLiveData<Integer> liveCount = new MutableLiveData<>();
    MutableLiveData<Integer> vodCount = new MutableLiveData<>();
    MutableLiveData<Integer> seriesCount = new MutableLiveData<>();
    private final ZalDB db;
    /**
     * Runs the heavy response handling for channels, movies and series off the callback thread; it
     * is shut down in onCleared.
     */
    ExecutorService executor = Executors.newFixedThreadPool(4);








    /**
     * Does nothing beyond setup when either credential is missing: no request is sent and no
     * LiveData is ever set.
     */
    public ChooseViewModel() {

        helper =ZalApp.getPreferencesHelper();
        db = ZalApp.getDb();
        // The proxy flag is read once here, so changing it later only affects view models created
        // afterwards.
        retrofitService = helper.getIsProxy() ? ZalApp.getRetrofitServiceWthProxy() : ZalApp.getRetrofitService();
        if ((helper.getUserName()!=null)&&(helper.getPassword()!=null)){
            userName = helper.getUserName();
            password = helper.getPassword();
            // With stored movies and series and not a first install, the screen can open at once
            // on the old data while the requests below refresh it. Otherwise every catalogue table
            // is emptied, so stale rows from another account or an old install are not shown.
            if(isDataInserted()&&!helper.getIsFirstInstall()){
                // setValue is used directly, so the constructor is expected to run on the main
                // thread.
                isDataLoaded.setValue(true);
                helper.setIsFirstInstall(false);
            }else {
                clearDatabase();
            }
            // These calls are asynchronous and return at once; their callbacks may land in any
            // order, and each writes only its own tables.
            getLastUpdateFromServer(helper.getBaseUrl()+"/spider28273928/getlast.php?");
            getPlayerImagesFromServer(helper.getBaseUrl()+"/spider28273928/getanimation.php?");
            getSeriesCategoriesFromServer(helper.getBaseUrl()+"/spider28273928/player_api4k.php?",userName,password,SERIES_CATEGORY_ACTION);
            getSeriesFromServer(helper.getBaseUrl()+"/spider28273928/player_api4k.php?", userName, password, SERIES_ACTION);
            getCategoryFromServer(helper.getBaseUrl()+"/spider28273928/player_api4k.php?", userName, password, CATEGORY_ACTION);
            getChannelsFromServer(helper.getBaseUrl()+"/spider28273928/player_api4k.php?", userName, password, CHANNEL_ACTION);
            getMoviesCategoriesFromServer(helper.getBaseUrl()+"/spider28273928/player_api4k.php?",userName,password,MOVIES_CATEGORY_ACTION);
            getMoviesFromServer(helper.getBaseUrl()+"/spider28273928/player_api4k.php?", userName, password, MOVIES_ACTION);
        }
    }

    /**
     * The extra query text is appended to a url ending in "?", giving the request's first
     * parameter. A new random number from getNumber is sent with each call. A failed request is
     * dropped without any signal.
     */
    private void getCategoryFromServer(String url, String username, String password, String action) {
        retrofitService.categories( url +"spidervip=yes",username,password,action,getNumber(),helper.getActivationCode(), helper.getLanguage()).enqueue(new Callback<List<LiveCategoryModel>>() {
            @Override
            public void onResponse(Call<List<LiveCategoryModel>> call, Response<List<LiveCategoryModel>> response) {
                // A null body, such as an error response, leaves the stored categories untouched.
                List<LiveCategoryModel> categories = response.body();
                if (categories != null) {
                    Log.i("ZalApp", "Live Categories count " + categories.size());
                    insertCategories(categories);
                    Log.i("DataInserted","insertCategories");
                }
            }

            @Override
            public void onFailure(Call<List<LiveCategoryModel>> call, Throwable t) {

            }
        });


}

        /**
         * Channel lists can be large, so the favourite merge and database diff run through
         * runInBackground rather than on the callback thread.
         */
        private void getChannelsFromServer( String url, String username, String password, String action) {

        retrofitService.channels( url +"spidervip=yes",username,password,action,getNumber(),helper.getActivationCode(), helper.getLanguage()).enqueue(new Callback<List<ChannelModel>>() {
            @Override
            public void onResponse(Call<List<ChannelModel>> call, Response<List<ChannelModel>> response) {
                runInBackground(() -> {



                    List<ChannelModel> channels = response.body();
                    if (channels != null) {
                        Log.i("ZalApp", "Live Channels count " + channels.size());
                        // The count is posted through the UI thread because LiveData.setValue must
                        // not be called from the executor thread.
                        ThreadUtils.runOnUiThread(() -> liveCount.setValue(channels.size()));
                        //Move Favorite Channels Start for sync

                        List<ChannelModel> favoriteChannelsNormal = db.getDao().getFavoriteChannelsNormal();
                        Map<Integer, Integer> mapFav = new HashMap<>();
                        for (ChannelModel favChannel : favoriteChannelsNormal) {
                            mapFav.put(favChannel.getStreamId(), favChannel.getFav_cat_id());
                        }
                        for (ChannelModel channel : channels) {
                            Integer categoryId = mapFav.get(channel.getStreamId());
                            if (categoryId != null) {
                                channel.setFavorite(1);
                                channel.setFav_cat_id(categoryId);
                            }
                        }


                        syncChannelsWithBackend(channels);
                        Log.i("DataInserted","insertChannels");

                    }
                });
            }

            @Override
            public void onFailure(Call<List<ChannelModel>> call, Throwable t) {

            }
        });
}

        /**
         * Keeps the stored favourite rows whose channel is still in the new list, using the
         * model's equals through contains. It then replaces the whole channel table and writes
         * those favourite rows back on a further thread. The favourites have to be read before
         * clearChannels, since the clear removes them.
         */
        private void insertChannels(List<ChannelModel> channels) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // move Favorite available channels Start
                List<ChannelModel> favoriteList = db.getDao().getFavoriteListForSync();
                List<ChannelModel> list = new ArrayList<>();
                for (ChannelModel channel : favoriteList) {
                    if (channels.contains(channel)) {
                        list.add(channel);
                    }
                }
                // move Favorite available channels end

                db.getDao().clearChannels();
                db.getDao().insertChannel(channels.toArray(new ChannelModel[0]));


                //Sync Favorite Start
                SyncFavoriteChannels(list);

            }
        }.start();

}

    /**
     * Runs the update on its own thread, so it can finish after the calling thread has ended.
     */
    private void SyncFavoriteChannels(List<ChannelModel> favorites) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateChannel(favorites.toArray(new ChannelModel[0]));
            }
        }.start();
    }

    /**
     * Runs on its own thread; two responses arriving close together would each run this
     * independently.
     */
    private void insertCategories(List<LiveCategoryModel> categories) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                int count = db.getDao().getMaxOrder();
                // A maximum order of 0 is taken to mean no custom ordering is stored, so the new
                // list is inserted as is and only the lock flags are restored.
                if (count == 0) {
                    // The locked rows must be read before clearLiveCategories, or the lock state would
                    // be lost with the old rows.
                    List<LiveCategoryModel> lockedList = db.getDao().getLockedList();

                    db.getDao().clearLiveCategories();
                    db.getDao().insertCategory(categories.toArray(new LiveCategoryModel[0]));
                    // Restores the lock state on the fresh rows by id, on another thread after the
                    // insert has been issued.
                    SyncLockedCategories(lockedList);
                } else {
                    // With a custom ordering stored, each incoming category takes its order and
                    // lock flag from the stored row with the same id. This needs incoming times
                    // stored comparisons. A category new to the server keeps whatever order it
                    // arrived with.
                    List<LiveCategoryModel> storedCategories = db.getDao().getAllLiveCategories();

                    for (LiveCategoryModel categoryZalTv : categories) {
                        String categoryId = categoryZalTv.getCategoryId();
                        for (LiveCategoryModel categoryZal : storedCategories) {
                            if (categoryZal.getCategoryId().equals(categoryId)) {
                                categoryZalTv.setOrder(categoryZal.getOrder());
                                categoryZalTv.setIsLocked(categoryZal.getIsLocked());
                            }
                        }
                    }
                    // An empty server list leaves the stored categories and their ordering in
                    // place instead of wiping them.
                    if (categories.size() > 0) {
                        db.getDao().clearLiveCategories();
                        db.getDao().insertCategory(categories.toArray(new LiveCategoryModel[0]));
                    }
                }
            }
        }.start();
    }


    private void SyncLockedCategories(List<LiveCategoryModel> locked) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateCategory(locked.toArray(new LiveCategoryModel[0]));
            }
        }.start();
    }


    /**
     * Same request shape as the live categories; failures are ignored here too, and a null body
     * leaves the stored rows alone.
     */
    private void getSeriesCategoriesFromServer( String url, String username, String password, String action) {
        retrofitService.seriesCategories( url +"spidervip=yes",username,password,action,getNumber(),helper.getActivationCode(), helper.getLanguage()).enqueue(new Callback<List<SeriesCategoriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesCategoriesModel>> call, Response<List<SeriesCategoriesModel>> response) {
                List<SeriesCategoriesModel> seriesCategories = response.body();
                if (seriesCategories != null) {
                    Log.i("ZalApp", "Series Categories count " + seriesCategories.size());
                    insertSeriesCategories(seriesCategories);
                    Log.i("DataInserted","insertSeriesCategories");
                }
            }

            @Override
            public void onFailure(Call<List<SeriesCategoriesModel>> call, Throwable t) {

            }
        });
}

    /**
     * Locked rows are read before the clear and written back after the insert, so series
     * categories keep their lock flag across a refresh. Unlike live categories, the order is not
     * carried over.
     */
    private void insertSeriesCategories(List<SeriesCategoriesModel> seriesCategories) {
        new Thread() {

            @Override
            public void run() {
                super.run();
                List<SeriesCategoriesModel> seriesLockedList = db.getDao().getSeriesLockedList();
                db.getDao().clearSeriesCategories();
                db.getDao().insertSeriesCategory(seriesCategories.toArray(new SeriesCategoriesModel[0]));
                db.getDao().updateSeriesCategory(seriesLockedList.toArray(new SeriesCategoriesModel[0]));

            }
        }.start();

    }

    /**
     * Series completion is one of the two signals, with movies, that can mark loading as done.
     */
    private void getSeriesFromServer( String url, String username, String password, String action) {
        Log.d("vvvvvvvvvvvvvv", "Series from server called");
        retrofitService.series(url +"spidervip=yes",username, password, action,getNumber(),helper.getActivationCode(), helper.getLanguage()).enqueue(new Callback<List<SeriesModel>>() {
            @Override
            public void onResponse(Call<List<SeriesModel>> call, Response<List<SeriesModel>> response) {
                runInBackground(() -> {
                    List<SeriesModel> series = response.body();
                    if (series == null) {
                        return;
                    }
                    List<SeriesModel> favoriteSeries = db.getDao().getFavoriteSeries();
                    // Rows whose selected season and episode must survive the refresh; they are
                    // keyed by series id below so each incoming series needs one lookup.
                    List<SeriesModel> seriesForUpdate = db.getDao().getSeriesForEpisodeUpdate();
                    Map<Integer, Integer> seriesMap = new HashMap<>();
                    for (SeriesModel favSeries : favoriteSeries) {
                        seriesMap.put(favSeries.getSeriesId(), favSeries.getFav_cat_id());
                    }
                    Map<Integer, SeriesModel> seriesModelMap = new HashMap<>();
                    for (SeriesModel seriesModel : seriesForUpdate) {
                        seriesModelMap.put(seriesModel.getSeriesId(), seriesModel);
                    }
                    for (SeriesModel seriesModel : series) {
                        Integer categoryId = seriesMap.get(seriesModel.getSeriesId());
                        if (categoryId != null) {
                            seriesModel.setFavorite(1);
                            seriesModel.setFav_cat_id(categoryId);
                        }
                        SeriesModel storedSeries = seriesModelMap.get(seriesModel.getSeriesId());
                        if (storedSeries != null) {
                            // Copies the viewer's chosen season and episode onto the fresh model
                            // before the upsert, which would otherwise reset them to the server's
                            // defaults.
                            seriesModel.setSelectedSeason(storedSeries.getSelectedSeason());
                            seriesModel.setSelectedEpisod(storedSeries.getSelectedEpisod());


                        }

                    }

                    if (series != null) {

                        Log.i("ZalApp", "Series count " + series.size());
                        // As with channels, the count goes through the UI thread because this code
                        // runs on an executor thread.
                        ThreadUtils.runOnUiThread(() -> seriesCount.setValue(series.size()));
                        syncSeriesWithBackend(series);
                        // isDataInserted queries the database here on the UI thread. The 3000 ms
                        // delay gives the other list's write time to settle before the screen
                        // moves on. Both the series and the movie handlers post this, so the done
                        // signal can fire twice.
                        ThreadUtils.runOnUiThread(() -> {
                            if (isDataInserted()) {
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    isDataLoaded.setValue(true);
                                    helper.setIsFirstInstall(false);
                                }, 3000);
                            }
                        });
                    }
                });
            }


            @Override
            public void onFailure(Call<List<SeriesModel>> call, Throwable t) {
                // Without stored data the screen waits for this list, so it is told instead.
                if (isDataLoaded.getValue() == null) loadError.setValue(String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Reads rows carrying the favourite flag, upserts the new series, then writes each saved
     * favourite and playback field back by series id on a further thread.
     */
    private void insertSeries(List<SeriesModel> series) {
        new Thread() {
            @Override
            public void run() {
                super.run();

                List<SeriesModel> seriesForSync = db.getDao().getSeriesWithFavoriteFlag();
                db.getDao().insertSeries(series.toArray(new SeriesModel[0]));
                SyncFavoriteSeries(seriesForSync);
            }
        }.start();
    }

    /**
     * Updates one series at a time by id, restoring favourite, selected episode and season, player
     * time and favourite category.
     */
    private void SyncFavoriteSeries(List<SeriesModel> seriesForUpdate) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                for (SeriesModel seriesModel : seriesForUpdate) {
                    db.getDao().updateSeries(seriesModel.getSeriesId(), seriesModel.getFavorite(), seriesModel.getSelectedEpisod(), seriesModel.getSelectedSeason(),  seriesModel.getPlayerTime(),(seriesModel.getFav_cat_id()));

                }

            }
        }.start();
    }

    /**
     * Failures are only logged; a null body leaves the stored images as they were.
     */
    private void getPlayerImagesFromServer(String url) {
        retrofitService.getPlayerImages(url+"spidervip=yes").enqueue(new Callback<List<PlayerImage>>() {
            @Override
            public void onResponse(Call<List<PlayerImage>> call, Response<List<PlayerImage>> response) {
                List<PlayerImage> playerImages = response.body();
                if (playerImages != null) {
                    Log.i("ZalApp", "playerImages count " + playerImages.size());
                    insertPlayerImages(playerImages);
                }
            }

            @Override
            public void onFailure(Call<List<PlayerImage>> call, Throwable t) {
                Log.e("test", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Replaces the whole image table, so the stored set always matches the last successful
     * response.
     */
    private void insertPlayerImages(List<PlayerImage> lastUpdateModels) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().clearPlayerImages();
                db.getDao().insertPlayerImages(lastUpdateModels.toArray(new PlayerImage[0]));
            }
        }.start();
    }


    /**
     * Unlike the catalogue calls, the url gets no extra query text. The call sends the device MAC
     * address and Android ID from DeviceUtils, and reads the credentials straight from
     * preferences.
     */
    private void getLastUpdateFromServer(String url) {
        retrofitService.lastUpdate(url,helper.getUserName(),helper.getPassword(), helper.getActivationCode(), DeviceUtils.getMacAddress(),DeviceUtils.getAndroidID(), helper.getLanguage()).enqueue(new Callback<List<lastUpdateModel>>() {
            @Override
            public void onResponse(Call<List<lastUpdateModel>> call, Response<List<lastUpdateModel>> response) {
                List<lastUpdateModel> lastUpdateModels = response.body();
                if (lastUpdateModels != null) {
                    Log.i("ZalApp", "LastUpdate count " + lastUpdateModels.size());
                    insertLastUpdate(lastUpdateModels);
                }
            }

            @Override
            public void onFailure(Call<List<lastUpdateModel>> call, Throwable t) {
                Log.e("test", String.valueOf(t.getMessage()));
            }
        });
    }
    /**
     * Clear then insert on the same thread, so the table ends up holding exactly the received
     * records.
     */
    private void insertLastUpdate(List<lastUpdateModel> lastUpdateModels) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().clearLastUpdate();
                db.getDao().insertLastUpdate(lastUpdateModels.toArray(new lastUpdateModel[0]));
            }
        }.start();
    }

    /**
     * Failures are ignored, and a null body leaves the stored movie categories untouched.
     */
    private void getMoviesCategoriesFromServer( String url, String username, String password, String action) {
        retrofitService.moviesCategories( url+"spidervip=yes",username, password, action,getNumber(),helper.getActivationCode(), helper.getLanguage()).enqueue(new Callback<List<MoviesCategoriesModel>>() {
            @Override
            public void onResponse(Call<List<MoviesCategoriesModel>> call, Response<List<MoviesCategoriesModel>> response) {
                List<MoviesCategoriesModel> moviesCategories = response.body();
                if (moviesCategories != null) {
                    Log.i("ZalApp", "Movies Categories count " + moviesCategories.size());
                    insertMoviesCategories(moviesCategories);
                    Log.i("DataInserted","insertMoviesCategories");

                }
            }

            @Override
            public void onFailure(Call<List<MoviesCategoriesModel>> call, Throwable t) {
            }
        });
}

    /**
     * Lock flags are carried over as for series categories: the locked rows are read before the
     * clear and written back by update after the insert.
     */
    private void insertMoviesCategories(List<MoviesCategoriesModel> moviesCategories) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                List<MoviesCategoriesModel> moviesLockedList = db.getDao().getMoviesLockedList();
                db.getDao().clearMoviesCategories();
                db.getDao().insertMoviesCategory(moviesCategories.toArray(new MoviesCategoriesModel[0]));
                db.getDao().updateMovieCategory(moviesLockedList.toArray(new MoviesCategoriesModel[0]));
            }
        }.start();
    }

    /**
     * Mirrors the series flow: favourites are merged, the table is diffed, and the done signal may
     * be posted.
     */
    private void getMoviesFromServer( String url, String username, String password, String action) {
        Log.d("vvvvvvvvvvvvvv", "movies from server called");
        retrofitService.movies( url+"spidervip=yes",username, password, action,getNumber(),helper.getActivationCode(), helper.getLanguage()).enqueue(new Callback<List<MoviesModel>>() {
            @Override
            public void onResponse(Call<List<MoviesModel>> call, Response<List<MoviesModel>> response) {
                runInBackground(() -> {

                    // move old movies Start for Sync
                    List<MoviesModel> movies = response.body();
                    if (movies == null) {
                        return;
                    }
                    // Stream id to favourite category id, used the same way as for channels so the
                    // upsert keeps each movie's favourite state.
                    List<MoviesModel> favoriteMovies = db.getDao().getFavoriteMovies();
                    Map<Integer, Integer> mapFav = new HashMap<>();
                    for (MoviesModel favMovie : favoriteMovies) {
                        mapFav.put(favMovie.getStreamId(), favMovie.getFav_cat_id());
                    }
                    for (MoviesModel movie : movies) {
                        Integer categoryId = mapFav.get(movie.getStreamId());
                        if (categoryId != null) {
                            movie.setFavorite(1);
                            movie.setFav_cat_id(categoryId);
                        }
                    }
 // move old movies end for sync

                    if (movies != null) {
                        Log.i("ZalApp", "Movies count " + movies.size());
                        ThreadUtils.runOnUiThread(() -> vodCount.setValue(movies.size()));
                        // Runs on the executor thread; the database diff happens here before the
                        // done check below, so this response's own rows are already stored when it
                        // runs.
                        syncMoviesWithBackend(movies);
                        Log.i("DataInserted","insertMovies");
                        ThreadUtils.runOnUiThread(() -> {
                            if (isDataInserted()) {
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    isDataLoaded.setValue(true);
                                    helper.setIsFirstInstall(false);
                                }, 3000);
                            }
                        });
                    }
                });
            }


            @Override
            public void onFailure(Call<List<MoviesModel>> call, Throwable t) {
                Log.e("mee",t.toString());
                // Once loading has been reported as done, later failures are only logged, because
                // the screen already has stored data to show.
                if (isDataLoaded.getValue() == null) loadError.setValue(String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Rows for update are read before the upsert so their player time and favourite fields can be
     * written back afterwards by stream id.
     */
    private void insertMovies(List<MoviesModel> movies) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                List<MoviesModel> moviesForUpdate = db.getDao().getMoviesForUpdate();
                db.getDao().insertMovies(movies.toArray(new MoviesModel[0]));
                SyncFavoriteMovies(moviesForUpdate);

            }
        }.start();
    }

    private void SyncFavoriteMovies(List<MoviesModel> moviesForUpdate) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                for (MoviesModel movie : moviesForUpdate) {
                    db.getDao().updateMovie(movie.getStreamId(),movie.getPlayerTime(),movie.getFavorite(),movie.getFav_cat_id());
                }
            }

        }.start();
    }


    /**
     * Empties the seven catalogue tables on a background thread and returns at once. Player images
     * and last-update records are not cleared.
     */
    public void clearDatabase(){
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().clearSeriesCategories();
                db.getDao().clearLiveCategories();
                db.getDao().clearMoviesCategories();
                db.getDao().clearMovies();
                db.getDao().clearSeries();
                db.getDao().clearChannels();
                db.getDao().clearEpisodes();


            }
        }.start();

    }
    /**
     * Returns the DAO's LiveData directly, so observers see new rows as each category insert
     * lands.
     */
    public LiveData<List<LiveCategoryModel>> getCategoryLiveData() {
        return db.getDao().getCategoriesLiveData();
    }

    /**
     * The flag is set on the caller's object before the thread starts, so the caller sees the
     * change at once while the database write follows.
     */
    public void AddCategoryFromLocked(LiveCategoryModel category){
        category.setIsLocked(1);
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateCategory(category);

            }
        }.start();
    }
    /**
     * Same pattern as locking: the object changes right away and the stored row is updated on a
     * background thread.
     */
    public void RemoveCategoryFromLocked(LiveCategoryModel category){
        category.setIsLocked(0);
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateCategory(category);


            }
        }.start();
    }

    /**
     * nextInt(996) yields 0 to 995, so the result lies from 5 to 1000 inclusive; for example, a
     * draw of 0 gives 5 and a draw of 995 gives 1000.
     */
    private int  getNumber() {
        Random random = new Random();
        return random.nextInt(996) + 5;

    }

    /**
     * Each category's order becomes its index in the given list, so [A, B, C] is stored as orders
     * 0, 1 and 2. The objects are changed in place before the write.
     */
    public void UpdateCategory(ArrayList<LiveCategoryModel> categories) {
        for(int i = 0; i< categories.size(); i++){
            categories.get(i).setOrder(i);
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateCategory(categories.toArray(new LiveCategoryModel[0]));
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown lets queued tasks finish but refuses new ones, which is why runInBackground
        // checks for it.
        executor.shutdown();
    }

    /**
     * Responses can still arrive after the view model is cleared. Falling back to a plain thread
     * keeps such a response from being rejected by the stopped executor, so it is still written to
     * the database.
     */
    private void runInBackground(Runnable task) {
        if (executor.isShutdown()) {
            new Thread(task).start();
        } else {
            executor.execute(task);
        }
    }

    public LiveData<Integer> getLiveDataCountLive() {
        return liveCount;
    }
    public LiveData<Boolean> getDataIsLoadedLive() {
        return isDataLoaded;
    }

    public LiveData<String> getLoadErrorLive() {
        return loadError;
    }


    public LiveData<Integer> getLiveDataCountVOD() {
        return vodCount;
    }

    public LiveData<Integer> getLiveDataCountSeries() {
        return seriesCount;
    }


    /**
     * Builds a map of the stored movies by stream id. Each server movie removes its match from the
     * map and is kept for writing only if it is new or differs by the model's equals. Whatever is
     * left in the map no longer exists on the server and is deleted. A repeated id in the server
     * list finds no entry the second time, so it is written again.
     */
    public void syncMoviesWithBackend(List<MoviesModel> backendMovies) {
        if (backendMovies == null) return;

        List<MoviesModel> storedMovies = db.getDao().getAllMovies();
        Map<Integer,MoviesModel> existingMoviesMap = new HashMap<>();
        for (MoviesModel storedMovie : storedMovies) {
            existingMoviesMap.put(storedMovie.getStreamId(), storedMovie);
        }

        List<MoviesModel> newOrUpdatedMoviesList = new ArrayList<>();
        for (MoviesModel newMovie : backendMovies) {
            Integer MoviesId = newMovie.getStreamId();
            MoviesModel existingMovie = existingMoviesMap.remove(MoviesId);
            if (existingMovie == null || !newMovie.equals(existingMovie)) {
                newOrUpdatedMoviesList.add(newMovie);
            }

        }

        if (!existingMoviesMap.isEmpty()) {
            List<Integer> MoviesIdsToDelete = new ArrayList<>(existingMoviesMap.keySet());
            // Chunking keeps each delete within the variable limit; for example, 2500 ids become
            // deletes of 999, 999 and 502.
            for (int i = 0; i < MoviesIdsToDelete.size(); i += SQLITE_MAX_VARIABLES) {
                List<Integer> chunk = MoviesIdsToDelete.subList(i, Math.min(i + SQLITE_MAX_VARIABLES, MoviesIdsToDelete.size()));
                db.getDao().deleteMoviesNotInBackend(chunk);
            }
        }

        if (!newOrUpdatedMoviesList.isEmpty()) {
            // Unchanged movies are skipped, so a refresh with no changes writes nothing.
            db.getDao().insertMovies(newOrUpdatedMoviesList);
        }
    }
    /**
     * Same diff as for movies, keyed by series id: only new or changed series are written, and
     * series missing from the server are deleted in chunks.
     */
    public void syncSeriesWithBackend(List<SeriesModel> backendSeries) {
        if (backendSeries == null) return;

        List<SeriesModel> storedSeries = db.getDao().getAllSeries();
        Map<Integer,SeriesModel> existingSeriesMap = new HashMap<>();
        for (SeriesModel seriesModel : storedSeries) {
            existingSeriesMap.put(seriesModel.getSeriesId(), seriesModel);
        }

        List<SeriesModel> newOrUpdatedSeriesList = new ArrayList<>();
        for (SeriesModel newSeries : backendSeries) {
            Integer SeriesId = newSeries.getSeriesId();
            SeriesModel existingSeries = existingSeriesMap.remove(SeriesId);
            if (existingSeries == null || !newSeries.equals(existingSeries)) {
                newOrUpdatedSeriesList.add(newSeries);
            }

        }

        // المسلسلات التي لم تعد موجودة تُحذف
        if (!existingSeriesMap.isEmpty()) {
            List<Integer> SeriesIdsToDelete = new ArrayList<>(existingSeriesMap.keySet());
            for (int i = 0; i < SeriesIdsToDelete.size(); i += SQLITE_MAX_VARIABLES) {
                List<Integer> chunk = SeriesIdsToDelete.subList(i, Math.min(i + SQLITE_MAX_VARIABLES, SeriesIdsToDelete.size()));
                db.getDao().deleteSeriesNotInBackend(chunk);
            }
        }

        if (!newOrUpdatedSeriesList.isEmpty()) {
            db.getDao().insertSeries(newOrUpdatedSeriesList);
        }

    }
    /**
     * Same diff keyed by stream id, against every stored channel row returned by the DAO.
     */
    public void syncChannelsWithBackend(List<ChannelModel> backendChannels) {
        if (backendChannels == null) return;

        List<ChannelModel> storedChannels = db.getDao().getAllChannelsMedia();
        Map<Integer,ChannelModel> existingChannelsMap = new HashMap<>();
        for (ChannelModel channelModel : storedChannels) {
            existingChannelsMap.put(channelModel.getStreamId(), channelModel);
        }

        List<ChannelModel> newOrUpdatedChannelsList = new ArrayList<>();
        for (ChannelModel newChannel : backendChannels) {
            Integer ChannelId = newChannel.getStreamId();
            ChannelModel existingChannel = existingChannelsMap.remove(ChannelId);
            if (existingChannel == null || !newChannel.equals(existingChannel)) {
                newOrUpdatedChannelsList.add(newChannel);
            }

        }

        // القنوات التي لم تعد موجودة تُحذف
        if (!existingChannelsMap.isEmpty()) {
            List<Integer> ChannelsIdsToDelete = new ArrayList<>(existingChannelsMap.keySet());
            for (int i = 0; i < ChannelsIdsToDelete.size(); i += SQLITE_MAX_VARIABLES) {
                List<Integer> chunk = ChannelsIdsToDelete.subList(i, Math.min(i + SQLITE_MAX_VARIABLES, ChannelsIdsToDelete.size()));
                db.getDao().deleteChannelsNotInBackend(chunk);
            }
        }

        if (!newOrUpdatedChannelsList.isEmpty()) {
            db.getDao().insertChannels(newOrUpdatedChannelsList);
        }

    }
    /**
     * Treats the catalogue as loaded when each of the two tables returns at least one row; live
     * channels are not checked. It runs a database query on whatever thread calls it.
     */
    private boolean isDataInserted() {
        List<MoviesModel> oneMovie = db.getDao().getFirstMovie();
        List<SeriesModel> oneSeries = db.getDao().getFirstSeries();

        if (!oneMovie.isEmpty() && !oneSeries.isEmpty()) {
            return true;
        }
            return false;


    }

}
