/*
 * Tips shown before a withdrawal that needs a video watched first (web page's withdrawCheck): the
 * amount and the video's ad code. Confirming runs the listener set before it opens (which plays
 * the video) once.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.turntable.RewardManager;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqWithdrawVideoTipsActivity extends RewardActivityDialog {

    private static Runnable onConfirmListener;

    public static void setOnConfirmListener(Runnable listener) {
        onConfirmListener = listener;
    }

    public static void show(Activity activity, int amount, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("adCode", adCode);
        RewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void bind() {
        titleView.setText("提现提示");
        contentView.setText(QfqStringUtil.format("观看视频后即可提现%.2f元", getIntent().getIntExtra("amount", 0) / 10000f));
        confirmView.setText("看视频提现");
    }

    @Override
    protected void onConfirm() {
        Runnable listener = onConfirmListener;
        onConfirmListener = null;
        close(1);
        if (listener != null) {
            listener.run();
        }
    }

}
