/*
 * Serves the live-TV screens: device login by MAC, activation code or username and password, proxy
 * lookup, recording, downloads and channel info. It also reads and updates live categories and
 * channels in the local database reached through ZalApp.getDb(). Each network request follows one
 * pattern: a public method sets a MutableLiveData trigger, and a switchMap field turns each new
 * value into a fresh repository LiveData. An observer of the matching getter therefore only
 * receives the result of the latest request. Credentials are read from preferences once, in the
 * constructor, and are used by the channel-info request.
 */
package app.spider.com.ui;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.spider.com.ZalApp;
import app.spider.com.data.LiveZalRepository;
import app.spider.com.data.db.ZalDB;
import app.spider.com.data.model.PlayerImage;
import app.spider.com.data.model.Resource;
import app.spider.com.data.model.TrailerModel;
import app.spider.com.data.model.filter.FilterModel;
import app.spider.com.data.model.guide.Epg;
import app.spider.com.data.model.liveCategories.LiveCategoryModel;
import app.spider.com.data.model.liveChannels.ChannelModel;
import app.spider.com.data.model.liveChannels.RecordResponse;
import app.spider.com.data.model.localChannels.LocalChannelModel;
import app.spider.com.data.model.login.LoginBody;
import app.spider.com.data.model.login.LoginCodeBody;
import app.spider.com.data.model.login.LoginResponse;
import app.spider.com.data.model.login.MacResponse;
import app.spider.com.data.model.login.ProxyResponse;
import app.spider.com.data.sharedPreference.PreferencesHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

public class LiveViewModel extends ViewModel {

    /**
     * hexPayloadTwo is never read in this class. hexPayloadOne is passed to the repository as it
     * stands, without going through ZalApp.MttM.
     */
    private String hexPayloadOne = "4fe824f00d7c884d4e8268dd3f9446b21a9b9dff7b7ea462bbdf3d56de76cafed03d68f3c6d8434465d901fc39d2578f2c3ba9dd977f4a3a420cd6565a8c8f9777054d21edb7df72308bd41ac8df58caea33163c9882f539a8a7e80a4d7df19e";
    private String hexPayloadTwo = "c5b135574c7ae58081bc12031ab8eedb047b4ce2aa0d263fd313a9059855eece65d0bea42017c2ffa77de8e2f1317bd0902411e30b7cfa00592159cbd7db3e27fcdb59bb257dd97521863aa38440e4c3b044082b2bb3697ba27e8710c5428bc5";

