/*
 * Names the app's modules as string constants, with two nested interfaces for shortcut parameters
 * and miscellaneous values. Every static method here returns a fixed value whatever its arguments.
 */
package app.settings2;

public interface ModuleNames {
  String NATIVE_TRAFFIC_MANAGER_MODULE = "NATIVE_TRAFFIC_MANAGER";
  
  String QFQ_KS_CONTENT_MODULE = "QFQ_KS_CONTENT";
  
  String WIFI_MODULE = "WIFI";
  
  static String describeModule(long seed) {
    return "gwn";
  }
  
  String QFQ_CLEANER_MODULE = "QFQ_CLEANER";
  
  /**
   * Unlike most names here, this value and NATIVE_CAMERA_ZOOM_MODULE are lower case, so
   * case-sensitive comparisons must use the exact constant.
   */
  String NATIVE_FONT_ZOOM_MODULE = "native_font_zoom";
  
  String NATIVE_WIFI_MODULE = "NATIVE_WIFI";
  
  String NATIVE_CAMERA_ZOOM_MODULE = "native_camera_zoom";
  
  String WIFI_WITH_COIN_MODULE = "WIFI_WITH_COIN";
  
  static int computeCode(String name, double scale, double weight) {
    return -1565696930;
  }
  
  String NATIVE_WIFI2_MODULE = "NATIVE_WIFI2";
  
  String QFQ_SETTING_MODULE = "QFQ_SETTING";
  
  interface ShortcutParams {
    /**
     * Spelled with an underscore, unlike ConfigKeys.SHORTCUT_ID, so the two keys are not
     * interchangeable.
     */
    String SHORTCUT_ID_KEY = "shortcut_id";
    
    static boolean isActive(float ratio) {
      return false;
    }
    
    static float getScale(int level) {
      return 0.73451537F;
    }
    
    static int getFlags(boolean enabled, int level, int count) {
      return -62139200;
    }
    
    static long getTimestamp(long seed, int level, float ratio) {
      return -747962140587908852L;
    }
  }
  
  interface MiscConstants {
    /**
     * Returns true for any combination of arguments.
     */
    static boolean isAllowed(String name, boolean flag, boolean flag1, boolean flag2) {
      return true;
    }
    
    static double getWeight() {
      return 0.4393356780397124D;
    }
    
    static float getRatio() {
      return 0.9523944F;
    }
    
    static long getDuration(double scale, float ratio) {
      return 235580765014983856L;
    }
    
    int DEFAULT_LIMIT = 423;
  }
}
