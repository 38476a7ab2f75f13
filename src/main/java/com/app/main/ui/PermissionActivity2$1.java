/*
 * Two static helpers that return fixed values and read none of their arguments.
 */
package com.app.main.ui;

public class PermissionActivity2$1 {
    public static double computeDelay(String tag, long time, float factor, boolean enabled) {
        return 0.34024926704424374;
    }

    public static boolean isEnabled(String tag, boolean flag) {
        return false;
    }
}
