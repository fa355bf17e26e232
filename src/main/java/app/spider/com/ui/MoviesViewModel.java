/*
 * Serves the movie and series screens. Movie and series detail requests go through
 * trigger-and-switchMap pairs, so an observer only receives the response to the latest id.
 * Categories, favorites, search lists and the genre, year, country and language filters read the
 * local database through the DAO. getMoveFilterValues gathers the distinct values stored for a
 * category, and filterExistingValues keeps only those the DAO confirms and puts All first.
 * getListMoviesByFilterValue fetches the movies for one value. Credentials are copied from
 * preferences once, in the constructor, and sent with every detail request.
 */
package app.spider.com.ui;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.spider.com.ZalApp;
import app.spider.com.data.MoviesRepository;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.spider.com.data.model.vodInfo.VodInfo;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MoviesViewModel extends ViewModel {
    private String BASE_URL = "4fe824f00d7c884d4e8268dd3f9446b21a9b9dff7b7ea462bbdf3d56de76cafed03d68f3c6d8434465d901fc39d2578f2c3ba9dd977f4a3a420cd6565a8c8f9777054d21edb7df72308bd41ac8df58caea33163c9882f539a8a7e80a4d7df19e";
    private MutableLiveData<String> VodInfoTrigger = new MutableLiveData<>();
    private MutableLiveData<String> SeriesInfoTrigger = new MutableLiveData<>();
    private PreferencesHelper helper;
    private String userName;
    private String password;
    private MoviesRepository repository;
    private ZalDB db;
    /**
     * Sends the base URL plus a fixed player_api4k path, the constructor's credentials, the action
     * get_vod_info and the id from setVodInfoTrigger.
     */
    private LiveData<Resource<VodInfo>> VodInfoLiveData = Transformations.switchMap(VodInfoTrigger, new Function<String, LiveData<Resource<VodInfo>>>() {
        @Override
        public LiveData<Resource<VodInfo>> apply(String input) {
            return repository.getVodInfoLiveData(helper.getBaseUrl() + "/spider28273928/player_api4k.php?", userName, password, "get_vod_info", input);
        }
    });

    private LiveData<Resource<VodInfo>> SeriesInfoLiveData = Transformations.switchMap(SeriesInfoTrigger, new Function<String, LiveData<Resource<VodInfo>>>() {
        @Override
        public LiveData<Resource<VodInfo>> apply(String input) {
            // Fetches the repository again before each series request and stores it in the field
            // that the other methods share.
            repository = MoviesRepository.getInstance();
            return repository.getSeriesInfoLiveData(helper.getBaseUrl() + "/spider28273928/player_api4k.php?", userName, password, "get_series_info", input);
        }
    });

    public MoviesViewModel() {
        helper = ZalApp.getPreferencesHelper();
        db = ZalApp.getDb();
        repository = MoviesRepository.getInstance();
        // Credentials are copied only when both are present; otherwise both stay null and are sent
        // as null in detail requests.
        if (helper.getUserName() != null && helper.getPassword() != null) {
            userName = helper.getUserName();
            password = helper.getPassword();
        }

    }

    public List<MoviesCategoriesModel> getCategory() {
        return db.getDao().getAllMoviesCategories();
    }

    public LiveData<List<MoviesCategoriesModel>> getMoviesCategoryLiveData() {
        return db.getDao().getMoviesCategories();
    }

    /**
     * The flag changes at once on the caller's thread, while the database write happens later on a
     * new thread.
     */
    public void AddCategoryFromLocked(MoviesCategoriesModel category) {
        category.setIsLocked(1);

        new Thread() {
            public void run() {
                super.run();
                db.getDao().updateMovieCategory(category);
            }
        }.start();

    }

    public void RemoveCategoryFromLocked(MoviesCategoriesModel category) {
        category.setIsLocked(0);

        new Thread() {
            public void run() {
                super.run();
                db.getDao().updateMovieCategory(category);
            }
        }.start();

    }

    /**
     * Only -1 is a sentinel here, meaning favorites; every other id, including -2, is queried as a
     * category id.
     */
    public List<MoviesModel> getListMoviesByCategoryId(String id) {

        switch (id) {
            case "-1":
                return db.getDao().getFavoriteMovies();
            default:
                return db.getDao().getListMoviesByCategoryId(id);
        }

    }

    public List<MoviesModel> getNetflixListMovies() {
        return db.getDao().getNetflixMovies();
    }

    public List<MoviesModel> getShahidListMovies() {
        return db.getDao().getShahidMovies();
    }

    /**
     * Skips null or blank entries, trims the rest and keeps each value the DAO confirms exists for
     * the category. It then always inserts All at index 0. The type keys are case-sensitive
     * (Genre, year, Country, Language), and any other type matches nothing, giving just [All]. For
     * example, [" Drama", "", "Horror"] for Genre, where only Drama exists, gives [All, Drama].
     */
    public List<String> filterExistingValues(List<String> allValues, String categoryId, String filterType) {
        List<String> existingValues = new ArrayList<>();

        for (String value : allValues) {
            if (value == null || value.trim().isEmpty()) continue;

            value = value.trim(); // normalize
            boolean exists = false;

            // A null filterType throws here, because switching on a String dereferences it.
            switch (filterType) {
                case "Genre":
                    exists = db.getDao().existsMoviesGenre(categoryId, value);
                    break;
                case "year":
                    exists = db.getDao().existsMoviesYear(categoryId, value);
                    break;

                case "Country":
                    exists = db.getDao().existsMoviesCountry(categoryId, value);
                    break;
                case "Language":
                    exists = db.getDao().existsMoviesLanguage(categoryId, value);
                    break;
            }

            if (exists) {
                existingValues.add(value);
            }
        }

        // Added after the loop, so All is never checked against the database and is always
        // present, even when nothing matches.
        existingValues.add(0,"All");

        return existingValues;
    }

    public List<MoviesModel> getListMoviesByFilterValue(String categoryid, String filterType, String value) {
        // Slashes become commas before the query, so "Action/Drama" is queried as "Action,Drama".
        value = value.replace("/", ",");
        // Logs at error level on every call.
        Log.e("getListMovieslterValue", value);
        switch (filterType) {

            case "year":
                return db.getDao().getListMoviesByYear(categoryid, value);

            case "Genre":
                return db.getDao().getListMoviesByGenre(categoryid, value);

            case "Country":
                return db.getDao().getListMoviesByCountry(categoryid, value);

            case "Language":
                return db.getDao().getListMoviesByLanguage(categoryid, value);

            // Any unrecognized filter type falls back to the country query.
            default:
                return db.getDao().getListMoviesByCountry(categoryid, value);
        }
    }

    public List<String> getMoveFilterValues(String categoryid, String filterType) {
        List<String> rawValues;

        // Fetch raw database entries based on the filter type
        switch (filterType) {
            case "year":
                rawValues = db.getDao().getMoveYearValues(categoryid);
                break;
            case "Genre":
                rawValues = db.getDao().getMoveGenreValues(categoryid);
                break;
            case "Country":
                rawValues = db.getDao().getMoveCountryValues(categoryid);
                break;
            case "Language":
                rawValues = db.getDao().getMoveLanguageValues(categoryid);
                break;
            // Any unrecognized filter type falls back to the country values, matching
            // getListMoviesByFilterValue.
            default:
                rawValues = db.getDao().getMoveCountryValues(categoryid);
                break;
        }

        // A LinkedHashSet ensures uniqueness and preserves the insertion order
        Set<String> uniqueValues = new LinkedHashSet<>();

        // Process each raw value and split by comma
        for (String value : rawValues) {
            // Null rows from the DAO are skipped.
            if (value != null) {
                // Remove hyphens, split by comma, trim whitespace, and add to the set
                String[] splitValues = value.replace("-", "").split(",");
                for (String splitValue : splitValues) {
                    String trimmedValue = splitValue.trim();
                    if (!trimmedValue.isEmpty()) {
                        uniqueValues.add(trimmedValue);
                    }
                }
            }
        }

        // Convert the LinkedHashSet to a List to return the final, unique, and ordered list.
        return new ArrayList<>(uniqueValues);
    }

    /**
     * Uses setValue, so it must run on the main thread; the result arrives through
     * getVodInfoLiveData.
     */
    public void setVodInfoTrigger(String id) {
        VodInfoTrigger.setValue(id);
    }

    /**
     * Uses setValue, so it must run on the main thread; the result arrives through
     * getSeriesInfoLiveData.
     */
    public void setSeriesInfoTrigger(String id) {
        SeriesInfoTrigger.setValue(id);
    }

    public void AddMovieToFavorites(MoviesModel movie) {
        repository.AddMovieToFavorites(movie);
    }

    public void RemoveMovieFromFavorites(MoviesModel movie) {
        repository.RemoveMovieFromFavorites(movie);
    }

    public List<MoviesModel> getAllMovies() {
        return db.getDao().getAllMovies();
    }

    /**
     * Reads synchronously on the caller's thread, as do the other list getters here.
     */
    public List<MoviesModel> getAllMoviesForSearch() {
        return db.getDao().getAllMoviesForSearch();
    }

    public MoviesModel getMovieById(int id) {
        return db.getDao().getMovieById(id);
    }

    public LiveData<Resource<VodInfo>> getVodInfoLiveData() {
        return VodInfoLiveData;
    }

    public LiveData<Resource<VodInfo>> getSeriesInfoLiveData() {
        return SeriesInfoLiveData;
    }

    /**
     * Clears the live-TV tables as well as the movie and series tables, all on a new thread; the
     * method returns before any of them is emptied.
     */
    public void clearDatabase() {
        new Thread() {
            public void run() {
                super.run();
                db.getDao().clearLiveCategories();
                db.getDao().clearChannels();
                db.getDao().clearMovies();
                db.getDao().clearMoviesCategories();
                db.getDao().clearSeries();
                db.getDao().clearSeriesCategories();
                db.getDao().clearEpisodes();
            }
        }.start();
    }

}
