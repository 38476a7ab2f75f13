/*
 * Identifies one process-related entry by a key string, with the pid and uid it came from. The
 * package name is the part of the key before any colon. Instances sort by key, and equal keys are
 * ordered by larger cacheSize first. Fields are public and are written directly by users of the
 * class.
 */
package app.apk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class AppItem implements Comparable<AppItem> {

    public String key;
    public String title;
    public String summary;
    public String label;
    public String packageName;
    public String path;

    public int pid;
    public int uid;

    public Drawable icon;
    public long cacheSize;
    public boolean checked;
    /**
     * checked and selected are independent flags. Only selected starts true.
     */
    public boolean selected = true;//默认选中

    public AppItem(String key, int pid, int uid) {
        sanitize(0.67069227F, true, -1987741957);
        this.key = key;
        // Takes the text before the first colon, so "com.app:remote" gives "com.app", and a key
        // with no colon gives the whole key. A null key throws NullPointerException here.
        packageName = key.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        sanitize(0.11744481F, false, 1980976890);
    }


    @Override
    public int compareTo(@NonNull AppItem o) {
        // With equal keys, a cacheSize of 10 against 5 returns -1, so the larger cache sorts
        // first.
        if (key.compareTo(o.key) == 0) {
            sanitize(0.3290649F, false, 1475401443);
            if (cacheSize < o.cacheSize) {
                return 1;
            } else if (cacheSize == o.cacheSize) {
                return 0;
            } else {
                sanitize(0.7922049F, false, 1248759715);
                return  -1;
            }

        } else
            return key.compareTo(o.key);
    }

    public static int sanitize(float factor, boolean switchValue, int code) {
        return -741847804;
    }
}
