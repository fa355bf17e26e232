/*
 * Sets up process-wide services when the app starts and hands them out through static getters, and
 * also holds storage, recording, locale, focus-animation and keyboard helpers. onCreate stores the
 * instance before anything else, because getPreferencesHelper reaches the context through it. It
 * then applies the saved language, builds the Retrofit services and the Room database, and
 * registers a Remote Config listener that rewrites the stored base URL. A lifecycle counter tracks
 * when no activity is visible, and on tablets and TVs a delayed runnable then ends the process
 * unless an activity starts within 15 seconds. The recording helpers pick a directory with room
 * for a download and stream a response body to the first USB mass-storage device or, if none is
 * attached, to that directory.
 */
package app.spider.com;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.room.Room;

import app.spider.com.data.db.ZalDB;
import app.spider.com.data.remote.ZalRetrofitService;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.ui.TestM;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.facebook.stetho.Stetho;
import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.FileSystem;
import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileOutputStream;
import com.github.mjdev.libaums.partition.Partition;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class ZalApp extends Application {
    /**
     * Public and not final, so any code in the app can replace this value at run time.
     */
    public static String MOVE_BASE_URL = "4fe824f00d7c884d4e8268dd3f9446b21a9b9dff7b7ea462bbdf3d56de76cafed03d68f3c6d8434465d901fc39d2578f2c3ba9dd977f4a3a420cd6565a8c8f9777054d21edb7df72308bd41ac8df58ca450ac9a4cbadee0643569c1ac1f148f2";

    /**
     * getDeviceType returns one of these, and isCastApiAvailable accepts only the phone value 0.
     */
    public static final int DEVICE_TYPE_PHONE = 0;
    public static final int DEVICE_TYPE_TABLET = 1;
    public static final int DEVICE_TYPE_TV = 2;
    private static final String TAG = "ZapApp";
    /**
     * Retrofit rejects a base URL whose path does not end in '/', so this value keeps the trailing
     * slash; every service built in this class uses it.
     */
    private static final String BASE_URL = "https://google.com/";
    /**
     * Decimal units: 50 * 1000 * 1000 = 50,000,000 bytes, which still fits in an int before it
     * widens to long.
     */
    private static final long MINIMUM_RECORD_SPACE = 50 * 1000 * 1000; // 50MB
    /**
     * Headroom of 2,000,000 bytes added to an expected file size before it is compared with a
     * directory's free space.
     */
    private static final long FILE_SIZE_MARGIN = 2000 * 1000; // 2MB
    private static final String RECORD_DIRECTORY_NAME = "Spider Tv";
    /**
     * Assigned in onCreate; getAppContext dereferences it, so any static helper that needs a
     * context fails if called earlier.
     */
    private static ZalApp mInstance;
    private static PreferencesHelper preferencesHelper;
    /**
     * retrofitService is built once at startup, while retrofitServiceProxy is rebuilt on every
     * call to getRetrofitServiceWthProxy.
     */
    private static ZalRetrofitService retrofitService;
    private static ZalRetrofitService retrofitServiceProxy;
    private static ZalDB db;
    /**
     * Counts activities that are started but not yet stopped. When the app moves from one activity
     * to the next, the new activity starts before the old one stops, so the count reaches 0 only
     * when nothing is visible.
     */
    private int activityReferences = 0;
    /**
     * Starts true so the first onActivityStarted clears it. It is set true again only on tablets
     * and TVs, when the close timer is armed.
     */
    private boolean isInBackground = true;
    /**
     * Bound to the main looper, so the close runnable runs on the UI thread, and the same handler
     * can cancel it with removeCallbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kills the process and then exits the VM. It runs only if no activity starts during the
     * 15-second delay set in onActivityStopped.
     */
    private Runnable closeAppRunnable = () -> {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    };
    /**
     * A relative path, joined to each volume returned by getAvailableStorage to form a per-volume
     * recording folder.
     */
    private static String path = "Android/data/com.sp_playermm.app/" + RECORD_DIRECTORY_NAME;

    @Override
    public void onCreate() {
        super.onCreate();

        // Read once. The lifecycle callbacks capture this value, so a later change in the resource
        // or in the hardware features is not seen.
        int deviceType = getDeviceType(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Each start cancels a pending close, so returning within 15 seconds keeps the
                // process alive.
                activityReferences++;
                if (isInBackground) {
                    isInBackground = false;
                    handler.removeCallbacks(closeAppRunnable);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // On phones the count still changes but no timer is set, so only tablets and TVs
                // close in the background.
                activityReferences--;
                if (activityReferences == 0) {
                    // Tablets and TVs kill the process after a while in the background
                    if (deviceType == DEVICE_TYPE_TABLET || deviceType == DEVICE_TYPE_TV) {
                        isInBackground = true;
                        // The delay is 15000 ms. If an activity starts before then,
                        // onActivityStarted removes this callback.
                        handler.postDelayed(closeAppRunnable, 15000);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        // Only logs violations, so the main-thread disk and database work allowed below shows up
        // in the log and never crashes.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build());
        mInstance = this;
        setLocale(this, getPreferencesHelper().getLanguage());
        setRetrofitService();
        setRetrofitProxyService();
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Migrations chain versions 1 to 14 of the "zal" database. If a step is missing, Room has
        // no path to open a database stored at that older version. allowMainThreadQueries lets
        // callers run queries on the UI thread.
        db = Room.databaseBuilder(this, ZalDB.class, "zal")
                .addMigrations(ZalDB.MIGRATION_1_2)
                .addMigrations(ZalDB.MIGRATION_2_3)
                .addMigrations(ZalDB.MIGRATION_3_4)
                .addMigrations(ZalDB.MIGRATION_4_5)
                .addMigrations(ZalDB.MIGRATION_5_6)
                .addMigrations(ZalDB.MIGRATION_6_7)
                .addMigrations(ZalDB.MIGRATION_7_8)
                .addMigrations(ZalDB.MIGRATION_8_9)
                .addMigrations(ZalDB.MIGRATION_9_10)
                .addMigrations(ZalDB.MIGRATION_10_11)
                .addMigrations(ZalDB.MIGRATION_11_12)
                .addMigrations(ZalDB.MIGRATION_12_13)
                .addMigrations(ZalDB.MIGRATION_13_14)
                .allowMainThreadQueries()
                .build();
        // Initialises the blankj utility library; EncodeUtils from it is used by MttM and MttMWW.
        Utils.init(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        createFile();

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A real-time listener: it fires when the server publishes a change, not only on an
        // explicit fetch.
        mFirebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // onComplete fires whether activate succeeded or failed. The URL is only replaced
                // when new_base_url is among the updated keys and the value to store is non-empty.
                // In proxy mode proxy_path is stored instead.
                mFirebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        if (configUpdate.getUpdatedKeys().contains("new_base_url")) {
                            String baseUrl = mFirebaseRemoteConfig.getString("new_base_url");
                            String proxyUrl = mFirebaseRemoteConfig.getString("proxy_path");
                            // getIsProxy is read at callback time, so a proxy setting changed
                            // after startup decides which remote value is stored.
                            if (!(preferencesHelper.getIsProxy() ? proxyUrl : baseUrl).isEmpty()) {
                                preferencesHelper.setBaseUrl(preferencesHelper.getIsProxy() ?
                                        proxyUrl :
                                        baseUrl);
                            }

                            Log.d(TAG, "onComplete: " + preferencesHelper.getBaseUrl());
                        }
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                // On error the stored base URL is left as it was.
                Log.w(TAG, "Config update error with code: " + error.getCode(), error);
            }
        });
        // Set last in onCreate, so an exception thrown by any earlier step is not routed to
        // MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
    }

    /**
     * Builds the main service once at startup. The proxy flag is read only here, so changing it
     * later has no effect on this client until the process restarts.
     */
    private void setRetrofitService() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At BODY level the full request and response bodies are logged.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient httpClient = null;
        // In proxy mode, traffic goes through an HTTP proxy whose host and port come from
        // preferences. createUnresolved leaves DNS lookup to the proxy. OkHttp calls the
        // authenticator when the proxy answers 407, and the request is then retried with a Basic
        // Proxy-Authorization header built from the stored user name and password.
        if (preferencesHelper.getIsProxy()) {
            httpClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .proxy(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(preferencesHelper.getProxyUrl(), preferencesHelper.getProxyPort())))
                    .proxyAuthenticator((route, response) -> {
                        String authToken = Credentials.basic(preferencesHelper.getProxyUserName(), preferencesHelper.getProxyPassword());
                        return response.request().newBuilder()
                                .header("Proxy-Authorization", authToken)
                                .build();
                    })
                    .build();
        } else {
            httpClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        Stetho.initializeWithDefaults(this);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(httpClient)
                .addConverterFactory(MoshiConverterFactory.create())
                .build();

        retrofitService = retrofit.create(ZalRetrofitService.class);

    }

    /**
     * Unlike setRetrofitService, this always routes through the configured proxy, whatever the
     * proxy flag says. It reads the proxy settings from preferences at startup.
     */
    private void setRetrofitProxyService() {
        HttpLoggingInterceptor interceptor2 = new HttpLoggingInterceptor();
        interceptor2.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient httpClient2 =


                new OkHttpClient.Builder()
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .addInterceptor(interceptor2)
                        .proxy(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(preferencesHelper.getProxyUrl(), preferencesHelper.getProxyPort())))

                        .proxyAuthenticator((route, response) -> {
                            String authToken = Credentials.basic(preferencesHelper.getProxyUserName(), preferencesHelper.getProxyPassword());
                            return response.request().newBuilder()
                                    .header("Proxy-Authorization", authToken)
                                    .build();
                        })
                        .build();

        Stetho.initializeWithDefaults(this);

        Retrofit  retrofit2 = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(httpClient2)
                .addConverterFactory(MoshiConverterFactory.create())
                .build();

        retrofitServiceProxy = retrofit2.create(ZalRetrofitService.class);

    }

    /**
     * Changes the JVM default locale for the whole process and the application's resource
     * configuration. Activities use the public Activity overload further down.
     */
    private void setLocale(Application activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private void createFile() {
        File directory = new File(Environment.DIRECTORY_DOCUMENTS);
    }

    /**
     * Lazily created and not synchronized. It requires mInstance to be set, because the
     * constructor gets its context from getAppContext.
     */
    public static PreferencesHelper getPreferencesHelper() {
        if (preferencesHelper == null) {
            preferencesHelper = new PreferencesHelper(getAppContext());
        }
        return preferencesHelper;
    }

    /**
     * Returns null until onCreate has built the database.
     */
    public static ZalDB getDb() {
        return db;
    }

    public static Context getAppContext() {
        return mInstance.getApplicationContext();
    }

    public static ZalRetrofitService getRetrofitService() {
        return retrofitService;
    }

    /**
     * Builds a new OkHttp client and service on every call, so it picks up the current proxy host,
     * port and credentials. It also replaces the shared retrofitServiceProxy field each time. The
     * client built here has no interceptor.
     */
    public static ZalRetrofitService getRetrofitServiceWthProxy() {
        HttpLoggingInterceptor interceptor2 = new HttpLoggingInterceptor();
        interceptor2.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient httpClient2 =
                new OkHttpClient.Builder()
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .proxy(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(preferencesHelper.getProxyUrl(), preferencesHelper.getProxyPort())))
                        .proxyAuthenticator((route, response) -> {
                            String authToken = Credentials.basic(preferencesHelper.getProxyUserName(), preferencesHelper.getProxyPassword());
                            return response.request().newBuilder()
                                    .header("Proxy-Authorization", authToken)
                                    .build();
                        })
                        .build();

        retrofitServiceProxy = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(httpClient2)
                .addConverterFactory(MoshiConverterFactory.create())
                .build().create(ZalRetrofitService.class);
        return retrofitServiceProxy;
    }

    /**
     * MultiDex must be installed here, before onCreate, so classes in secondary dex files can load
     * when the app initialises.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * A device without a touchscreen always counts as a TV. Otherwise the result comes from the
     * device_type resource, which resource qualifiers can vary. For example, a touch tablet whose
     * resource is 1 gives 1, and a non-touch box gives 2 whatever the resource says.
     */
    public static int getDeviceType(Context context) {
        boolean hasTouchscreen = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
        int devType = context.getResources().getInteger(R.integer.device_type);
        if (hasTouchscreen) return devType;
        return DEVICE_TYPE_TV;
    }

    /**
     * Returns true as soon as one directory has more than 50,000,000 usable bytes, and false if
     * the list is empty. Listing the directories may create them on disk.
     */
    public static boolean isStorageSizeAvailable() {
        boolean isAvailableSpace = false;
        for (File dir : getAvailableRecordDirectories()) {
            Log.i("FilesInfo", String.valueOf(dir.getAbsolutePath()));
            Log.i("FilesInfo", String.valueOf(dir.getUsableSpace()));
            if (dir.getUsableSpace() > MINIMUM_RECORD_SPACE) {
                isAvailableSpace = true;
                break;
            }
        }

        return isAvailableSpace;
    }

    /**
     * Order matters to getSuitableStorage: the shared Movies/Spider Tv folder comes first, then
     * one folder per /storage volume. Each missing folder is created, and a folder that cannot be
     * created is left out of the list.
     */
    public static List<File> getAvailableRecordDirectories() {
        File[] files = getAvailableStorage();

        List<File> availableRecordDirectories = new ArrayList<>();
        File movieStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), RECORD_DIRECTORY_NAME);
        if (movieStorage.exists()) {
            availableRecordDirectories.add(movieStorage);
        } else {
            if (movieStorage.mkdirs()) {
                availableRecordDirectories.add(movieStorage);
            }
        }
        // listFiles returns null when /storage is missing or cannot be read, so in that case only
        // the Movies folder can be returned.
        if (files != null) {
            for (File file : files) {
                File dir = new File(file, path);
                if (dir != null) {
                    if (dir.exists()) {
                        availableRecordDirectories.add(dir);
                    } else {
                        boolean created = dir.mkdirs();
                        if (created)
                            availableRecordDirectories.add(dir);
                    }
                }
            }
        }
        Uri photo = android.net.Uri.parse("/storage/emulated/0/Movies/Spider Tv/");
        return availableRecordDirectories;
    }

    /**
     * Lists the entries under /storage, except "self" and "emulated", as removable or secondary
     * volume roots. Returns null if /storage does not exist or cannot be listed.
     */
    public static File[] getAvailableStorage() {

        File storage = new File("/storage");

        File[] files = null;

        if (storage.exists()) {
            files = storage.listFiles((dir, name) ->
                    !(name.equals("self") || name.equals("emulated"))
            );
        }

        return files;
    }

    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as writable; a read-only mount returns false.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when the record directory cannot be created or has 50,000,000 bytes or less free.
     * For example, 40,000,000 free gives 0, while 120,000,000 free gives 120,000,000. Free space
     * is read twice, so the returned value can differ slightly from the one that was checked.
     */
    public static Long getAvailableSize() {
        File internalDir = getRecordDirectory();
        Long availableSpace = 0L;
        if (internalDir == null)
            return 0L;
        if (internalDir.getUsableSpace() > MINIMUM_RECORD_SPACE) {
            availableSpace = internalDir.getUsableSpace();
        }
        return availableSpace;
    }

    /**
     * Returns the Movies/Spider Tv folder, creating it if needed, or null when mkdirs fails.
     */
    public static File getRecordDirectory() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), RECORD_DIRECTORY_NAME);
        if (dir.exists()) {

        } else {
            if (dir.mkdirs()) {

            } else {
                dir = null;
                Log.e("ERROR", "Directory not created");
            }
        }
        return dir;
    }

    /**
     * Needs a directory with more than size + 2,000,000 usable bytes. For example, a
     * 100,000,000-byte file needs more than 102,000,000 free. If the caller passes -1 for an
     * unknown length, the threshold drops to 1,999,999.
     */
    public static boolean isStorageSizeSutable(long size) {
        boolean isAvailableSpace = false;
        List<File> dirs = getAvailableRecordDirectories();
        for (File dir : dirs) {
            if ((size + FILE_SIZE_MARGIN) < dir.getUsableSpace()) {
                isAvailableSpace = true;
                break;
            }
        }

        return isAvailableSpace;
    }

    /**
     * The file name is the title plus the current time in milliseconds and ".mp4". A USB
     * mass-storage device takes priority over local storage. The body stream is consumed either
     * way, so this can be called only once per response.
     */
    public static void saveRecordedFile(ResponseBody body, String title, Context context) {
        String fileName = title + "_" + System.currentTimeMillis() + ".mp4";
        UsbMassStorageDevice[] massStorageDevices = UsbMassStorageDevice
                .getMassStorageDevices(context); // Get devices connected to phone

        if (massStorageDevices.length > 0) {
            UsbMassStorageDevice device = massStorageDevices[0]; // Found our first mass storage
            try {
                // init must run before the partitions can be read. The inner finally closes the
                // device even if the copy fails. With no partitions, get(0) throws, and the outer
                // catch handles that.
                device.init();
                try {
                    Partition partition = device.getPartitions().get(0);
                    FileSystem fileSystem = partition.getFileSystem();
                    Log.d(TAG, "Capacity: " + fileSystem.getCapacity());
                    Log.d(TAG, "Occupied Space: " + fileSystem.getOccupiedSpace());
                    Log.d(TAG, "Free Space: " + fileSystem.getFreeSpace());
                    Log.d(TAG, "Chunk size: " + fileSystem.getChunkSize());

                    UsbFile usbRoot = fileSystem.getRootDirectory();
                    // The file goes straight into the root directory of the first partition's
                    // filesystem.
                    UsbFile newFile = usbRoot.createFile(fileName);
                    // Copied in chunks, like the local storage path. Any exception is only printed.
                    try (InputStream inputStream = body.byteStream();
                         OutputStream os = new UsbFileOutputStream(newFile)) {
                        int read;
                        byte[] bytes = new byte[4096];
                        while ((read = inputStream.read(bytes)) != -1) {
                            os.write(bytes, 0, read);
                        }
                    }
                } finally {
                    device.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // contentLength is -1 when the server sends no length. If no directory has room,
            // getSuitableStorage returns null, and the File constructor then treats fileName as a
            // path relative to the process working directory.
            long size = body.contentLength();
            File file = new File(getSuitableStorage(size), fileName);

            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(file)) {

                int read;
                byte[] bytes = new byte[4096];
                while ((read = inputStream.read(bytes)) != -1) { // Copy in chunks
                    outputStream.write(bytes, 0, read); // So no outOfMemmory Exception occurs if file is too big
                }
                outputStream.flush();
                outputStream.close();

                // Runs after the stream is closed so the media scanner indexes the finished file
                // and it shows up in media apps. The callback only logs the path.
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                                Log.i("TAG", "Finished scanning " + path);
                            }
                        });
                Log.e("saveRecordedFile", "ok");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the first directory in getAvailableRecordDirectories order with more than size +
     * 2,000,000 usable bytes, so the Movies folder wins when it has room. Returns null when none
     * qualifies.
     */
    public static File getSuitableStorage(long size) {
        File dir = null;
        List<File> dirs = getAvailableRecordDirectories();
        for (File d : dirs) {
            if ((size + FILE_SIZE_MARGIN) < d.getUsableSpace()) {
                dir = d;
                break;
            }
        }

        return dir;

    }

    /* Check if external Memory is available */
    public static boolean externalMemoryAvailable() {
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }

    /* Get the available internal memory size */
    public static String getAvailableInternalMemorySize() {

        // Free bytes on the data partition are available blocks times block size. For example,
        // 1,000,000 blocks of 4096 bytes is 4,096,000,000 bytes, which formatSize turns into
        // "3,906MB".
        File path = Environment.getDataDirectory();

        StatFs stat = new StatFs(path.getPath());
        long blockSize;
        blockSize = stat.getBlockSizeLong();
        long availableBlocks;
        availableBlocks = stat.getAvailableBlocksLong();
        return formatSize(availableBlocks * blockSize);
    }

    /* Get the Total internal memory size */
    public static String getTotalInternalMemorySize() {


        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize;
        blockSize = stat.getBlockSizeLong();
        long totalBlocks;
        totalBlocks = stat.getBlockCountLong();

        return formatSize(totalBlocks * blockSize);
    }

    /* Get the available external memory size */
    public static String getAvailableExternalMemorySize() {
        // When external storage is not mounted, the literal "error" is returned instead of a size.
        if (externalMemoryAvailable()) {

            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize;
            blockSize = stat.getBlockSizeLong();
            long availableBlocks;
            availableBlocks = stat.getAvailableBlocksLong();

            return formatSize(availableBlocks * blockSize);
        } else {
            return "error";
        }

    }

    /* Get the Total external memory size */
    public static String getTotalExternalMemorySize() {
        if (externalMemoryAvailable()) {

            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize;
            blockSize = stat.getBlockSizeLong();
            long totalBlocks;
            totalBlocks = stat.getBlockCountLong();

            return formatSize(totalBlocks * blockSize);
        } else {
            return "error";
        }
    }

    /**
     * Divides by 1024 at most twice, with integer truncation, so anything larger stays in MB. Then
     * it inserts a comma every three digits from the right and appends the suffix with no space.
     * For example, 500 gives "500", 1536 gives "1KB", and 5,000,000,000 becomes 4,882,812 KB, then
     * 4,768 MB, giving "4,768MB".
     */
    public static String formatSize(long size) {
        String suffix = null;

        if (size >= 1024) {
            suffix = "KB";
            size /= 1024;
            if (size >= 1024) {
                suffix = "MB";
                size /= 1024;
            }
        }

        StringBuilder resultBuffer = new StringBuilder(Long.toString(size));

        int commaOffset = resultBuffer.length() - 3;
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',');
            commaOffset -= 3;
        }

        if (suffix != null) resultBuffer.append(suffix);
        return resultBuffer.toString();
    }

    /**
     * Runs TestM.decrypt on the input, then reads the result as Base64 and decodes it into the
     * returned string. Any exception along the way gives an empty string.
     */
    public static String MttM(String strEncrypted) {
        String str = null;
        try {
            str = new String(EncodeUtils.base64Decode(new String(new TestM().decrypt(strEncrypted))));
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    /**
     * The reverse of MttM: Base64-encode, encrypt with TestM, then convert to hex. Nothing is
     * returned; both the input and the result are only written to the error log.
     */
    public static void MttMWW(String str) {
        String strEncrypted = null;
        try {
            strEncrypted = TestM.bytesToHex(new TestM().encrypt(new String(EncodeUtils.base64Encode(str))));
        } catch (Exception e) {
            e.printStackTrace();
            strEncrypted = "";
        }
        Log.e("ttt1t1", str);
        Log.e("ttt1t2", strEncrypted);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String strReplace(String str) {
        return str;
    }

    /**
     * Returns false for any device type other than phone, or when Play services does not report
     * SUCCESS. CastContext.getSharedInstance is still called in those cases, and if it throws the
     * result is false either way. For example, a tablet with working Play services gets false.
     */
    public static Boolean isCastApiAvailable(Context context) {

        Boolean available = true;
        if (getDeviceType(context) != DEVICE_TYPE_PHONE ||
                GoogleApiAvailability.getInstance()
                        .isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            available = false;
        }
        try {
            CastContext.getSharedInstance(context);
            return available;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Replaces any focus listener already on the view. Gaining focus raises it to elevation 20 and
     * scale 1.2 over 200 ms, and losing focus returns it to 0 and 1. Each animator is given only
     * an end value, so it starts from the view's current value, and a quick change of focus
     * animates from wherever the view is at that moment.
     */
    public static void setAnimation(View myView) {
        // Elevation animation on focus
        ObjectAnimator elevationAnim = ObjectAnimator.ofFloat(myView, "elevation", 20f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(myView, "scaleX", 1.2f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(myView, "scaleY", 1.2f);

        elevationAnim.setDuration(200); // duration in milliseconds
        scaleXAnim.setDuration(200); // duration in milliseconds
        scaleYAnim.setDuration(200); // duration in milliseconds

        ObjectAnimator elevationResetAnim = ObjectAnimator.ofFloat(myView, "elevation", 0f);
        ObjectAnimator scaleXResetAnim = ObjectAnimator.ofFloat(myView, "scaleX", 1f);
        ObjectAnimator scaleYResetAnim = ObjectAnimator.ofFloat(myView, "scaleY", 1f);

        elevationResetAnim.setDuration(200); // duration in milliseconds
        scaleXResetAnim.setDuration(200); // duration in milliseconds
        scaleYResetAnim.setDuration(200); // duration in milliseconds

        // Animator to play on focus regain
        AnimatorSet animatorSetIn = new AnimatorSet();
        animatorSetIn.play(elevationAnim).with(scaleXAnim).with(scaleYAnim);

        // Animator to play on focus loss
        AnimatorSet animatorSetOut = new AnimatorSet();
        animatorSetOut.play(elevationResetAnim).with(scaleXResetAnim).with(scaleYResetAnim);

        // Set focus change listener
        myView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Start animation when view gains focus
                animatorSetIn.start();
            } else {
                // Start reset animation when view loses focus
                animatorSetOut.start();
            }
        });
    }

    /**
     * Multiplies the value by the display density and adds 0.5 before truncating, which rounds to
     * the nearest whole number. For example, with density 1.5 and value 5: 7.5 + 0.5 = 8.0, giving
     * 8.
     */
    public static int getDBof(Context context, int px) {

        float logicalDensity = context.getResources().getDisplayMetrics().density;
        return (int) (px * logicalDensity + 0.5f);
    }

    /**
     * Also changes the JVM default locale for the whole process, not only this activity's
     * resources.
     */
    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles, so if the keyboard is already showing, it gets hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Replaces any focus listener already on the view. The keyboard is requested when the field
     * gains focus, and nothing is done when it loses focus.
     */
    public static void editTextFocus(EditText view) {

        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .showSoftInput(view, InputMethodManager.SHOW_FORCED);
                }
            }
        });
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // TRIM_MEMORY_UI_HIDDEN and the background levels are numerically higher than
        // TRIM_MEMORY_RUNNING_LOW, so this branch also runs each time the app's UI is hidden.
        if (level >= TRIM_MEMORY_RUNNING_LOW) {
            // Clear Glide memory cache
            Glide.get(this).clearMemory();

            // Clear the app's cache directory
            clearAppCache(this);
        }
    }

    // Deletes the app's cache directory
    public static void clearAppCache(Context context) {
        // Failures are only printed, so a cache that is partly deleted does not stop the caller.
        try {
            // Clear internal cache
            File cacheDir = context.getCacheDir();
            deleteDir(cacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth first, because a directory can be removed only once it is empty. Results for
     * the children are ignored. The return value says whether the given path itself was deleted,
     * so for the cache directory the folder itself is removed too.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return dir != null && dir.delete();
    }

    public static void logEditTextKeys(Activity activity , EditText keyboardView, View viewNextFocus) {
        // Only logs the key and returns false, so the EditText still handles every key in the
        // normal way.
        keyboardView.setOnKeyListener((v, keyCode, event) -> {
            Log.e("setOnKeyListener","keyCode: " + keyCode + " keyEvent: " + event);
            return false;
        });
    }

}
