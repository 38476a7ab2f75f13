/*
 * Copies an ad description from a JSONObject into public fields and into up to six nested button
 * and bounce sections, so the result can be passed around as a Serializable value. jsonToObject
 * reads each entry only when its key is present, so entries the JSON leaves out keep whatever the
 * object already held. A nested section is created only when its entry is a JSON object. The
 * static helpers on the outer and nested classes return fixed values and read none of their
 * arguments. The computeFieldRatio calls spread through the parser therefore change no field.
 */
package sdk.ads.core.data.model.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.ObfuscatedStrings;

public class AdInfo2 implements Serializable {
    public int hasReward;//是否有奖励
    public String rewardUnit;//奖励的单位
    public String rewardCount;//奖励数量
    public String desc;
    public String title;
    public String iconUrl;//广告icon地址
    public String actionId;//广告动作id
    /**
     * The explicit 0 matches the int default, so this stays 0 unless the JSON carries the entry
     * for it.
     */
    public int noIntercept = 0;//是否拦截
    public String fromUrl;//广告跳转链接
    public String channel;//广告渠道
    public String taskId;//广告taskId
    public String adCode;//广告代码
    /**
     * Read with optInt, so a numeric string such as "2" becomes 2, and a value that is not a
     * number becomes 0.
     */
    public int adType;
    public int noCache;
    public String coinDesc;//金币描述

