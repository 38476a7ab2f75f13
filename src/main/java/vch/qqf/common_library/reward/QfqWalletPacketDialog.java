/*
 * Red packet dialog the web page opens (openWalletPacketReward): shows the wallet's coins and
 * cash; confirming it opens the wallet (withdraw) dialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.turntable.RewardManager;
import sdk.core.base.model.ResultData;

public class QfqWalletPacketDialog extends RewardActivityDialog {

    /**
     * The observer is kept in a field so that onDestroy can remove this same instance.
     * observeForever is not tied to any lifecycle, so without that removal updates would keep
     * reaching a finished activity.
     */
    private final androidx.lifecycle.Observer<ResultData> observer = this::showWallet;

    public static void show(Activity activity, boolean autoShow) {
        Intent intent = new Intent(activity, QfqWalletPacketDialog.class);
        intent.putExtra("autoShow", autoShow);
        RewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void bind() {
        titleView.setText("红包");
        confirmView.setText("去提现");
        // The observer is registered before the refresh, so the refreshed wallet value reaches the
        // text when it arrives.
        RewardManager.getWalletLiveData().observeForever(observer);
        RewardManager.refreshWithdrawList();
    }

    private void showWallet(ResultData data) {
        // Null data leaves the content text unchanged.
        if (data != null) {
            contentView.setText(data.coin + "金币 ≈ " + data.cash + "元");
        }
    }

    @Override
    protected void onConfirm() {
        // The withdraw dialog is started from this activity, with autoShow passed through
        // unchanged. close(1) then dispatches a confirmed result and finishes this packet dialog.
        RewardManager.showWithdrawDialog(this, "红包弹窗", getIntent().getBooleanExtra("autoShow", false));
        close(1);
    }

    @Override
    protected void onDestroy() {
        // The observer is removed before super.onDestroy, so no late update touches views being
        // torn down.
        RewardManager.getWalletLiveData().removeObserver(observer);
        super.onDestroy();
    }
}
