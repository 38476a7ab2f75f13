/*
 * What the reward dialogs of the common library share: a translucent activity holding the reward
 * layout (title, text, confirm, close). Closing it clears RewardManager's "dialog in progress" mark
 * and hands the close result back under the dialog's simple class name.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.turntable.RewardManager;
import vch.qqf.common_library.R;

abstract class RewardActivityDialog extends Activity {

    protected TextView titleView;
    protected TextView contentView;
    protected TextView confirmView;
    private boolean dispatched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        confirmView = findViewById(R.id.btn_confirm);
        findViewById(R.id.iv_close).setOnClickListener(v -> close(0));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> close(0));
        confirmView.setOnClickListener(v -> onConfirm());
        bind();
    }

    protected abstract void bind();

    protected void onConfirm() {
        close(1);
    }

    protected void close(Object result) {
        if (!dispatched) {
            dispatched = true;
            RewardManager.setInProgress(false);
            RewardManager.dispatchResult(getClass().getSimpleName(), result);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        close(0);
    }
}
