/* Stand-in for the GroMore mediation SDK's load/show error: not the real SDK. */
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