    public String youtubeTrailerId;
    public String filterType = "";
    private String userName;
    private String password;
    /**
     * Holds the latest uid; each setValue makes macLiveData ask the repository for a MAC response
     * for it.
     */
    private MutableLiveData<String> macTrigger = new MutableLiveData<>();
    /**
     * switchMap drops the previous repository LiveData when a new uid arrives, so a stale response
     * is never delivered. The function reads the repository field when it runs, and that field is
     * only set in the constructor after this initializer. This works because the function only
     * runs once the trigger has a value and the result is observed.
     */
    private LiveData<Resource<MacResponse>> macLiveData = Transformations.switchMap(macTrigger, new Function<String, LiveData<Resource<MacResponse>>>() {
        @Override
        public LiveData<Resource<MacResponse>> apply(String input) {
            // The first argument is built by ZalApp.MttM from a constant string; the uid given to
            // getMac is passed as the second.
            return repository.generateMacLiveData(ZalApp.MttM("a6243913214179f80ef57f01eec1877bf41b0088b0b108d681ce1fbcf396dbb8ea45fbc2054453693a583bb4929fa9738c13a45fabcbe2fd923a432dd0922d77"), input);
        }
    });
    private MutableLiveData<LoginBody> loginTrigger = new MutableLiveData<>();
    private LiveData<Resource<LoginResponse>> loginLiveData = Transformations.switchMap(loginTrigger, new Function<LoginBody, LiveData<Resource<LoginResponse>>>() {
        @Override
        public LiveData<Resource<LoginResponse>> apply(LoginBody input) {
            // Only the MAC is taken from the LoginBody; the body built by login(String) carries
            // nothing else used here.
            return repository.getLoginMacLiveData(ZalApp.MttM("4fe824f00d7c884d4e8268dd3f9446b21a9b9dff7b7ea462bbdf3d56de76cafed03d68f3c6d8434465d901fc39d2578f330da555e0f3b55e170d5e5899d5f9bce0d628587ca7b207ad0dd6bfd36917e6ee08f59caeacf09af7aebced702de3ff"), input.getMac());
        }
    });
    private MutableLiveData<LoginCodeBody> loginCodeTrigger = new MutableLiveData<>();
    private LiveData<Resource<LoginResponse>> loginCodeLiveData = Transformations.switchMap(loginCodeTrigger, new Function<LoginCodeBody, LiveData<Resource<LoginResponse>>>() {
        @Override
        public LiveData<Resource<LoginResponse>> apply(LoginCodeBody input) {
            // The activation-code URL is the stored base URL with a fixed path appended directly,
            // with no separator added.
            return repository.getLoginCodeLiveData(helper.getBaseUrl() + "spider28273928/activecode.php?", input);
        }
    });
    private MutableLiveData<String> proxyTrigger = new MutableLiveData<>();
    private LiveData<Resource<ProxyResponse>> proxyLiveData = Transformations.switchMap(proxyTrigger, new Function<String, LiveData<Resource<ProxyResponse>>>() {
        @Override
        public LiveData<Resource<ProxyResponse>> apply(String input) {
            // The URL given to callProxyEndpoint reaches the repository unchanged.
            return repository.getProxyPortLIveData(input);
        }
    });
    private MutableLiveData<LoginBody> loginUserTrigger = new MutableLiveData<>();
    private LiveData<Resource<LoginResponse>> loginUserLiveData = Transformations.switchMap(loginUserTrigger, new Function<LoginBody, LiveData<Resource<LoginResponse>>>() {
        @Override
        public LiveData<Resource<LoginResponse>> apply(LoginBody input) {
            // Username and password come from the LoginBody built by login(String, String), not
            // from the stored preferences.
            return repository.getLoginUserLiveData(hexPayloadOne, input.getUsername(), input.getPassword());
        }
    });
    private MutableLiveData<String> channelsTrigger = new MutableLiveData<>();
    /**
     * Points at getChannelsLiveData(String), so the sentinel ids -1 and -2 handled there apply
     * here too.
     */
    private LiveData<List<ChannelModel>> channelsLiveData = Transformations.switchMap(channelsTrigger, this::getChannelsLiveData);
    private MutableLiveData<String> recordTrigger = new MutableLiveData<>();
    private LiveData<Resource<RecordResponse>> recordLiveData = Transformations.switchMap(recordTrigger, new Function<String, LiveData<Resource<RecordResponse>>>() {
        @Override
        public LiveData<Resource<RecordResponse>> apply(String input) {
            return repository.getRecordLiveData(input);
        }
    });
    private MutableLiveData<String> startrDownRcordTrigger = new MutableLiveData<>();
    /**
     * Emits the raw ResponseBody for the URL given to startDownload, with no Resource status
     * wrapper around it.
     */
    private LiveData<ResponseBody> startrDownRcordLiveData = Transformations.switchMap(startrDownRcordTrigger, new Function<String, LiveData<ResponseBody>>() {
        @Override
        public LiveData<ResponseBody> apply(String input) {
            return repository.getstartrDownRcordLiveData(input);
        }
    });
    private MutableLiveData<String> infoTrigger = new MutableLiveData<>();

    /**
     * Public trigger for getTrailerLiveData; setting a video id here starts a trailer lookup.
     */
    public MutableLiveData<String> trailerId = new MutableLiveData<>();
    private LiveData<Resource<Epg>> infroLiveData = Transformations.switchMap(infoTrigger, new Function<String, LiveData<Resource<Epg>>>() {
        @Override
        public LiveData<Resource<Epg>> apply(String input) {
            // Uses the stored server URL rather than the base URL, together with the credentials
            // captured in the constructor. If those were missing at construction, null username
            // and password are sent.
            return repository.getChannelInfoLiveData(helper.getUrl() + "/player_api.php?", userName, password, "get_simple_data_table", input);
        }
    });
    private PreferencesHelper helper;
    private LiveZalRepository repository;
    private ZalDB db;

