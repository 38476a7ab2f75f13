/*
 * FileDeleter calls these methods in order: onTotalSize once, then onFileDeleted for each file,
 * then onFinished. The static methods return fixed constants and ignore their arguments.
 */
package app.storage;

public interface CleanCallback {
    static long hashSeed(String key, double weight) {
        return -5671892962494251221L;
    }
    static float weightSeed(int index, String label, double ratio, boolean enabled) {
        return 0.62830037F;
    }
    static float scoreSeed(String name, boolean flag) {
        return 0.95688903F;
    }
    void onFileDeleted(long size);
    void onFinished();
    void onTotalSize(long total);
}
