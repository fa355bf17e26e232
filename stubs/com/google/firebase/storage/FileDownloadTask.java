// Stand-in for Firebase Storage's FileDownloadTask: downloads a stand-in server object to a file on a background thread, reporting progress on the main thread.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class FileDownloadTask {

    private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
    private final List<OnProgressListener<TaskSnapshot>> progressListeners = new ArrayList<>();

    FileDownloadTask(String url, File destination) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = StorageReference.open(url, "GET");
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        TaskSnapshot snapshot = new TaskSnapshot(done, total);
                        main.post(() -> {
                            for (OnProgressListener<TaskSnapshot> listener : progressListeners) {
                                listener.onProgress(snapshot);
                            }
                        });
                    }
                }
                source.setResult(new TaskSnapshot(done, total));
            } catch (IOException e) {
                source.setException(e);
            }
        }).start();
    }

    /**
     * Unlike Firebase, whose FileDownloadTask is itself a Task, this stub returns a separate Task
     * that completes with the download result.
     */
    public Task<TaskSnapshot> addOnProgressListener(OnProgressListener<TaskSnapshot> listener) {
        progressListeners.add(listener);
        return source.getTask();
    }

    public static class TaskSnapshot {

        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
