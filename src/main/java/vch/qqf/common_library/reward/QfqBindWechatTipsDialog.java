/*
 * Tips dialog WithdrawManager opens when a WeChat account must be bound before withdrawing.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;

public class QfqBindWechatTipsDialog {

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("绑定微信")
                .setMessage("请先绑定微信后再提现")
                .setPositiveButton("知道了", null)
                .show();
    }
}
