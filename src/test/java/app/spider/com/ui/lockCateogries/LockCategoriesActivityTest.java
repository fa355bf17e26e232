/*
 * Drives the lock-category flow through the real screens: home, the settings dialog, the PIN
 * dialog, then LockCategoriesActivity, checking the database after each tap. The PIN dialog must
 * refuse a short entry and a wrong PIN before "0000" opens the lock screen. Robolectric records
 * started activities instead of launching them, so the lock screen is built from the intent the
 * PIN dialog started. Tapping the first live category twice must set its lock flag to 1 and back
 * to 0, while its order and the category count stay the same.
 */
package app.spider.com.ui.lockCateogries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.spider.com.R;
import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.ui.home.HomeActivity;
import app.spider.com.ui.newSettings.SettingsDialog;

@RunWith(RobolectricTestRunner.class)
public class LockCategoriesActivityTest {

    @Before
    public void setUp() {
        Support.phone();
        Support.activated();
    }

    @Test
    public void aCategoryIsLockedAndUnlockedBehindThePin() {
        ZalDao dao = ZalApp.getDb().getDao();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits up to 20 seconds until the database holds 3 live categories and 6 series rows; the
        // first category and the count used below come from this data.
        assertTrue(Support.waitFor(() -> dao.getLiveCategories().size() == 3 && dao.getFirstSeries().size() == 6, 20000));
        LiveCategoryModel first = dao.getLiveCategories().get(0);
        // Order and count are taken before locking so the checks below can show that a tap changes
        // only the lock flag.
        int order = first.getOrder();
        int count = dao.getLiveCategories().size();
        Support.click(home.findViewById(R.id.imgSetting));
        SettingsDialog settings = (SettingsDialog) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingsDialog).findFirst().get();

        Support.click(settings.getView().findViewById(R.id.tv_lock_category));
        Dialog pin = ShadowDialog.getLatestDialog();
        EditText pass = pin.findViewById(R.id.et_pass);
        pass.setText("12");
        Support.click(pin.findViewById(R.id.tv_ok));
        // Two digits give the write_password error, and a four-digit PIN that does not match gives
        // wrong_password.
        assertEquals(home.getString(R.string.write_password), pass.getError().toString());
        pass.setText("1234");
        Support.click(pin.findViewById(R.id.tv_ok));
        assertEquals(home.getString(R.string.wrong_password), pass.getError().toString());
        pass.setText("0000");
        Support.click(pin.findViewById(R.id.tv_ok));
        // The correct PIN only records an intent, so the lock screen is built from it on the next
        // step.
        Intent lock = shadowOf(home).getNextStartedActivity();
        assertEquals(LockCategoriesActivity.class.getName(), lock.getComponent().getClassName());

        LockCategoriesActivity screen = Robolectric.buildActivity(LockCategoriesActivity.class, lock).setup().get();
        Support.click(screen.findViewById(R.id.linearLive));
        RecyclerView rv = screen.findViewById(R.id.lock_category_rv);
        // After the live section is chosen, the list must show one row for each live category.
        assertTrue(Support.waitFor(() -> rv.getChildCount() == count, 5000));
        assertTrue(Support.texts(rv).contains(first.getCategoryName()));

        Support.click(rv.getChildAt(0).findViewById(R.id.category_item));
        String id = first.getCategoryId();
        // The first tap locks the category; polling gives the database write time to land.
        assertTrue(Support.waitFor(() -> dao.getLiveCategoryById(id).getIsLocked() == 1, 5000));
        assertEquals(order, dao.getLiveCategoryById(id).getOrder());
        assertEquals(count, dao.getLiveCategories().size());

        // A second tap on the same row unlocks it, and the order still stays put.
        Support.click(rv.getChildAt(0).findViewById(R.id.category_item));
        assertTrue(Support.waitFor(() -> dao.getLiveCategoryById(id).getIsLocked() == 0, 5000));
        assertEquals(order, dao.getLiveCategoryById(id).getOrder());
    }
}
