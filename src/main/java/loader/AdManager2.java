package loader;

import android.app.Activity;

import app.ads.InterstitialLoader;
import app.sdk.ads.core.model.AdInfo;

/**
 * What AdLoaderHelper still asks of this name after its loaders were pointed at the ad facade
 * (ad.loader.CommonUtils.getAdManager()): the closer of an ad code.
 */
public class AdManager2 {
    private static final Closer CLOSER = new Closer();

    public static Closer getCloser() {
        return CLOSER;
    }

    /** Closes an ad code: the ad kept waiting for its unit (reward video or full-screen) is dropped. */
    public static class Closer {
        public void close(Activity activity, String code, boolean isVideo) {
            AdInfo info = common.AdManager2.getAdInfoByCode(code, isVideo ? 4 : 5);
            if (info == null) {
                return;
            }
            String adId = info.getAdId() == null ? "" : info.getAdId();
            new InterstitialLoader<Object, Object>(info.getChannel(), isVideo ? 4 : 5, adId).reset();
        }
    }
}
