/*
 * Full reward page of the newcomer reward (web page's receiveNewcomerReward with a cached first
 * reward): shows the cached reward text; closing it hands the result back through RewardManager
 * under this class's simple name and, when the info asks for it, opens the sign-in (check-in)
 * dialog.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.turntable.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

public class QfqRewardSplashActivity extends Activity {

    private RewardSplashInfo info;
    private boolean dispatched;

    public static void show(Activity activity, RewardSplashInfo info) {
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra("info", info);
        RewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        info = (RewardSplashInfo) getIntent().getSerializableExtra("info");
        if (info == null) {
            info = new RewardSplashInfo("");
        }
        ((TextView) findViewById(R.id.tv_title)).setText(info.isFromNewcomer ? "新人红包" : "恭喜获得");
        ((TextView) findViewById(R.id.tv_content)).setText(info.text);
        TextView confirmView = findViewById(R.id.btn_confirm);
        confirmView.setText("开心收下");
        confirmView.setOnClickListener(v -> close(1));
        findViewById(R.id.iv_close).setOnClickListener(v -> close(0));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> close(0));
    }

    private void close(Object result) {
        if (!dispatched) {
            dispatched = true;
            if (info.needOpenSignInDialog) {
                RewardManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            }
            RewardManager.dispatchResult(getClass().getSimpleName(), result);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        close(0);
    }
}