    public LiveViewModel() {
        helper = ZalApp.getPreferencesHelper();
        repository = LiveZalRepository.getInstance();
        db = ZalApp.getDb();
        // Credentials are copied only when both are present; otherwise both fields stay null. They
        // are never refreshed after this, so a login made after construction is not seen by the
        // info request.
        if (helper.getUserName() != null && helper.getPassword() != null) {
            userName = helper.getUserName();
            password = helper.getPassword();
        }

    }

    /**
     * Uses setValue, so it must be called on the main thread; the result arrives through
     * getMacLiveData.
     */
    public void getMac(String uid) {
        macTrigger.setValue(uid);
    }

    public LiveData<Resource<MacResponse>> getMacLiveData() {
        return macLiveData;
    }

    /**
     * The result arrives through getLoginMACLiveData.
     */
    public void login(String mac) {
        loginTrigger.setValue(new LoginBody(mac));
    }

    public LiveData<Resource<LoginResponse>> getLoginMACLiveData() {
        return loginLiveData;
    }

    public void loginCode(LoginCodeBody body) {
        loginCodeTrigger.setValue(body);
    }

    public LiveData<Resource<ProxyResponse>> getProxyLiveData() {
        return proxyLiveData;
    }

    /**
     * The result arrives through getProxyLiveData.
     */
    public void callProxyEndpoint(String url) {

        proxyTrigger.setValue(url);
    }

    public LiveData<Resource<LoginResponse>> getLoginCodeLiveData() {
        return loginCodeLiveData;
    }

    /**
     * The result arrives through getLoginUserLiveData; this overload differs from login(String)
     * only by its argument count.
     */
    public void login(String userName, String Password) {
        loginUserTrigger.setValue(new LoginBody(userName, Password));
    }

    public LiveData<Resource<LoginResponse>> getLoginUserLiveData() {
        return loginUserLiveData;
    }

    /**
     * The result arrives through getRcordLiveData.
     */
    public void record(String url) {
        recordTrigger.setValue(url);
    }

    public void startDownload(String url) {
        startrDownRcordTrigger.setValue(url);
    }

    public LiveData<ResponseBody> getstartrDownRcordLiveData() {
        return startrDownRcordLiveData;
    }

    public LiveData<Resource<RecordResponse>> getRcordLiveData() {
        return recordLiveData;
    }

    /**
     * Returns the DAO's LiveData directly, so observers are updated whenever the categories change
     * in the database.
     */
    public LiveData<List<LiveCategoryModel>> getCategoryLiveData() {
        return db.getDao().getAllCategoriesWithOrder();
    }

    /**
     * Reads synchronously on the caller's thread.
     */
    public List<LiveCategoryModel> getCategory() {
        return db.getDao().getCategories();
    }

    /**
     * The in-memory model changes at once on the caller's thread, while the database write happens
     * later on a new thread. A read made right after this call may still see the old lock state.
     */
    public void AddCategoryFromLocked(LiveCategoryModel category) {
        category.setIsLocked(1);

        new Thread() {
            public void run() {
                super.run();
                db.getDao().updateCategory(category);
            }
        }.start();

    }

    /**
     * Same split as AddCategoryFromLocked: the flag changes now, and the row is written later on a
     * new thread.
     */
    public void RemoveCategoryFromLocked(LiveCategoryModel category) {
        category.setIsLocked(0);

        new Thread() {
            public void run() {
                super.run();
                db.getDao().updateCategory(category);
            }
        }.start();

    }

    /**
     * Sets each category's order to its index in the list, then saves them all in one DAO call on
     * a background thread. For example, [News, Sports, Kids] is saved with orders 0, 1 and 2.
     */
    public void UpdateCategory(ArrayList<LiveCategoryModel> list) {
        for (int x = 0; x < list.size(); x++) {
            list.get(x).setOrder(x);
        }
        // Holds the same list object, so any change made to the list before the thread runs also
        // reaches the database.
        ArrayList<LiveCategoryModel> categories = list;
        new Thread() {
            public void run() {
                super.run();
                db.getDao().updateCategory(categories.toArray(new LiveCategoryModel[0]));
            }
        }.start();

    }

