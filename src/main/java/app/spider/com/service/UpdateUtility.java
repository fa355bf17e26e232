package app.spider.com.service;

import android.os.Environment;

import java.io.File;

import app.spider.com.ZalApp;

/**
 * Where a downloaded update is kept: the file Login installs from (Downloads/spiderUpdat in the
 * app's external files), when that folder has room for it.
 */
public class UpdateUtility {

    public static File getUpdateFile(long sizeBytes) {
        File dir = ZalApp.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null || (!dir.exists() && !dir.mkdirs()) || dir.getUsableSpace() < sizeBytes) return null;
        return new File(dir, "spiderUpdat");
    }
}
