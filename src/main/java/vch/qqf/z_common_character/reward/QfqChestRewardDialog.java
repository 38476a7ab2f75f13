/* Treasure-chest reward of the quiz game (RewardJsBridge.showChestReward). */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * Confirming hands back the coin value as an Integer through the base dialog's dismiss listener;
 * cancelling or closing hands back the base default 0.
 */
public class QfqChestRewardDialog extends CharacterRewardDialog {

    private QfqChestRewardDialog(Activity activity, int value) {
        super(activity, "宝箱奖励", "恭喜获得" + value + "金币", "开心收下", value);
    }

    public static void show(Activity activity, int value) {
        if (canShow(activity)) {
            new QfqChestRewardDialog(activity, value).show();
        }
    }
}
