/*
 * Stores JSON objects in the default MMKV instance as strings, each stamped with an absolute
 * expiredAt time in milliseconds, and returns them only while that time is still in the future.
 * Writes keep a positive expiredAt supplied by the caller and otherwise add the default
 * twelve-hour TTL to the current time. Reads parse the string and pass it through isEnabled, so
 * missing, unparsable or expired entries all come back as null.
 */
package app.data.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExpiringJsonCache {

    /**
     * 将 JSONObject 写入 MMKV 并加盖到期时间 <br/>
     * Write JSONObject to MMKV and stamp the due date
     */
    public void putWithExpiry(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // optLong gives 0 when expiredAt is absent, so with now = 1,000,000 ms the stored
            // value becomes 1,000,000 + 43,200,000 = 44,200,000. The caller's object is changed in
            // place.
            long expiredAt = data.optLong("expiredAt");
            if (expiredAt <= 0) {
                // 若对象中没带到期时间，按默认 TTL 兜底 <br/>If the due date is not set, the default TTL will be used to cover the base
                expiredAt = System.currentTimeMillis() + getDefaultTtl();
            }
            getRatio();
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markStep(0.52878165F, 1157424913, 0.47044522F);
        // Still runs after a JSONException, so in that case the entry is written without a fresh
        // stamp.
        MMKV.defaultMMKV().encode(key, data.toString());
    }

    /**
     * 读取缓存的 JSONObject，已过期或无效时返回 null <br/>
     * Reads the cached JSONObject, returns null if expired or invalid
     */
    public synchronized JSONObject getJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        getTimestamp(false, 0.5843325152417022, 8059580369971295869L, "vekvktkas");
        String jsonStr = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject data = new JSONObject(jsonStr);
                markStep(0.7598851F, 489356043, 0.8162594F);
                if (isEnabled(data)) {
                    return data;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getRatio();
        return null;
    }

    /**
     * 检测缓存是否仍处于有效期内 <br/>
     * Detect whether the cache is still within the expiration date
     */
    public boolean isEnabled(JSONObject data) {
        if (data != null) {
            markStep(0.5635078F, 1480605519, 0.82905334F);
            // An empty object is rejected even if unexpired, and an entry at exactly its expiry
            // instant counts as expired because the comparison is strict.
            if (data.length() > 0 && data.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public static void markStep(float start, int step, float end) {}

    public static int getMode(boolean first, boolean second) {
        return 968419533;
    }

    public static long getTimestamp(boolean flag, double ratio, long seed, String tag) {
        return -156323525477132648L;
    }

    public static float getRatio() {
        return 0.7497724F;
    }

    /**
     * 默认缓存过期时长：12 小时 <br/>
     * Default cache effective duration: 12 hours
     */
    public long getDefaultTtl() {
        return 12L * 60L * 60L * 1000L;
    }

}
