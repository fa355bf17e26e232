package app.spider.com;

import android.content.Context;
import android.util.Log;

/**
 * The app's default handler for uncaught exceptions: logs the crash, then hands it on to the
 * handler that was installed before, so the process ends as it would without this one.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public MyExceptionHandler(Context context) {
        this.context = context;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("MyExceptionHandler", context.getPackageName() + " crashed in " + thread.getName(), throwable);
        if (defaultHandler != null) defaultHandler.uncaughtException(thread, throwable);
    }
}
