/* Stand-in for the GroMore mediation SDK's ad base: not the real SDK; it "loads" a blank ad
   (ready at once, price 0) and hands its callbacks to the main thread. */
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GMBaseAd {
    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo loadedAd;
    private GMAdEcpmInfo shownAd;

    public GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Marks a new blank ad as loaded. */
    protected void loadBlankAd() {
        loadedAd = new GMAdEcpmInfo(adUnitId);
        shownAd = null;
    }

    /** Marks the loaded ad as shown; false when nothing was loaded or it was shown already. */
    protected boolean markShown() {
        if (!isReady()) {
            return false;
        }
        shownAd = loadedAd;
        return true;
    }

    protected static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public boolean isReady() {
        return loadedAd != null && shownAd == null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loadedAd;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return loadedAd == null ? Collections.emptyList() : new ArrayList<>(Collections.singletonList(loadedAd));
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shownAd;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        loadedAd = null;
    }
}
