/*
 * Mutable value holder for one snapshot of status and navigation bar measurements, filled through
 * setters and handed to StatusCallback.onStatusReady. Fields start at zero or false, so any value
 * a producer leaves unset reads back as that default.
 */
package app.statusbar;

public class StatusBarState {

    private int statusBarHeight;
    /**
     * BaseStatusBarController's collectors never set this, so snapshots from them report 0 here.
     */
    private int navigationBarHeight;
    private boolean hasNavigationBar;
    /**
     * Only collectStateWithPadding sets this; snapshots from collectState keep 0.
     */
    private int topInset;

    public static float calcRatio(int w, long sd, float v) {
        return 0.7681716f;
    }

    public static float calcOffset(long w, float v, long sd, String s) {
        return 0.89901584f;
    }

    public static void logValue(double d) {
    }

    public static String buildLabel(long w, int base) {
        return "fvqgdlk";
    }

    public static boolean isSupported() {
        return true;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        calcRatio(223641716, 5360582984794678200L, 0.51948935f);
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        String hl = buildLabel(8016060234213999624L, -680222869);
    }

    public boolean getHasNavigationBar() {
        return hasNavigationBar;
    }

    public void setHasNavigationBar(boolean hasNavigationBar) {
        this.hasNavigationBar = hasNavigationBar;
        calcOffset(-558038124652524138L, 0.8596423f, -7982365582686970656L, "yppvb");
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        logValue(0.25391404233312176D);
    }

}
