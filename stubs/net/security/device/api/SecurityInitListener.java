/*
 * Stand-in for net.security.device.api.SecurityInitListener (the anti-fraud device SDK's init
 * callback).
 */
package net.security.device.api;

public interface SecurityInitListener {

    /** code is the init result; the app treats 10000 as success. */
    void onInitFinish(int code);
}
