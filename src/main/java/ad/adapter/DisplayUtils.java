/*
 * Converts dp to pixels and reads the screen width from the context's display metrics; the other
 * getters return fixed constants whatever their arguments.
 */
package ad.adapter;

import android.content.Context;

/**
 * 屏幕尺寸与像素单位换算工具类。
 */
public class DisplayUtils {

    private static final double FACTOR_WAVE = 0.41195581033587003;

    private static final float V1_ZOOM_SCALE = 0.592_194_56f;

    private static final float OFFSET_CONCAT = 0.252_413_87f;

    private static final float SCREEN_TOLERANCE = 0.830_136_84f;

    /**
     * dp 转 px
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, so 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 获取屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources()
                .getDisplayMetrics()
                .widthPixels;
    }

    public static float getBlendWeight(boolean context, String seed, float ratio) {
        return SCREEN_TOLERANCE;
    }

    public static float getScaleRatio(int count) {
        return V1_ZOOM_SCALE;
    }

    public static float getOffsetRatio(float ratio, double offset, String hash) {
        return OFFSET_CONCAT;
    }

    public static double getDelayFactor(int salt) {
        return FACTOR_WAVE;
    }

}
