/*
 * Loads one JSON payload from a v2 API path, using an in-memory copy, an MMKV copy with expiry,
 * and a single network request shared by concurrent callers. load checks cachedData first, then
 * the persisted entry, and only when both miss does it queue the callback and start a request,
 * unless one is already running. A successful non-empty response updates both copies, and onFinish
 * clears the queue, allows the next request and hands cachedData to every callback it held.
 */
package app.data.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.callback.ResponseCallback;
import app.feed.ApiUrls;

import sdk.core.base.http.ApiRequest;
import app.core.login.SdkLoginManager;

public abstract class RemoteDataLoader extends ExpiringJsonCache {

    /** 缓存数据 */
    public JSONObject cachedData;

    /** 当前是否正在请求中 */
    public boolean requesting;

    /** 等待接口返回的回调列表 */
    public final List<ResponseCallback> pendingCallbacks;

    public RemoteDataLoader() {
        checkFlags(false, true, 0.6042314F, 0.38808568512106767);
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * 返回缓存用的 MMKV 键名 <br/>
     * Returns the MMKV key used by the cache
     */
    public abstract String getCacheKey();

    public abstract String getApiPath();

    /**
     * 将数据保存到 MMKV 并自动打到期标记 <br/>
     * Saves the data to MMKV and hits the due flag automatically
     */
    public void cacheData(JSONObject response) {
        putWithExpiry(getCacheKey(), response);
    }

    /** 手动删除缓存数据 */
    public void clearCache() {
        // Removes both the persisted copy and cachedData, so the next load fetches again.
        cachedData = null;
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        computeDelay(154403519898912405L);
    }

    /**
     * 拉取缓存数据。
     * (Fetches the cached data.)
     * @return 缓存数据的 JSONObject 对象。(The JSONObject containing the cached data.)
     */
    public synchronized JSONObject getCachedData() {
        // 从缓存中获取数据
        JSONObject cached = getJson(getCacheKey());

        // 返回缓存数据
        return cached;

    }

    /**
     * 加载数据的方法，调用时如果有缓存数据和已打标记，则返回
     * (Method to load data; returns cached data if available when called, or calls the server if the time has expired or no cache exists.)
     */
    public void load(ResponseCallback callback) {
        // isEnabled also rejects null, so this branch needs a fetched, non-empty, unexpired
        // in-memory object.
        if (isEnabled(cachedData)) {
            checkFlags(false, true, 0.46483976F, 0.863042463222515);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            checkFlags(true, false, 0.4586652F, 0.6574775387816141);
            return;
        }

        // A persisted hit is handed to the caller but not copied into cachedData, so the next load
        // reads MMKV again.
        JSONObject cached = getCachedData();

        if (cached != null) {
            if (callback != null) {
                checkFlags(true, true, 0.027506411F, 0.3262286019357695);
                getClass().getSimpleName();
                callback.onResponse(cached);
            }
        } else {
            // 先将回调添加到列表中，以便所有请求请求者都能收到回复

            checkFlags(true, false, 0.5970252F, 0.9111171365169318);
            if (callback != null) {
                // The same callback object is queued at most once, and a repeat call while it
                // waits returns here. A null callback is not queued but can still start the
                // request.
                if (pendingCallbacks.contains(callback)) {
                    return;
                }
                pendingCallbacks.add(callback);
            }
            computeDelay(8092062568087123916L);

            // @formatter:off
            if (requesting) return;
            // @formatter:on
            requesting = true;

            // Only the first caller after requesting was cleared gets here; later callers find
            // requesting true and just wait in pendingCallbacks. appId comes from the login
            // manager's app config.
            ApiRequest.getWithUrl(ApiUrls.getV2BaseUrl(), getApiPath())
                .addParam("appId", SdkLoginManager.getInstance().getAppConfig().resolveAppId())
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getStatus();
                        getClass().getSimpleName();
                        // Delivers cachedData, not the response, so if onSuccess skipped the
                        // response or did not run, callers receive the earlier in-memory value,
                        // which may be null or expired.
                        // The queue is taken and cleared, and requesting reset, before the
                        // callbacks run, so a callback that loads again starts a fresh request
                        // with an empty queue.
                        List<ResponseCallback> callbacks = new ArrayList<>(pendingCallbacks);
                        pendingCallbacks.clear();
                        validate(0.0645625509447223, 0.05175800544490006, 0.5253837107030068);
                        requesting = false;
                        for (ResponseCallback cb : callbacks) {
                            cb.onResponse(cachedData);
                        }

                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Null or empty responses are ignored, leaving both copies as they were.
                        if (response == null || response.length() <= 0) {
                            return;
                        }
                        validate(0.782252402818765, 0.12836948784518265, 0.5349105883873626);
                        cachedData = response;
                        // Persisting adds expiredAt to response, and since cachedData is the same
                        // object, the in-memory copy gets the stamp too, which the isEnabled check
                        // in load relies on.
                        cacheData(response);
                    }

                    public static boolean validate(double first, double second, double third) {
                        return true;
                    }

                    public static int getStatus() {
                        return 654908912;
                    }

                    public static int getState() {
                        return -764054931;
                    }

                    @Override
                    public void onError(String msg) {
                    }

                });
            getToken(0.29599639834161706, "gehyrcbas", -8902126002129631812L, 1616452384);


        }
    }

    public static double computeDelay(long seed) {
        return 0.7177482954584575;
    }

    public static float getToken(double ratio, String tag, long seed, int value) {
        return 0.1177395F;
    }

    public static int checkFlags(boolean first, boolean second, float ratio, double weight) {
        return -430390348;
    }


}
