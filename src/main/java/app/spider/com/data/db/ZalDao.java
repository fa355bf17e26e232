/*
 * Declares the Room queries over the app's local tables: live categories and channels, movie and
 * series categories and items, series episodes, favorites, player images and last-update records.
 * Room generates the implementation. Methods that return LiveData re-run their query and notify
 * observers whenever a table they read changes. The other methods run once, synchronously, on the
 * calling thread. Inserts marked REPLACE overwrite a row with the same primary key, IGNORE skips
 * the new row, and plain inserts abort on that conflict. SeriesRepository refreshes episodes in a
 * fixed order through the episode methods: read, delete, insert, then patch player times.
 */
package app.spider.com.data.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.spider.com.data.model.PlayerImage;
import app.spider.com.data.model.favorite.FavoriteCategory;
import app.spider.com.data.model.favorite.FavoriteItem;
import app.spider.com.data.model.lastUpdateModel;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.localChannels.LocalChannelModel;
import app.spider.com.data.model.movies.MoviesModel;
import app.spider.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.spider.com.data.model.series.Episodes.EpisodeModel;
import app.spider.com.data.model.series.SeriesModel;
import app.spider.com.data.model.seriesCategory.SeriesCategoriesModel;

import java.util.List;

@Dao
public interface ZalDao {
    //categories:
    @Query("Select * from liveCategory")
    LiveData<List<LiveCategoryModel>> getAllCategoriesWithOrder();

    @Query("Select distinct * from liveCategory order by ordering")
    LiveData<List<LiveCategoryModel>> getAllCategories();

    @Query("Select * from liveCategory")
    List<LiveCategoryModel> getAllLiveCategories();

    /**
     * Observers get a new list each time liveCategory changes. The list holds only rows with
     * is_selected=1, sorted by the ordering column. DISTINCT over all columns drops only rows that
     * are identical in every column.
     */
    @Query("Select distinct * from liveCategory where is_selected=1 order by ordering")
    LiveData<List<LiveCategoryModel>> getCategoriesLiveData();

    @Query("Select * from liveCategory where category_id=:categoryId")
    LiveCategoryModel getLiveCategoryById(String categoryId);

    @Query("Select max(ordering) from liveCategory")
    int getMaxOrder();

    @Update
    void updateCategory(LiveCategoryModel... liveCategoryModel);

    /**
     * SQLite's REPLACE deletes the row with the same primary key and then inserts the argument, so
     * every stored column is taken from the new object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCategory(LiveCategoryModel... liveCategoryModel);

    /**
     * IGNORE keeps an existing channel with the same key and skips the new one, so stored fields
     * survive a repeated insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertChannels(List<ChannelModel> channel);

    @Update
    void updateLiveCategory(LiveCategoryModel... liveCategoryModel);

    @Query("Select * from categoriesTable where id like :categoryId")
    List<String> getMoveYearValues(String categoryId);

    @Query("Select * from categoriesTable where id like :categoryId")
    List<String> getMoveCountryValues(String categoryId);

    @Query("Select * from categoriesTable where id like :categoryId")
    List<String> getMoveGenreValues(String categoryId);

    /**
     * Collects the language text of every movie whose category matches the LIKE pattern.
     * Duplicates are kept because the query has no DISTINCT.
     */
    @Query("Select language from moviesTable where category_id like :categoryId")
    List<String> getMoveLanguageValues(String categoryId);

    @Query("Select * from genresTable where id like :categoryId")
    List<String> getSeriesGenreValues(String categoryId);

    @Query("Select * from countriesTable where id like :categoryId")
    List<String> getSeriesCountryValues(String categoryId);

    @Query("Select language from seriesData where category_id like :categoryId")
    List<String> getSeriesLanguageValues(String categoryId);

    @Query("Select year from seriesData where category_id like :categoryId")
    List<String> getSeriesYearValues(String categoryId);

