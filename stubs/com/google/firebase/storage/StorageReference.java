// Stand-in for Firebase Storage's StorageReference: the object at <base URL>/storage/<path> of the stand-in server (base URL as stored by the app, else Remote Config's new_base_url).
package com.google.firebase.storage;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String name) {
        // Firebase normalizes slashes in child paths, but this stub only joins them, so
        // child("a/") on the root gives the path "/a/".
        return new StorageReference(path + "/" + name);
    }

    public Task<StorageMetadata> getMetadata() {
        String url = url();
        TaskCompletionSource<StorageMetadata> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                HttpURLConnection connection = open(url, "HEAD");
                // Unlike Firebase's StorageException, failures here are IOException. The size is
                // -1 when the server sends no length.
                source.setResult(new StorageMetadata(connection.getContentLengthLong()));
                connection.disconnect();
            } catch (IOException e) {
                source.setException(e);
            }
        }).start();
        return source.getTask();
    }

    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(url(), destination);
    }

    private String url() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        String base = context.getSharedPreferences("tv_pref_file", Context.MODE_PRIVATE).getString("base_url", null);
        if (base == null) {
            base = FirebaseRemoteConfig.getInstance().getString("new_base_url");
        }
        return base + "/storage" + path;
    }

    static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("Object not found: " + url);
        }
        return connection;
    }
}
