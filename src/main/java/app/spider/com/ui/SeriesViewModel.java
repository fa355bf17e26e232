package app.spider.com.ui;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.spider.com.ZalApp;
import app.spider.com.data.SeriesRepository;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.data.model.recordedChannel.RecordedChannel;
import app.spider.com.data.model.series.Episodes.EpisodeModel;
import app.spider.com.data.model.series.Episodes.EpisodesBody;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * ViewModel for the series screens. Lookups return DAO results synchronously, while lock-state
 * changes and clearDatabase write on a new thread and return before the write finishes.
 */
public class SeriesViewModel extends ViewModel {
    private MutableLiveData<String> recordedTrigger = new MutableLiveData<>();
    /**
     * The string carried by recordedTrigger is ignored. Any emission makes switchMap drop the
     * previous repository source and request a new one. The lambda reads repository, which is
     * declared further down, but it runs only after a trigger value reaches an active observer, so
     * construction has finished by then.
     */
    private LiveData<Resource<List<RecordedChannel>>> recordedLiveData
            = Transformations.switchMap(recordedTrigger, recordedTrigger -> this.repository.getRecordedLiveData("http://media.example/snap/recordedshift.php"));
    private MutableLiveData<EpisodesBody> episodesTrigger = new MutableLiveData<>();
    private LiveData<Resource<List<EpisodeModel>>> episodesLiveData
            = Transformations.switchMap(episodesTrigger, episodesTrigger -> {
                repository = SeriesRepository.getInstance();
                return this.repository.getEpisodesLiveData(episodesTrigger.getUrl(), episodesTrigger.getUserName(), episodesTrigger.getPassword(), episodesTrigger.getCatId(), episodesTrigger.getSerId());

    });
    private PreferencesHelper helper = ZalApp.getPreferencesHelper();
    private ZalDB db = ZalApp.getDb();
    private SeriesRepository repository = SeriesRepository.getInstance();
    /**
     * Credentials are read once when the ViewModel is built. A later change in preferences is not
     * seen by this instance.
     */
    private String userName = helper.getUserName();
    private String password = helper.getPassword();
    public List<EpisodeModel> seriesEpisodes;

    public SeriesViewModel() {
        Log.d("vvvvvvvvvvvvvvvvvvv", "vm series onCreate");

    }

    /**
     * Each call emits a new EpisodesBody, so switchMap replaces any pending episodes source.
     * LiveData.setValue must run on the main thread. The URL is the stored base URL, a fixed path
     * and a trailing "?".
     */
    public void getSeriesEpisodes(String categoryId, String seriesId) {
        EpisodesBody episodesBody = new EpisodesBody(helper.getBaseUrl() + "/spider28273928/apiseries4k.php" + "?", userName, password, categoryId, seriesId);
        episodesTrigger.setValue(episodesBody);
    }

    public LiveData<Resource<List<EpisodeModel>>> getEpisodesLiveData() {
        return episodesLiveData;

    }

    public LiveData<List<lastUpdateModel>> getLastUpdateByType(String type) {
        return db.getDao().getAllLastUpdateByType(type);
    }

    public void getRecordedChannels() {
        // Only the emission matters, not the value. Each call starts a new recorded-channels
        // request.
        recordedTrigger.setValue("df");
    }

    public LiveData<Resource<List<RecordedChannel>>> getRecordedLiveData() {
        return recordedLiveData;
    }

    public List<SeriesCategoriesModel> getCategory() {

        return db.getDao().getAllSeriesCategories();
    }

    public LiveData<List<SeriesCategoriesModel>> getSeriesCategoryLiveData() {
        return db.getDao().getSeriesCategories();
    }

    /**
     * "-1" is the category id that selects favorites instead of a real category.
     */
    public List<SeriesModel> getListSeriesByCategoryId(String catId) {
        Log.d("vvvvvvvvvvvvv9 ", "Get list by tag " + catId);
        Log.d("vvvvvvvvvvvvv9 ", "");
        return switch (catId) {
            case "-1" -> db.getDao().getFavoriteSeries();
            default -> db.getDao().getListSeriesByCategoryId(catId);
        };

    }

    public void AddSeriesToFavorites(SeriesModel series) {
        repository.AddSeriesToFavorites(series);
    }

    public void RemoveSeriesFromFavorites(SeriesModel series) {
        repository.RemoveSeriesFromFavorites(series);
    }

    public List<SeriesModel> getAllSeries() {
        return db.getDao().getAllSeries();
    }

