/*
 * Reward of a right answer (RewardJsBridge.showCorrectReward). Closing hands back the operation:
 * 0 closed, 1 taken, 3 go to withdraw (the bridge then switches to the withdraw tab).
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.z_common_character.model.CorrectRewardModel;

public class QfqCorrectRewardDialog extends CharacterRewardDialog {

    private QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity, model.title == null ? "回答正确" : model.title, "恭喜获得" + model.reward + "金币", "领取", 1);
        findViewById(vch.qqf.z_common_character.R.id.btn_cancel).setOnClickListener(v -> {
            result = 3;
            dismiss();
        });
        ((android.widget.TextView) findViewById(vch.qqf.z_common_character.R.id.btn_cancel)).setText("去提现");
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        if (canShow(activity) && model != null) {
            new QfqCorrectRewardDialog(activity, model).show();
        }
    }
}