    /**
     * Both arguments go through LIKE. Here val is wrapped in %, so partial text matches, e.g. val
     * "199" matches year "1995". A % or _ inside categoryId also acts as a wildcard.
     */
    @Query("Select count(*) from moviesCategories edit join moviesTable movie on edit.category_id=movie.category_id where movie.category_id like :categoryId and year like '%'||:val||'%'")
    boolean existsMoviesYear(String categoryId, String val);

    /**
     * Room reads the single count as a boolean that is true for any count above zero, e.g. 3
     * matching movies gives true and 0 gives false.
     */
    @Query("Select count(*) from moviesCategories edit join moviesTable movie on edit.category_id=movie.category_id where movie.category_id like :categoryId and genre like '%'||:val||'%'")
    boolean existsMoviesGenre(String categoryId, String val);

    @Query("Select count(*) from moviesCategories edit join moviesTable movie on edit.category_id=movie.category_id where movie.category_id like :categoryId and country like '%'||:val||'%'")
    boolean existsMoviesCountry(String categoryId, String val);

    @Query("Select count(*) from moviesCategories edit join moviesTable movie on edit.category_id=movie.category_id where movie.category_id like :categoryId and language like '%'||:val||'%'")
    boolean existsMoviesLanguage(String categoryId, String val);

    /**
     * Series version of the same check. It also leaves out categories named '#'.
     */
    @Query("Select count(*) from seriesCategories edit join seriesData series on edit.category_id=series.category_id where series.category_id like :categoryId and year like '%'||:val||'%' and category_name!='#'")
    boolean existsSeriesYear(String categoryId, String val);

    @Query("Select count(*) from seriesCategories edit join seriesData series on edit.category_id=series.category_id where series.category_id like :categoryId and genre like '%'||:val||'%' and category_name!='#'")
    boolean existsSeriesGenre(String categoryId, String val);

    /**
     * Also leaves out categories with an empty name, which the year and genre checks above do not.
     */
    @Query("Select count(*) from seriesCategories edit join seriesData series on edit.category_id=series.category_id where series.category_id like :categoryId and country like '%'||:val||'%' and category_name!='#' and category_name!=''")
    boolean existsSeriesCountry(String categoryId, String val);

    @Query("Select count(*) from seriesCategories edit join seriesData series on edit.category_id=series.category_id where series.category_id like :categoryId and language like '%'||:val||'%' and category_name!='#' and category_name!=''")
    boolean existsSeriesLanguage(String categoryId, String val);

    @Query("Select * from liveCategory where is_locked=1")
    List<LiveCategoryModel> getLockedList();

