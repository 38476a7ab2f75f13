/*
 * Click and call guards: a click listener that ignores repeated taps, and a keyed delay that runs
 * only the last call made within the window.
 */
package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<String, Runnable> PENDING = new HashMap<>();

    /** Runs action on a click, ignoring taps that follow the last one within half a second. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < CLICK_INTERVAL) {
                return;
            }
            last[0] = now;
            action.run();
        });
    }

    /** Runs action after delayMs on the main thread; a later call with the same key replaces it. */
    public static void throttle(String key, Runnable action, long delayMs) {
        Runnable old = PENDING.remove(key);
        if (old != null) {
            HANDLER.removeCallbacks(old);
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                PENDING.remove(key, this);
                action.run();
            }
        };
        PENDING.put(key, task);
        HANDLER.postDelayed(task, delayMs);
    }
}
