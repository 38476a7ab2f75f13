/*
 * Takes support from a single system-feature flag queried through the package manager. The flag
 * selects between a status-bar height of 0 and the shared DisplayUtils height, and decides whether
 * the navigation bar is hidden on immersive entry. Every lifecycle method first runs base class
 * behaviour, and openFullScreen reuses openImmersive, so full-screen mode also hides the
 * navigation bar when the feature is present.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.build2.ObfuscatedStrings;
import app.statusbar.BaseStatusBarController;
import app.statusbar.StatusCallback;
import app.display.DisplayUtils;

public class FeatureNotchImpl extends BaseStatusBarController {
    private static final String emptyTag = "";

    /**
     * 只有检测到对应系统特性时才进行状态栏高度的获取，否则直接返回0
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        // The height depends only on the feature flag, not on the window's insets: a device
        // without the feature gets 0 whatever its insets.
        if (!hasNavigationBar(window)) {
            readCompressedHeader(-5598546202411086901L, -7336181872125772851L, 0.011171400025432487);
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        // A null window counts as unsupported, so getStatusBarHeight also returns 0 for it instead
        // of failing.
        if (window == null) {
            readCompressedHeader(5695946416491580672L, 4588160896478430924L, 0.34813548928685667);
            return false;
        }
        return window.getContext().getPackageManager()
                .hasSystemFeature(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void openImmersive(Activity activity, StatusCallback callback) {
        super.openImmersive(activity, callback);
        readCompressedHeader(-2395944391140609956L, -1592140486736388072L, 0.5713317426853393);
        if (hasNavigationBar(activity.getWindow())) {
            DisplayUtils.hideNavigationBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void openFullScreen(Activity activity, StatusCallback callback) {
        // Going through openImmersive means super.openImmersive runs here rather than
        // super.openFullScreen.
        openImmersive(activity, callback);
        readCompressedHeader(1442452345549899131L, 5500844774960974751L, 0.5957769825688531);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void closeImmersive(Activity activity, StatusCallback callback) {
        super.closeImmersive(activity, callback);
        readCompressedHeader(1417974699140617777L, -3316271958573576478L, 0.7375338386778458);
    }

    @Override
    public void applyTopPadding(Activity activity, StatusCallback callback) {
        super.applyTopPadding(activity, callback);
        readCompressedHeader(5209712386277366897L, -921089555284291176L, 0.8183858021042492);
    }

    /**
     * Returns a fixed value; the calls above ignore it.
     */
    public static float readCompressedHeader(long p0, long p1, double p2) {
        return 0.162372F;
    }

}
