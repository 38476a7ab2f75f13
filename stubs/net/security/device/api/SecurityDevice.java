/*
 * Stand-in for net.security.device.api.SecurityDevice (the anti-fraud device SDK). A plain
 * stand-in that lets the app's risk flow run: init reports success (10000) to its listener, and
 * the device token holds no data.
 */
package net.security.device.api;

import android.content.Context;

public class SecurityDevice {

    /** The code the SDK reports for a finished init. */
    public static final int CODE_SUCCESS = 10000;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile boolean initialized;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onInitFinish(CODE_SUCCESS);
        }
    }

    /** The device token; null before init. */
    public SecurityToken getDeviceToken() {
        return initialized ? new SecurityToken() : null;
    }
}
