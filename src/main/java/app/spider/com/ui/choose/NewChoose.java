/*
 * Builds the home screen from one of two layouts, chosen by device type. Both layouts expose the
 * same header, footer and arrow views, so init runs identically for each. A five-page pager drives
 * everything: header tabs and arrows change the page, and page changes move the underline. The
 * footer shows the current date, time and expiry date once, when the screen is created. SignOut
 * clears preferences and the database, then restarts at Login in a fresh task.
 */
package app.spider.com.ui.choose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.spider.com.ZalApp;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.databinding.ActivityNewChooseBinding;
import app.spider.com.databinding.ActivityNewChoosePhoneBinding;
import app.spider.com.ui.LiveViewModel;
import app.spider.com.ui.choose.settings.SettingsFragment;
import app.spider.com.ui.login.Login;
import app.spider.com.utils.MyContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Pages of last updates (0 VOD, 1 series, 2 live, 3 all) and the settings page (4); the header
 * tabs and the arrows move between them.
 */
public class NewChoose extends AppCompatActivity {
    private ViewPager chooseVp;
    /**
     * Holds five entries, where the last is the settings icon. lines holds only four, so selecting
     * page 4 hides every underline.
     */
    private View[] tabs;
    private View[] lines;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone and non-phone branches differ only in which binding class they inflate. Both
        // assign the same three fields and call init with matching views.
        if (ZalApp.getDeviceType(this) == ZalApp.DEVICE_TYPE_PHONE) {
            ActivityNewChoosePhoneBinding b = ActivityNewChoosePhoneBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            chooseVp = b.chooseVp;
            tabs = new View[]{b.chooseHeader.vodLayout, b.chooseHeader.seriesLayout, b.chooseHeader.liveLayout, b.chooseHeader.lastUpdateLayout, b.chooseHeader.imgSetting};
            lines = new View[]{b.chooseHeader.vodLine, b.chooseHeader.seriesLine, b.chooseHeader.liveLine, b.chooseHeader.lastUpdateLine};
            init(b.leftArrow, b.rightArrow, b.chooseFooter.currentDateTv, b.chooseFooter.currentTimeTv, b.chooseFooter.expireDateTv);
        } else {
            ActivityNewChooseBinding b = ActivityNewChooseBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            chooseVp = b.chooseVp;
            tabs = new View[]{b.chooseHeader.vodLayout, b.chooseHeader.seriesLayout, b.chooseHeader.liveLayout, b.chooseHeader.lastUpdateLayout, b.chooseHeader.imgSetting};
            lines = new View[]{b.chooseHeader.vodLine, b.chooseHeader.seriesLine, b.chooseHeader.liveLine, b.chooseHeader.lastUpdateLine};
            init(b.leftArrow, b.rightArrow, b.chooseFooter.currentDateTv, b.chooseFooter.currentTimeTv, b.chooseFooter.expireDateTv);
        }
    }

    private void init(View leftArrow, View rightArrow, TextView currentDate, TextView currentTime, TextView expireDate) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, while neighbouring pages stay started.
        chooseVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Pages 0 to 3 are LastUpdatesFragment, which receives its page index as its type.
                // Page 4 is the settings page.
                return position < 4 ? new LastUpdatesFragment(position) : new SettingsFragment();
            }

            @Override
            public int getCount() {
                // Must equal tabs.length so that every tab click lands on an existing page.
                return 5;
            }
        });
        chooseVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectLine(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop index into a per-iteration local so that each lambda captures its
            // own page number.
            int page = i;
            tabs[i].setOnClickListener(v -> chooseVp.setCurrentItem(page));
        }
        // ViewPager clamps the requested index to the valid range, so the left arrow on page 0 and
        // the right arrow on page 4 leave the page unchanged.
        leftArrow.setOnClickListener(v -> chooseVp.setCurrentItem(chooseVp.getCurrentItem() - 1));
        rightArrow.setOnClickListener(v -> chooseVp.setCurrentItem(chooseVp.getCurrentItem() + 1));
        // onPageSelected does not fire for the first page shown, so the underline for page 0 is
        // set here by hand.
        selectLine(0);
        // Both date and time are formatted once with an English locale, so month names stay
        // English whatever the app language is. The time does not update while the screen stays
        // open.
        currentDate.setText(new SimpleDateFormat("dd MMMM yyyy", new Locale("en")).format(new Date()));
        currentTime.setText(new SimpleDateFormat("HH:mm", new Locale("en")).format(new Date()));
        // The expiration is stored as a string of epoch seconds. When it is null the footer field
        // keeps its layout text, and a non-numeric value makes parseLong throw.
        String date = ZalApp.getPreferencesHelper().getExpirationDate();
        if (date != null) {
            expireDate.setText(getDateCurrentTimeZone(Long.parseLong(date)));
        }
    }

    private void selectLine(int position) {
        for (int i = 0; i < lines.length; i++) {
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Called by SettingsFragment: forgets the account and its catalogue, then returns to Login.
     */
    public void SignOut() {
        // Preferences are cleared first and the database second. The three flags then start Login
        // in a fresh task, so Back cannot return to this screen.
        ZalApp.getPreferencesHelper().clear();
        ViewModelProviders.of(this).get(LiveViewModel.class).clearDatabase();

        Intent intent = new Intent(this, Login.class);
        // Marks Login as opened from another activity rather than from the launcher.
        intent.putExtra("fromActivity", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private String getDateCurrentTimeZone(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        // The timestamp is in seconds and is multiplied by 1000 into milliseconds, so 86400
        // becomes 86400000.
        calendar.setTimeInMillis(timestamp * 1000);
        // Adds the default zone's offset at that instant before formatting. For a zone two hours
        // ahead, that is 7200000 milliseconds.
        calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        return sdf.format(calendar.getTime());
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Runs before onCreate, so it builds a PreferencesHelper on the incoming context to read
        // the saved language for the wrapped context.
        super.attachBaseContext(MyContextWrapper.wrap(context, new PreferencesHelper(context).getLanguage()));
    }
}
