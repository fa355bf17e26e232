/*
 * Backs the favorites screens. catTrigger holds a content type, and favoriteCategories and
 * favoriteList re-query the database through switchMap whenever their triggers change.
 * favoriteList reads catTrigger's current value when catIdTrigger fires, so catTrigger has to be
 * set first. New categories go through LiveZalRepository, renaming and the plain list query go
 * straight to the DAO, and each removal goes to the repository for its type.
 */
package app.spider.com.ui.favorite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.spider.com.ZalApp;
import app.spider.com.data.LiveZalRepository;
import app.spider.com.data.MoviesRepository;
import app.spider.com.data.SeriesRepository;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.favorite.FavoriteCategory;
import app.spider.com.data.model.favorite.FavoriteItem;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.series.SeriesModel;

import com.google.android.exoplayer2.util.Log;

import java.util.List;

public class FavoriteViewModel extends ViewModel {
    private ZalDB db;

    private LiveZalRepository repository;
    private MoviesRepository moviesRepository;
    private SeriesRepository seriesRepository;

    public MutableLiveData<String> catTrigger=new MutableLiveData<>();
    /**
     * switchMap drops the previous query's LiveData when a new type arrives, so observers only see
     * rows for the latest type. Nothing is queried until catTrigger has a value and this result is
     * observed.
     */
    public LiveData<List<FavoriteCategory>> favoriteCategories=Transformations.switchMap(catTrigger,str->{
        return db.getDao().getFavoriteCategory(str);
    });

    public MutableLiveData<Integer> catIdTrigger=new MutableLiveData<>();
    /**
     * Changing catTrigger alone does not refresh this list. Only a new catIdTrigger value does,
     * and it is paired with whatever type catTrigger holds at that moment.
     */
    public LiveData<List<FavoriteItem>> favoriteList=Transformations.switchMap(catIdTrigger,integer->{
        return db.getDao().getFavoriteList(catTrigger.getValue(),integer);
    });


    /**
     * All dependencies come from singletons and the application's database, so the default
     * no-argument ViewModelProvider factory can build this class.
     */
    public FavoriteViewModel(){
        Log.d("Aaaaaaaaaaaaaaaaaaaaaaa","fav vm initialized");
        this.repository = LiveZalRepository.getInstance();
        this.moviesRepository = MoviesRepository.getInstance();
        this.seriesRepository = SeriesRepository.getInstance();
        this.db= ZalApp.getDb();
    }




    public void addNewCategory(FavoriteCategory favoriteCategory){
        repository.addNewFavoriteCategory(favoriteCategory);
    }

    /**
     * Adds one "general" category for each of the three types: live, movies and series.
     */
    public void insertGeneralCategory(){
        repository.addNewFavoriteCategory(new FavoriteCategory("general","live"));
        repository.addNewFavoriteCategory(new FavoriteCategory("general","movies"));
        repository.addNewFavoriteCategory(new FavoriteCategory("general","series"));

    }


    /**
     * Returns the list directly instead of as LiveData, filtered by the type currently in
     * catTrigger.
     */
    public List<FavoriteItem> getFavoriteListNormal(int catId){
      return db.getDao().getFavoriteListNormal(catTrigger.getValue(),catId);
    }


    /**
     * This method is package-private, so only classes in this package can rename a category
     * through it.
     */
    void changeFavCategoryName(int catId,String categoryName){
       db.getDao().renameFavoriteCategory(catId,categoryName);
    }

    public void removeChannelFromFavorites(ChannelModel channelModel){
        repository.RemoveChannelFromFavorites(channelModel);
    }

    public void removeMovieFromFavorites(MoviesModel movie) {
        moviesRepository.RemoveMovieFromFavorites(movie);
    }

    public void removeSeriesFromFavorites(SeriesModel series) {
        seriesRepository.RemoveSeriesFromFavorites(series);
    }


    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
