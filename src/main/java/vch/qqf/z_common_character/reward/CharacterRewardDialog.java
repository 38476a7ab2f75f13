/*
 * What the character (quiz) reward dialogs share: the reward layout in a translucent dialog; on
 * dismiss the result (set by the button pressed; 0 when closed) goes back through
 * RewardManager.dispatchResult under the dialog's simple class name, as RewardJsBridge expects.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import app.turntable.RewardManager;
import vch.qqf.z_common_character.R;

class CharacterRewardDialog extends Dialog {

    protected Object result = 0;

    CharacterRewardDialog(Activity activity, String title, String content, String confirm, Object confirmResult) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setContentView(R.layout.qfq_dialog_reward);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView confirmView = findViewById(R.id.btn_confirm);
        confirmView.setText(confirm);
        confirmView.setOnClickListener(v -> {
            result = confirmResult;
            dismiss();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> RewardManager.dispatchResult(getClass().getSimpleName(), result));
    }

    static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
