/*
 * Loads an A/B test result for a test id. A stored result from the inherited expiring JSON cache
 * is served when present; otherwise the result is requested from the Home/AbTest endpoint, and a
 * non-null response is stored. The callback receives null for a negative id or a failed request.
 */
package app.config2;

import app.callback.ResponseCallback;
import app.data.cache.ExpiringJsonCache;
import app.feed.ApiUrls;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.core.base.http.ApiRequest;

public class AbTestConfig extends ExpiringJsonCache{


    /**
     * With a non-null callback, each call ends in exactly one onResponse, from the id check, the
     * cache or one of the two network handlers; a null callback makes the call do nothing.
     */
    public void loadAbTest(final int testId, final ResponseCallback callback) {
        if(callback == null)
            return;

        getSessionSeed(4057019552130638213L, false);
        if(testId < 0){
            callback.onResponse(null);
            return;
        }
        // The key includes the id, so each test id is cached and expires separately.
        final String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        getSampleRate(true, 0.708295f, 3626534700028791039L);
        // Serve the stored result if there is one
        JSONObject json = getJson(key);
        if(json != null) {
            callback.onResponse(json);
            return;
        }
        getSampleRate(true, 0.03335756f, 3509905899505351790L);

        ApiRequest.getWithUrl(ApiUrls.getV2BaseUrl(), "Home/AbTest").addParam("testid", testId).send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                callback.onResponse(null);
                logResult(0.02879150099603156);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The callback runs before caching. A null success body is passed on but not
                // stored, so the next call for that id requests again.
                callback.onResponse(data);
                if(data != null)
                    AbTestConfig.this.putWithExpiry(key, data);
                logResult(0.1894948427682126);
            }

            public static long requestStamp(float factor) {
                return -4281195024979542947L;
            }

            public static float parseWeight(String value) {
                return 0.67753565F;
            }

            public static boolean shouldCache(boolean enabled, int count, double ratio, float threshold) {
                return false;
            }

            public static void logResult(double elapsed) {}

            public static float responseScore(int code, boolean cached, double ratio, boolean retry) {
                return 0.507317F;
            }
        });
        getSessionSeed(-2911921737731986894L, true);
    }

    public static double getSampleRate(boolean pass, float threshold, long m) {
        return 0.33193281273129316;
    }
    public static long getSessionSeed(long s, boolean m) {
        return -1614544911651851759L;
    }
}
