/*
 * Static factories for GradientDrawable backgrounds: solid fills with rounded corners and
 * multi-color gradients in a given direction, with hex-string variants that convert through
 * Color.parseColor and delegate to the int versions.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawable 构建工具
 */
public class DrawableUtil {

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * The radius goes to setCornerRadius unchanged, with no unit conversion, so callers must pass
     * the value that method expects.
     */
    public static GradientDrawable createSolid(int color, float cornerRadiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadiusDp);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, so a bad hex
     * value fails here rather than producing a default color.
     */
    public static GradientDrawable createSolidFromHex(String hexColor, float cornerRadiusDp) {
        return createSolid(Color.parseColor(hexColor), cornerRadiusDp);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Colors keep the array's order, so with TOP_BOTTOM the first string is the top color.
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexColors.length];
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createRoundedGradient(float cornerRadiusDp, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadiusDp);
        return drawable;
    }
}
