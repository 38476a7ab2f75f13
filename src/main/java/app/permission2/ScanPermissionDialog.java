/*
 * Shows a dimmed prompt that cannot be cancelled; its one button closes it and reports a positive
 * click to the caller's listener. Callers ask shouldShow first. show then stores the current time
 * plus two hours in preferences, so shouldShow stays false until that moment passes, and also
 * whenever the cleaner reports ready.
 */
package app.permission2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.clean.CleanerManager;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 清理权限请求弹窗。
 * <p>
 * 时间控制规则：每 2 小时最多弹一次。弹出时记录下次可弹出的时间。
 */
@Deprecated
public class ScanPermissionDialog extends Dialog {

    private final static String PREF_KEY = "main_request_scan_ram_permission";
    /**
     * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
     */
    private final static long INTERVAL = 2L * 60 * 60 * 1000;

    private DialogInterface.OnClickListener listener;
    private Activity activity;

    public ScanPermissionDialog(@NonNull final Activity activity, DialogInterface.OnClickListener listener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.listener = listener;
        initView();
    }

    private void initView() {
        if (getWindow() != null) {
            setContentView(R.layout.dialog_scan_ram_permission);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), this::onConfirmClicked);

            // Back presses and outside touches do not close it, so the confirm button is the only
            // way out.
            setCancelable(false);
        }
    }

    /**
     * 确认按钮点击：关闭弹窗并回调监听器。
     */
    private void onConfirmClicked() {
        // The dialog closes first and the listener is notified after; with a null listener the
        // dialog just closes.
        dismiss();
        if (listener != null) {
            listener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public static boolean shouldShow(Context context) {
        return !CleanerManager.getCleaner().isCleaning()
                && System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, PREF_KEY);
    }

    @Override
    public void dismiss() {
        // Returns quietly when the dialog is not showing and swallows any exception from the
        // window, so callers may dismiss at any time.
        try {
            if (!this.isShowing()) return;
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // The time stamp is written only when the dialog really appears. A show skipped for a
        // finishing or destroyed activity therefore does not start the two-hour wait.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            // 记录下次可弹出的时间（2小时后）
            QfqPreferencesUtil.putLong(getContext(), PREF_KEY, System.currentTimeMillis() + INTERVAL);
            super.show();
        }
    }
}
