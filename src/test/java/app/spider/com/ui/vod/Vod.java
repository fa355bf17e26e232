package app.spider.com.ui.vod;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.LiveZalRepository;
import app.spider.com.data.MoviesRepository;
import app.spider.com.data.SeriesRepository;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.data.db.ZalDao;
import app.spider.com.ui.ChooseViewModel;

/** The stand-in's movies and series, stored in Room by the app's own start-up download, behind activation. */
public final class Vod {
    private Vod() {
    }

    public static ZalDao load() {
        Support.phone();
        // PreferencesHelper keeps its preferences in a static field: point it at this test's application.
        new PreferencesHelper(Support.context());
        Support.activated();
        // As Login does at each start: the repositories then use this application's services.
        LiveZalRepository.init(ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        MoviesRepository.init(ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        SeriesRepository.init(ZalApp.getRetrofitService(), ZalApp.getPreferencesHelper(), ZalApp.getDb());
        new ChooseViewModel();
        ZalDao dao = ZalApp.getDb().getDao();
        assertTrue(Support.waitFor(() -> dao.getAllMovies().size() == 9 && dao.getSeriesById(506) != null, 10000));
        return dao;
    }

    /** The child of a list whose texts include the text. */
    public static View child(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (Support.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }
}
