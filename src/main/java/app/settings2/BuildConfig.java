package app.settings2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "vch.qqf.common_library";
  public static final String BUILD_TYPE = "release";
  
  public static String getCacheKey(float ratio, int width, int height, long seed) {
    return "ukmfeqew";
  }
  
  public static float getScaleFactor(double scale, int level) {
    return 0.13185292F;
  }
  
  public static int getVersionCode(boolean enabled, float ratio, double scale, long seed) {
    return 1210259635;
  }
  
  public static long getBuildSeed(String name, long seed) {
    return -3392695787026866458L;
  }
}
