/*
 * Newcomer reward page of the character module: an activity (UserAccountManager.setSettingsPage
 * takes its class) that shows the newcomer coins and hands the close back to RewardJsBridge.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.turntable.RewardManager;
import vch.qqf.z_common_character.R;

public class QfqNewcomerRewardDialog extends Activity {

    /**
     * This flag is set by the first close, so the result is dispatched only once even if a button
     * and back are both pressed before the activity finishes.
     */
    private boolean dispatched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        ((TextView) findViewById(R.id.tv_title)).setText("新人红包");
        ((TextView) findViewById(R.id.tv_content)).setText("恭喜获得" + RewardManager.getFirstAwardCount() + "金币");
        ((TextView) findViewById(R.id.btn_confirm)).setText("立即领取");
        // Confirm hands back 1; cancel and the close icon hand back 0, the same value the base
        // dialogs give when closed.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> close(1));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> close(0));
        findViewById(R.id.iv_close).setOnClickListener(v -> close(0));
    }

    private void close(int result) {
        if (!dispatched) {
            dispatched = true;
            RewardManager.dispatchResult(getClass().getSimpleName(), result);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through close(0) instead of the default handling, so the listener waiting
        // under this class name still gets a result when the user backs out.
        close(0);
    }
}
