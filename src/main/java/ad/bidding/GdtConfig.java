/*
 * Fixed build constants for this adapter: package, build type, debug flag and version name.
 */
package ad.bidding;

public final class GdtConfig {
    public static final String packageName = "com.example.gdt_adapter";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
    public static final String versionName = "1.1.5";
}
