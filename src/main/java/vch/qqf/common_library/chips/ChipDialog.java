/*
 * What the chip and energy dialogs of the common library share: a plain Dialog holding the chip
 * layout (title, text, energy, confirm, close). Closing it hands the result (1 confirmed, 0
 * closed) back through RewardManager under the dialog's simple class name.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import app.turntable.RewardManager;
import vch.qqf.common_library.R;

abstract class ChipDialog extends Dialog {

    protected final Activity activity;
    protected TextView titleView;
    protected TextView contentView;
    protected TextView energyView;
    protected TextView confirmView;
    private boolean dispatched;

    ChipDialog(Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        this.activity = activity;
        setCanceledOnTouchOutside(false);
        setOnCancelListener(d -> close(0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_chip);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        energyView = findViewById(R.id.tv_energy);
        confirmView = findViewById(R.id.btn_confirm);
        findViewById(R.id.iv_close).setOnClickListener(v -> close(0));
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
            RewardManager.dispatchResult(getClass().getSimpleName(), result);
        }
        dismiss();
    }

    static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
