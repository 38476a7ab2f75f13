/*
 * Reward dialog of the newcomer reward once the user is no longer a newcomer (web page's
 * receiveNewcomerReward): the coins, the feed ad code of the page, and whether the sign-in
 * (check-in) dialog opens after it closes.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.turntable.RewardManager;

public class QfqRewardV2Dialog extends RewardActivityDialog {

    public static void show(Activity activity, int amount, String adCode, boolean needOpenSignInDialog, boolean isFromNewcomer) {
        Intent intent = new Intent(activity, QfqRewardV2Dialog.class);
        intent.putExtra("amount", amount);
        intent.putExtra("adCode", adCode);
        intent.putExtra("needOpenSignInDialog", needOpenSignInDialog);
        intent.putExtra("isFromNewcomer", isFromNewcomer);
        RewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void bind() {
        titleView.setText(getIntent().getBooleanExtra("isFromNewcomer", false) ? "新人红包" : "恭喜获得");
        contentView.setText("+" + getIntent().getIntExtra("amount", 0) + "金币");
        confirmView.setText("开心收下");
    }

    @Override
    protected void close(Object result) {
        if (!isFinishing() && getIntent().getBooleanExtra("needOpenSignInDialog", false)) {
            RewardManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        super.close(result);
    }
}
