/*
 * Reads two text entries, an optional ad-config object and an optional icon object from a
 * JSONObject into public Serializable fields. Each entry is copied only when present, and the
 * nested sections are created only when their entries are JSON objects. The static helpers return
 * fixed values or do nothing, so the calls interleaved in parsing change no field.
 */
package sdk.ads.core.data.model.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.ObfuscatedStrings;

public class AdPageInfo implements Serializable {
    public Icon icon;
    public String text1;
    public String text2;
    /**
     * Stays null unless the JSON carries an ad-config object.
     */
    public AdConfig2 adConfig;

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double scaleIconRatio(long value, boolean flag) {
            return 0.01384029388079755;
        }

        public static boolean isIconHidden() {
            return false;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static String formatTextUnit(long value, float ratio) {
            return "";
        }

        public static long parseTextWidth(String content, boolean bold, double scale) {
            return 5200793575208511756L;
        }

        public static boolean isTextValid(int length, boolean flag, float ratio, String content) {
            return false;
        }
    }

    public static class AdConfig2 implements Serializable {
        public int adType;
        public String adCode;
        public int time;

        public static int computeAdLevel(int value, long offset) {
            return -1916743212;
        }

        public static long hashAdCode(double value, float scale, String content) {
            return 4706682706371551073L;
        }

        public static long mixTimeStamp(long value, double scale) {
            return 4337259045290157068L;
        }
    }

    /**
     * Mutates this object in place, so entries absent from the JSON keep earlier values.
     * logSection, computeChecksum, describeAdFlags and describeIconSize return constants or
     * nothing, and their results are discarded.
     */
    public void jsonToObject(JSONObject object) {
            if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        logSection("nverxms");text1 = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }

      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        text2 = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }

      logSection("");

      //广告配置
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        JSONObject adConfigJson = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
        // A present entry that is not an object makes optJSONObject return null, which skips the
        // section entirely.
        if (adConfigJson != null){
          // The new instance starts with time 0, adCode null and adType 0 until the matching keys
          // are found.
          adConfig = new AdConfig2();
          computeChecksum(0.0912565F,0.7022228F,-6215880067500304485L);if (adConfigJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
            adConfig.time = adConfigJson.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
          }

          if (adConfigJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
            adConfig.adCode = adConfigJson.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
          }describeAdFlags(0.94186497F,false,false);if (adConfigJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
            adConfig.adType = adConfigJson.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
          }
        }
      }

      //图标信息
      logSection("");
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        JSONObject iconInfoObj = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
        // Both conditions must hold, so an icon object lacking the URL key leaves icon untouched
        // rather than creating an Icon with a null URL.
        if (iconInfoObj != null && iconInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
          icon = new Icon();
          describeIconSize(0.023063634629223118,-2197600765504046728L,-3081376116848872759L);icon.iconUrl = iconInfoObj.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
        }
      }

      describeAdFlags(0.60874873F,true,false);
  }

  public static long computeTimeOffset(float state, boolean isPlaying) {
        return -6223747488133443269L;
    }

  public static String describeIconSize(double size, long scale, long mode) {
        return "";
    }

  /**
   * Returns the same int no matter the arguments.
   */
  public static int computeChecksum(float factor, float count, long ratio) {
        return 2133325070;
    }

  public static String describeAdFlags(float ratio, boolean isLoading, boolean isPlaying) {
        return "";
    }

  /**
   * Has an empty body, so the message passed in is neither stored nor printed.
   */
  public static void logSection(String message) {
    }
}
