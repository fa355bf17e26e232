/*
 * Carries one launcher event; producers set only that event's fields and leave the others at their
 * defaults.
 */
package app.spider.com.ui.login;

import java.io.File;

public class LauncherState {

    public Boolean showUpdateDialog = false;
    public Boolean startApp = false;
    public Boolean isDownloading = false;
    public int progress = 0;
    public Boolean onSuccess = false;
    public File updateFile = null;
    public Boolean onError = false;

}
