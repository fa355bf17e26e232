/*
 * Gives the settings screen the stored preferences, the repository and the local database, all
 * fetched once when the view model is created. clearDatabase wipes cached categories and episodes
 * on a new thread. getServers asks the repository for the VPN server list, using an address built
 * on the stored base URL.
 */
package app.spider.com.ui.newSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.spider.com.ZalApp;
import app.spider.com.data.LiveZalRepository;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.VPNServer;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import java.util.List;

public class SettingsViewModel extends ViewModel {
    public LiveData<Resource<List<VPNServer>>> VPNServersList = null;
    private PreferencesHelper helper;
    private LiveZalRepository repository;
    private ZalDB db;

    public SettingsViewModel() {

        helper = ZalApp.getPreferencesHelper();
        repository = LiveZalRepository.getInstance();
        db = ZalApp.getDb();
    }

    /**
     * Returns at once; the four clears run in sequence on the new thread with no completion
     * signal.
     */
    public void clearDatabase() {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                db.getDao().clearLiveCategories();
                db.getDao().clearMoviesCategories();
                db.getDao().clearSeriesCategories();
                db.getDao().clearEpisodes();
            }
        };
        t.start();
    }

    public LiveData<Resource<List<VPNServer>>> getServers() {
        // Each call replaces VPNServersList with a fresh LiveData, so observers of an earlier one
        // are not moved to it.
        VPNServersList = repository.getVPNServers(helper.getBaseUrl() + "/spider28273928/getvpn.php");
        return VPNServersList;
    }
}
