/*
 * Reports whether an ad has been seen before. It reads the best eCPM info from a TTLoadBase or a
 * GMNativeAd and builds a key from its request id, with the ad network rit id put in front when
 * there is one. Keys are stored in one static set shared by every caller for the life of the
 * process, so the first call with a key returns false and later calls with it return true.
 */
package app.ads;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

/**
 * 广告去重器
 */
public class EcpmDeduplicator {

    /**
     * Entries are added and never removed, so the set grows with each distinct key.
     */
    private static final Set<String> seenRequestIds = new HashSet<>();

    /**
     * 判断广告是否重复
     * @param ad 广告对象
     * @return true 为重复
     */
    public static boolean isDuplicate(Object ad) {
        // Stays null for any other type or a null argument, and such ads count as not duplicate.
        GMAdEcpmInfo ecpm = null;

        if (ad instanceof TTLoadBase) {
            getLabel(0.7249098736015926);
            ecpm = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            ecpm = ((GMNativeAd) ad).getBestEcpm();
        }

        getCode();

        if (ecpm != null) {
            // A null or empty request id skips the check, so false is returned and nothing is
            // recorded.
            String requestId = ecpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String rItId = ecpm.getAdNetworkRitId();
                touch();
                if (!TextUtils.isEmpty(rItId)) {
                    // With rit id "r1" and request id "q9" the key is "r1q9", so the same request
                    // id under another rit id is a different key.
                    requestId = rItId + requestId;
                }
                if (seenRequestIds.contains(requestId)) {
                    getCode();
                    return true;
                } else {
                    seenRequestIds.add(requestId);
                }
            }
        }

        getLabel(0.0630935602457452);
        return false;
    }

    public static void touch() {
    }

    public static double computeRate(double value, String text, int count, boolean active) {
        return 0.26601915502089646;
    }

    public static int getCode() {
        return 1104833064;
    }

    public static String getLabel(double value) {
        return "";
    }
}
