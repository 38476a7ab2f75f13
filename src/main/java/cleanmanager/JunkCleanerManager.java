/*
 * Gives the junk cleaner CleanRomActivity runs.
 */
package cleanmanager;

import cleaner.JunkCleaner;

public class JunkCleanerManager {
    private static final JunkCleaner CLEANER = new JunkCleaner();

    public static JunkCleaner getInstance() {
        return CLEANER;
    }
}
