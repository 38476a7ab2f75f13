package sdk.ads.core.data.model.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.ObfuscatedStrings;

/**
 * A coin reward as a page sends it (handleResult(1, json)): text, account line, icon and the ad to
 * play after it. Read like its sibling AdPageInfo, under the same hidden keys.
 */
public class ConfigPayload implements Serializable {
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public Icon icon;
    public AdSetting adConfig;

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdSetting implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    public void jsonToObject(JSONObject object) {
        JSONObject text = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        if (text != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = text.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            textInfo.number = text.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            textInfo.unit = text.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject account = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject iconJson = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject ad = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        if (ad != null) {
            adConfig = new AdSetting();
            adConfig.adType = ad.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            adConfig.adCode = ad.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            adConfig.time = ad.optInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
    }
}
