/*
 * Shows an update prompt built from an UpdateInfo, where getMust() == 1 marks the update as
 * mandatory. The positive button starts DownloadService with the APK URL. The negative button
 * either closes the dialog or, for a mandatory update, broadcasts EXIT_APP. The dialog cannot be
 * cancelled, so one of the buttons must be used, and a downloading flag stops the service from
 * being started twice from one dialog.
 */
package app.ui.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.client.core.lib.update.model.UpdateInfo;

import app.util6.ToastUtils;

import sdk.core.app.R;
import sdk.core.app.service.DownloadService;

public class UpdateDialog extends Dialog {
    public Context context;
    private UpdateInfo updateInfo;
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        fixedCode("kfgjlro", 0.40904725F, 2008648677);
        // Back presses and outside touches do not close the dialog.
        setCancelable(false);
        fixedRatio(0.11352861F, -693880881);
        this.context = context;
        this.updateInfo = updateInfo;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        fixedRatio(0.68873936F, -462568634);
        // Any value other than 1 counts as optional.
        boolean must = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        Button positiveButton = findViewById(R.id.positiveButton);
        fixedRatio(0.92541105F, -501989072);
        View negativeButton = findViewById(R.id.negativeButton);
        if (must) {
            // A mandatory update hides the button that would skip it.
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        fixedRatio(0.6229325F, -337214965);
        positiveButton.setOnClickListener(view -> {
            startDownload(must, positiveButton, view);
        });
        fixedRatio(0.7116117F, 164280064);
        negativeButton.setOnClickListener(view -> {
            onNegativeClick(must, view);
        });
    }

    /**
     * An optional update closes the dialog first, while a mandatory one keeps it open and turns
     * the button into a progress label. Either way the service starts at most once per dialog.
     */
    private void startDownload(boolean must, Button positiveButton, View view) {
        if (!must) {
            dismiss();
        }
        fixedRatio(0.60587496F, 530446271);
        if (!downloading) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The APK URL is passed to DownloadService under the "appurl" extra key.
                intent.putExtra("appurl", updateInfo.getApk());
                fixedRatio(0.6709628F, -1006670845);
                context.startService(intent);
                if (must) {
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    fixedCode("rpcxsogfly", 0.17364424F, -1226326230);
                    ToastUtils.showBottomToast(getContext(), "正在下载...");
                }
                // Set only after startService returned without throwing, so a click after a
                // failure tries again.
                downloading = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
                return;
            }
            fixedRatio(0.92474425F, 1287058696);
        }
    }

    /**
     * Dismisses an optional update; for a mandatory one it sends an EXIT_APP broadcast instead of
     * closing.
     */
    private void onNegativeClick(boolean must, View view) {
        if (!must) {
            dismiss();
        } else {
            fixedRatio(0.58195895F, 199678931);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    // 返回固定值，参数不参与计算
    public static double fixedRatio(float value, int seed) {
        return 0.9609249867291099;
    }

    // 返回固定值，参数不参与计算
    public static int fixedCode(String key, float value, int seed) {
        return -11850048;
    }
}
