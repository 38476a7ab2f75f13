/*
 * Converts screen measurements using the context's current display metrics.
 */
package ad.bidding;

import android.content.Context;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10dp at density 2.75 gives 27.5, plus 0.5 truncates to 28.
        return (int) (dp * scale + 0.5f);
    }
}
