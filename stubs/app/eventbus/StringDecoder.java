/*
 * Stand-in for app.eventbus.StringDecoder, the obfuscated EventBus copy's Android detector and its
 * Android components (logger + main-thread support) behind BasePoster. isEnabled tells whether the
 * Android main looper can be reached; getInstance gives the components, logging through the served
 * EventBus 3.3.1's AndroidLogger and posting to the main thread through AndroidMainThreadSupport.
 */
package app.eventbus;

import android.os.Looper;

import org.greenrobot.eventbus.android.AndroidLogger;

import org.greenrobot.eventbus.Logger;

public class StringDecoder extends BasePoster {

    private StringDecoder() {
        super(new AndroidEventLogger(), new AndroidMainThreadSupport());
    }

    public static boolean isEnabled() {
        try {
            return Looper.getMainLooper() != null;
        } catch (RuntimeException | LinkageError e) {
            return false;
        }
    }

    public static BasePoster getInstance() {
        return new StringDecoder();
    }

    private static final class AndroidEventLogger extends AndroidLogger implements Logger {
        AndroidEventLogger() {
            super("EventBus");
        }
    }
}
