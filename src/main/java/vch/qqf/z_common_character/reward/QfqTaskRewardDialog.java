/* Task reward (RewardJsBridge.showTaskRewardDialog); hands back the reward amount. */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

public class QfqTaskRewardDialog extends CharacterRewardDialog {

    private QfqTaskRewardDialog(Activity activity, int reward, String title, String desc) {
        super(activity, title, desc, "领取" + reward + "金币", reward);
        // Unlike the base default of 0, the result starts at the reward amount, so cancelling or
        // closing hands back the same amount as confirming.
        result = reward;
    }

    public static void show(Activity activity, int reward, String title, String desc) {
        if (canShow(activity)) {
            new QfqTaskRewardDialog(activity, reward, title, desc).show();
        }
    }
}