    /**
     * The id -1 selects favorites and -2 selects all channels; any other string is treated as a
     * real category id. A null id throws, because switching on a String dereferences it.
     */
    public LiveData<List<ChannelModel>> getChannelsLiveData(String categoryId) {
        switch (categoryId) {
            case "-1":
                return db.getDao().getFavoriteChannels();
            case "-2":
                return db.getDao().getAllChannels();
            default:
                return db.getDao().getChannelsByCategoryId(categoryId);
        }
    }

    /**
     * Same sentinel ids as getChannelsLiveData, but returns plain lists read synchronously. For -2
     * it reuses the channel-number search query.
     */
    public List<ChannelModel> getListChannelsByCategoryId(String id) {

        switch (id) {
            case "-1":
                return db.getDao().getFavoriteList();
            case "-2":
                return db.getDao().getAllChannelsForChannelNumberSearch();
            default:
                return db.getDao().getListChannelsByCategoryId(id);
        }
    }

    public ChannelModel getChannelById(int id) {
        return repository.getChannelById(id);
    }

    public LiveData<Integer> getChannelsCountLiveData() {
        return db.getDao().getChannelsCount();
    }

    public LiveData<List<ChannelModel>> getChannelsLiveData() {
        return channelsLiveData;
    }

    public void getChannelsByCategoryId(String categoryId) {
        channelsTrigger.setValue(categoryId);
    }

    /**
     * Any exception from the repository is swallowed and an immutable empty list is returned.
     * Callers cannot tell a failure from an empty result, and they must not add to the list
     * returned.
     */
    public List<ChannelModel> getAllChannelsForChannelNumberSearch() {
        try {
            return repository.getAllChannelsForChannelNumberSearch();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    public ChannelModel getChannelsForChannelNumberSearch(int number) {
        return db.getDao().getChannelsForChannelNumberSearch(number);
    }

    public void AddChannelToFavorites(ChannelModel channel) {
        repository.AddChannelToFavorites(channel);
    }

    public void RemoveChannelFromFavorites(ChannelModel channel) {
        repository.RemoveChannelFromFavorites(channel);
    }

    /**
     * Delegates to the repository, unlike clearDatabase, which empties the tables through the DAO.
     */
    public void clear() {
        repository.clearDB();
    }

    /**
     * The result arrives through getChannelInfoLiveData.
     */
    public void getChannelInfo(String streamId) {
        infoTrigger.setValue(streamId);
    }

    public LiveData<Resource<Epg>> getChannelInfoLiveData() {
        return infroLiveData;
    }

    public LiveCategoryModel getLiveCategoryById(String id) {
        return db.getDao().getLiveCategoryById(id);
    }

    /**
     * Empties seven tables on a new thread: live, movie and series categories, plus channels,
     * movies, series and episodes. The method returns before any of them is cleared.
     */
    public void clearDatabase() {
        new Thread() {
            public void run() {
                super.run();
                db.getDao().clearLiveCategories();
                db.getDao().clearChannels();
                db.getDao().clearMovies();
                db.getDao().clearMoviesCategories();
                db.getDao().clearSeries();
                db.getDao().clearSeriesCategories();
                db.getDao().clearEpisodes();
            }
        }.start();
    }

    /**
     * Each call builds a new repository LiveData from the current filterType, so set filterType
     * before calling; it starts as an empty string.
     */
    public LiveData<Resource<FilterModel>> getFilterLiveData() {
        return repository.getFiltersLiveData(helper.getBaseUrl() + "/spider28273928/genrefilter.php?", filterType);
    }

    /**
     * Each call wraps trailerId in a new switchMap. Two callers therefore trigger two separate
     * trailer requests each time the id changes.
     */
    public LiveData<Resource<TrailerModel>> getTrailerLiveData() {
        return Transformations.switchMap(trailerId, videoId ->
                repository.getTrailerLiveData(helper.getBaseUrl() + "/spider28273928/youtubetrail.php?", videoId));
    }

    public LiveData<PlayerImage> livePlayerImage() {
        return db.getDao().getLivePlayerImage();
    }
    /**
     * Delegates straight to the repository; read the stored channels back through
     * getLocalChannels.
     */
    public void addLocalChannel(LocalChannelModel channelModel){
         repository.addNewLocalChannel(channelModel);
    }
    public LiveData<List<LocalChannelModel>> getLocalChannels(){
        return repository.getLocalChannels();
    }

}
