/*
 * Wallet reply of Withdraw/WithdrawList2: the user's coins and cash, the payout bindings and the
 * withdraw options. RewardManager keeps it in its wallet LiveData; AlipayWithdrawManager reads the
 * Alipay binding from it.
 */
package sdk.core.base.model;

import java.util.List;

public class ResultData {
    public int coin;
    public double cash;
    public Bind bind;
    public List<Option> list;

    public static class Bind {
        private boolean bindAliPay;
        private boolean bindWechat;

        public boolean isBindAliPay() {
            return bindAliPay;
        }

        public boolean isBindWechat() {
            return bindWechat;
        }
    }

    public static class Option {
        public int coin;
        public double cash;
        public int drawtype;
        public boolean done;
    }
}
