/*
 * Lucky check-in dialog the web page opens (openLuckCheckInDialog): confirming it starts the
 * check-in reward dialog of the common library.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import app.turntable.RewardManager;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

public class QfqLuckCheckInDialog extends ChipDialog {

    private QfqLuckCheckInDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity) {
        if (canShow(activity)) {
            new QfqLuckCheckInDialog(activity).show();
        }
    }

    @Override
    protected void bind() {
        titleView.setText("幸运签到");
        contentView.setText("签到领取今日幸运奖励");
        energyView.setText("");
        confirmView.setText("立即签到");
    }

    @Override
    protected void onConfirm() {
        close(1);
        RewardManager.startActivitySafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
    }
}
