/*
 * Contract for the cleaning service: start a timed run with a callback, set excluded names, add
 * listeners, clean for an activity, and query progress counts; CleanCallback reports each
 * process's outcome.
 */
package app.clean;

import android.app.Activity;

import java.util.Set;

public interface CleanerApi {
    void startClean(CleanCallback callback, int durationSeconds);
    void setWhitelist(Set<String> whitelist);

    void addCallback(CleanCallback callback);
    void cleanForActivity(Activity activity,int count);

    static interface CleanCallback {
        void onCleaned(String processName, int memoryReleased);
        void onFailed(String processName);
    }


    int getProcessCount();

    boolean isCleaning();

    int getCleanedCount();
}
