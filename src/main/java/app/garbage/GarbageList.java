/*
 * One app's disk garbage: the cache files found for its package, handed to DiskCleaner.cleanWith.
 */
package app.garbage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GarbageList {
    private final String packageName;
    private final List<File> children = new ArrayList<>();

    public GarbageList(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void add(File file) {
        children.add(file);
    }

    /** Null when nothing was found, so callers skip an empty list. */
    public List<File> getChildren() {
        return children.isEmpty() ? null : children;
    }
}
