/*
 * Values kept for the ad layer's pages under their keys (MMKV): a string by key, and the ad
 * style number under its own key.
 */
package app.common;

import com.tencent.mmkv.MMKV;

public class UpdateCheckHelper {
    private static final String KEY_AD_STYLE = "ad_style";

    public static String getConfigString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static int getConfigInt(int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(KEY_AD_STYLE, defaultValue);
    }
}
