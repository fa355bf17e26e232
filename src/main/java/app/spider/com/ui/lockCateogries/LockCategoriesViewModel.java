/*
 * Lets the user view and toggle the lock flag on live, movie and series categories kept in the
 * local database. getCategories reads every row of one type and wraps each in a
 * LockCategoriesModel tagged with that type string. addCategoryFromLocked and
 * removeCategoryFromLocked load a row by category id, set isLocked to 1 or 0 and write the whole
 * row back on a new thread. A type string other than the three constants makes the two write
 * methods do nothing and makes getCategories return an empty list.
 */
package app.spider.com.ui.lockCateogries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.spider.com.ZalApp;
import app.spider.com.data.SeriesRepository;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.LockCategoriesModel;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.spider.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class LockCategoriesViewModel extends ViewModel {
    private PreferencesHelper helper;
    private ZalDB db;
    private SeriesRepository repository;
    private String userName,password;
    private Integer season=1;
    /**
     * Replaced with a new list on every getCategories call, so a list handed out by an earlier
     * call is not the one this field later points to.
     */
    ArrayList<LockCategoriesModel> categoriesList;
    /**
     * These are the only categoryType values the switches match, and the same string becomes the
     * type of every model getCategories builds; they must stay final with literal values to remain
     * valid case labels.
     */
    final String Live="live";
    final String Movies="movie";
    final String Series="series";
    public LockCategoriesViewModel() {
        helper= ZalApp.getPreferencesHelper();
        db = ZalApp.getDb();
        repository=SeriesRepository.getInstance();
        userName=helper.getUserName();
        password=helper.getPassword();
    }

    /**
     * Sets isLocked to 1 on the category's stored row, keeping its other columns. The write
     * runs on a new thread and the method returns before it finishes, so an immediate re-read may
     * still see the old flag.
     */
    public void addCategoryFromLocked(LockCategoriesModel category,String categoryType){
        // A type matching no case writes nothing; a null type throws NullPointerException at the
        // switch itself.
        switch (categoryType) {
            case Live:
                // Each call starts its own thread, so a lock and an unlock issued back to back on
                // one category run in no fixed order, and whichever write finishes last decides
                // the stored flag.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        LiveCategoryModel model = db.getDao().getLiveCategoryById(category.getCategoryId());
                        model.setIsLocked(1);
                        db.getDao().updateLiveCategory(model);
                    }
                }.start();
                break;
            case Movies:
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        MoviesCategoriesModel model = db.getDao().getMoviesCategoryById(category.getCategoryId());
                        model.setIsLocked(1);
                        db.getDao().updateMoviesCategory(model);
                    }
                }.start();
                break;
            case Series:
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        SeriesCategoriesModel model = db.getDao().getSeriesCategoryById(category.getCategoryId());
                        model.setIsLocked(1);
                        db.getDao().updateSeriesCategory(model);
                    }
                }.start();
                break;
        }
    }
    /**
     * Mirror of addCategoryFromLocked that sets isLocked to 0: it re-reads the row by id, writes
     * it back on a new thread and returns before the write lands.
     */
    public void removeCategoryFromLocked(LockCategoriesModel category,String categoryType){
        switch (categoryType) {
            case Live:
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        LiveCategoryModel model = db.getDao().getLiveCategoryById(category.getCategoryId());
                        model.setIsLocked(0);
                        db.getDao().updateLiveCategory(model);
                    }
                }.start();
                break;
            case Movies:
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        MoviesCategoriesModel model = db.getDao().getMoviesCategoryById(category.getCategoryId());
                        model.setIsLocked(0);
                        db.getDao().updateMoviesCategory(model);
                    }
                }.start();
                break;
            case Series:
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        SeriesCategoriesModel model = db.getDao().getSeriesCategoryById(category.getCategoryId());
                        model.setIsLocked(0);
                        db.getDao().updateSeriesCategory(model);
                    }
                }.start();
                break;
        }
    }
    /**
     * Builds the list synchronously on the calling thread and publishes it with setValue, which
     * LiveData allows only on the main thread, so the DAO read runs there too. Each call returns a
     * new LiveData holding one snapshot that later lock changes do not update, so callers call
     * again to refresh.
     */
    public LiveData<List<LockCategoriesModel>> getCategories(String categoryType) {
        MutableLiveData<List<LockCategoriesModel>> data=new MutableLiveData<>();
        categoriesList=new ArrayList<>();
        switch (categoryType){
            case Movies:
                List<MoviesCategoriesModel> moviesCategoriesList = db.getDao().getMoviesCategoriesList();
                categoriesList.clear();
                // Inserting at index i into a list that starts empty is the same as appending, so
                // DAO row order is kept. Example: two movie rows give two entries, each typed
                // "movie" and carrying its row's isLocked value.
                for (int i = 0; i < moviesCategoriesList.size(); i++) {
                    categoriesList.add(i,new LockCategoriesModel(moviesCategoriesList.get(i).getCategoryId()
                            ,moviesCategoriesList.get(i).getCategoryName()
                            ,moviesCategoriesList.get(i).getParentId(),moviesCategoriesList.get(i).getIsLocked(),Movies));
                }
                break;
            case Series:
                List<SeriesCategoriesModel> seriesCategoriesList = db.getDao().getSeriesCategoriesList();
                categoriesList.clear();
                for (int i = 0; i < seriesCategoriesList.size(); i++) {
                    categoriesList.add(i,new LockCategoriesModel(seriesCategoriesList.get(i).getCategoryId()
                            ,seriesCategoriesList.get(i).getCategoryName()
                            ,seriesCategoriesList.get(i).getParentId(),seriesCategoriesList.get(i).getIsLocked(),Series));
                }
                break;
            case Live:
                List<LiveCategoryModel> liveCategories = db.getDao().getLiveCategories();
                categoriesList.clear();
                for (int i = 0; i < liveCategories.size(); i++) {
                    categoriesList.add(i,new LockCategoriesModel(liveCategories.get(i).getCategoryId()
                            ,liveCategories.get(i).getCategoryName()
                            ,liveCategories.get(i).getParentId(),liveCategories.get(i).getIsLocked(),Live));
                }
                break;
        }
        // An unknown type reaches this line with the list still empty, so observers get an empty
        // list, not null.
        data.setValue(categoriesList);
        return data;

    }

}
