/*
 * Persists app settings and session data in one private SharedPreferences file, with each setter
 * writing one key through apply() and each getter reading it back with a fixed default. Every
 * instance shares a single static handle that the constructor assigns, so a PreferencesHelper must
 * be built before any accessor runs, including the static player-type getters. clear() removes a
 * fixed list of session, proxy and view keys and leaves the others in place. setInShared and
 * getFromShared give string access under keys chosen by the caller.
 */
package app.spider.com.data.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

    /**
     * These strings are the keys actually written to the file, so changing one makes values saved
     * earlier unreachable and its getter falls back to its default.
     */
    public static final String PREF_FILE_NAME = "tv_pref_file";
    public static final String PREF_KEY_ACTIVATION_CODE = "PREF_KEY_ACTIVATION_CODE";
    public static final String Base_Url = "base_url";

    public static final String PREF_KEY_DEVICE_ID = "PREF_KEY_DEVICE_ID";
    public static final String PREF_KEY_MAC_ADDRESS = "PREF_KEY_MAC_ADDRESS";
    public static final String PREF_KEY_USERNAME = "PREF_KEY_USERNAME";
    public static final String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";
    public static final String PREF_KEY_EXPIRE_DATE_MILLI = "PREF_KEY_EXPIRE_DATE_MILLI";
    public static final String PREF_KEY_EXPIRE_DATE = "PREF_KEY_EXPIRE_DATE";
    public static final String PREF_KEY_IS_SIGNED = "PREF_KEY_IS_SIGNED";
    public static final String PREF_KEY_FIREBASE_TOKEN = "PREF_KEY_FIREBASE_TOKEN";
    public static final String PREF_KEY_FIREBASE_TOKEN_SENT = "PREF_KEY_FIREBASE_TOKEN_SENT";
    public static final String PREF_KEY_IS_DEBUG_MODE = "PREF_KEY_IS_DEBUG_MODE";
    public static final String PREF_KEY_SHOW_EPG = "prefs_show_epg";
    public static final String PREF_KEY_LOCK_PIN = "PREF_KEY_LOCK_PIN";
    public static final String PREF_KEY_DEVICE_TYPE = "PREF_KEY_DEVICE_TYPE";
    public static final String PREF_KEY_RE_AUTH = "PREF_KEY_RE_AUTH";
    /**
     * Private keys can only be reached through this class's own accessors or by passing the same
     * literal to getFromShared.
     */
    private static final String FILTER_OPENED = "filterOpened";
    private static final String TIME_ZONE = "time_zone";

    /**
     * The stored key is the literal "palyerType"; it must stay as written for saved player choices
     * to be found.
     */
    private static final String PLAYER_TYPE = "palyerType";
    private static final String LIVE_PLAYER_TYPE = "LIVE_PLAYER_TYPE";
    private static final String Language = "languagee";
    /**
     * Keys are arbitrary strings, so this one is stored with its space exactly as written.
     */
    private static final String T_D = "Time difference";
    private static final String URL = "URL";
    private static final String LIVE_VIEW_TYPE = "live view type2";
    public static final String IS_PROXY = "isProxy";
    public static final String Base_Auto_Update = "Base_Auto_Update";
    public static final String PROXY_USERNAME = "PROXY_USERNAME";
    public static final String PROXY_PASSWORD = "PROXY_PASSWORD";
    public static final String PROXY_URL = "proxyUrl";
    public static final String PROXY_PORT = "proxyPort";

    public static final String FIREBASE_TOKEN = "firebase_token";
    public static final String FIRS_INSTALL = "first_install";
    public static final String HARDWARE_ACCELERATION = "HARDWARE_ACCELERATION";
    public static final String PLAYER_BUFFER = "PLAYER_BUFFER";
    public static final String PLAYER_CLOCK_SYNC = "PLAYER_CLOCK_SYNC";
    public static final String OPEN_DIRECT = "open_direct";
    public static final String SKIP_FRAMES = "SKIP_FRAMES";
    public static final String AVCODEC_HW = "AVCODEC_HW";
    public static final String AUDIO_TIME_STRETCH = "AUDIO_TIME_STRETCH";
    public static final String CLOCK_SYNCHRO = "CLOCK_SYNCHRO";


    public static final String USERNAME = "userName";
    public static final String PASSWORD = "password";
    public static final String MAC = "mac";
    public static final String PASS_LOCK = "pass_lock";
    public static final String EXPIRATION_DATE = "expiration_date";
    public static final String VIEW_MODE = "view_mode";
    public static final String CHANNEL_ID = "channelId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String REBOOT = "reboot";
    public static final String SCALE_MODE = "scale_mode";

    /**
     * Static and public, so every instance, the static getters and any outside code share this
     * handle. Within one process Android returns the same cached object for the same file name, so
     * each constructor call reassigns it without losing state.
     */
    public static SharedPreferences mSharedPreferences;

    /**
     * Until this has run once, mSharedPreferences is null and every method here throws
     * NullPointerException.
     */
    public PreferencesHelper(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory map at once and writes to disk in the background, so a get
     * right after a set already sees the new value.
     */
    public void setFirebaseToken(String firebaseToken) {
        mSharedPreferences.edit().putString(FIREBASE_TOKEN, firebaseToken).apply();
    }

    /**
     * Returns "" when unset, unlike getUserName, which returns null; this key is not in clear()'s
     * list, so the token survives it.
     */
    public String getFirebaseToken() {
        return mSharedPreferences.getString(FIREBASE_TOKEN, "");
    }

    public void setUserName(String userName) {
        mSharedPreferences.edit().putString(USERNAME, userName).apply();
    }

    /**
     * Returns null when never set or after clear(), so callers must null-check before use.
     */
    public String getUserName() {
        return mSharedPreferences.getString(USERNAME, null);
    }

    public void setPassword(String password) {
        mSharedPreferences.edit().putString(PASSWORD, password).apply();
    }

    public String getPassword() {
        return mSharedPreferences.getString(PASSWORD, null);
    }

    public void setMAC(String mac) {
        mSharedPreferences.edit().putString(MAC, mac).apply();
    }

    public String getMAC() {
        return mSharedPreferences.getString(MAC, null);
    }

    public void setViewMode(String view) {
        mSharedPreferences.edit().putString(VIEW_MODE, view).apply();
    }

    public String getViewMode() {
        // Falls back to "list" when no mode is stored, including after clear().
        return mSharedPreferences.getString(VIEW_MODE, "list");
    }

    /**
     * The value is stored under CHANNEL_ID whatever the parameter name says.
     */
    public void setChannelId(int categoryId) {
        mSharedPreferences.edit().putInt(CHANNEL_ID, categoryId).apply();
    }

    public int getChannelId() {
        // Returns -1 when no channel is stored or after clear().
        return mSharedPreferences.getInt(CHANNEL_ID, -1);
    }

    public void setCategoryId(int id) {
        mSharedPreferences.edit().putInt(CATEGORY_ID, id).apply();
    }

    public int getCategoryId() {
        // The default here is 1, not -1 as for the channel, so after clear() a category id of 1 is
        // reported.
        return mSharedPreferences.getInt(CATEGORY_ID, 1);
    }

    public void setReboot(int reboot) {
        mSharedPreferences.edit().putInt(REBOOT, reboot).apply();
    }

    public int getReboot() {
        return mSharedPreferences.getInt(REBOOT, 0);
    }

    public void setExpirationDate(String expirationDate) {
        mSharedPreferences.edit().putString(EXPIRATION_DATE, expirationDate).apply();
    }

    public String getExpirationDate() {
        return mSharedPreferences.getString(EXPIRATION_DATE, null);
    }

    public void setScaleMode(String scaleMode) {
        mSharedPreferences.edit().putString(SCALE_MODE, scaleMode).apply();
    }

    public String getScaleMode() {
        // Falls back to "original" when unset or after clear().
        return mSharedPreferences.getString(SCALE_MODE, "original");
    }

    public void setPassLock(String passLock) {
        mSharedPreferences.edit().putString(PASS_LOCK, passLock).apply();
    }

    public String getPassLock() {
        return mSharedPreferences.getString(PASS_LOCK, null);
    }

    /**
     * Keys not in this list keep their values, for example the base URL, URL, time zone, player
     * types, activation code, proxy username and password, first-install flag and every player
     * tuning flag.
     */
    public void clear() {
        // All removals go into one editor and are committed by a single apply(). Removing a key
        // that is absent, or one already removed earlier in the chain, changes nothing.
        mSharedPreferences.edit()
                .remove(USERNAME)
                .remove(PASSWORD)
                .remove(MAC)
                .remove(VIEW_MODE)
                .remove(CHANNEL_ID)
                .remove(CATEGORY_ID)
                .remove(REBOOT)
                .remove(EXPIRATION_DATE)
                .remove(SCALE_MODE)
                .remove(PASS_LOCK)
                .remove(PREF_FILE_NAME)
                .remove(PREF_KEY_DEVICE_ID)
                .remove(PREF_KEY_MAC_ADDRESS)
                .remove(PREF_KEY_USERNAME)
                .remove(PREF_KEY_PASSWORD)
                .remove(PREF_KEY_EXPIRE_DATE_MILLI)
                .remove(PREF_KEY_EXPIRE_DATE)
                .remove(PREF_KEY_IS_SIGNED)
                .remove(PREF_KEY_FIREBASE_TOKEN_SENT)
                .remove(PREF_KEY_IS_DEBUG_MODE)
                .remove(PREF_KEY_SHOW_EPG)
                .remove(PREF_KEY_LOCK_PIN)
                .remove(PREF_KEY_DEVICE_TYPE)
                .remove(PREF_KEY_FIREBASE_TOKEN)
                .remove(PREF_KEY_FIREBASE_TOKEN_SENT)
                .remove(PREF_KEY_RE_AUTH)
                .remove(FILTER_OPENED)
                .remove(Language)
                .remove(OPEN_DIRECT)
                .remove(IS_PROXY)
                .remove(PROXY_URL)
                .remove(PROXY_PORT)
                .apply();
    }

    /**
     * Returns null when unset; clear() does not remove this key.
     */
    public String getActivationCode() {
        return mSharedPreferences.getString(PREF_KEY_ACTIVATION_CODE, null);
    }

    public void setActivationCode(String activationCode) {
        mSharedPreferences.edit().putString(PREF_KEY_ACTIVATION_CODE, activationCode).apply();
    }


    /**
     * getBoolean returns a primitive, which is boxed here, so the result is never null.
     */
    public Boolean getOpenDirect() {
        return mSharedPreferences.getBoolean(OPEN_DIRECT, false);
    }

    /**
     * Passing null throws NullPointerException when the Boolean is unboxed for putBoolean; the
     * same holds for every Boolean setter below.
     */
    public void setOpenDirect(Boolean isOpenDirect) {
        mSharedPreferences.edit().putBoolean(OPEN_DIRECT, isOpenDirect).apply();
    }



    /**
     * Writes under any key, including keys other accessors read as int or boolean. Doing so makes
     * those accessors throw ClassCastException on their next read.
     */
    public void setInShared(String id, String keyAuth) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(id, keyAuth);
        editor.apply();
    }

    /**
     * Returns "" for a missing key, so a missing key and a stored empty string look the same; it
     * throws ClassCastException if the key holds a non-string value.
     */
    public String getFromShared(String id) {
        return mSharedPreferences.getString(id, "");
    }


    public void setPlayerType(int type) {
        mSharedPreferences.edit().putInt(PLAYER_TYPE, type).apply();
    }

    /**
     * Static, so it needs no instance but still relies on a constructor having set the shared
     * handle; it returns 2 when no type is stored.
     */
    public static int getPlayerType() {
        return mSharedPreferences.getInt(PLAYER_TYPE, 2);
    }

    public void setLivePlayerType(int type) {
        mSharedPreferences.edit().putInt(LIVE_PLAYER_TYPE, type).apply();
    }

    public static int getLivePlayerType() {
        // Uses its own key with the same default of 2, so the live player type is independent of
        // the one set through setPlayerType.
        return mSharedPreferences.getInt(LIVE_PLAYER_TYPE, 2);
    }


    public void setFilterOpened(Boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(FILTER_OPENED, value);
        editor.apply();
    }


    public Boolean isFilterOpened() {
        // Returns false until a value is stored, and again after clear().
        return mSharedPreferences.getBoolean(FILTER_OPENED, false);
    }


    public void setUrl(String url) {
        mSharedPreferences.edit().putString(URL, url).apply();
    }

    public String getUrl() {
        // Returns null when unset, while getBaseUrl returns "" for its key; the two keys are
        // separate and neither is removed by clear().
        return mSharedPreferences.getString(URL, null);
    }


    public void setTimeZone(String TimeZone) {
        mSharedPreferences.edit().putString(TIME_ZONE, TimeZone).apply();
    }

    public String getTimeZone() {
        return mSharedPreferences.getString(TIME_ZONE, null);
    }

    public void setTimeDifference(int timeDifference) {
        // Stored as a plain int and never cleared; 0 is returned when nothing is stored.
        mSharedPreferences.edit().putInt(T_D, timeDifference).apply();
    }

    public int getTimeDifference() {
        return mSharedPreferences.getInt(T_D, 0);
    }

    public void setLiveViewType(int liveViewType) {
        mSharedPreferences.edit().putInt(LIVE_VIEW_TYPE, liveViewType).apply();
    }

    public int getLiveViewType() {
        // Returns 1 when unset; clear() does not touch this key.
        return mSharedPreferences.getInt(LIVE_VIEW_TYPE, 1);
    }

    public void setLanguage(String value) {
        mSharedPreferences.edit().putString(Language, value).apply();
    }

    public String getLanguage() {
        // Language is in clear()'s list, so after clear() this returns the default "ar".
        return mSharedPreferences.getString(Language, "ar");
    }

    public void setBaseUrl(String baseUrl) {
        mSharedPreferences.edit().putString(Base_Url, baseUrl).apply();
    }

    public String getBaseUrl() {
        return mSharedPreferences.getString(Base_Url, "");
    }

    public void setBaseAutoUpdate(String baseAutoUpdate) {
        mSharedPreferences.edit().putString(Base_Auto_Update, baseAutoUpdate).apply();
    }

    public String getBaseAutoUpdate() {
        // Returns "" when unset and survives clear().
        return mSharedPreferences.getString(Base_Auto_Update, "");
    }


    public void setProxyUrl(String proxyUrl) {
        mSharedPreferences.edit().putString(PROXY_URL, proxyUrl).apply();
    }

    public String getProxyUrl() {
        // After clear() this returns "", getProxyPort returns 0 and getIsProxy returns false.
        return mSharedPreferences.getString(PROXY_URL, "");
    }

    public void setProxyPort(int proxyPort) {
        mSharedPreferences.edit().putInt(PROXY_PORT, proxyPort).apply();
    }

    public int getProxyPort() {
        return mSharedPreferences.getInt(PROXY_PORT, 0);
    }

    public Boolean getIsProxy() {
        return mSharedPreferences.getBoolean(IS_PROXY, false);
    }

    public void setIsProxy(Boolean isProxy) {
        mSharedPreferences.edit().putBoolean(IS_PROXY, isProxy).apply();
    }

    public String getProxyUserName() {
        // Proxy credentials are not in clear()'s list, so they outlive a clear() that resets the
        // proxy URL, port and flag.
        return mSharedPreferences.getString(PROXY_USERNAME, "");
    }

    public void setProxyUserName(String userName) {
        mSharedPreferences.edit().putString(PROXY_USERNAME, userName).apply();
    }

    public String getProxyPassword() {
        return mSharedPreferences.getString(PROXY_PASSWORD, "");
    }

    public void setProxyPassword(String password) {
        mSharedPreferences.edit().putString(PROXY_PASSWORD, password).apply();
    }

    public Boolean getIsFirstInstall() {
        // Defaults to true, so a fresh install reads true until setIsFirstInstall(false) is
        // stored; clear() keeps this flag.
        return mSharedPreferences.getBoolean(FIRS_INSTALL, true);
    }

    public void setIsFirstInstall(Boolean firstInstall) {
        mSharedPreferences.edit().putBoolean(FIRS_INSTALL, firstInstall).apply();
    }


    public Boolean isHardwareAccelerationDisabled() {
        // Defaults to true, so hardware acceleration counts as disabled until false is stored with
        // disableHardwareAcceleration(false).
        return mSharedPreferences.getBoolean(HARDWARE_ACCELERATION, true);
    }

    public void disableHardwareAcceleration(Boolean bool) {
        mSharedPreferences.edit().putBoolean(HARDWARE_ACCELERATION, bool).apply();
    }

    public int getPlayerBuffer() {
        // Returns 0 when unset; the setter's parameter name gives the value in milliseconds, and
        // this class does not check its range.
        return mSharedPreferences.getInt(PLAYER_BUFFER, 0);
    }

    public void setPlayerBuffer(int timeInMills) {
        mSharedPreferences.edit().putInt(PLAYER_BUFFER, timeInMills).apply();
    }

    public  int getPlayerClockSync() {
        // Same storage and default of 0 as the buffer, under a separate key.
        return mSharedPreferences.getInt(PLAYER_CLOCK_SYNC, 0);
    }

    public void setPlayerClockSync(int timeInMills) {
        mSharedPreferences.edit().putInt(PLAYER_CLOCK_SYNC, timeInMills).apply();
    }

    public Boolean isSkipFrames() {
        // Each flag from here down defaults to false and is not removed by clear().
        return mSharedPreferences.getBoolean(SKIP_FRAMES, false);
    }

    public void setSkipFrames(Boolean bool) {
        mSharedPreferences.edit().putBoolean(SKIP_FRAMES, bool).apply();
    }

    public Boolean isAvcodecHW() {
        return mSharedPreferences.getBoolean(AVCODEC_HW, false);
    }

    public void setAvcodecHW(Boolean bool) {
        mSharedPreferences.edit().putBoolean(AVCODEC_HW, bool).apply();
    }

    public Boolean isAudioTimeStretch() {
        return mSharedPreferences.getBoolean(AUDIO_TIME_STRETCH, false);
    }

    public void setAudioTimeStretch(Boolean bool) {
        mSharedPreferences.edit().putBoolean(AUDIO_TIME_STRETCH, bool).apply();
    }

    public Boolean isClockSynchro() {
        // Uses CLOCK_SYNCHRO, a boolean key distinct from the int PLAYER_CLOCK_SYNC read by
        // getPlayerClockSync.
        return mSharedPreferences.getBoolean(CLOCK_SYNCHRO, false);
    }


    /**
     * Stores the flag read back by isClockSynchro.
     */
    public void setClockSynchro(Boolean bool) {
        mSharedPreferences.edit().putBoolean(CLOCK_SYNCHRO, bool).apply();
    }









}
