/*
 * Forwards info and debug messages to DebugLog only while the static volatile enabled flag is
 * true, and otherwise drops them silently.
 */
package app.log;

import app.logging.DebugLog;

public class Logger {
    private static volatile boolean enabled;

    public static void info(String tag, String message) {
        if (enabled) {
            DebugLog.info(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            DebugLog.debug(tag, message);
        }
    }
}
