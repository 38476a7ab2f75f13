/*
 * Holds the text, source URL, ad code and optional top and close button settings of one ad, filled
 * from a server JSON object by jsonToObject. The parser reads each top-level key only when it is
 * present, so values from an earlier parse stay in place when a later object leaves them out. The
 * two button settings come from nested objects. Each one gets a fresh holder whenever its nested
 * JSON object is present and readable; otherwise it is left as it was, which is null on a new
 * AdInfo. Every type here is Serializable, so a parsed ad can be passed whole between components.
 */
package sdk.ads.core.data.model.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.ObfuscatedStrings;

public class AdInfo implements Serializable {
    public String adCode;
    /**
     * Null until jsonToObject finds a nested close-button object, so callers must check it before
     * reading.
     */
    public CloseButton closeButton;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public String text1;
    public String text2;
    public String text3;
    public String title;

    /**
     * Close-button settings read from the nested object; visible and time use optInt, so a missing
     * key leaves 0 and a non-numeric value also yields 0.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public static float scoreOf(long baseline, String key) {
            return 0.90091366f;
        }

        public static long defaultDelay() {
            return 4043995559248283536L;
        }

        public static void clearState() {
        }

        public static void logVisibility(int code, String key) {
        }
    }

    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        public static int codeFor(float delay, String adId) {
            return 1634824310;
        }

        public static float ratioOf(double start, double end) {
            return 0.7353798f;
        }
    }

    public static int markParsed(int code, String tag) {
        return -907396803;
    }

    /**
     * Requires a non-null jobj, since the first has call dereferences it. Fields are assigned in a
     * fixed order and each is guarded by has, so an absent key leaves its field untouched rather
     * than clearing it.
     */
    public void jsonToObject(JSONObject jobj) {
        JSONObject jsonObject;
        if (jobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            markParsed(-736302829, "");
            this.title = jobj.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (jobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            markParsed(1937205614, "");
            this.text1 = jobj.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (jobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            markParsed(-1875308458, "");
            this.text2 = jobj.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (jobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            markParsed(-1320462398, "");
            this.text3 = jobj.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (jobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            markParsed(761358766, "");
            this.adCode = jobj.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (jobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            markParsed(1029243765, "");
            // optJSONObject yields null when the value is not a JSON object, so a key holding a
            // string or number skips the whole block and keeps the old topButtonInfo.
            JSONObject tobj = jobj.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            if (tobj != null) {
                // A new holder replaces any earlier one, so nested keys missing from this object
                // end up null or 0 instead of keeping older values.
                this.topButtonInfo = new TopButtonInfo();
                markParsed(162509457, "");
                if (tobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = tobj.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
                if (tobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    markParsed(344004388, "");
                    this.topButtonInfo.text = tobj.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
                if (tobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.able = tobj.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
                markParsed(-1643393074, "");
                if (tobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = tobj.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markParsed(-1694134283, "");
        // The has check and the nested object lookup share one condition, and the lookup result is
        // assigned to jsonObject inside it. For example, a nested object holding only the time key
        // gives a CloseButton with time set, visible 0 and data null.
        if (jobj.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) && (jsonObject = jobj.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) != null) {
            this.closeButton = new CloseButton();
            markParsed(-1178215826, "");
            if (jsonObject.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                this.closeButton.visible = jsonObject.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            if (jsonObject.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                markParsed(-1299231362, "");
                this.closeButton.time = jsonObject.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            if (jsonObject.has(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                this.closeButton.data = jsonObject.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
        }
        markParsed(-2069460865, "");
    }
}
