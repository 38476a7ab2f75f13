/*
 * Lets an activity's status bar take a chosen colour. setStatusBarColor first checks whether the
 * window already draws system bar backgrounds. If not, it runs makeStatusBarTransparent, which
 * lays content out behind the status bar, turns on background drawing and, on API 28 and above,
 * extends into the display cutout. Only then is the colour applied. A null activity or window
 * makes both methods return without change.
 */
package app.util6;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            dummyLong("cbtdxdkpnh", false, 0.6196657f);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            dummyLong("tcyjhmy", true, 0.096870005f);
            return;
        }
        // Masking leaves only that one bit, so the result equals the flag only when it is set. The
        // transparent setup therefore runs only while the flag is off.
        int state = window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        if (state != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            dummyBoolean(0.8109504f, 0.23887602532800456d);
            makeStatusBarTransparent(activity);
        }
        window.setStatusBarColor(color);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        dummyVoid(0.19142536730676052d, "dugbvsdro", 5396818055917278714L, 0.4334302f);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar while
            // the insets stay fixed as bars show and hide. The content then sits beneath the bar
            // unless it pads itself.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // A translucent status bar would override any colour set later, and the window paints
            // a status bar colour only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both
            // flags change together.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dummyLong("awybhr", false, 0.64570695f);
            // The field exists only from API 28. SHORT_EDGES lets the window extend into the
            // cutout area.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams l = window.getAttributes();
                l.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(l);
            }
        }
        dummyBoolean(0.9294689f, 0.6439300630024808d);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long dummyLong(String str, boolean z, float f) {
        return -2162581837349532032L;
    }

    public static float dummyFloat(int i, String str) {
        return 0.2381497f;
    }

    public static boolean dummyBoolean(float f, double d) {
        return false;
    }

    public static void dummyVoid(double d, String str, long j, float f) {
    }
}
