/* Lottery reward of the quiz game (RewardJsBridge.showLotteryRewardDialog): two amounts. */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

public class QfqLotteryRewardDialog extends CharacterRewardDialog {

    /**
     * The text names both amounts, but confirming hands back their int sum. For example, first 30
     * and second 20 give 50. Cancelling or closing gives the base default 0.
     */
    private QfqLotteryRewardDialog(Activity activity, int first, int second) {
        super(activity, "抽奖奖励", "恭喜获得" + first + "金币和" + second + "金币", "开心收下", first + second);
    }

    public static void show(Activity activity, int first, int second) {
        if (canShow(activity)) {
            new QfqLotteryRewardDialog(activity, first, second).show();
        }
    }
}