    /**
     * Each of these stays null unless jsonToObject finds a nested JSON object for it, so callers
     * must null-check before reading sub-fields.
     */
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public TopButtonInfo topButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Filled from a nested object by jsonToObject; its four fields keep 0 or null for any entry
     * that object lacks.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        /**
         * Ignores all four arguments and always returns the same float.
         */
        public static float computeTopButtonScale(int screenDensity, double density, float density1, float mode) {
            return 0.9714899F;
        }
    }

    /**
     * Declared without static, so each instance carries a hidden reference to the AdInfo2 that
     * created it, and serializing one also writes that enclosing object.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String text1;
        public String text2;
        public int hasTimer; //是否有定时
        public String data;
        public int time;   //定时时间

        /**
         * Returns a fixed long whatever is passed in.
         */
        public static long computeButtonDuration(float duration, double delay, boolean loop, boolean paused) {
            return 7396218997638222317L;
        }

        /**
         * Returns true for every timeout value, including zero and negatives.
         */
        public static boolean isButtonTimed(int timeout) {
            return true;
        }
    }

    /**
     * Holds the two string entries of the extra-button object; either stays null when its key is
     * missing.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        /**
         * Has an empty body, so calling it changes nothing.
         */
        public static void clearExtraButton(float duration, boolean loop, long count, float delay) {
        }

        /**
         * Always returns the empty string; none of the loading arguments are read.
         */
        public static String buildExtraLabel(boolean isLoading, int loadingProgress, long loadingProgress1, boolean isLoading1) {
            return "";
        }

        public static String buildExtraTag(int duration, long delay, int loop, String interval) {
            return "";
        }
    }

    /**
     * visible and time come through optInt, so a missing sub-entry leaves 0 and a non-numeric one
     * gives 0.
     */
    public static class CloseButton implements Serializable {
        public int visible;   //是否显示
        public String data;
        public int time;               //定时时间

        /**
         * Returns a fixed ratio, not one derived from the argument.
         */
        public static double scaleCloseRatio(double visible) {
            return 0.4822302281639189;
        }

        /**
         * Returns the same constant for every delay and interval.
         */
        public static double computeCloseScale(int delay, long interval) {
            return 0.3053845139534054;
        }
    }

    /**
     * Built only when the top-close entry is a JSON object; its time and data keep 0 and null when
     * their keys are absent.
     */
    public static class TopCloseButton implements Serializable {
        public int time;  //定时时间
        public String data;

        /**
         * Returns a fixed float whatever the arguments.
         */
        public static float computeTopCloseScale(boolean isLoading, int progress, String loadingProgress, double loadingProgress1) {
            return 0.12479293F;
        }

        /**
         * Has an empty body and leaves all state unchanged.
         */
        public static void applyCloseTiming(boolean isLoading, double isLoading1, double progress, long loadingProgress) {

        }

        public static double getCloseRatio() {
            return 0.20912505361646783;
        }

        /**
         * Returns false for every input.
         */
        public static boolean isCloseEnabled(int delay, String interval) {
            return false;
        }

        public static long computeCloseDelay() {
            return -4349294876092492560L;
        }
    }

    /**
     * Like BottomButtonInfo, it is not static, so each instance is tied to the AdInfo2 that built
     * it.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
        public static void resetBounceAd(float scale, String interval) {

        }

        /**
         * Returns a constant and does not use interval.
         */
        public static long computeBounceDelay(long interval) {
            return -621612776015990774L;
        }
    }

    /**
     * Updates this object in place rather than building a new one, so calling it twice with
     * different JSON leaves fields from the first call wherever the second JSON has no entry.
     * Top-level scalars come first, followed by the top-button, close, top-close, extra-button,
     * bottom-button and bounce sections. Each section is checked independently, so one missing
     * section does not stop the others. A null object makes the first has call throw
     * NullPointerException.
     */
    public void jsonToObject(JSONObject object) {
        // Each field guards its read with has, so an absent key never overwrites an existing value
        // with the empty string or 0 that optString or optInt would return.
        if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
          // computeFieldRatio returns a constant that is discarded here, so removing or moving
          // these calls does not change what gets parsed.
          computeFieldRatio("",-1804252878,5993882131730939553L,false);iconUrl = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        noIntercept = object.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }computeFieldRatio("",274710878,1865814485376702694L,true);
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        fromUrl = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        computeFieldRatio("",-519474901,-8610871328316898309L,false);title = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        hasReward = object.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }computeFieldRatio("",-1901681904,9208165704456813887L,false);
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        // optString turns a non-string value into its text form, so a JSON number 5 is stored as
        // "5".
        desc = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        computeFieldRatio("",-204040743,-6506856432299238396L,true);rewardUnit = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        rewardCount = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }computeFieldRatio("",-527074922,7376016994114271905L,false);
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        adCode = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        computeFieldRatio("",682788908,8866025725555429852L,false);channel = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        taskId = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }computeFieldRatio("",-1509866425,-2619411691346207720L,false);
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        actionId = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        computeFieldRatio("",709186480,-3577676906774746615L,true);adType = object.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        coinDesc = object.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        computeFieldRatio("",-459539800,-2344259017165383442L,false);noCache = object.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      }

      // optJSONObject returns null when the entry exists but is not an object, for example a
      // string. The null check below then leaves topButtonInfo as it was.
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
          JSONObject topButtonInfoObj = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));computeFieldRatio("",-957441531,4446411532193038907L,true);
          if (topButtonInfoObj != null){
            // A fresh instance replaces any earlier one, so sub-fields missing from this JSON
            // reset to 0 or null instead of keeping values from a previous call.
            topButtonInfo = new TopButtonInfo();
            if (topButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
              topButtonInfo.multipleCount = topButtonInfoObj.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }computeFieldRatio("",1039944549,2685660411968892329L,false);
            if (topButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
              topButtonInfo.text = topButtonInfoObj.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
            if (topButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
              computeFieldRatio("",-1134138869,5333321559771294300L,false);topButtonInfo.data = topButtonInfoObj.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
          if (topButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
            topButtonInfo.isVideo = topButtonInfoObj.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
          }
          }
      }

      //关闭按钮
      computeFieldRatio("",-831279869,5060376002226214948L,false);if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        // Same pattern as the top-button section. For example, an object holding only the
        // visibility entry yields a CloseButton with visible set, time 0 and data null.
        JSONObject closeButtonJson = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
        if (closeButtonJson != null){
          closeButton = new CloseButton();
             computeFieldRatio("",-1780421341,333563847533677672L,false);
            if (closeButtonJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
                closeButton.visible = closeButtonJson.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }

          computeFieldRatio("",-762698399,3163432354910463224L,false);
            if (closeButtonJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
              closeButton.time = closeButtonJson.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }

            if (closeButtonJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
              computeFieldRatio("",-1472988308,5000548857086232443L,false);closeButton.data = closeButtonJson.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
        }
        }

      //顶部关闭按钮
    computeFieldRatio("",1667577473,-2866950382597844921L,false);
    if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
      // A present entry that is not an object leaves topCloseButton unchanged.
      JSONObject topCloseBtnJson = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
      if (topCloseBtnJson != null){
        topCloseButton = new TopCloseButton();
        computeFieldRatio("",-429450582,-6611997879477887602L,false);
        if (topCloseBtnJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
              topCloseButton.time = topCloseBtnJson.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
            if (topCloseBtnJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
              topCloseButton.data = topCloseBtnJson.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
          }
      }

      computeFieldRatio("",525218608,3838681094878004408L,true);
      if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        // Sets data before text. Both are independent, and either may stay null.
        JSONObject extraBtnJson = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
        if (extraBtnJson != null){
          extraButton = new ExtraButton();
          computeFieldRatio("",-1014943871,-1799732151125713243L,true);
          if (extraBtnJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
            extraButton.data = extraBtnJson.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
          }
          if (extraBtnJson.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
            computeFieldRatio("",1764579706,-8327858569104496897L,true);extraButton.text = extraBtnJson.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
          }
        }
      }

    if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        // Only a JSON object value produces a BottomButtonInfo. Any other value type leaves the
        // field as it was.
        computeFieldRatio("",-2068606149,-4050731441439382461L,true);JSONObject bottomButtonInfoObj = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
        if (bottomButtonInfoObj != null){
            // Creating the inner class here binds the new instance to this AdInfo2.
            bottomButtonInfo = new BottomButtonInfo();
            if (bottomButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){computeFieldRatio("",1864960828,-2178349759627564968L,false);
                bottomButtonInfo.text = bottomButtonInfoObj.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
            if (bottomButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
                bottomButtonInfo.data = bottomButtonInfoObj.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
            if (bottomButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){computeFieldRatio("",-948094440,-4749791436541852592L,true);
                // hasTimer and time are separate entries. Neither is checked against the other, so
                // a JSON can set time while hasTimer stays 0.
                bottomButtonInfo.hasTimer = bottomButtonInfoObj.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
            if (bottomButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
                bottomButtonInfo.time = bottomButtonInfoObj.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
            computeFieldRatio("",-1275161445,-47877043834841390L,true);
            if (bottomButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
              bottomButtonInfo.text1 = bottomButtonInfoObj.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }

            if (bottomButtonInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){computeFieldRatio("",1201448877,-8339938167416827822L,true);
              bottomButtonInfo.text2 = bottomButtonInfoObj.optString(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
        }
    }

    if (object.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
        computeFieldRatio("",292816922,-7052058693369768121L,false);
        // Optional like the other sections. When absent, bounceAdInfo stays null, or keeps the
        // instance from an earlier call.
        JSONObject bounceAdInfoObj = object.optJSONObject(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
        if (bounceAdInfoObj != null){
            bounceAdInfo = new BounceAdInfo();
            if (bounceAdInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){computeFieldRatio("",-867497657,-8086302380898159510L,false);
                bounceAdInfo.noCode = bounceAdInfoObj.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
            if (bounceAdInfoObj.has(ObfuscatedStrings.decode(new byte[]{},new byte[]{}))){
                bounceAdInfo.delay = bounceAdInfoObj.optInt(ObfuscatedStrings.decode(new byte[]{},new byte[]{}));
            }
        }
    }
  }
  /**
   * Ignores all four arguments and always returns the same double, so its callers in jsonToObject
   * have no effect on the parsed fields.
   */
  public static double computeFieldRatio(String tag, int length, long hash, boolean isValid) {
        return 0.253961202291222;
    }
}
