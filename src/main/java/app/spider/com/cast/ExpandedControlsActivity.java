package app.spider.com.cast;

import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import app.spider.com.R;

/**
 * The expanded controls that the cast notification and PlayerExo open while a cast session plays;
 * its menu holds the cast button.
 */
public class ExpandedControlsActivity extends AppCompatActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        return true;
    }
}
