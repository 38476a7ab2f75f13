/*
 * Build constants for the character module: a release build with debugging off, plus its package
 * name. The static helpers ignore their arguments and either return fixed values or do nothing.
 */
package app.character;

public final class CharacterBuildConfig {

  public static final boolean IS_DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "vch.qqf.z_common_character";

  public static float getRatio(double base, long nonce) {
    return 0.7084521f;
  }

  public static void recordEvent(String payload, int code, float seed) {
  }

  public static boolean isSupported(float intensity, String channel, String tag, int flags) {
    return false;
  }

  public static void reportMetric(float score) {
  }
}
