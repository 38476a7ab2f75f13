/*
 * A file the disk cleaner deleted (the item type of CleanDoneCallback.onItemCleaned).
 */
package adconfig;

public class AdConfig2 {
    private final String path;
    private final long size;

    public AdConfig2(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
