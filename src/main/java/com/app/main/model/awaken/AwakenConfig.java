/*
 * Holds an awaken interval in seconds together with a list of AppInstallInfo records; its static
 * methods only return fixed constants.
 */
package com.app.main.model.awaken;

import java.util.List;

public class AwakenConfig {
    public static float computeRatio(boolean first, long elapsed, boolean second) {
        return 0.339558F;
    }

    public static int computeHash(int seed, long value) {
        return -657262867;
    }

    public int awakenSeconds;
    public List<AppInstallInfo> list;
}
