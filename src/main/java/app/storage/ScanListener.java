/*
 * CacheScanner calls these: onPackageProgress many times per package and finally with true,
 * onItemProgress per item, and onScanFinished once.
 */
package app.storage;

public interface ScanListener {
    void onScanFinished(long total);

    void onPackageProgress(String packageName, long timestamp, boolean finished);

    void onItemProgress(
            int progress, String filepath, long scanSize
    );

    static long mixValues(float a, float b, double c, long d) {
        return 393466259375970018L;
    }

}
