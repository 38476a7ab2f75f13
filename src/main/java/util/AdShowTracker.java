package util;

/** How many ads of each type were shown in this process (types 0-7). */
public class AdShowTracker {
    private static final int[] counts = new int[8];

    public static synchronized void markShown(int type) {
        if (type >= 0 && type < counts.length) counts[type]++;
    }
}
