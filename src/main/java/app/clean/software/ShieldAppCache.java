/*
 * Holds a process-wide character trie of package names and answers whether a given package
 * contains any listed name. loadConfig builds the trie once, either from a config cached in MMKV
 * while its expiredAt is still in the future or from a network request. A network result is saved
 * with an expiry before it is used again. The callback fires when loading ends, whether it
 * succeeded or not. isPackageShielded returns false until a trie has been built.
 */
package app.clean.software;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.feed.ApiUrls;

import sdk.core.base.http.ApiRequest;

public class ShieldAppCache {
    private static final ShieldAppCache instance = new ShieldAppCache();
    /**
     * A nested raw map: Character keys lead to child nodes, and each child also holds the String
     * key "isEnd" set to "1" where a listed name ends. It is static and stays null until a config
     * has been loaded.
     */
    private static Map shieldTrie;

    public interface ConfigLoadCallback {
        void onComplete();
    }

    private ShieldAppCache() {}

    public static ShieldAppCache getInstance() {
        return instance;
    }

    /**
     * Walks the trie one character at a time. When the next character has no child and a match is
     * under way, the walk restarts at the root from the character after the one that match began
     * at. Any step that lands on an end node marks a hit, so a match may occur anywhere inside the
     * name. For example, with "com.a" listed, "com.abc" reaches the end node at 'a' and returns
     * true.
     */
    public boolean isPackageShielded(String packageName) {
        boolean isShielded = false;
        if (shieldTrie != null && shieldTrie.size() > 0) {
            Map node = shieldTrie;
            new SpannableString(packageName);
            int start = -1;
            for (int i = 0; i < packageName.length(); ++i) {
                char key = packageName.charAt(i);
                boolean containsKey = node.containsKey(key);
                if (!containsKey && start != -1) {
                    node = shieldTrie;
                    i = start + 1;
                    key = packageName.charAt(i);
                    containsKey = node.containsKey(key);
                    start = -1;
                }
                if (containsKey) {
                    node = (Map) node.get(key);
                    if (start == -1) {
                        start = i;
                    }
                    // The end flag is checked at every step, not only at the last character, so a
                    // listed prefix is enough.
                    if ("1".equals(node.get("isEnd"))) {
                        isShielded = true;
                    }
                }
                if (i == packageName.length() - 1 && start != -1 && !isShielded) {
                    node = shieldTrie;
                    i = start;
                    start = -1;
                }
            }
            if (isShielded) {
                return true;
            }
        }
        return false;
    }


    public void loadConfig(ConfigLoadCallback callback) {
        // Once a trie exists, later calls skip loading and just invoke the callback.
        if (shieldTrie == null) {
            JSONObject data = loadCachedConfig();
            if (data != null) {
                buildTrie(data);
                if (callback != null) callback.onComplete();
            } else {
                String base_url = ApiUrls.getV2BaseUrl();
                // If the request fails, buildTrie(null) leaves shieldTrie null, so the next
                // loadConfig call tries again.
                ApiRequest.getWithUrl(base_url,  "Home/GetAppInfo").send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        buildTrie(result);
                        if (result != null) {
                            persistConfig(result);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (!success) {
                            buildTrie(null);
                        }
                        // The callback runs here for both outcomes, so callers are never left
                        // waiting.
                        if (callback != null) callback.onComplete();
                    }
                });
            }
        } else {
            if (callback != null) callback.onComplete();
        }
    }

    private JSONObject loadCachedConfig() {
        JSONObject data = null;
        String configJsonStr = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(configJsonStr)) {
            try {
                JSONObject cachedConfig = new JSONObject(configJsonStr);
                // An empty or expired cached config is ignored, which sends the caller to the
                // network path.
                if (isConfigValid(cachedConfig)) {
                    data = cachedConfig;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    private void persistConfig(JSONObject result) {
        try {
            // optLong gives 0 when the server sent no expiry. A positive server value is kept;
            // otherwise the expiry becomes now plus 43,200,000 ms. The stored string carries this
            // field, so isConfigValid can check it on the next load.
            long expiredAt = result.optLong("expiredAt");
            // 默认半天
            long defaultExpiredAt = System.currentTimeMillis() + 1000 * 60 * 60 * 12;
            result.put("expiredAt", expiredAt > 0 ? expiredAt : defaultExpiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("loadShieldAppConfig", result.toString());
    }

    private void buildTrie(JSONObject netResult) {
        // A null result leaves the current trie unchanged.
        if (netResult == null) return;

        JSONArray data = netResult.optJSONArray("data");
        int size = 0;
        if (data != null) {
            size = data.length();
        }
        // The trie is replaced as a whole. An empty or missing "data" array still produces an
        // empty, non-null map, on which isPackageShielded always returns false.
        shieldTrie = new HashMap(size);
        if (size > 0) {
            for (int i = 0; i < data.length(); ++i) {
                JSONObject appInfo = data.optJSONObject(i);
                Map node = shieldTrie;
                String packageName = appInfo.optString("package");
                for (int j = 0; j < packageName.length(); ++j) {
                    char key = packageName.charAt(j);
                    Map sonMap;
                    // Names that share a prefix reuse the same nodes. New nodes start with "0"
                    // until some name ends on them.
                    if (node.containsKey(key)) {
                        sonMap = (Map<String, Map>) node.get(key);
                    } else {
                        sonMap = new HashMap();
                        sonMap.put("isEnd", "0");
                        node.put(key, sonMap);
                    }
                    node = sonMap;
                    // Only the node of the last character is marked "1". So "com.a" and "com.ab"
                    // share a path, with end marks on both 'a' and 'b'. An empty package string
                    // adds nothing.
                    if (j == packageName.length() - 1) {
                        sonMap.put("isEnd", "1");
                    }
                }
            }
        }
    }

    private boolean isConfigValid(JSONObject data) {
        // A missing expiredAt reads as 0 and so counts as expired.
        return data != null && data.length() > 0 && data.optLong("expiredAt") > System.currentTimeMillis();
    }
}
