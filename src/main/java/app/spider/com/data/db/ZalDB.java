/*
 * Room database at schema version 14: sixteen entity tables, two views that read the catalogue
 * tables' favorite flag, and the DAO that callers use to reach them. Room generates the concrete
 * class and the DAO body from these annotations. The migration constants, handed to the database
 * builder, let an installed database at any version from 1 to 13 step up to 14 in order.
 */
package app.spider.com.data.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.DatabaseView;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

/**
 * Raising version needs a matching migration step, because Room will not open an older database it
 * has no upgrade path for unless the builder allows some other fallback.
 */
@Database(entities = {LiveCategoryModel.class, ChannelModel.class, MoviesCategoriesModel.class, MoviesModel.class,
        SeriesCategoriesModel.class, SeriesModel.class, EpisodeModel.class, lastUpdateModel.class, PlayerImage.class,
        FavoriteCategory.class, LocalChannelModel.class, ZalDB.Viewed.class, ZalDB.Category.class, ZalDB.Genre.class,
        ZalDB.Country.class, ZalDB.Language.class},
        views = {FavoriteItem.class, ZalDB.Favorite.class}, version = 14, exportSchema = false)
public abstract class ZalDB extends RoomDatabase {

    public abstract ZalDao getDao();

    /**
     * Favourite membership is the favorite flag that the repositories set on the catalogue rows.
     */
    @DatabaseView(viewName = "favoriteList", value = "SELECT stream_id AS id, NULL AS categoryId FROM liveData WHERE favorite=1"
            + " UNION ALL SELECT stream_id, 'FAV_MOVIES_CATEGORY_ID' FROM moviesTable WHERE favorite=1"
            + " UNION ALL SELECT series_id, 'FAV_SERIES_CATEGORY_ID' FROM seriesData WHERE favorite=1")
    public static class Favorite {
        /**
         * Carries stream_id or series_id depending on the source table, so ids of different types
         * can share a value; categoryId tells them apart.
         */
        public Integer id;
        /**
         * NULL for live rows and a fixed marker string for movie and series rows.
         */
        public String categoryId;
    }

    @Entity(tableName = "viewedList")
    public static class Viewed {
        /**
         * Keyed on stream_id alone, so the table holds at most one row per id, whatever its
         * streamType.
         */
        @PrimaryKey
        public int stream_id;
        public String streamType;
    }

    // Room needs @NonNull on a String primary key, and the empty-string default keeps a new
    // instance from holding a null key. Genre, Country and Language below share this shape.
    @Entity(tableName = "categoriesTable")
    public static class Category {
        @PrimaryKey
        @NonNull
        public String id = "";
    }

    @Entity(tableName = "genresTable")
    public static class Genre {
        @PrimaryKey
        @NonNull
        public String id = "";
    }

    @Entity(tableName = "countriesTable")
    public static class Country {
        @PrimaryKey
        @NonNull
        public String id = "";
    }

    @Entity(tableName = "languagesTable")
    public static class Language {
        @PrimaryKey
        @NonNull
        public String id = "";
    }

    public static final Migration MIGRATION_1_2 = step(1);
    public static final Migration MIGRATION_2_3 = step(2);
    public static final Migration MIGRATION_3_4 = step(3);
    public static final Migration MIGRATION_4_5 = step(4);
    public static final Migration MIGRATION_5_6 = step(5);
    public static final Migration MIGRATION_6_7 = step(6);
    public static final Migration MIGRATION_7_8 = step(7);
    public static final Migration MIGRATION_8_9 = step(8);
    public static final Migration MIGRATION_9_10 = step(9);
    public static final Migration MIGRATION_10_11 = step(10);
    public static final Migration MIGRATION_11_12 = step(11);
    public static final Migration MIGRATION_12_13 = step(12);
    public static final Migration MIGRATION_13_14 = step(13);

    // Builds the step from version from to from + 1, so step(13) gives 13→14. Its migrate runs no
    // SQL, so Room afterwards checks the stored tables against the entities and views above and
    // refuses to open the database if they differ.
    private static Migration step(int from) {
        return new Migration(from, from + 1) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
            }
        };
    }
}
