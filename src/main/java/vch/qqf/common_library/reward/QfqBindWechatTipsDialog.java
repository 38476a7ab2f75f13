/*
 * Tips dialog WithdrawManager opens when a WeChat account must be bound before withdrawing. The
 * web bridge sets a checked-change listener first: the next show then holds a "bind WeChat" check
 * box that hands its changes to it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class QfqBindWechatTipsDialog {

    private static CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("绑定微信")
                .setMessage("请先绑定微信后再提现")
                .setPositiveButton("知道了", null);
        if (checkedChangeListener != null) {
            CheckBox checkBox = new CheckBox(activity);
            checkBox.setText("绑定微信");
            checkBox.setOnCheckedChangeListener(checkedChangeListener);
            checkedChangeListener = null;
            builder.setView(checkBox);
        }
        builder.show();
    }
}