    public List<SeriesModel> getAllSeriesForSearch() {
        Log.d("Aaaaaaaa", "Ffffffffffffff");
        List<SeriesModel> models = db.getDao().getAllSeriesForSearch();
        for (SeriesModel model : models) {
            // Matching names are only logged, and the list is returned unchanged.
            if ("arcane".equalsIgnoreCase(model.getName())) {
                Log.d("aaaaaaaaaaaaaaa", model.getName());
                System.out.println(model.getName());
            }
        }
        return models;
    }

    public SeriesModel getSeriesById(int seriesId) {
        return db.getDao().getSeriesById(seriesId);
    }

    public void AddCategoryFromLocked(SeriesCategoriesModel category) {
        // The flag changes on the caller's object at once, but the row is written later on another
        // thread. Readers of this object see the new state before it is stored.
        category.setIsLocked(1);
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateSeriesCategory(category);
            }
        }.start();
    }

    public void RemoveCategoryFromLocked(SeriesCategoriesModel category) {
        category.setIsLocked(0);
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().updateSeriesCategory(category);
            }
        }.start();
    }

    public List<SeriesModel> getListSeriesByFilterValue(String catId, String filterType, String filterValue) {
        // Keys are case-sensitive ("Genre", "year", "Language"). Any other value, including
        // null-free unknown strings, filters by country.
        return switch (filterType) {
            case "Genre" -> db.getDao().getListSeriesByGenre(catId, filterValue);
            case "year" -> db.getDao().getListSeriesByYear(catId, filterValue);
            case "Language" -> db.getDao().getListSeriesByLanguage(catId, filterValue);
            default -> db.getDao().getListSeriesByCountry(catId, filterValue);
        };
    }

    public List<String> getSeriesFilterValues(String catId, String filterType) {
        List<String> values;

        // "Genre", "year", "Country" and "Language" have their own queries. Any other type reads
        // country values.
        switch (filterType) {
            case "Genre":
                values = db.getDao().getSeriesGenreValues(catId);
                break;
            case "year":
                values = db.getDao().getSeriesYearValues(catId);
                break;
            case "Country":
                values = db.getDao().getSeriesCountryValues(catId);
                break;
            case "Language":
                values = db.getDao().getSeriesLanguageValues(catId);
                break;
            default:
                values = db.getDao().getSeriesCountryValues(catId);
                break;
        }

        // Create a set to handle duplicates
        Set<String> uniqueValues = new LinkedHashSet<>();

        // Process each value
        for (String value : values) {
            if (value != null) {
                // Remove dashes and split by comma
                String cleanValue = value.replace("-", ""); // remove all dashes
                // Example: "Action, Sci-Fi" becomes "Action, SciFi", then "Action" and " SciFi",
                // which are trimmed to "Action" and "SciFi".
                String[] parts = cleanValue.split(",");

                // Add each non-empty part to the set
                for (String part : parts) {
                    String trimmed = part.trim();
                    if (!trimmed.isEmpty()) {
                        // First occurrence wins and order is kept. Matching is case-sensitive, so
                        // "drama" and "Drama" are both kept.
                        uniqueValues.add(trimmed);
                    }
                }
            }
        }

        return new ArrayList<>(uniqueValues); // preserves insertion order
    }

    /**
     * Returns the trimmed values that have a match in catId, with "All" always first. Empty input
     * or an unknown filterType gives just ["All"]. Runs one DAO query per value.
     */
    public List<String> filterExistingValues(List<String> values, String catId, String filterType) {
        List<String> existingValues = new ArrayList<>();

        for (String value : values) {
            if (value == null || value.trim().isEmpty()) {
                continue;
            }

            value = value.trim();
            boolean exists = false;

            switch (filterType) {
                case "Country":
                    exists = db.getDao().existsSeriesCountry(catId, value);
                    break;
                case "Language":
                    exists = db.getDao().existsSeriesLanguage(catId, value);
                    break;
                case "Genre":
                    exists = db.getDao().existsSeriesGenre(catId, value);
                    break;
                case "year":
                    exists = db.getDao().existsSeriesYear(catId, value);
                    break;
                default:
                    // Skip unknown filter types
                    break;
            }

            if (exists) {
                existingValues.add(value);
            }
        }

        // Prepend "All" to the list
        existingValues.add(0, "All");

        return existingValues;

    }

    public void clearDatabase() {
        // Clears seven tables one after another on a new thread, and the method returns before
        // they are empty. A read made right after this call may still see old rows.
        new Thread() {
            @Override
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

    @Override
    protected void onCleared() {
        super.onCleared();
        Log.d("vvvvvvvvvvvvvvvvvvv", "vm series cleared");

    }

    public List<SeriesModel> getNetflixSeries() {
        return db.getDao().getNetflixSeries();
    }

    public List<SeriesModel> getShahidSeries() {
        return db.getDao().getShahidSeries();
    }

}