    @Query("Select * from moviesCategories where is_locked=1")
    List<MoviesCategoriesModel> getMoviesLockedList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMoviesCategory(MoviesCategoriesModel... moviesCategoriesModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeriesCategory(SeriesCategoriesModel... moviesCategoriesModels);

    /**
     * The list and varargs overloads perform the same REPLACE insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMovies(List<MoviesModel> moviesModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMovies(MoviesModel... moviesModels);

    @Update
    void updateMoviesCategory(MoviesCategoriesModel... moviesCategoriesModels);

    @Update
    void updateMovieCategory(MoviesCategoriesModel... moviesCategoriesModels);

    @Update
    void updateSeriesCategory(SeriesCategoriesModel... seriesCategoriesModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeries(List<SeriesModel> seriesModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeries(SeriesModel... seriesModels);

    @Update
    void updateSeries(SeriesModel... seriesModels);

    @Update
    void updateMovies(MoviesModel... moviesModels);

    @Query("Select * from moviesCategories where is_locked=1")
    List<MoviesCategoriesModel> getMoviesLockCategories();

    @Query("Select * from seriesCategories where is_locked=1")
    List<SeriesCategoriesModel> getSeriesLockCategories();

    @Query("Select * from seriesCategories where is_locked=1")
    List<SeriesCategoriesModel> getSeriesLockedList();

    @Query("Select * from liveCategory where is_selected=1")
    List<LiveCategoryModel> getCategories();

    @Query("Select distinct * from liveCategory where is_selected=1 order by ordering")
    List<LiveCategoryModel> getLiveCategories();

    @Query("select * from liveData where category_id=:catId")
    List<ChannelModel> getListChannelsByCategoryId(String catId);

    @Query("select * from liveData where category_id=:catId")
    LiveData<List<ChannelModel>> getChannelsByCategoryId(String catId);

    @Query("select * from seriesData where category_id=:catId")
    List<SeriesModel> getListSeriesByCategoryId(String catId);

    /**
     * The inner join keeps only series whose category row exists. GROUP BY series_id then returns
     * a single row for each series id, even when several rows share that id.
     */
    @Query("Select distinct series.* from seriesData series inner join seriesCategories cat on series.category_id = cat.category_id group by series_id")
    List<SeriesModel> getSeriesForEpisodeUpdate();

    @Query("select * from moviesTable where category_id=:catId")
    List<MoviesModel> getListMoviesByCategoryId(String catId);

    /**
     * A plain insert aborts with a constraint error if a row with the same primary key is already
     * stored.
     */
    @Insert
    void insertLocalChannel(LocalChannelModel... localChannelModels);

    @Query("select * from liveData")
    LiveData<List<ChannelModel>> getAllChannels();
    @Query("select distinct * from liveData")
    List<ChannelModel> getAllChannelsForChannelNumberSearch();

    @Query("select distinct * from seriesData")
    List<SeriesModel> getAllSeriesForSearch();


    @Query("select distinct * from moviesTable")
    List<MoviesModel> getAllMoviesForSearch();

    /**
     * LIKE with % on both sides matches 'movie' anywhere in stream_type, e.g. both 'movie' and
     * 'movies'.
     */
    @Query("select distinct * from liveData where stream_type like '%movie%'")
    List<ChannelModel> getAllChannelsMedia();

    /**
     * Returns one channel. When several rows share the number, Room takes the first row returned,
     * and when none match it returns null.
     */
    @Query("select distinct * from liveData where channel_number = :channelNumber")
    ChannelModel getChannelsForChannelNumberSearch(int channelNumber);

    @Update
    void updateChannel(ChannelModel... channelModels);

    @Insert
    void insertChannel(ChannelModel... channelModels);


    @Query("delete from liveData")
    void clearChannels();

    @Query("delete from moviesTable")
    void clearMovies();

    @Query("delete from seriesData")
    void clearSeries();

    /**
     * The parameter order differs from the SET clause: the second argument is the season number
     * and the third is the season. Room binds values by name, so callers must pass them in the
     * declared order.
     */
    @Query("UPDATE seriesData SET selected_season=:selected_season, selected_season_number=:selected_season_number WHERE series_id=:seriesId")
    void updateSeries(int seriesId, int selected_season_number, int selected_season);

    @Query("UPDATE moviesTable SET selected=:selected WHERE stream_id=:movieId")
    void updateMovie(int movieId, int selected);

    @Query("UPDATE moviesTable SET playerTime=:playerTime WHERE stream_id=:movieId")
    void updateMoviePlayerTime(int movieId, int playerTime);

    @Query("UPDATE moviesTable SET selected=:selected, selected_season=:selected_season, selected_season_name=:selected_season_name WHERE stream_id=:movieId")
    void updateMovie(int movieId, int selected,int selected_season,int selected_season_name);

    /**
     * Writes all five selection fields in one statement for the row that matches series_id.
     */
    @Query("UPDATE seriesData SET selected_season=:selected_season, selected_season_number=:selected_season_number, selected_episode=:selected_episode, selected_episode_number=:selected_episode_number, selected_details=:selected_details WHERE series_id=:seriesId")
    void updateSeries(int seriesId, int selected_season, int selected_season_number, int selected_episode, int selected_episode_number, int selected_details);

    @Query("UPDATE seriesData SET selected_season=:selected_season WHERE series_id=:seriesId")
    void updateSeriesSeason(int seriesId, int selected_season);

    @Query("UPDATE seriesData SET selected_season=:selected_season, selected_episode=:selected_episode WHERE series_id=:seriesId")
    void updateSeriesSeasonAndEpisode(int seriesId, int selected_season, int selected_episode);

    @Query("UPDATE seriesData SET selected_episode_number=:selected_episode_number WHERE series_id=:seriesId")
    void updateSeriesEpisod(int seriesId, int selected_episode_number);

    @Query("UPDATE seriesData SET selected_episode=:selectedEpisode WHERE series_id=:seriesId")
    void updateSelectedEpisode(int seriesId, int selectedEpisode);


    /**
     * Matches on the cover URL, so every series row that shares that cover gets the same favorite
     * values.
     */
    @Query("UPDATE seriesData SET fav_cat_id=:fav_cat_id, favorite=:favorite WHERE cover_big=:cover_big")
    void updateSeriesByCover(String cover_big, int fav_cat_id, int favorite);

    /**
     * fav_cat_id is a boxed Integer here, so null binds as SQL NULL and clears the column. The
     * favorite flag is a primitive and always binds a number.
     */
    @Query("UPDATE seriesData SET fav_cat_id=:fav_cat_id, favorite=:favorite WHERE series_id=:seriesId")
    void updateSeriesFavoriteById(int seriesId, Integer fav_cat_id, int favorite);

    @Query("UPDATE moviesTable SET fav_cat_id=:fav_cat_id, favorite=:favorite WHERE stream_id=:id")
    void updateFavoriteById(String id, int fav_cat_id, int favorite);

    /**
     * Matches on exact name, so every movie row with that name is updated.
     */
    @Query("UPDATE moviesTable SET fav_cat_id=:fav_cat_id, favorite=:favorite WHERE name=:name")
    void updateFavoriteByName(String name, int fav_cat_id, int favorite);

    /**
     * Room runs a varargs insert inside one transaction, so a key conflict on any element rolls
     * back the whole call.
     */
    @Insert
    void insertEpisodes(EpisodeModel... episodeModels);

    @Insert
    void insertFavoriteCategory(FavoriteCategory... favoriteCategories);

    @Insert
    void insertPlayerImages(PlayerImage... playerImages);

    /**
     * Delivers a single row. With several 'live' rows Room takes the first one, and with none it
     * delivers null.
     */
    @Query("Select * from playerImages where type='live'")
    LiveData<PlayerImage> getLivePlayerImage();

    @Query("Select * from playerImages where type='movies'")
    LiveData<PlayerImage> getMoviesPlayerImage();

    @Query("Select * from playerImages where type='series'")
    LiveData<PlayerImage> getSeriesPlayerImage();

    @Query("delete from favoriteCategories")
    void clearFavoriteCategory();

    /**
     * Reads the favorite flag column that updateSeriesFavoriteById writes. getFavoriteSeries below
     * uses the favoriteList table instead, so the two results can differ.
     */
    @Query("Select * from seriesData where favorite=1")
    List<SeriesModel> getSeriesWithFavoriteFlag();

    @Query("Select distinct * from spiderFavoriteList")
    List<ChannelModel> getFavoriteChannelsNormal();

    @Query("Select * from seriesData where series_id in (select id from favoriteList where categoryId='FAV_SERIES_CATEGORY_ID')")
    List<SeriesModel> getFavoriteSeries();

    @Query("Select * from moviesTable where stream_id in (select id from favoriteList where categoryId='FAV_MOVIES_CATEGORY_ID')")
    List<MoviesModel> getFavoriteMovies();

    /**
     * Casting to signed gives NUMERIC affinity in SQLite, so channel numbers sort by value: '9'
     * comes before '10', whereas text order would put '10' first. Name breaks ties.
     */
    @Query("Select distinct * from liveData where stream_id in (select id from favoriteList) order by CAST(channel_number AS signed), name")
    LiveData<List<ChannelModel>> getFavoriteChannels();

    /**
     * Live view of the favorite categories of one type, in position order.
     */
    @Query("Select * from favoriteCategories where type=:type order by position")
    LiveData<List<FavoriteCategory>> getFavoriteCategory(String type);

    @Query("Select distinct * from favoriteCategories order by position")
    List<ChannelModel> getFavoriteListForSync();

    @Query("Select * from moviesTable where stream_id=:id")
    MoviesModel getMovieById(int id);
    /**
     * Each lookup by id returns null when no row matches.
     */
    @Query("Select * from seriesData where series_id=:id")
    SeriesModel getSeriesById(int id);
    @Query("Select * from seriesData where new_series_id=:id")
    SeriesModel getSeriesByNewId(String id);
    @Query("Select * from liveData where stream_id=:id")
    ChannelModel getChannelById(int id);

    @Query("Select * from moviesTable where selected = 1")
    List<MoviesModel> getFirstMovie();

    @Query("Select distinct * from seriesData where selected = 1")
    List<SeriesModel> getFirstSeries();

    /**
     * The same numeric cast as above, so episode '2' sorts before '10'.
     */
    @Query("Select * from seriesEpisodes col where col.series_id=:seriesId order by CAST(col.episode_num AS Unsigned)")
    List<EpisodeModel> getSeriesEpisodes(Integer seriesId);

    @Query("Select * from seriesEpisodes")
    LiveData<List<EpisodeModel>> getAllEpisodes();

    @Query("Select distinct * from moviesTable where category_id like '%IMLTVSHAHIDVIPLVV%'")
    List<MoviesModel> getShahidMovies();

    @Query("Select * from spiderFavoriteList")
    List<ChannelModel> getFavoriteList();

    @Query("Select distinct * from seriesData limit 1")
    List<SeriesModel> getAllSeries();

    @Query("Select * from moviesTable")
    List<MoviesModel> getAllMovies();

    /**
     * Selected categories come first, because is_selected desc puts 1 before 0. Then rows are
     * ordered by position, then by name.
     */
    @Query("Select * from moviesCategories order by is_selected desc,position,category_name")
    List<MoviesCategoriesModel> getAllMoviesCategories();

    @Query("Select * from seriesCategories order by is_selected desc, position,category_name ")
    List<SeriesCategoriesModel> getAllSeriesCategories();

    @Query("Select distinct * from seriesData where category_id like '%IMLTVVIPLVV%' or category_id like '%IMLTVWEBSERIES%'")
    List<SeriesModel> getShahidSeries();

    /**
     * Returns the 15 newest rows by the added column, in descending order.
     */
    @Query("Select distinct * from seriesData where category_id like '%IMLTVWEBSERIES%' order by  added DESC LIMIT 15")
    List<SeriesModel> getNetflixSeries();

    /**
     * The same query in two forms: LiveData here, and a one-time list in the method below.
     */
    @Query("Select distinct * from spiderFavoriteList where type=:channelFavId and fav_cat_id=:favoriteLiveSeriesId")
    LiveData<List<FavoriteItem>> getFavoriteList(String channelFavId, int favoriteLiveSeriesId);

    @Query("Select distinct * from spiderFavoriteList where type=:channelFavId and fav_cat_id=:favoriteLiveSeriesId")
    List<FavoriteItem> getFavoriteListNormal(String channelFavId, int favoriteLiveSeriesId);

    @Query("Select distinct * from moviesTable where category_id like '%IMLTVSHAHIDVIPLVV%' order by    added DESC LIMIT 15")
    List<MoviesModel> getNetflixMovies();

    @Query("Select * from moviesTable order by added DESC limit 15")
    List<MoviesModel> getArabicMovies();

    /**
     * Aliases columns into MoviesModel fields: stream_icon fills cover, selected_season_name fills
     * selected_season_number, and selected_episode_number fills selected_episode_name. Fields with
     * no column in this query keep their default values.
     */
    @Query("Select stream_id,stream_type,stream_icon as cover,selected_season,selected_season_name as selected_season_number,selected_episode,selected_episode_number as selected_episode_name from moviesTable")
    List<MoviesModel> getMoviesForUpdate();

    /**
     * LIMIT 1 takes one row when several match. Only rows with selected=1 are considered.
     */
    @Query("Select selected_episode from seriesData where selected=1 and series_id=:id limit 1")
    int getSelectedEpisodesBySeriesId(Integer id);

    @Query("Select selected_season from seriesData where selected=1 and series_id=:id")
    int getSelectedSeasonBySeriesId(Integer id);

    /**
     * Episodes of one season, sorted by the numeric value of episode_num, as in getSeriesEpisodes.
     */
    @Query("Select * from seriesEpisodes where series_id=:id and season=:season order by  CAST(episode_num AS Unsigned)")
    List<EpisodeModel> getEpisodesBySeason(Integer id, Integer season);

    @Query("Select distinct season from seriesEpisodes where series_id=:id")
    List<Integer> getSeason(Integer id);

    @Query("Select distinct season from seriesEpisodes")
    List<Integer> getSeason();

    @Query("Select * from seriesEpisodes where series_id=:seriesId and season=:seasonId")
    List<EpisodeModel> getSeriesEpisodesBySeason(int seriesId, int seasonId);

    /**
     * Takes the series id as text. The repository passes the part after the last underscore and
     * reads these rows before deleting them, so their player times can be restored.
     */
    @Query("Select * from seriesEpisodes where series_id=:seriesId")
    List<EpisodeModel> getSeriesEpisodesForUpdate(String seriesId);

    /**
     * Changes only playerTime and leaves the rest of the inserted row as it is. An id with no row
     * updates nothing.
     */
    @Query("UPDATE seriesEpisodes SET playerTime=:playerTime WHERE id=:episodeId")
    void updateEpisode(int episodeId, int playerTime);

    /**
     * Leaves out episodes whose id appears as a stream_id in viewedList under any stream type that
     * contains 'series'.
     */
    @Query("Select * from seriesEpisodes where series_id=:seriesId and id not in (select stream_id from viewedList where streamType like '%series%' )")
    List<EpisodeModel> getSeriesEpisodesForUpdateList(Integer seriesId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLastUpdate(lastUpdateModel... lastUpdateModel);

    @Query("Select distinct * from lastUpdate")
    LiveData<List<lastUpdateModel>> getAllLastUpdate();

    @Query("Select distinct * from lastUpdate where type=:typeMovie")
    LiveData<List<lastUpdateModel>> getLastUpdateByType(String typeMovie);

    /**
     * Substring match on type, e.g. 'series' matches any type that contains that word.
     */
    @Query("Select distinct * from lastUpdate where type like '%'||:liveSeries||'%'")
    LiveData<List<lastUpdateModel>> getAllLastUpdateByType(String liveSeries);

    @Query("Select distinct type from lastUpdate")
    List<String> getLastUpdateType();

    @Query("Select distinct * from moviesCategories")
    List<MoviesCategoriesModel> getMoviesCategoriesList();

    @Query("Select * from moviesCategories where category_id=:categoryId")
    MoviesCategoriesModel getMoviesCategoryById(String categoryId);

    @Query("Select * from seriesCategories where category_id=:categoryId")
    SeriesCategoriesModel getSeriesCategoryById(String categoryId);

    @Query("Select distinct * from moviesCategories where is_selected=1 order by position")
    LiveData<List<MoviesCategoriesModel>> getMoviesCategories();

    @Query("Select distinct * from seriesCategories where is_selected=1 order by position")
    LiveData<List<SeriesCategoriesModel>> getSeriesCategories();

    @Query("Select distinct * from seriesCategories")
    List<SeriesCategoriesModel> getSeriesCategoriesList();

    /**
     * Matches on position rather than on category_id, unlike renameFavoriteCategory below. It
     * renames whichever category is at that position.
     */
    @Query("update favoriteCategories set category_name=:title where position=:categoryId")
    void changeFavCategoryName(int categoryId, String title);

    @Query("update favoriteCategories set category_name=:title where category_id=:categoryId")
    void renameFavoriteCategory(int categoryId, String title);

    /**
     * Substring match on genre within one exact category, e.g. validId 'Drama' matches 'Action,
     * Drama'.
     */
    @Query("Select * from moviesTable where genre like '%'||:validId||'%' and category_id=:parentId")
    List<MoviesModel> getListMoviesByGenre(String parentId, String validId);

    @Query("Select * from moviesTable where country like '%'||:validId||'%' and category_id=:parentId")
    List<MoviesModel> getListMoviesByCountry(String parentId, String validId);

    @Query("Select * from moviesTable where language like '%'||:validId||'%' and category_id=:parentId")
    List<MoviesModel> getListMoviesByLanguage(String parentId, String validId);

    @Query("Select * from moviesTable where year like '%'||:validId||'%' and category_id=:parentId")
    List<MoviesModel> getListMoviesByYear(String parentId, String validId);

    @Query("Select * from seriesData where genre like '%'||:validId||'%' and category_id=:parentId")
    List<SeriesModel> getListSeriesByGenre(String parentId, String validId);

    @Query("Select * from seriesData where country like '%'||:validId||'%' and category_id=:parentId")
    List<SeriesModel> getListSeriesByCountry(String parentId, String validId);

    @Query("Select * from seriesData where language like '%'||:validId||'%' and category_id=:parentId")
    List<SeriesModel> getListSeriesByLanguage(String parentId, String validId);

    @Query("Select * from seriesData where year like '%'||:validId||'%' and category_id=:parentId")
    List<SeriesModel> getListSeriesByYear(String parentId, String validId);

    /**
     * The list holds the ids of the stored rows that the server no longer sends, and those rows
     * are deleted. Room expands the list into one bound parameter per element, so very large lists
     * can exceed SQLite's bound-parameter limit. The same holds for the two methods below.
     */
    @Query("DELETE FROM liveData where stream_id in (:list)")
    void deleteChannelsNotInBackend(List<Integer> list);

    /**
     * Removes every stored episode of one series. The repository calls it after reading the old
     * player times and before inserting the new list.
     */
    @Query("delete from seriesEpisodes where series_id=:seriesId")
    void deleteEpisodesBySeriesId(Integer seriesId);

    @Query("DELETE FROM moviesTable where stream_id in (:list)")
    void deleteMoviesNotInBackend(List<Integer> list);

    @Query("delete from seriesData where series_id in (:list)")
    void deleteSeriesNotInBackend(List<Integer> list);

    /**
     * Empties favoriteCategories, the same table that clearFavoriteCategory above empties.
     */
    @Query("DELETE FROM favoriteCategories")
    void clearCategories();

    @Query("DELETE FROM liveCategory")
    void clearLiveCategories();

    @Query("DELETE FROM moviesCategories")
    void clearMoviesCategories();

    @Query("DELETE FROM seriesCategories")
    void clearSeriesCategories();

    @Query("DELETE FROM lastUpdate")
    void clearLastUpdate();

    @Query("DELETE FROM seriesEpisodes")
    void clearEpisodes();

    /**
     * count(stream_id) skips rows whose stream_id is NULL. As LiveData, the count updates on every
     * change to liveData.
     */
    @Query("Select count(stream_id) from liveData")
    LiveData<Integer> getChannelsCount();

    /**
     * At most five local channels. The query sets no order.
     */
    @Query("Select * from localChannels limit 5")
    LiveData<List<LocalChannelModel>> getLocalChannels();
    //delete

    @Query("DELETE FROM playerImages")
    void clearPlayerImages();


}
