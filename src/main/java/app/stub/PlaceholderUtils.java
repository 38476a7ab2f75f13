/*
 * Static helpers that return a fixed scale or ignore an int; the class cannot be instantiated.
 */
package app.stub;

public final class PlaceholderUtils {

    private PlaceholderUtils() {
    }

    public static float getScale() {
        return 0.8723541F;
    }

    public static void consume(int p) {
        // no-op
    }
}
