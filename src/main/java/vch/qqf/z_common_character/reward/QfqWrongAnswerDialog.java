/* A wrong answer (RewardJsBridge.showWrongAnswer): its message; hands back 1 (go on) or 0 (closed). */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

public class QfqWrongAnswerDialog extends CharacterRewardDialog {

    private QfqWrongAnswerDialog(Activity activity, int amount, String title, String message) {
        super(activity, title, message, amount > 0 ? "继续答题(" + amount + ")" : "继续答题", 1);
    }

    public static void show(Activity activity, int amount, String title, String message) {
        if (canShow(activity)) {
            new QfqWrongAnswerDialog(activity, amount, title, message).show();
        }
    }
}
