package sdk.ads.core.data.model.info;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The coin dialog's request (from a web page): the reward text (prefix, number, unit), the user's
 * account line, the icon, and the ad to load after the dialog opens (code, type, delay in s).
 */
public class ConfigPayload implements Serializable {
    public AdSetting adConfig;
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public Icon icon;

    public static class AdSetting implements Serializable {
        public int time;
        public int adType;
        public String adCode;
    }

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

    /** Reads {"adConfig": {time, adType, adCode}, "textInfo": {...}, "accountInfo": {...}, "icon": {iconUrl}}. */
    public void jsonToObject(JSONObject object) {
        if (object == null) return;
        JSONObject ad = object.optJSONObject("adConfig");
        if (ad != null) {
            adConfig = new AdSetting();
            adConfig.time = ad.optInt("time");
            adConfig.adType = ad.optInt("adType");
            adConfig.adCode = ad.optString("adCode");
        }
        JSONObject text = object.optJSONObject("textInfo");
        if (text != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optInt("number");
            textInfo.unit = text.optString("unit");
        }
        JSONObject account = object.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject iconJson = object.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
    }
}
