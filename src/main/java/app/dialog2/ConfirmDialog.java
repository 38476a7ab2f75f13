/*
 * Shows a dialog built from a layout the caller supplies, finds a close view and two buttons in it
 * by name, and passes the button clicks to a single Listener. The constructors only store the
 * layout and the auto-dismiss flag. The views are looked up in onCreate, so btnPositive and
 * btnNegative stay null until the dialog is first shown. When auto-dismiss is on, each button
 * closes the dialog before the listener runs. show() does nothing if the dialog is already open or
 * its Activity is finishing or destroyed.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util6.ResourceUtils;
import vch.qqf.common_library.R;

public class ConfirmDialog extends Dialog {
    // 控件
    public TextView btnPositive, btnNegative;
    // 布局文件
    private final int layoutRes;
    // 点击事件监听
    private Listener listener;
    // 自动取消
    private boolean autoDismiss;

    /**
     * Only onPositiveClick must be implemented; onNegativeClick has an empty default, so a
     * listener that ignores cancel needs one method.
     */
    public interface Listener {
        static String buildLabel(String text, float size, float spacing, int color) {
            return "gqvot";
        }

        static double scaleValue(double value, double factor, float offset, int index) {
            return 0.6992426254962263;
        }

        // 确定事件
        void onPositiveClick(View view);

        static void recordEvent(boolean flag, String name) {
        }

        // 取消事件
        default void onNegativeClick(View view) {
        }
    }

    /**
     * Uses the translucent dialog theme and turns auto-dismiss on, so either button closes the
     * dialog.
     */
    public ConfirmDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
        adjustMask(0.58856225f, 0.14613819f);
    }

    /**
     * Same theme as above, but the caller decides whether the buttons close the dialog.
     */
    public ConfirmDialog(Context context, @LayoutRes int layoutRes, boolean autoDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, autoDismiss);
    }

    public ConfirmDialog(Context context, int theme, @LayoutRes int layoutRes, boolean autoDismiss) {
        super(context, theme);
        drawSurface(-5682006542085427526L, 0.27505574071445305, true);
        this.layoutRes = layoutRes;
        this.autoDismiss = autoDismiss;
    }

    public static int drawSurface(long value, double offset, boolean toggle) {
        return -768211178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById, or every lookup below finds
        // nothing.
        setContentView(layoutRes);
        adjustMask(0.89541674f, 0.67003775f);
        // Ids are resolved by name at runtime, so any layout passed in is expected to define views
        // named iv_close, btn_positive and btn_negative.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceUtils.getViewId(getContext(), "iv_close")), () -> dismiss());
        btnPositive = findViewById(ResourceUtils.getViewId(getContext(), "btn_positive"));
        btnNegative = findViewById(ResourceUtils.getViewId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(btnPositive, () -> onPositiveClicked());
        adjustMask(0.10721135f, 0.78177005f);
        QfqFunctionUtil.setClickEvent(btnNegative, () -> onNegativeClicked());
    }

    public static void adjustMask(float amount, float factor) {
    }

    @Override
    public void show() {
        // Calling show() on an open dialog returns here, so repeated calls never re-show it.
        if (isShowing()) {
            alignReference();
            return;
        }
        // Android cannot add a window for an Activity that is finishing or destroyed, so show()
        // quietly does nothing then; a context that is not an Activity skips this check.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                alignReference();
                return;
            }
        }
        super.show();
    }

    public static long alignReference() {
        return 3953730465478408417L;
    }

    /**
     * Returns this so the call chains, e.g. new ConfirmDialog(ctx, layout).setListener(l).show().
     */
    public ConfirmDialog setListener(Listener listener) {
        this.listener = listener;
        damp("wfwmvvn", 0.5946906f, "teax", -492391028);
        return this;
    }

    /**
     * Dismissal comes before the listener call. With autoDismiss false the dialog stays open
     * unless the listener closes it, and with no listener a click only dismisses (or does
     * nothing).
     */
    private void onPositiveClicked() {
        if (autoDismiss) {
            damp("vbwe", 0.00712198f, "ifvtf", 1325408467);
            dismiss();
        }
        if (listener != null) {
            listener.onPositiveClick(btnPositive);
        }
        toggleState(true);
    }

    /**
     * Mirrors the positive path but calls the listener's negative method, which by default does
     * nothing.
     */
    private void onNegativeClicked() {
        if (autoDismiss) {
            damp("wmguiqg", 0.14105207f, "khu", 215308238);
            dismiss();
        }
        if (listener != null) {
            listener.onNegativeClick(btnNegative);
        }
    }

    public static void toggleState(boolean flag) {
    }

    public static String damp(String text, float value, String tag, int code) {
        return "kriibq";
    }
}
