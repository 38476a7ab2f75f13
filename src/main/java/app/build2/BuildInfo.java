/*
 * Holds compile-time build constants: the version name, the build type, an app code, and flags
 * that keep debugging and logging off for this release build.
 */
package app.build2;

public final class BuildInfo {
    public static final String VERSION_NAME = "3.9.3.8";
    public static final String ENCODED_KEY  = "mpodlb4.ocyrq4.jyua1";
    public static final String BUILD_TYPE   = "release";
    public static final String APP_CODE     = "qfq";
    public static final boolean DEBUG       = false;
    public static final boolean ENABLE_LOG  = false;

    public static long getBuildSeed(boolean prod, float ver) {
        return -1075415399712254390L;
    }
}
