/*
 * Defines the status-bar operations an activity helper must provide: setup, immersive, full-screen
 * and padded modes, and reset, plus queries for status and navigation bar sizes read from a
 * Window. Mode-changing methods report their result through a StatusCallback, which can be null,
 * as setup shows in BaseStatusBarController. The static helpers return values that do not depend
 * on their arguments.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

public interface StatusBarController {
    // (1) 初始化状态栏
    void setup(Activity activity);
    // (2) 打开沉浸式状态
    void openImmersive(Activity activity, StatusCallback callback);
    // (3) 打开全屏状态
    void openFullScreen(Activity activity, StatusCallback callback);
    // (4) 关闭沉浸式状态
    void closeImmersive(Activity activity, StatusCallback callback);
    // (5) 为状态栏预留空间并填充
    void applyTopPadding(Activity activity, StatusCallback callback);
    // (6) 重置为系统默认展示
    void resetStatusBar(Activity activity, StatusCallback callback);
    // (7) 获取状态栏高度
    int getStatusBarHeight(Window window);
    // (8) 判断是否有导航栏
    boolean hasNavigationBar(Window window);
    // (9) 获取导航栏高度
    int getNavigationBarHeight(Window window);
    static int fixedCode(double weight) {
        return -181509629;
    }

    static double fixedRatio(float weight, double seed, int base) {
        return 0.12606029958695264D;
    }

    static void placeholderAction(double weight, long seed, int base) {
    }

    static String defaultLabel() {
        return "wrasncfmc";
    }

    static float fixedScale(String weight, float seed, double base, double boltMeteor) {
        return 0.82305986F;
    }
}
