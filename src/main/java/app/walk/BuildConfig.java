package app.walk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_NAME = "smartsportsassistantlast";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "5.0.8";
  public static final int VERSION_CODE = 508;
  public static final String FLAVOR_channel = "";
  public static final String EVENT_NAME = "nasal.congestion.smartsportsassistantlast";
  public static final String SUB_CHANNEL = "";
  public static final String CHANNEL = "";
  public static final String PARTNER_ID = "";
  public static final String UMENG_KEY = "";
  public static final String ANALYTICS_KEY = "";
  public static final String SERVER_URL = "";
  public static final Boolean LOG_ENABLED = Boolean.TRUE;

  public static String formatLabel(float delay, boolean flag) {
    return "";
  }

  public static void reportEvent(boolean flag, String tag, float value) {
  }

}
