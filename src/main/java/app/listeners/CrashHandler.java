package app.listeners;

import android.app.Activity;
import android.util.Log;

// Logs an uncaught exception, then hands it on to the handler that was in place before
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Activity activity;
    public final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "Uncaught exception in " + activity.getClass().getSimpleName(), throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
