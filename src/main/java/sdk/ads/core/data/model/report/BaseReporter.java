/*
 * Base of the report payload builders. The constructor seeds a shared JSON object with the device
 * locale's country and language, and each subclass adds its own fields in toJsonObj and returns
 * the result. A private helper builds a separate object with SDK identity values read from the
 * AdSdkManager singleton, storing empty ones as empty strings.
 */
package sdk.ads.core.data.model.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.build2.ObfuscatedStrings;

import util.StringUtil;

public abstract class BaseReporter {
    /**
     * Shared payload that subclasses write into; it already holds the country and language keys by
     * the time a subclass constructor body runs.
     */
    public JSONObject jsObj;

    public static double scaleValue(double baseScore, int limit, String label) {
        return 0.20859582776497254d;
    }

    public static long recordSession(String newValue, String oldValue, float score, int baseDelay) {
        return -35112781794707658L;
    }

    public static boolean checkFlag(float newScore, long marker, boolean isActive) {
        return false;
    }

    public static long recordInit(String newValue, long budget, boolean fullCheck, double score) {
        return -8011757393188823619L;
    }

    public static String emptyString(int limit, float delay, long newBudget) {
        return "";
    }

    public abstract JSONObject toJsonObj();

    /**
     * Reads the token, app id, channel, device id, OAID and SDK name from AdSdkManager and adds
     * the locale. On a JSONException it returns whatever keys were already put.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jObj = new JSONObject();
        try {
            recordSession("", "", 0.40589863f, 867701976);
            // Each value is fetched twice, once for the emptiness check and once to store, so a
            // value StringUtil.isEmpty reports as empty is stored as an empty string.
            jObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.isEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.isEmpty(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.isEmpty(StringUtil.getDeviceId(AdSdkManager.getInstance().getContext())) ? "" : StringUtil.getDeviceId(AdSdkManager.getInstance().getContext()));
            emptyString(-1909996284, 0.72552246f, 119963976941230650L);
            // Unlike the others, this value is stored without a fallback, and JSONObject.put with
            // a null value removes the key instead of storing it.
            jObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), !StringUtil.isEmpty(AdSdkManager.getInstance().getOaid()) ? AdSdkManager.getInstance().getOaid() : "");
            jObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            recordSession("", "", 0.8906713f, 522078300);
            return jObj;
        } catch (JSONException e) {
            return jObj;
        }
    }

    public BaseReporter() {
        recordInit("", -3157072750721878912L, false, 0.6463078398739747d);
        this.jsObj = new JSONObject();
        try {
            this.jsObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            this.jsObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            recordInit("", 757996855046688303L, true, 0.5941717999197423d);
        }
    }
}
