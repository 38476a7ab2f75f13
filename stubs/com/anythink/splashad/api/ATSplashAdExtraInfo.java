/* Stand-in for the AnyThink (TopOn) ad SDK's splash dismiss info: not the real SDK. */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }
}
