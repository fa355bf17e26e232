package app.spider.com.ui.live;

import static org.junit.Assert.assertTrue;

import app.spider.com.Support;
import app.spider.com.ZalApp;
import app.spider.com.data.db.ZalDao;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.ChooseViewModel;

/** The live catalogue of the stand-in, stored in Room by the app's own start-up download, behind activation. */
public final class Catalogue {
    private Catalogue() {
    }

    public static PreferencesHelper load() {
        PreferencesHelper helper = Support.activated();
        new ChooseViewModel();
        ZalDao dao = ZalApp.getDb().getDao();
        assertTrue(Support.waitFor(() -> dao.getAllChannelsForChannelNumberSearch().size() == 10
                && dao.getLiveCategoryById("3") != null, 20000));
        return helper;
    }

    /** The stand-in's stream address of a channel. */
    public static String stream(int streamId) {
        return Support.BASE + "/live/" + Support.USER + "/" + Support.PASS + "/" + streamId + ".ts";
    }
}
