/*
 * Wallet dialog (RewardManager.showWithdrawDialog, extra STATISTICS = the entrance): shows the
 * wallet LiveData's coins and cash and its withdraw options, and refreshes the withdraw list when it
 * opens. "去提现" withdraws the chosen option through WithdrawManager and closes once the server
 * took it; with no option chosen it only closes.
 */
package vch.qqf.common_library.reward;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.turntable.RewardManager;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;
import sdk.core.base.model.ResultData;
import vch.qqf.common_library.R;

public class QfqWalletDialog extends RewardActivityDialog {

    private final androidx.lifecycle.Observer<ResultData> observer = this::show;
    private RadioGroup optionsView;

    @Override
    protected void bind() {
        titleView.setText("我的钱包");
        confirmView.setText("去提现");
        optionsView = findViewById(R.id.rg_withdraw);
        RewardManager.getWalletLiveData().observeForever(observer);
        RewardManager.refreshWithdrawList();
    }

    private void show(ResultData data) {
        if (data != null) {
            contentView.setText(data.coin + "金币 ≈ " + data.cash + "元");
            optionsView.removeAllViews();
            for (ResultData.Option option : data.list) {
                RadioButton button = new RadioButton(this);
                button.setText(option.coin + "金币 ≈ " + option.cash + "元");
                button.setTag(option);
                optionsView.addView(button);
            }
        }
    }

    @Override
    protected void onConfirm() {
        View chosen = optionsView.findViewById(optionsView.getCheckedRadioButtonId());
        if (chosen == null) {
            super.onConfirm();
            return;
        }
        ResultData.Option option = (ResultData.Option) chosen.getTag();
        WithdrawRequest request = new WithdrawRequest(getIntent().getStringExtra("STATISTICS"),
                option.coin, option.drawtype, null);
        WithdrawManager.getInstance().submitWithdraw(this, request, result -> {
            if (result != null) {
                close(1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        RewardManager.getWalletLiveData().removeObserver(observer);
        super.onDestroy();
    }
}
