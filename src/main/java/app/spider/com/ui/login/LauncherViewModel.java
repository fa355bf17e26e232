/*
 * Runs the launcher's startup check and in-app update download, reporting each step as a new
 * LauncherState on liveData. Construction fetches remote config. A non-empty new_base_url stores
 * the base URL (the proxy path in proxy mode) and the update URL, and the server's version then
 * decides between showUpdateDialog and startApp. download picks an APK by CPU ABI, fetches it from
 * Firebase Storage and emits progress, then onSuccess with the file or onError. Preference values
 * written in one step are read back in the next.
 */
package app.spider.com.ui.login;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.spider.com.ZalApp;
import app.spider.com.data.model.update.UpdateModel;
import app.spider.com.data.remote.ZalRetrofitService;
import app.spider.com.data.sharedPreference.PreferencesHelper;
import app.spider.com.service.UpdateUtility;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LauncherViewModel extends ViewModel {
    private PreferencesHelper helper;
    private ZalRetrofitService retrofitService;
    private Boolean sendRequest = false;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private StorageReference mStorageRef;
    public UpdateModel updateModel;
    /**
     * Each emission is a fresh LauncherState with one event's fields set; an observer that
     * attaches late receives only the latest value.
     */
    MutableLiveData<LauncherState> liveData = new MutableLiveData<>();

    public LauncherViewModel() {
        helper = ZalApp.getPreferencesHelper();
        // Proxy mode is read once here, so a later change to that preference does not switch this
        // instance's Retrofit service.
        retrofitService = helper.getIsProxy() ? ZalApp.getRetrofitServiceWthProxy() : ZalApp.getRetrofitService();
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The startup chain starts from the constructor, so it runs once per ViewModel instance.
        getLinks();
    }


    /**
     * Called from the constructor and again from checkUpdate whenever new_base_url comes back
     * empty.
     */
    private void getLinks() {
        // A minimum fetch interval of 0 skips the config cache on every call. A failed fetch emits
        // onError and is not retried.
        mFirebaseRemoteConfig.fetch(0).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                mFirebaseRemoteConfig.activate();
                checkUpdate();
            } else {
                LauncherState state = new LauncherState();
                state.onError = true;
                liveData.setValue(state);
            }
        });
    }

    /**
     * Runs only after a successful fetch and activate. Only new_base_url is tested for emptiness;
     * proxy_path and update are stored as read, even if empty. An empty new_base_url goes back to
     * getLinks with no delay or count limit, so this ends only when the key is non-empty or a
     * fetch fails.
     */
    private void checkUpdate() {
        String newBaseUrl = mFirebaseRemoteConfig.getString("new_base_url");
        String proxyPath = mFirebaseRemoteConfig.getString("proxy_path");
        String update = mFirebaseRemoteConfig.getString("update");
        if (!newBaseUrl.isEmpty()) {
            // With proxy mode on, proxy_path becomes the base URL and new_base_url serves only as
            // the emptiness test.
            helper.setBaseUrl(helper.getIsProxy() ? proxyPath : newBaseUrl);
            // This must be stored before checkServerVersion runs, because checkServerVersion reads the update
            // URL back from preferences.
            helper.setBaseAutoUpdate(update);
            Log.e("checkUpdate", newBaseUrl);
            Log.e("checkUpdate", proxyPath);
            Log.e("checkUpdate", update);
            Log.e("checkUpdate", "if");
            checkServerVersion();
        } else {
            Log.e("checkUpdate", "else");
            getLinks();
        }
    }


    /**
     * isDownloading is emitted before the ABI check, so the UI changes state even if no file is
     * then fetched.
     */
    void download() {
        LauncherState state = new LauncherState();
        state.isDownloading = true;
        liveData.setValue(state);
        String supportedAbis[] = Build.SUPPORTED_ABIS;
        // SUPPORTED_ABIS lists the preferred ABI first, so the first known name wins: [arm64-v8a,
        // armeabi-v7a] picks the v8a file. A device listing neither gets no emission after
        // isDownloading.
        for (String abi : supportedAbis)
            if (abi.equals("arm64-v8a")) {
                downloadV8a();
                break;
            } else if (abi.equals("armeabi-v7a")) {
                downloadV7a();
                break;
            }
    }

    private void downloadV8a() {
        // Kept in a field because the metadata listener uses it afterwards to start getFile.
        mStorageRef = FirebaseStorage.getInstance().getReference().child("spider-arm64-v8a.apk");

        // Metadata supplies the size passed to getUpdateFile. A null file emits nothing; failed
        // metadata emits onError. Task listeners run on the main thread, so setValue is valid inside them.
        mStorageRef.getMetadata().addOnCompleteListener(task -> {
            // A failed task yields null here, and the same failure also fires the
            // addOnFailureListener below, which emits onError.
            StorageMetadata storageMetadata = task.isSuccessful() ? task.getResult() : null;
            if (storageMetadata != null) {
                File localFile = UpdateUtility.getUpdateFile(storageMetadata.getSizeBytes());
                if (localFile != null) {
                    mStorageRef.getFile(localFile)
                            .addOnProgressListener(taskSnapshot -> {
                                // Casting to double avoids integer division: 5,242,880 of
                                // 20,971,520 bytes gives 0.25 × 100 = 25. Values that truncate to
                                // 0 are skipped, so the first progress shown is at least 1.
                                final int progress = (int) ((double) taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount() * 100);
                                if (progress > 0) {
                                    LauncherState state = new LauncherState();
                                    state.isDownloading = true;
                                    state.progress = progress;
                                    liveData.setValue(state);
                                }
                            })
                            .addOnSuccessListener(taskSnapshot -> {
                                Log.i("Update Progress: ", "success");
                                Log.i("Update Progress: ", localFile.getAbsolutePath());
                                LauncherState state = new LauncherState();
                                state.onSuccess = true;
                                state.updateFile = localFile;
                                liveData.setValue(state);
                            })
                            .addOnFailureListener(exception -> {
                                Log.i("Update Progress: ", "error");

                                LauncherState state = new LauncherState();
                                state.onError = true;
                                // The local file is passed with onError as well as with onSuccess.
                                state.updateFile = localFile;
                                liveData.setValue(state);

                            });
                }
            }

        }).addOnFailureListener(e -> {
            LauncherState state = new LauncherState();
            state.onError = true;
            liveData.setValue(state);
        });


    }

    /**
     * Same flow as downloadV8a for the 32-bit ARM build under its own object name, with the same
     * null-metadata and failure handling.
     */
    private void downloadV7a() {
        mStorageRef = FirebaseStorage.getInstance().getReference().child("spider-armeabi-v7a.apk");

        mStorageRef.getMetadata().addOnCompleteListener(task -> {
            StorageMetadata storageMetadata = task.isSuccessful() ? task.getResult() : null;
            if (storageMetadata != null) {
                File localFile = UpdateUtility.getUpdateFile(storageMetadata.getSizeBytes());
                if (localFile != null) {
                    mStorageRef.getFile(localFile)
                            .addOnProgressListener(taskSnapshot -> {
                                final int progress = (int) ((double) taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount() * 100);
                                if (progress > 0) {
                                    LauncherState state = new LauncherState();
                                    state.isDownloading = true;
                                    state.progress = progress;
                                    liveData.setValue(state);
                                }
                            })
                            .addOnSuccessListener(taskSnapshot -> {
                                Log.i("Update Progress: ", "success");
                                Log.i("Update Progress: ", localFile.getAbsolutePath());
                                LauncherState state = new LauncherState();
                                state.onSuccess = true;
                                state.updateFile = localFile;
                                liveData.setValue(state);
                            })
                            .addOnFailureListener(exception -> {
                                Log.i("Update Progress: ", "error");

                                LauncherState state = new LauncherState();
                                state.onError = true;
                                state.updateFile = localFile;
                                liveData.setValue(state);

                            });
                }
            }
        }).addOnFailureListener(e -> {
            LauncherState state = new LauncherState();
            state.onError = true;
            liveData.setValue(state);
        });
    }


    private void checkServerVersion() {
        // The update URL comes from the preference that checkUpdate stored just before this call.
        retrofitService.getUpdate(helper.getBaseAutoUpdate()).enqueue(new Callback<UpdateModel>() {
            @Override
            public void onResponse(Call<UpdateModel> call, Response<UpdateModel> response) {
                // The body stays in the public updateModel field after this callback, so it can
                // still be read once showUpdateDialog has been observed.
                updateModel = response.body();
                // Retrofit callbacks arrive on the main thread. A null body, as returned for
                // non-2xx responses, emits onError with no update file.
                if (updateModel != null) {
                    int version = updateModel.getVersion();
                    Log.e("VersionOnServer", String.valueOf(version));
                    // compared against this build's version code
                    if (version > 30000042) {
                        LauncherState state = new LauncherState();
                        state.showUpdateDialog = true;
                        liveData.setValue(state);
                    } else {
                        LauncherState state = new LauncherState();
                        state.startApp = true;
                        liveData.setValue(state);
                    }
                } else {
                    LauncherState state = new LauncherState();
                    state.onError = true;
                    liveData.setValue(state);
                }
            }

            @Override
            public void onFailure(Call<UpdateModel> call, Throwable t) {
                // Network and conversion failures end the chain with onError, and nothing here
                // retries the request.
                LauncherState state = new LauncherState();
                state.onError = true;
                liveData.setValue(state);
            }
        });
    }

}
