/*
 * Tests AddFavoriteDialog on a bare AppCompatActivity. It checks that a too-short category name is
 * refused, that a "general" category is made once per type, that picking a row passes that
 * category's id to the callback, and that the dialog is gone after its host is recreated. show()
 * opens the dialog with its type as the tag and waits until the rows match. stored() reads a
 * type's categories from the database through the dao's LiveData.
 */
package app.spider.com.ui.favorite.favofiteDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.model.favorite.FavoriteCategory;

@RunWith(RobolectricTestRunner.class)
public class AddFavoriteDialogTest {
    /**
     * Holds the id that the dialog's callback passes; it stays -1 until a row is clicked.
     */
    private final int[] picked = {-1};

    @Before
    public void activated() {
        Support.phone();
        Support.activated();
    }

    /** Shows the dialog as the browse screens do and waits for its category list. */
    private RecyclerView show(AppCompatActivity host, String type, List<String> expected) {
        // The type is also the fragment tag, which show() and the recreate test use to find the
        // dialog.
        AddFavoriteDialog.newInstance(type, id -> picked[0] = id).show(host.getSupportFragmentManager(), type);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(Support.waitFor(() -> {
            // Looked up again on each poll, because the fragment's view exists only after its
            // transaction has run.
            list[0] = host.getSupportFragmentManager().findFragmentByTag(type).getView().findViewById(R.id.categories_rv);
            return Support.texts(list[0]).equals(expected);
        }, 5000));
        return list[0];
    }

    @Test
    public void refusesAShortCategoryNameAndStoresAndPicksALongerOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView categories = show(host, "movies", Arrays.asList("general"));
        categories.getRootView().findViewById(R.id.add_new_cat).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        EditText name = add.findViewById(R.id.et_category);
        View ok = add.findViewById(R.id.tv_ok);
        // The clicks wait until the add dialog has wired its OK button.
        assertTrue(Support.waitFor(ok::hasOnClickListeners, 2000));

        // A two-letter name is refused: a toast is shown, the field gets an error, and the dialog
        // stays open.
        name.setText("ab");
        ok.performClick();
        assertEquals(host.getString(R.string.write_category), ShadowToast.getTextOfLatestToast());
        assertTrue(name.getError() != null && add.isShowing());

        // A four-letter name is accepted, so the dialog closes and the new category is listed
        // after "general".
        name.setText("Kids");
        ok.performClick();
        assertFalse(add.isShowing());
        assertTrue(Support.waitFor(() -> Support.texts(categories).equals(Arrays.asList("general", "Kids")), 5000));
        categories.getChildAt(1).performClick();
        // The clicked second row passes the id of the second stored movie category.
        assertEquals(stored("movies").get(1).getCategoryId(), picked[0]);
    }

    @Test
    public void makesAGeneralCategoryOnlyForATypeWithoutOneAndIgnoresALongPress() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Series, then live, then series again: the second opening of a type that already has
        // "general" must not add another.
        show(host, "series", Arrays.asList("general"));
        show(host, "live", Arrays.asList("general"));
        RecyclerView series = show(host, "series", Arrays.asList("general"));
        // A long press on a row stores nothing new: series still has only one category.
        series.getChildAt(0).performLongClick();
        assertEquals(1, stored("series").size());
        // No movie category exists, because the dialog was never opened for movies in this test.
        assertEquals(0, stored("movies").size());
    }

    @Test
    public void closesWhenTheSystemRecreatesItWithoutTheScreenThatOpenedIt() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        show(host.get(), "movies", Arrays.asList("general"));
        // Recreating the host restores its fragments, and the dialog shown before must not be
        // among them.
        host.recreate();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("movies"));
    }

    private static List<FavoriteCategory> stored(String type) {
        List<List<FavoriteCategory>> out = new ArrayList<>();
        // The first emission is the list currently stored; the observer is left attached.
        ZalApp.getDb().getDao().getFavoriteCategory(type).observeForever(out::add);
        assertTrue(Support.waitFor(() -> !out.isEmpty(), 5000));
        return out.get(0);
    }
}
