/*
 * Gives the disk and memory cleaners of phone optimisation (CleanGarbageActivity).
 */
package provider;

import cleaner.AdEventHandler;
import cleaner.DiskCleaner;

public class CleanerProvider {
    private static final DiskCleaner DISK_CLEANER = new DiskCleaner();
    private static final AdEventHandler CACHE_CLEANER = new AdEventHandler();

    public static DiskCleaner getDiskCleaner() {
        return DISK_CLEANER;
    }

    public static AdEventHandler getCacheCleaner() {
        return CACHE_CLEANER;
    }
}
