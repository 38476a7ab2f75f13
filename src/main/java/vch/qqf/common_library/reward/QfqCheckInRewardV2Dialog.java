/*
 * Check-in dialog started by RewardManager for a returning user whose check-in is supported and
 * not yet awarded today.
 */
package vch.qqf.common_library.reward;

public class QfqCheckInRewardV2Dialog extends RewardActivityDialog {

    @Override
    protected void bind() {
        titleView.setText("每日签到");
        contentView.setText("今日签到奖励待领取");
        confirmView.setText("立即签到");
    }
}
