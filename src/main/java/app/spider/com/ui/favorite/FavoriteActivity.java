/*
 * The type starts from the intent extra as the view model's catTrigger. The observed category list
 * then picks a category, and picking one sets catIdTrigger, whose item list fills the lower list.
 * selectedCategoryId is the shared state that keeps the chosen category across list refreshes,
 * such as after a rename. Clicks and long clicks look up the full movie, series or channel row
 * through the DAO by stream id before opening or removing it. Item types other than "live",
 * "movies" and "series" are ignored.
 */
package app.spider.com.ui.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.model.favorite.FavoriteCategory;
import app.spider.com.data.model.favorite.FavoriteItem;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.databinding.ActivityFavoritePhoneBinding;
import app.spider.com.databinding.ActivityFavoriteTvBinding;
import app.spider.com.databinding.EditFavoriteCategoryDailgoBinding;
import app.spider.com.ui.favorite.favofiteDialog.AdapterCategories;
import app.spider.com.ui.live.LiveZalPlayer;
import app.spider.com.ui.vod.search.SearchActivity;
import app.spider.com.utils.MyContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite categories of one type (extra "type": "live", "movies" or "series") and the items
 * of the chosen one: a click opens an item, a long click removes it; a long click on a category
 * renames it. On phones the icons switch the type.
 */
public class FavoriteActivity extends AppCompatActivity implements FavoriteAdapter.ICategoriesCallback {
    private FavoriteViewModel viewModel;
    private AdapterCategories adapterCategories;
    private FavoriteAdapter favoriteAdapter;
    private View loading;
    private TextView noContent;
    /**
     * -1 means no category chosen yet. Once a category is shown, the id survives later category
     * list updates.
     */
    private int selectedCategoryId = -1;

    /**
     * Passes the type string that onCreate later feeds to catTrigger.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, FavoriteActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView categoriesRv, itemsRv;
        if (ZalApp.getDeviceType(this) == ZalApp.DEVICE_TYPE_PHONE) {
            ActivityFavoritePhoneBinding b = ActivityFavoritePhoneBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            categoriesRv = b.categoriesRv;
            itemsRv = b.itemsRv;
            loading = b.loading;
            noContent = b.noContent;
            // These phone-only icons set the same trigger that onCreate sets from the extra. The
            // tv layout has none, so its type stays the one it was started with.
            b.linearLive.setOnClickListener(v -> viewModel.catTrigger.setValue("live"));
            b.linearMovies.setOnClickListener(v -> viewModel.catTrigger.setValue("movies"));
            b.linearSeries.setOnClickListener(v -> viewModel.catTrigger.setValue("series"));
        } else {
            ActivityFavoriteTvBinding b = ActivityFavoriteTvBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            categoriesRv = b.categoriesRv;
            itemsRv = b.itemsRv;
            loading = b.loading;
            noContent = b.noContent;
        }
        viewModel = ViewModelProviders.of(this).get(FavoriteViewModel.class);
        // The first two handlers both select the category, and the third opens the rename dialog.
        adapterCategories = new AdapterCategories(this, (category, position) -> showCategory(category),
                (category, position) -> showCategory(category), (category, position) -> editCategory(category));
        categoriesRv.setAdapter(adapterCategories);
        favoriteAdapter = new FavoriteAdapter(this, this);
        itemsRv.setAdapter(favoriteAdapter);
        viewModel.favoriteCategories.observe(this, this::onCategoriesResponse);
        viewModel.favoriteList.observe(this, this::onItemsResponse);
        // The extra's type starts the chain. A missing extra is passed on as null.
        viewModel.catTrigger.setValue(getIntent().getStringExtra("type"));
    }

    private void onCategoriesResponse(List<FavoriteCategory> categories) {
        loading.setVisibility(View.GONE);
        // The cast requires the observed list to be an ArrayList; any other List type throws
        // ClassCastException.
        adapterCategories.setCategories((ArrayList<FavoriteCategory>) categories);
        // Falls back to the first category, then switches to the one matching selectedCategoryId.
        // With ids 4 and 7 and 7 remembered, 7 stays chosen; once 7 is gone, 4 is shown.
        FavoriteCategory selected = categories.isEmpty() ? null : categories.get(0);
        for (FavoriteCategory category : categories) {
            if (category.getCategoryId() == selectedCategoryId) selected = category;
        }
        if (selected == null) {
            // An empty category list leaves no category to show, so the item list is emptied
            // directly.
            onItemsResponse(new ArrayList<>());
        } else {
            showCategory(selected);
        }
    }

    private void showCategory(FavoriteCategory category) {
        selectedCategoryId = category.getCategoryId();
        // The id is remembered before the trigger is set, so the next category update can find it
        // again.
        viewModel.catIdTrigger.setValue(selectedCategoryId);
    }

    private void onItemsResponse(List<FavoriteItem> items) {
        favoriteAdapter.setItems(items);
        // The no-content text is shown only when the chosen category has no items.
        noContent.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void editCategory(FavoriteCategory category) {
        EditFavoriteCategoryDailgoBinding b = EditFavoriteCategoryDailgoBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(b.getRoot()).create();
        b.etCategory.setText(category.getCategoryName());
        b.tvClose.setOnClickListener(v -> dialog.dismiss());
        b.tvOk.setOnClickListener(v -> {
            String name = b.etCategory.getText().toString();
            // Names shorter than 3 characters are refused and the dialog stays open. "TV" is
            // rejected, while "News" is saved.
            if (name.length() < 3) {
                b.etCategory.setError(getResources().getString(R.string.write_category));
                Toast.makeText(this, getResources().getString(R.string.write_category), Toast.LENGTH_SHORT).show();
            } else {
                viewModel.changeFavCategoryName(category.getCategoryId(), name);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void Itemclicked(FavoriteItem item) {
        ZalDao dao = ZalApp.getDb().getDao();
        // The type string picks the target. Live items start the player with the stream id as
        // text, while movies and series first load their full row by id.
        switch (item.getType()) {
            case "live":
                LiveZalPlayer.start(this, String.valueOf(item.getStreamId()));
                break;
            case "movies":
                SearchActivity.openMovie(this, dao.getMovieById(item.getStreamId()));
                break;
            case "series":
                SearchActivity.openSeries(this, dao.getSeriesById(item.getStreamId()));
                break;
        }
    }

    @Override
    public void ItemLongclicked(FavoriteItem item, int position) {
        // Each removal loads the full channel, movie or series row by stream id and hands it to
        // the view model. The position argument is not used.
        ZalDao dao = ZalApp.getDb().getDao();
        switch (item.getType()) {
            case "live":
                viewModel.removeChannelFromFavorites(dao.getChannelById(item.getStreamId()));
                break;
            case "movies":
                viewModel.removeMovieFromFavorites(dao.getMovieById(item.getStreamId()));
                break;
            case "series":
                viewModel.removeSeriesFromFavorites(dao.getSeriesById(item.getStreamId()));
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Runs before onCreate, so it reads the saved language through a PreferencesHelper built
        // on the incoming context.
        super.attachBaseContext(MyContextWrapper.wrap(context, new PreferencesHelper(context).getLanguage()));
    }
}
