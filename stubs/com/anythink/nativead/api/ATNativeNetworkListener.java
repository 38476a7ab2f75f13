/* Stand-in for the AnyThink (TopOn) ad SDK's native load listener: not the real SDK. */
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
