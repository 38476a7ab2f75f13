/*
 * Gathers string keys, a few numeric defaults and several static helpers into one interface so
 * callers share the same spellings. Each static helper returns one fixed value and reads none of
 * its arguments.
 */
package app.settings2;

public interface ConfigKeys {
  String READ_FEED_INTERVAL = "readFeedInterval";
  
  String CHARGING_REWARD_INTERVAL = "chargingRewardInterval";
  
  /**
   * Holds two numbers in one string separated by a comma, so a reader must split and parse it
   * before use.
   */
  String INTERVAL_RANGE = "2,10";
  
  String WIFI_CONNECT = "wifi_connect";
  
  static int getRetryCount(long seed, float ratio, float weight, double scale) {
    return -117768381;
  }
  
  static long getTimeoutMillis(boolean enabled, String name, float ratio, float weight) {
    return -7533100640461049185L;
  }
  
  String TURNTABLE_TIP_NUM = "turntableTipNum";
  
  String WITHDRAWAL = "withdrawal";
  
  String CHIPS_NO_VIDEO = "chipsNoVideo";
  
  String VALUE_22000 = "22000";
  
  int DEFAULT_INDEX = 0;
  
  static boolean isEnabled(boolean enabled, int level) {
    return false;
  }
  
  String COMMON_COIN = "common_coin";
  
  /**
   * The stored key carries a suffix that the constant name lacks, so use the constant rather than
   * retyping the key.
   */
  String SUPPORT_WECHAT = "isSupportWechat01";
  
  String CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";
  
  static String getLabel(float ratio, boolean enabled, boolean flag) {
    return "sotfphlky";
  }
  
  String SHOW_TURNTABLE_TIP = "showTurntableTip";
  
  String OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";
  
  String REWARD_PERCENT = "rewardPercent";
  
  static int getMaxRetries() {
    return -1392710936;
  }
  
  String OPEN_SIGN_IN_FIRST_TIME = "isOpenTheSignInFirstTime";
  
  String SHORTCUT_ID = "shortcutId";
  
  int FALLBACK_LIMIT = 10;
  
  String CHARGE_NEW = "charge_new";
  
  String SHORTCUT_HOME_PAGE = "shortcut_home_page";
  
  String HOME_PAGE = "homePage";
}
