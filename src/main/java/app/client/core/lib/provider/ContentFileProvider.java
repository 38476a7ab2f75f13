/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, adding only static
 * helpers that return fixed values and keep no state.
 */
package app.client.core.lib.provider;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {

    public static String getSignature() {
        return "";
    }

    public static boolean isEnabled(double i, String str, boolean auth, boolean verify) {
        return true;
    }

    public static float getDefaultRatio() {
        return 0.39249808f;
    }

    public static void reset() {
    }

}
