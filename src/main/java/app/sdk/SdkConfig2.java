package app.sdk;

/**
 * Configuration constants for the SDK
 */
public final class SdkConfig2 {

    /**
     * Package name of the SDK
     */
    public static final String PACKAGE_NAME = "net.security.device";

    /**
     * Legacy package name
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "net.security.device";

    /**
     * Version code
     */
    public static final int VERSION_CODE = 10025;

    /**
     * Version name
     */
    public static final String VERSION_NAME = "1.0.2.5";

    /**
     * Build variant name
     */
    public static final String CHANNEL = "antiADCheatRelease";

    /**
     * Debug flag
     */
    public static final boolean DEBUG = false;

    /**
     * Logging flag
     */
    public static final boolean ENABLE_LOG = false;

    /**
     * Additional version information
     */
    public static final String EXTRA_INFO = "";
}
