package app.spider.com.ui.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.ui.ChooseViewModel;
import app.spider.com.ui.favorite.favofiteDialog.AddFavoriteDialog;
import app.spider.com.ui.vod.movies.MoviesInfoActivity;
import app.spider.com.ui.vod.movies.NewMoviesActivity;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private final ZalDao dao = ZalApp.getDb().getDao();

    /** Behind activation, with the catalogue downloaded as the home screen does. */
    private void catalogue() {
        Support.phone();
        Support.activated();
        new ChooseViewModel();
        assertTrue(Support.waitFor(() -> dao.getMovieById(1001) != null && dao.getSeriesById(501) != null
                && dao.getChannelById(101) != null, 10000));
    }

    /** Picks the first category of the open AddFavoriteDialog (the "general" one it makes). */
    private static void pickGeneral(FragmentActivity activity) {
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(Support.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof AddFavoriteDialog) list[0] = f.getView().findViewById(R.id.categories_rv);
            return list[0] != null && list[0].getChildCount() == 1;
        }, 5000));
        assertEquals("general", Support.texts(list[0]).get(0));
        list[0].getChildAt(0).performClick();
    }

    private static View child(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (Support.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    @Test
    public void addsListsOpensAndRemovesAMovieFavourite() {
        catalogue();
        NewMoviesActivity movies = Robolectric.buildActivity(NewMoviesActivity.class).setup().get();
        RecyclerView grid = movies.findViewById(R.id.rv_Movies);
        assertTrue(Support.waitFor(() -> child(grid, "Movie A") != null, 5000));
        child(grid, "Movie A").findViewById(R.id.itemMovieCard).performLongClick();
        pickGeneral(movies);
        assertTrue(Support.waitFor(() -> dao.getMovieById(1001).getFavorite() == 1, 5000));

        RecyclerView categories = movies.findViewById(R.id.rv_MoviesCategories);
        child(categories, movies.getString(R.string.favourites)).performClick();
        Intent intent = shadowOf(movies).getNextStartedActivity();
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
        RecyclerView items = favourites.findViewById(R.id.items_rv);
        assertTrue(Support.waitFor(() -> child(items, "Movie A") != null, 5000));
        assertTrue(Support.screen(favourites).contains("general"));

        child(items, "Movie A").performClick();
        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals(MoviesInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1001", open.getStringExtra("id"));

        child(items, "Movie A").performLongClick();
        assertTrue(Support.waitFor(() -> dao.getMovieById(1001).getFavorite() == 0 && items.getChildCount() == 0, 5000));
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_content).getVisibility());
    }
}
