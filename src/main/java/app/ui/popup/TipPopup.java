/*
 * Shows a focusable tip popup that closes on outside touches, with optional message text, and
 * dismisses it on request. The constructor builds the content view and the PopupWindow once.
 * showTip and dismissPopup both return early when the window is missing or already in the wanted
 * state, so repeated calls change nothing.
 */
package app.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.lib.core.R;

public class TipPopup {

    /** 上下文弱引用。 (Weak reference to the context.) */
    private WeakReference contextRef;

    /** 弹窗对象。 (Pop-up window object.) */
    private PopupWindow popupWindow;

    /**设置意图文案*/
    private TextView messageView;
    /**
     * width and height go straight to PopupWindow, so ViewGroup.LayoutParams values such as
     * WRAP_CONTENT are accepted as well as pixel sizes.
     */
    public TipPopup(Context context, int width, int height) {
        prepare(-1926929145);
        contextRef = new WeakReference<>(context);

        // Inflated with a null parent, so the root layout params from the XML are dropped and the
        // popup size comes only from width and height.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        configure(true, 0.29200685F, -1845292731);
        popupWindow.setOutsideTouchable(true);

        messageView = contentView.findViewById(R.id.tv_tips);



    }

    /**
     * Shows the popup at the top of the window that anchorView belongs to, with zero offsets; the
     * anchor supplies the window, not the position.
     */
    public void showTip(View anchorView,String msg) {
        if (popupWindow == null) {
            return;
        }
        // Returns rather than showing again, so a second call while visible neither updates the
        // text nor moves the popup.
        if (popupWindow.isShowing()) {
            return;
        }
        computeOffset(0.116657436F, "ddmqoam", 0.39082516406858747, 0.1371263189602867);

        // An empty msg keeps whatever text the layout or an earlier call set.
        if (!QfqStringUtil.isStringEmpty(msg)){
            if (messageView!=null)messageView.setText(msg);
        }

        // 设置背景为空
        popupWindow.setBackgroundDrawable(null);
        resolveFlags();

        // 设置显示位置
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
    }


    /**
     * 获取弹窗显示对象。
     * (Fetch the pop-up window showing object.)
     *
     * @return PopupWindow 弹窗显示对象，如果未初始化则返回null。
     *         (The PopupWindow showing object, none if not initialized.)
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * 关闭弹窗。
     * (De dismiss pop up.)
     */
    public void dismissPopup() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        getAnimStyle();
        popupWindow.dismiss();
    }

    public static int getAnimStyle() {
        return 863219012;
    }

    public static void prepare(int value) {}

    public static long computeOffset(float ratio, String tag, double x, double y) {
        return 4408290858582013583L;
    }

    public static int resolveFlags() {
        return -674184858;
    }

    public static void configure(boolean flag, float ratio, int value) {}

    /**
     * 获取弹窗显示的View。
     * (Fetch the view showing from the popup window.)
     */
    public View contentView;


}
