/*
 * Double reward of a right answer (RewardJsBridge.showCorrectDoubleReward). Confirming hands back
 * the doubled amount (Integer); closing hands back the tips text (String), which the bridge shows.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.z_common_character.model.CorrectRewardModel;

public class QfqCorrectDoubleRewardDialog extends CharacterRewardDialog {

    private QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity, "奖励翻倍", "可获得" + (model.reward * 2) + "金币", "翻倍领取", model.reward * 2);
        result = model.tips == null ? "" : model.tips;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        if (canShow(activity) && model != null) {
            new QfqCorrectDoubleRewardDialog(activity, model).show();
        }
    }
}
