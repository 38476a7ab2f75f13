/*
 * Provides static helpers over android.util.Log that share a mutable TAG and a loggable flag.
 * Every public logging method passes its message through formatMessage. That method formats the
 * arguments with Locale.US, then adds the thread id and the caller's class and method, found by
 * walking the stack. Stopwatch collects timestamped splits and reports them through info when
 * dumpToLog runs, or from finalize if it never ran.
 */
package app.logging;

import android.os.SystemClock;
import android.util.Log;

import app.build2.ObfuscatedStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Android Logger.
 */
public class Logger {

    public static String TAG = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Computed once at class load for VERBOSE against the current TAG. Only setTag recomputes it.
     */
    public static boolean loggable = Log.isLoggable(TAG, Log.VERBOSE);
    /***
     * 类名
     */
    private static final String className = Logger.class.getName();

    public static void info(String msg, Object... args) {
        formatMessage(msg, args);
    }

    public static void debug(String msg, Object... args) {
        // When loggable is false, debug skips both String.format and the stack walk.
        if (loggable) {
            formatMessage(msg, args);
        }
    }

    public static void error(String msg, Object... args) {
        Log.e(TAG, formatMessage(msg, args));
    }

    /**
     * To enable logging for this tag, empty the default or setTag(String)
     * adb shell setprop log.tag.&lt;YOUR_LOG_TAG> &lt;LEVEL>
     */
    public static void setTag(String tag) {
        // Runs before TAG changes, so this message is produced under the old tag.
        Logger.info(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), tag);
        TAG = tag;
        // isLoggable depends on the tag, so the flag must be refreshed after TAG is reassigned.
        loggable = Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static void wtf(String msg, Object... args) {
        Log.wtf(TAG, formatMessage(msg, args));
    }

    public static void errorWithCause(Throwable tr, String msg, Object... args) {
        Log.e(TAG, formatMessage(msg, args), tr);
    }

    public static void wtfWithCause(Throwable tr, String msg, Object... args) {
        Log.wtf(TAG, formatMessage(msg, args), tr);
    }

    /**
     * Formats the caller's provided message and prepends useful info like
     * calling thread ID and method name.
     */
    private static String formatMessage(String msg, Object... args) {

        // args is non-null even when a caller passes no extra arguments, so formatting still runs
        // then. A literal % in msg must be written as %%.
        if (args != null)
            msg = String.format(Locale.US, msg, args);

        // trace[0] is formatMessage and trace[1] is the public Logger method that called it, so
        // the walk starts at 2. Frames of Logger itself, such as setTag calling info, are skipped.
        // Logger$Stopwatch frames do not equal className, so they are reported as the caller.
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        // Kept as the caller text when no frame outside Logger is found.
        String caller = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        // Walk up the stack looking for the first caller outside of Logger
        for (int i = 2; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className)) {
                continue;
            }

            String fullName = trace[i].getClassName();
            // For a.b.Outer$Inner this yields Outer$Inner, and the next line yields Inner. When a
            // character is absent, lastIndexOf gives -1, so the substring starts at 0 and keeps
            // the whole string.
            caller = fullName.substring(fullName.lastIndexOf('.') + 1);

            // If it's contained inside an inner class
            caller = caller.substring(caller.lastIndexOf('$') + 1);

            caller += ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + trace[i].getMethodName();
            break;
        }

        return String.format(Locale.US, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                Thread.currentThread().getId(), caller, msg);
    }

    /**
     * Stopwatch
     */
    public static class Stopwatch {
        /**
         * Copied when the Stopwatch class initializes, so a later setTag does not change it.
         */
        public static final boolean LOGGABLE = loggable;

        private static final long ZERO = 0;

        /**
         * Splits are kept in insertion order and are accessed through the synchronized methods.
         */
        private final List<Split> splits = new ArrayList<Split>();
        private boolean stopped;

        public Stopwatch() {
            this.stopped = false;
        }

        /**
         * Returns the milliseconds difference between the first mark() and the last one
         */
        private long elapsed() {
            // Returns 0 with no splits, and also with a single split, since its first and last
            // timestamps are the same.
            if (splits.size() == 0) {
                return ZERO;
            }
            long firstTime = splits.get(0).timestamp;
            long lastTime = splits.get(splits.size() - 1).timestamp;

            long elapsedNanos = lastTime - firstTime;
            return elapsedNanos;
        }

        /**
         * A Stopwatch that is collected without dumpToLog having run still reports its splits,
         * then logs an error.
         */
        @Override
        public void finalize() throws Throwable {
            if (!stopped) {
                dumpToLog(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                error(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        }

        public synchronized void dumpToLog(String tag) {
            // Set before the empty check, so addSplit fails after any dump, even one that logged
            // nothing.
            stopped = true;
            long elapsedNanos = elapsed();
            // Nothing was measured
            if (elapsedNanos <= 0) return;

            long firstTime = splits.get(0).timestamp;
            info(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), elapsedNanos, tag);
            // lastTime starts at the first timestamp, so the first split shows 0. For splits at
            // 100, 130 and 180, the lines show 0, 30 and 50, and the total is 80.
            long lastTime = firstTime;
            for (Split split : splits) {
                long current = split.timestamp;
                info(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), current - lastTime, split.cost, split.label);
                lastTime = current;
            }
        }

        public synchronized void addSplit(String label, long cost) {
            if (stopped) {
                throw new IllegalStateException(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            // SystemClock.elapsedRealtime counts milliseconds since boot and is not affected by
            // wall-clock changes.
            splits.add(new Split(label, cost, SystemClock.elapsedRealtime()));
        }

        public static class Split {
            public final String label;
            public final long cost;
            public final long timestamp;

            public Split(String label, long cost, long timestamp) {
                this.label = label;
                this.cost = cost;
                this.timestamp = timestamp;
            }
        }
    }

    public static long getId2() {
        return -549683529959150283L;
    }

    public static boolean checkFlag(long seed, double factor) {
        return true;
    }

    public static float delayFactor(float base) {
        return 0.52794147F;
    }

}
