/*
 * Walks the favourites flow end to end for a movie, a series and a live channel. A long press on
 * the browse screen opens AddFavoriteDialog, pickGeneral chooses its single "general" category,
 * and the item's favourite flag in the database is polled until it is 1. Clicking the Favourites
 * category on the browse screen starts FavoriteActivity. listOpenRemove builds that activity from
 * the started intent, checks which screen a click opens and with which id, removes the item with a
 * long press, and renames the category.
 */
package app.spider.com.ui.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDialog;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.data.db.ZalDao;
import app.spider.com.ui.favorite.favofiteDialog.AddFavoriteDialog;
import app.spider.com.ui.live.LiveZalPlayer;
import app.spider.com.ui.live.NewLiveActivity;
import app.spider.com.ui.vod.Vod;
import app.spider.com.ui.vod.VodZalPlayer;
import app.spider.com.ui.vod.movies.MoviesInfoActivity;
import app.spider.com.ui.vod.movies.NewMoviesActivity;
import app.spider.com.ui.vod.series.NewSeriesActivity;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    /** Picks the only category of the open AddFavoriteDialog: the "general" one it makes. */
    private static void pickGeneral(FragmentActivity activity) {
        // A one-element array lets the lambda hand back the list it found.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(Support.waitFor(() -> {
            // The dialog is searched for among the host's fragments; it may not be attached yet,
            // hence the polling.
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof AddFavoriteDialog) list[0] = f.getView().findViewById(R.id.categories_rv);
            // Exactly one row means that only the generated category exists.
            return list[0] != null && list[0].getChildCount() == 1;
        }, 5000));
        assertEquals("general", Support.texts(list[0]).get(0));
        list[0].getChildAt(0).performClick();
    }

    /** Opens the Favourites screen by the intent the browse screen started: lists, opens and removes the item. */
    private static void listOpenRemove(Activity browse, String name, Class<?> opens, String extra, String id,
                                       BooleanSupplier removed) {
        // getNextStartedActivity takes the intent the browse screen started, so this must run
        // right after the Favourites category is clicked.
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class,
                shadowOf(browse).getNextStartedActivity()).setup().get();
        RecyclerView items = favourites.findViewById(R.id.items_rv);
        assertTrue(Support.waitFor(() -> Vod.child(items, name) != null, 5000));
        // The category strip shows the category the item was filed under.
        assertTrue(Support.screen(favourites).contains("general"));

        Vod.child(items, name).performClick();
        // A click opens the item's own screen, and the id travels as a string extra whose key
        // differs by type.
        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals(opens.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getStringExtra(extra));

        // A long press removes the favourite: the flag goes back to 0, the list empties and the
        // empty-state view is shown.
        Vod.child(items, name).performLongClick();
        assertTrue(Support.waitFor(() -> removed.getAsBoolean() && items.getChildCount() == 0, 5000));
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_content).getVisibility());

        RecyclerView categories = favourites.findViewById(R.id.categories_rv);
        // The long press goes on the name view, not on the row itself.
        Vod.child(categories, "general").findViewById(R.id.category_name).performLongClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_category)).setText("Evenings");
        Support.click(rename.findViewById(R.id.tv_ok));
        // The renamed category replaces "general" in the strip.
        assertTrue(Support.waitFor(() -> Vod.child(categories, "Evenings") != null, 5000));
    }

    @Test
    public void addsListsOpensAndRemovesAMovieFavourite() {
        ZalDao dao = Vod.load();
        NewMoviesActivity movies = Robolectric.buildActivity(NewMoviesActivity.class).setup().get();
        RecyclerView grid = movies.findViewById(R.id.rv_Movies);
        assertTrue(Support.waitFor(() -> Vod.child(grid, "Movie A") != null, 5000));
        Vod.child(grid, "Movie A").performLongClick();
        pickGeneral(movies);
        // The flag is written asynchronously after the category is picked.
        assertTrue(Support.waitFor(() -> dao.getMovieById(1001).getFavorite() == 1, 5000));

        // Clicking the Favourites category starts FavoriteActivity, which listOpenRemove then
        // picks up.
        Vod.child(movies.findViewById(R.id.rv_MoviesCategories), movies.getString(R.string.favourites)).performClick();
        listOpenRemove(movies, "Movie A", MoviesInfoActivity.class, "id", "1001",
                () -> dao.getMovieById(1001).getFavorite() == 0);
    }

    @Test
    public void addsListsOpensAndRemovesASeriesFavourite() {
        ZalDao dao = Vod.load();
        NewSeriesActivity series = Robolectric.buildActivity(NewSeriesActivity.class).setup().get();
        RecyclerView grid = series.findViewById(R.id.rv_Series);
        assertTrue(Support.waitFor(() -> Vod.child(grid, "Series A") != null, 5000));
        Vod.child(grid, "Series A").performLongClick();
        pickGeneral(series);
        assertTrue(Support.waitFor(() -> dao.getSeriesById(501).getFavorite() == 1, 5000));

        Vod.child(series.findViewById(R.id.rv_SeriesCategories), series.getString(R.string.favourites)).performClick();
        // A series favourite opens the player screen directly, keyed by seriesId.
        listOpenRemove(series, "Series A", VodZalPlayer.class, "seriesId", "501",
                () -> dao.getSeriesById(501).getFavorite() == 0);
    }

    @Test
    public void addsListsOpensAndRemovesAChannelFavourite() {
        ZalDao dao = Vod.load();
        NewLiveActivity live = Robolectric.buildActivity(NewLiveActivity.class).setup().get();
        RecyclerView channels = live.findViewById(R.id.rv_live);
        assertTrue(Support.waitFor(() -> Vod.child(channels, "News One") != null, 5000));
        Vod.child(channels, "News One").performLongClick();
        // On the live screen the long press first shows an options dialog, whose favourite row
        // leads on to the category dialog.
        View addToFavourites = ShadowDialog.getLatestDialog().findViewById(R.id.linearfav);
        // The row gets its listener only after the dialog shows, so the click waits for it.
        assertTrue(Support.waitFor(addToFavourites::hasOnClickListeners, 2000));
        addToFavourites.performClick();
        pickGeneral(live);
        assertTrue(Support.waitFor(() -> dao.getChannelById(101).getFavorite() == 1, 5000));

        Vod.child(live.findViewById(R.id.rv_liveCategories), live.getString(R.string.favourites)).performClick();
        listOpenRemove(live, "News One", LiveZalPlayer.class, "id", "101",
                () -> dao.getChannelById(101).getFavorite() == 0);
    }
}
