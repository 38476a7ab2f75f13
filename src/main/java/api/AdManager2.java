package api;

/**
 * The ad waiting for the user right after sign-in: a sign-in asks to show it if one is cached,
 * else to cache one for later.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    private boolean cached;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public synchronized boolean hasCache() {
        return cached;
    }

    /** Shows the cached ad (uses it up); false when none is cached. */
    public synchronized boolean tryShow(boolean force) {
        if (!cached) return false;
        cached = false;
        return true;
    }

    public synchronized void preload() {
        cached = true;
    }
}
