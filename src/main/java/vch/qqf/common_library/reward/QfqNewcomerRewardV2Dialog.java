/*
 * Newcomer reward dialog started by RewardManager when the server reports the first award not yet
 * received: shows the newcomer coins (the reward-state reply's firstAwardCount) and, when sign-in
 * is supported and today's sign award is still open, says so.
 */
package vch.qqf.common_library.reward;

public class QfqNewcomerRewardV2Dialog extends RewardActivityDialog {

    @Override
    protected void bind() {
        Object hasSignAward = getIntent().getSerializableExtra("hasSignAward");
        Object isSupportSign = getIntent().getSerializableExtra("isSupportSign");
        titleView.setText("新人红包");
        String text = "恭喜获得" + app.turntable.RewardManager.getFirstAwardCount() + "金币";
        if (Boolean.TRUE.equals(isSupportSign) && Boolean.FALSE.equals(hasSignAward)) {
            text += "，今日签到奖励待领取";
        }
        contentView.setText(text);
        confirmView.setText("立即领取");
    }
}
