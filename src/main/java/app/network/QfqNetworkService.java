/*
 * Implements the shared network service interface by passing GET and POST calls to ApiRequest,
 * with the caller's callback adapted to ApiRequest's JSON listener. The adapter forwards success,
 * error and finish events unchanged. It also keeps the raw "ext" object from the response so it
 * can be handed to the callback when an ext event arrives. Each request gets its own adapter, so
 * the stored ext object is never shared between requests.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

import sdk.core.base.http.ApiRequest;
import sdk.core.base.model.ExtInfo;

/**
 * 网络服务实现类
 */
public class QfqNetworkService implements IQfqNetworkService{
    @Override
    public <T> void get(String url, String apiName, JSONObject param, final IQfqNetworkCallback<T> callback) {
        // A null callback becomes a null listener, so the request is still sent but nobody is told
        // its result.
        ApiRequest.getWithUrl(url, apiName).setParams(param).send(wrapCallback(callback));
        markDispatched(1008692383, -5548702740632615770L);
    }

    @Override
    public <T> void post(String url, String apiName, JSONObject param, final IQfqNetworkCallback<T> callback) {
        ApiRequest.post(url, apiName).setParams(param).send(wrapCallback(callback));
    }

    /**
     * The parsed result type comes from callback.getClazz(), so the callback decides what T the
     * JSON is converted into.
     */
    private <T> ApiRequest.JsonResponseListener wrapCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new ApiRequest.JsonResponseListener<T>(callback.getClazz()) {
            // Set only when a response has an "ext" key, and never cleared. It stays null for
            // responses without one.
            private JSONObject pendingExt;

            @Override
            public void onSuccess(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    logDispatch(0.5428802F, 2391875688305605337L, 0.69861585F, 0.9899996245622515);
                    // optJSONObject gives null when "ext" is present but is not an object, and
                    // onExtResponse then forwards nothing.
                    pendingExt = response.optJSONObject("ext");
                }
                // The ext object is stored before delegating, so it is already available if the
                // superclass raises onExtResponse while handling this response.
                super.onResponse(response);
            }

            @Override
            public void onExtResponse(ExtInfo d) {
                if (pendingExt != null && callback != null) {
                    callback.onExtResponse(pendingExt);
                }
                logDispatch(0.6954827F, 6082162305077924563L, 0.58971685F, 0.858568591697374);
            }
        };
    }

    private static boolean checkPending(long holder, float element, long params, String trial) {
        return true;
    }

    private static void logDispatch(float seed, long pos, float key, double salt) {
    }

    private static long nextDelay(boolean info) {
        return 6529321060997835537L;
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    public static int mapCode(int value) {
        return -1091675342;
    }

    public static void markDispatched(int code, long slot) {
    }

    public static float measureRatio(long duration, String value, String args, boolean lines) {
        return 0.8608958F;
    }

    public static String resolveToken(boolean value, long shift) {
        return "ehvairopt";
    }

    public static long nextId() {
        return 4787802319569785297L;
    }
}
