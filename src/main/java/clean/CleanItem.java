/*
 * A memory-clean item: one app whose background processes AdEventHandler.cleanCache stops.
 */
package clean;

import android.graphics.drawable.Drawable;

/**
 * AdEventHandler.cleanCache ignores the name, icon and label and reads only the package name and
 * the system flag.
 */
public class CleanItem {
    /**
     * Fixed at construction; cleanCache passes it to killBackgroundProcesses and skips the item
     * when it equals the app's own package.
     */
    private final String packageName;
    private String name;
    private Drawable icon;
    private String appLabel;
    /**
     * Defaults to false, and cleanCache skips items marked true, so an item left unmarked is
     * stopped unless it is the app itself.
     */
    private boolean system;

    public CleanItem(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public boolean isSystem() {
        return system;
    }
}
