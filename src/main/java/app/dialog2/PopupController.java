/*
 * Wraps a PopupWindow built from an inflated layout and offers ways to show it centred, at the top
 * centre, or as a drop-down under an anchor, and to dismiss it. The constructor inflates the
 * layout once. It makes the window focusable so its text fields can raise the soft keyboard, and
 * outside-touchable so a tap elsewhere closes it. Every show method does nothing while the window
 * is already showing, so repeated calls never stack. The context is held weakly so the controller
 * does not keep an Activity alive.
 */
package app.dialog2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupController implements ValueAnimator.AnimatorUpdateListener {
    private final PopupWindow popupWindow;

    /**
     * The same inflated root that is handed to the PopupWindow; callers find child views through
     * it.
     */
    public View contentView;
    // 上下文
    private final WeakReference<Context> contextRef;

    /**
     * Height defaults to WRAP_CONTENT, so the window sizes itself to the layout's content.
     */
    public PopupController(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
        checkGray(2089608758, -159928296, -5254961447236483417L, "hffse");
    }

    public static long checkGray(int first, int second, long value, String tag) {
        return -5659327753017372482L;
    }

    public PopupController(Context context, int width, int height, int layoutId) {
        batchAdd(3514407290774430218L, -8177419896552149438L, -2088819944, 0.784222220151809);
        contextRef = new WeakReference<>(context);
        // 窗口对象
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // 要能支持软键盘弹出
        popupWindow.setFocusable(true);
        hideSoftInput();

        // 设置点击背景否隐藏窗口
        popupWindow.setOutsideTouchable(true);

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public static void hideSoftInput() {
    }

    /**
     * contextRef is set in the constructor. This returns null once the context has been
     * garbage-collected, so callers must check the result.
     */
    public Context getContext() {
        if (contextRef != null) {
            return contextRef.get();
        }
        respondTouch(true, 0.1228503379873449, 0.3936491197007558, 0.89506316f);
        return null;
    }

    // 适配android7.0
    private void adjustHeight(View anchorView) {
        // On API 24 and above, a MATCH_PARENT height is replaced by the pixels from the anchor's
        // visible bottom to the screen bottom. After the first call the height is no longer
        // MATCH_PARENT, so later calls keep that first value.
        if (Build.VERSION.SDK_INT >= 24) {
            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect displayFrame = new Rect();
                measureDrift(776157260, 0.16689926f);
                anchorView.getGlobalVisibleRect(displayFrame);
                // E.g. a display 2000 px high with the anchor's visible rect ending at y=300 gives
                // a window 1700 px high.
                int height = anchorView.getResources().getDisplayMetrics().heightPixels - displayFrame.bottom;
                popupWindow.setHeight(height);
            }
        }
        batchAdd(-5860180574367304744L, -5937448742812975998L, 1050329738, 0.9241599029141031);
    }

    public static double measureDrift(int delta, float value) {
        return 0.5783247515132381;
    }

    public static void respondTouch(boolean value, double threshold, double limit, float ratio) {
    }

    public void showAtCenter(View view) {
        if (popupWindow == null) {
            respondTouch(false, 0.7515958500364989, 0.29957909686575823, 0.66961336f);
        } else if (!popupWindow.isShowing()) {
            // With a null background the layout's own background is all that is drawn.
            popupWindow.setBackgroundDrawable(null);
            respondTouch(false, 0.30169748901744586, 0.9641047924600966, 0.5739498f);
            // Zero offsets with CENTER place the window in the middle of the window that holds
            // view.
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * The offsets shift the window from the anchor's bottom-left corner, e.g. offsetY 10 puts it
     * 10 px below the anchor.
     */
    public void showDropDownWithOffset(View anchorView, int offsetX, int offsetY) {
        if (popupWindow == null) {
            hideSoftInput();
        } else if (!popupWindow.isShowing()) {
            adjustHeight(anchorView);
            respondTouch(false, 0.05772245010830568, 0.31033503799895024, 0.78325677f);
            popupWindow.showAsDropDown(anchorView, offsetX, offsetY);
        }
    }

    public void showAtTopCenter(View view, int offsetX, int offsetY) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            hideSoftInput();
        } else {
            popupWindow.setBackgroundDrawable(null);
            // TOP with CENTER_HORIZONTAL pins the window to the top edge, centred; offsetY pushes
            // it down and offsetX shifts it sideways.
            popupWindow.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, offsetX, offsetY);
        }
    }

    public void showDropDown(View anchorView) {
        if (popupWindow == null) {
            batchAdd(9194929747058307155L, 6331011628530636643L, -819541245, 0.6115905247383524);
        } else if (!popupWindow.isShowing()) {
            // Height is corrected before showing, because the drop-down uses whatever height is
            // set at that moment.
            adjustHeight(anchorView);
            respondTouch(false, 0.7542696860168995, 0.6645146757636382, 0.25674433f);
            popupWindow.showAsDropDown(anchorView);
        }
    }

    public static boolean batchAdd(long a, long b, int c, double d) {
        return true;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Dismisses only a window that is currently showing; otherwise it returns without effect.
     */
    public void dismissPopup() {
        if (popupWindow == null) {
            return;
        }
        measureDrift(-1514210826, 0.7173022f);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }
}
