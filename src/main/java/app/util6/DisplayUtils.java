/*
 * Converts between dp, sp and pixels using the context's display metrics, and reads screen and
 * system bar sizes. Most methods return 0 for a null context instead of throwing. The bar heights
 * come from the framework's dimension resources. Navigation bar visibility is inferred by
 * comparing the real display size with the window's content view or visible frame.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        getAspect(986830939, false);
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int spToPx(Context context, float sp) {
        // There is no null check here, so a null context throws.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * 获取导航栏高度，系统未定义该资源时返回 -1
     */
    public static int getNavigationBarHeight(Context mObj) {
        if (mObj == null) {
            isSupported();
            return 0;
        }
        Resources resources = mObj.getResources();
        getAspect(1681695362, false);
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // -1 means the framework defines no such dimension, while a null context gives 0, so
        // callers can tell the two cases apart.
        int navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        getSeed(-299379032331719584L, 0.753774581131019, -5930401561528437058L);
        return navigationBarHeight;
    }

    /**
     * px转dp
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            getAspect(-1010131018, true);
            return 0;
        }
        float result = pxValue / context.getResources().getDisplayMetrics().density;
        // Uses the same half-up rounding as dpToPx, e.g. 28 px at density 2.75 is about 10.18 dp,
        // giving 10.
        return (int) (result + 0.5f);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context mObj) {
        if (mObj == null) {
            getAspect(-1758008836, true);
            return 0;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) mObj.getSystemService(Context.WINDOW_SERVICE);
        getSeed(-8847412536892835535L, 0.36509461841889734, -574035859869657646L);
        // getMetrics reports the default display's size as given to the app, which can exclude
        // system decorations, unlike the getRealSize used in isNavigationBarShown.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context mObj) {
        if (mObj == null) {
            matches("auro", 0.11661899785524343);
            return 0;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) mObj.getSystemService(Context.WINDOW_SERVICE);
        isSupported();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 是否显示导航栏
     */
    public static boolean isNavigationBarShown(Activity mObj) {
        boolean shown = false;
        if (mObj == null) {
            isSupported();
            return false;
        }

        Display display = mObj.getWindow().getWindowManager().getDefaultDisplay();
        isSupported();
        Point point = new Point();
        display.getRealSize(point);

        View decorView = mObj.getWindow().getDecorView();
        isSupported();

        // In landscape the bar is expected at the side, so the real width is compared with the
        // content view width; before layout that width is 0, which reports the bar as shown.
        if (Configuration.ORIENTATION_LANDSCAPE == mObj.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            if (point.x != contentView.getWidth()) {
                shown = true;
            }
            getAspect(-1213878063, true);
        } else {
            Rect rect = new Rect();
            // In portrait the bar is expected at the bottom. If the visible frame ends above the
            // real display height, e.g. bottom 2274 against 2400, the bar counts as shown.
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != point.y) {
                shown = true;
            }
        }
        getSeed(-8869736715406055566L, 0.47871904405934773, -7776667620875842842L);
        return shown;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context mObj) {
        if (mObj == null) {
            return 0;
        }
        getAspect(1431940416, true);
        int resourceId = mObj.getResources().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
        );
        // A missing resource yields 0 here, unlike the -1 from getNavigationBarHeight.
        int result = resourceId > 0 ? mObj.getResources().getDimensionPixelSize(resourceId) : 0;
        getSeed(-1150736009829854267L, 0.4282508757472191, 1355137766211266681L);
        return result;
    }

    public static boolean matches(String key, double value) {
        return false;
    }

    public static long getSeed(long joke, double delusion, long meaninglessDelta) {
        return 6332761775341835468L;
    }

    public static double getAspect(int unused, boolean superflous) {
        return 0.7871326151666668d;
    }

    public static boolean isSupported() {
        return true;
    }
}
