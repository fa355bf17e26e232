/*
 * Lets the user pick a content type (live, movie or series) from three tabs, then view, lock or
 * unlock its categories. onCreate inflates the phone or TV layout, binds the views, and creates
 * the view model and an adapter over the shared categories list. It then tags each tab with its
 * type and gives it focus and click handlers; focusing the series tab at the end triggers the
 * first load. loadCategories asks the view model for a type's LiveData, and
 * onLockCategoriesResponse refills the shared list and refreshes the adapter. onKeyDown toggles
 * the tabs' focusability so vertical D-pad moves stay inside the category list.
 */
package app.spider.com.ui.lockCateogries;

import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.model.LockCategoriesModel;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

public class LockCategoriesActivity extends AppCompatActivity implements AdapterLockCategories.ICategoriesCallback {

    PreferencesHelper helper;
    String userName, password;
    private LockCategoriesViewModel viewModel;
    @BindView(R.id.iconsLayout)
    LinearLayout iconsLayout;
    @BindView(R.id.linearLive)
    LinearLayout linearLive;
    @BindView(R.id.liveImage)
    ImageView liveImage;
    @BindView(R.id.linearMovies)
    LinearLayout linearMovies;
    @BindView(R.id.moviesImage)
    ImageView moviesImage;
    @BindView(R.id.linearSeries)
    LinearLayout linearSeries;
    @BindView(R.id.seriesImage)
    ImageView seriesImage;
    @BindView(R.id.lock_category_rv)
    RecyclerView lock_category_rv;
    @BindView(R.id.loginLoadingView)
    LottieAnimationView loginLoadingView;
    @BindView(R.id.last_update_title)
    TextView last_update_title;
    @BindView(R.id.seriesText)
    TextView seriesText;
    @BindView(R.id.moviesText)
    TextView moviesText;
    @BindView(R.id.liveText)
    TextView liveText;
    private AdapterLockCategories adapterLockCategories;
    /**
     * The adapter holds this same list instance, so refilling it in onLockCategoriesResponse
     * changes what the adapter shows.
     */
    private ArrayList<LockCategoriesModel> categories = new ArrayList<>();
    /**
     * Kept so the next load can remove the observers of the previous one.
     */
    private LiveData<List<LockCategoriesModel>> categoriesData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0: phone, 1 and 2: TV devices
        switch (ZalApp.getDeviceType(this)) {
            case ZalApp.DEVICE_TYPE_PHONE:
                setContentView(R.layout.activity_lock_categories_phone);
                break;
            case ZalApp.DEVICE_TYPE_TABLET:
            case ZalApp.DEVICE_TYPE_TV:
                setContentView(R.layout.activity_lock_categories_tv);
                break;
        }

        // Must run after setContentView, since it looks up the bound views in the inflated layout.
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(LockCategoriesViewModel.class);

        linearSeries.setFocusable(true);
        linearSeries.setFocusableInTouchMode(true);
        linearLive.setFocusable(true);
        linearLive.setFocusableInTouchMode(true);
        linearMovies.setFocusable(true);
        linearMovies.setFocusableInTouchMode(true);
        helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();
        loginLoadingView.setVisibility(View.VISIBLE);

        // The adapter wraps the list that onLockCategoriesResponse refills and starts out empty;
        // this activity receives its LockCategory callbacks.
        adapterLockCategories = new AdapterLockCategories(this, categories, 0, this);

        lock_category_rv.setAdapter(adapterLockCategories);


        // The tags carry the type string passed to loadCategories. They must be set before any tab
        // gains focus, because the handlers call getTag().toString().
        linearLive.setTag("live");
        linearMovies.setTag("movie");
        linearSeries.setTag("series");

        setTypeFocus(linearLive, liveImage, liveText);
        setTypeFocus(linearMovies, moviesImage, moviesText);
        setTypeFocus(linearSeries, seriesImage, seriesText);

