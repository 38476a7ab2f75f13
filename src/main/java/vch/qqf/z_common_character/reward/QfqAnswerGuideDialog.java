/* Guide to the daily quiz (RewardJsBridge.showAnswerGuide) with the amount to win. */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

public class QfqAnswerGuideDialog extends CharacterRewardDialog {

    private QfqAnswerGuideDialog(Activity activity, int value) {
        super(activity, "答题领红包", "答对可得" + value + "金币", "去答题", value);
    }

    public static void show(Activity activity, int value) {
        if (canShow(activity)) {
            new QfqAnswerGuideDialog(activity, value).show();
        }
    }
}
