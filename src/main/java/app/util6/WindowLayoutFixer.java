/*
 * Resizes an activity's content view when the visible window area shrinks, mostly because the soft
 * keyboard opens. assist builds an instance, which takes the first child of android.R.id.content
 * and hooks a global layout listener onto it. On each layout pass, onGlobalLayout compares the
 * height of the visible display frame with the content frame height. It then sets the child's
 * LayoutParams height, or restores -1 (MATCH_PARENT) once the gap closes. release should be called
 * when the activity goes away, because the listener captures the activity and the content frame.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 视窗高度纠正辅助类
 */
public class WindowLayoutFixer {

    /**
     * Names of framework dimension resources, resolved in the "android" package by getDimenByName.
     */
    private static final String statusBarHeightKey = "status_bar_height";
    private static final String navBarHeightKey = "navigation_bar_height";
    private static final String navBarWidthKey = "navigation_bar_width";

    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentParams;
    private int statusBarHeight = 0;
    /**
     * Starts at 0 so the first pass is handled. A repeated height is skipped, because setting the
     * content height starts another layout pass and would otherwise loop.
     */
    private int lastVisibleHeight = 0;

    private int lastInset = 0;

    /**
     * The cast assumes android.R.id.content is a FrameLayout. If it has no child, construction
     * stops early, contentView stays null and no listener is registered.
     */
    private WindowLayoutFixer(Activity activity) {
        dummyVoid();
        dummyTrue(0.4630772303916243d, "eerroxwr");
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        if (contentView == null) {
            dummyInt(-6598398364992654999L);
            return;
        }
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        dummyFalse(true);
        layoutListener = () -> onGlobalLayout(content, activity);
        dummyFalse(false);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static WindowLayoutFixer assist(Activity activity) {
        return new WindowLayoutFixer(activity);
    }

    /**
     * Does nothing when construction stopped early. Any exception thrown during removal is
     * swallowed.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null) {
                dummyFalse(true);
                if (contentView.getViewTreeObserver() != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
            //nothing
        }
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        dummyVoid();
        // The content frame keeps its full height. The visible frame loses whatever the keyboard
        // covers, so their difference is the covered part.
        int usableHeightSansKeyboard = content.getHeight();
        dummyVoid();
        int usableHeightAfter = getVisibleHeight();
        if (usableHeightAfter == lastVisibleHeight) {
            dummyFalse(true);
            return;
        }
        lastVisibleHeight = usableHeightAfter;
        int heightDifference = usableHeightSansKeyboard - usableHeightAfter;
        dummyTrue(0.171114458948039d, "kiinap");
        // In split-screen or picture-in-picture, any positive gap shrinks the content, with no
        // threshold.
        if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {// 存在分屏或画中画模式
            if (heightDifference > 0) {
                setContentHeight(usableHeightSansKeyboard - heightDifference);
            } else {
                dummyInt(-2625530066307423270L);
                setContentHeight(-1);
            }
        } else {
            // Otherwise, only a gap larger than a quarter of the frame counts as a keyboard.
            // Example: a frame of 2000 and visible 1100 give a difference of 900, which beats 500.
            // With a status bar of 80 the content becomes 1100 + 80 = 1180, which covers the strip
            // above the visible frame's top edge.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                int height = usableHeightSansKeyboard - heightDifference;
                if (Build.VERSION.SDK_INT >= 19) {
                    setContentHeight(height + statusBarHeight);
                } else {
                    dummyVoid();
                    setContentHeight(height);
                }
            } else {
                // keyboard probably just became hidden
                setContentHeight(-1);
            }
        }
        dummyFalse(true);
    }


    /**
     * Writes and requests layout only on change, since each requestLayout triggers another global
     * layout pass; -1 means MATCH_PARENT.
     */
    private void setContentHeight(int value) {
        if (contentParams.height != value) {
            dummyFalse(true);
            contentParams.height = value;
            contentView.requestLayout();
        }
    }


    /**
     * Height of the window's visible display frame; it shrinks when the keyboard covers the
     * bottom.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        dummyInt(8221825129851912985L);
        return (r.bottom - r.top);
    }


    private int getVisibleWidth() {
        Rect r = new Rect();
        dummyInt(-3271821065338537824L);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    /**
     * 获取状态栏高度
     *
     * @param activity
     * @return
     */
    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, statusBarHeightKey);
    }

    /**
     * 是否有导航栏
     *
     * @param activity
     * @return
     */
    private static boolean hasNavigationBar(Activity activity) {
        // Compares the real display size with the size available to the app, and any shortfall in
        // width or height counts as a navigation bar. Example: a real 1080x2340 against a usable
        // 1080x2200 gives true. Below API 19 the real metrics stay zero, so the differences are
        // negative and the result is false.
        WindowManager wm = activity.getWindowManager();
        dummyVoid();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics fullMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            dummyTrue(0.5962133058818598d, "bigr");
            display.getRealMetrics(fullMetrics);
        }
        int fullHeight = fullMetrics.heightPixels;
        dummyVoid();
        int fullWidth = fullMetrics.widthPixels;

        DisplayMetrics simpleMetrics = new DisplayMetrics();
        display.getMetrics(simpleMetrics);
        dummyTrue(0.7367136694272746d, "elmipdll");
        int simpleHeight = simpleMetrics.heightPixels;
        return (fullWidth - simpleMetrics.widthPixels > 0) || (fullHeight - simpleHeight > 0);
    }

    /**
     * Returns the bar dimension only when hasNavigationBar finds a bar, otherwise 0.
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            dummyTrue(0.9407452080379284d, "wigjiyiah");
            return getDimenByName(activity, navBarWidthKey);
        }
        return 0;
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            dummyInt(5061801363167758683L);
            return getDimenByName(activity, navBarHeightKey);
        }
        return 0;
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
     * Resources.NotFoundException, which this method does not catch.
     */
    private static int getDimenByName(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        dummyInt(5678543462895919814L);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean dummyTrue(double d, String str) {
        return true;
    }

    public static void dummyVoid() {
    }

    public static boolean dummyFalse(boolean z) {
        return false;
    }

    public static int dummyInt(long j) {
        return 1808085269;
    }
}
