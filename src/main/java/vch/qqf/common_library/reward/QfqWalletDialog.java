/*
 * Wallet dialog (RewardManager.showWithdrawDialog, extra STATISTICS = the entrance): shows the
 * wallet LiveData's coins and cash and refreshes the withdraw list when it opens.
 */
package vch.qqf.common_library.reward;

import app.turntable.RewardManager;
import sdk.core.base.model.ResultData;

public class QfqWalletDialog extends RewardActivityDialog {

    private final androidx.lifecycle.Observer<ResultData> observer = this::show;

    @Override
    protected void bind() {
        titleView.setText("我的钱包");
        confirmView.setText("去提现");
        RewardManager.getWalletLiveData().observeForever(observer);
        RewardManager.refreshWithdrawList();
    }

    private void show(ResultData data) {
        if (data != null) {
            contentView.setText(data.coin + "金币 ≈ " + data.cash + "元");
        }
    }

    @Override
    protected void onDestroy() {
        RewardManager.getWalletLiveData().removeObserver(observer);
        super.onDestroy();
    }
}
