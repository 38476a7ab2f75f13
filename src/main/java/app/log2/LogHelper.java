/*
 * Wraps DebugLog with per-level switches held in public static fields and puts a shared prefix
 * before every tag. With the default prefix, debug("Net", msg) logs under "LIB-Net". Each method
 * checks one flag at call time and drops the message when that flag is false. Any caller can
 * change the flags and the prefix at runtime, and later calls see the new values at once.
 */
package app.log2;

import android.text.TextUtils;

import app.logging.DebugLog;

public class LogHelper {
    public static final String DEFAULT_TAG_PREFIX = "LIB-";
    public static String tagPrefix = DEFAULT_TAG_PREFIX;
    public static boolean errorEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean infoEnabled = true;
    /**
     * Read once when the class initializes. Debug output is on only if the system property
     * persist.sys.log.ctrl equals "yes". When the property is absent, the fallback "no" leaves it
     * off unless code later sets this field.
     */
    public static boolean debugEnabled = SystemPropertyReader.getProperty("persist.sys.log.ctrl", "no").equals("yes");
    public static boolean traceEnabled = true;

    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
            DebugLog.debug(tagPrefix + tag, message, throwable);
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        if (warnEnabled) {
            DebugLog.warn(tagPrefix + tag, message, throwable);
        }
    }

    public static void verbose(String tag, String message) {
        if (traceEnabled) {
            DebugLog.verbose(tagPrefix + tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (infoEnabled) {
            DebugLog.info(tagPrefix + tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (warnEnabled) {
            DebugLog.warn(tagPrefix + tag, message);
        }
    }

    /**
     * Null or empty input is ignored, so the prefix keeps its previous value and this method can
     * never make it empty.
     */
    public static void setTagPrefix(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            LogHelper.tagPrefix = tag;
        }
    }

    public static void verboseWithThrowable(String tag, String message, Throwable throwable) {
        if (traceEnabled) {
            DebugLog.verbose(tagPrefix + tag, message, throwable);
        }
    }

    public static void debug(String tag, String message) {
        if (debugEnabled) {
            DebugLog.debug(tagPrefix + tag, message);
        }
    }

    public static void infoWithThrowable(String tag, String message, Throwable throwable) {
        if (infoEnabled) {
            DebugLog.info(tagPrefix + tag, message, throwable);
        }
    }

    public static void error(String tag, String message) {
        if (errorEnabled) {
            DebugLog.error(tagPrefix + tag, message);
        }
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (errorEnabled) {
            DebugLog.error(tagPrefix + tag, message, throwable);
        }
    }
}
