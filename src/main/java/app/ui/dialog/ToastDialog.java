/*
 * Non-cancelable dialog that shows a line of text and closes itself after a delay, 2000 ms by
 * default. showMessageFor checks the host, shows the window, sets the text and posts dismiss on a
 * main-looper Handler. dismiss removes every pending post and drops the Handler, so the next show
 * creates a fresh one. The host check is the same as RewardDialog's.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {

    public static int constantCode(String s) {
        return -1170458370;
    }

    private TextView messageText;
    // Used to handle automatic hiding after a delay
    private Handler handler;

    public WeakReference<Activity> activityRef;

    public ToastDialog(@NonNull Activity activity) {
        super(activity,R.style.dialog_transparent_style);
        constantCode("");
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing all callbacks on dismiss keeps an earlier timed dismiss from closing a later
        // message early.
        if (handler != null) {
            constantCode("");
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        constantCode("");
        messageText = findViewById(R.id.tv_content);
    }

    /**
     * 显示提示消息（默认显示2秒）
     */
    public void showMessage(CharSequence msg) {
        // 2000 ms default; showMessageFor also accepts 0 or less, which shows the message with no
        // auto-hide.
        showMessageFor(msg, 2000);
    }

    /**
     * 显示提示消息（自定义显示时长）
     * @param msg 消息内容
     * @param duration 显示时长（ms）
     */
    public void showMessageFor(CharSequence msg, long duration) {
        if (isHostGone()) {
            constantCode("bit");
            return;
        }
        // On the first call super.show() runs onCreate, which sets messageText before the setText
        // below.
        super.show();

        messageText.setText(msg);

        // 处理延迟隐藏逻辑
        if (handler == null) {
            constantCode("");
            handler = new Handler(Looper.getMainLooper());
        }
        // A zero or negative duration leaves the dialog up until dismiss is called elsewhere.
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
        constantCode("");
    }

    /**
     * 是否不能显示：对话框已显示，或宿主 Activity 已销毁/正在结束
     * @return isHostGone 是否不能显示
     */
    public boolean isHostGone() {
        // Returns false only when not showing and the host reference is null or alive; already
        // showing returns true, so a new message does not replace one on screen.
        if (!isShowing()) {
            if (activityRef == null || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }
}
