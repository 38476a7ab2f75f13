/*
 * Subclasses the androidx FileProvider without overriding anything, so it serves files exactly as
 * the base class does; its static helpers ignore their arguments and return fixed values.
 */
package sdk.core.base.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static void unusedVoid(double duration, String source, String dest) {
    }

    public static String unusedString(long count, double brightness, float saturation, boolean item) {
        return "bbotc";
    }

    public static float unusedFloat() {
        return 0.4527412F;
    }

    public static float unusedFloatPair(double speed, boolean sibling, double grade) {
        return 0.5879418F;
    }
}
