/*
 * Withdraw tips the web page opens (navToWithdrawTips) with the amount in 1/10000 yuan.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.turntable.RewardManager;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqWithdrawTipsDialog extends RewardActivityDialog {

    public static void show(Activity activity, int amount) {
        Intent intent = new Intent(activity, QfqWithdrawTipsDialog.class);
        intent.putExtra("amount", amount);
        RewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void bind() {
        // A missing extra gives 0, which shows as 0.00.
        int amount = getIntent().getIntExtra("amount", 0);
        titleView.setText("提现提示");
        // The amount is in 1/10000 yuan and is divided as a float so fractions survive. For
        // example, 50000 shows "满5.00元即可提现" and 3000 shows 0.30 instead of truncating to 0.
        contentView.setText(QfqStringUtil.format("满%.2f元即可提现", amount / 10000f));
        confirmView.setText("知道了");
    }
}
