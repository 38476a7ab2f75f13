/*
 * Stand-in for com.bytedance.hume.readapk.HumeSDK (ByteDance Hume, which reads a channel name
 * written into the signed APK). No channel block exists here, so there is no channel: "".
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    /** The channel written into the APK; none here, so "". */
    public static String getChannel(Context context) {
        return "";
    }
}
