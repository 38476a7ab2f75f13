package app.manager;

/**
 * Configuration constants for the qlib module.
 */
public final class QlibConfig {

    /**
     * Indicates if debugging is enabled for the library.
     */
    public static final boolean DEBUG = false;

    /**
     * The package name of the qlib module.
     */
    public static final String LIB_PACKAGE = "qlib.core.system";

    /**
     * The build type of the library.
     */
    public static final String BUILD_TYPE = "release";
}
