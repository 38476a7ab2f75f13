/* Stand-in for the GroMore mediation SDK's native ad loader: not the real SDK; loads as many
   blank native ads as the slot asks for. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        loadBlankAd();
        List<GMNativeAd> ads = new ArrayList<>();
        int count = Math.max(1, adSlot == null ? 1 : adSlot.getAdCount());
        for (int i = 0; i < count; i++) {
            ads.add(new GMNativeAd(this, context));
        }
        post(() -> callback.onAdLoaded(ads));
    }
}
