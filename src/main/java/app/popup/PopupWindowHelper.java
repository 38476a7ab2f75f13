/*
 * Wraps a PopupWindow around an inflated layout and keeps a weak reference to the context so it
 * can dim and restore that activity's window. dimBackground lowers the window alpha to 0.4 before
 * a show, and onDismiss sets it back to 1; onDismiss is registered as the popup's dismiss
 * listener. Each show method returns early when the window is already visible, and dismissPopup
 * returns early when it is not. Dimming works only if the context is an Activity that is still
 * referenced. Otherwise the exception is printed and the window is left unchanged.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupWindowHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    private PopupWindow popupWindow;
    private WeakReference contextRef;

    /**
     * The height defaults to WRAP_CONTENT, so the layout decides how tall the popup is.
     */
    public PopupWindowHelper(Context context, int width, int layoutId) {
        this(context, width, WindowManager.LayoutParams.WRAP_CONTENT, layoutId);
        shouldSkipAnimation();
    }

    @Override
    public void onDismiss() {
        try {
            // Reads the activity window's attributes, changes alpha and writes them back. The
            // change takes effect only through setAttributes.
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            shouldSkipAnimation();
            params.alpha = 1f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            // A failure here, such as a non-Activity context or a cleared reference, is printed
            // and the window alpha stays as it was.
            e.printStackTrace();
            return;
        }
        computeValue();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public static int computeCode(int value, float scale, String prefix, String suffix) {
        return 1472837675;
    }

    public static double computeValue() {
        return 0.22466485343896514;
    }

    /**
     * The layout is inflated without a parent, so the width and height given here size the window.
     */
    public PopupWindowHelper(Context context, int width, int height, int layoutId) {
        computeValue();
        contextRef = new WeakReference(context);
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // Focusable and outside-touchable by default, so an outside touch or the back key closes
        // the popup. PermissionPopup turns both off.
        popupWindow.setFocusable(true);
        computeValue();
        popupWindow.setOutsideTouchable(true);
        // Registers this helper so the alpha gets restored. A caller that installs its own
        // listener has to forward to onDismiss, as PermissionPopup does.
        popupWindow.setOnDismissListener(this);
    }

    public void dimBackground() {
        try {
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            // Sets the activity window to 40% opacity while the popup is shown, and onDismiss
            // returns it to 1.
            params.alpha = 0.4f;
            shouldSkipAnimation();
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeCode(-462273021, 0.70493037f, "", "");
    }

    public static boolean shouldSkipAnimation() {
        return false;
    }

    /**
     * The context is held weakly, so get() can return null once the activity is gone.
     */
    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    public void showAtCenter(View parent) {
        // The guard against a second show keeps showAtLocation from being called on a window that
        // is already visible.
        if (popupWindow == null) {
            return;
        }

        computeCode(-97793522, 0.67754203f, "", "");
        if (popupWindow.isShowing()) {
            return;
        }
        // With no background drawable, only the layout's own background is drawn around the
        // content.
        popupWindow.setBackgroundDrawable(null);

        // Centers the popup with no offset in the window that parent belongs to.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void showAtBottom(View parent) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        computeValue();
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Places the popup below the anchor, shifted by xoff and yoff pixels, and does nothing if it
     * is already showing.
     */
    public void showAsDropDownAt(View anchor, int xoff, int yoff) {
        if (popupWindow == null) {
            return;
        }
        shouldSkipAnimation();
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismissPopup() {
        if (popupWindow == null) {
            return;
        }
        shouldSkipAnimation();
        // Dismissing a window that is not showing is skipped, so calling this twice is harmless.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void showDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        computeCode(735851768, 0.43118548f, "", "");
        popupWindow.showAsDropDown(anchor);
    }

}