        // Focusing the series tab fires its focus listener, so series categories load first
        // without a click.
        linearSeries.requestFocus();

        // Builds an HTML string with the two words in different colours, which Html.fromHtml turns
        // into styled text.
        String lockText = getColoredSpanned(getResources().getString(R.string.lock), "#000");
        String categoriesText = getColoredSpanned(getResources().getString(R.string.categories), String.valueOf(getResources().getColor(R.color.colorPrimary)));
        last_update_title.setText(Html.fromHtml(lockText + " " + categoriesText));


        // Keeps the screen on, makes the navigation bar translucent and hides the status bar while
        // this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }


    /**
     * While focus is on a category row, up and down make the tabs unfocusable, so vertical
     * moves stay in the list. Any other key makes them focusable again. The event is always passed
     * on to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        View view = getCurrentFocus();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (view != null) {
                    // The tabs stay focusable only when focus is outside a category row; when view
                    // is null their focusability is left unchanged.
                    linearSeries.setFocusable(view.getId() != R.id.category_item);
                    linearSeries.setFocusableInTouchMode(view.getId() != R.id.category_item);
                    linearLive.setFocusable(view.getId() != R.id.category_item);
                    linearLive.setFocusableInTouchMode(view.getId() != R.id.category_item);
                    linearMovies.setFocusable(view.getId() != R.id.category_item);
                    linearMovies.setFocusableInTouchMode(view.getId() != R.id.category_item);
                }
                break;

            default:
                linearSeries.setFocusable(true);
                linearSeries.setFocusableInTouchMode(true);
                linearLive.setFocusable(true);
                linearLive.setFocusableInTouchMode(true);
                linearMovies.setFocusable(true);
                linearMovies.setFocusableInTouchMode(true);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Wraps text in a font tag; for example, text "A" with color "#000" gives <font
     * color=#000>A</font>.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }


    /**
     * Runs on each LiveData emission for the current type. The list is cleared first so that an
     * empty result also empties the screen. A non-empty refresh is posted to the RecyclerView's
     * queue, while an empty one runs at once and adds a toast.
     */
    private void onLockCategoriesResponse(List<LockCategoriesModel> categories) {
        loginLoadingView.setVisibility(View.GONE);
        this.categories.clear();
        if (categories.size() > 0) {
            this.categories.addAll(categories);
            lock_category_rv.post(new Runnable() {
                @Override
                public void run() {
                    adapterLockCategories.notifyDataSetChanged();
                }
            });

        } else {
            adapterLockCategories.notifyDataSetChanged();
            Toast.makeText(this, getResources().getString(R.string.empty_categories), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each focus gain or click calls getCategories again and observes the returned LiveData with
     * this activity as owner, after removing the observers of the previous request.
     */
    private void loadCategories(String type) {
        // Without this, an earlier type's LiveData could still emit into the shared list and
        // overwrite the newly chosen type's categories.
        if (categoriesData != null) {
            categoriesData.removeObservers(this);
        }
        loginLoadingView.setVisibility(View.VISIBLE);
        categoriesData = viewModel.getCategories(type);
        categoriesData.observe(this, categories -> onLockCategoriesResponse(categories));
    }

    /**
     * Focus and click both load the type named by the view's tag, so moving the D-pad onto a tab
     * reloads it just as a tap does.
     */
    private void setTypeFocus(LinearLayout layout, ImageView image, TextView textView) {
        layout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    loadCategories(view.getTag().toString());
                }
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCategories(v.getTag().toString());
            }
        });

    }


    /**
     * Called from the adapter: isLocked equal to 1 adds the category to the locked set for this
     * type, and any other value removes it.
     */
    @Override
    public void LockCategory(LockCategoriesModel model, int position, String type) {
        if (model.getIsLocked() == 1) {
            viewModel.addCategoryFromLocked(model, type);
        } else {
            viewModel.removeCategoryFromLocked(model, type);
        }
    }
}
