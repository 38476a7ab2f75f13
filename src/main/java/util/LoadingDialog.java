package util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import ads.mediation.AdSdkManager;

/**
 * The tips dialog that goes before a reward video (text from the server's ad template): shown
 * while the video loads, closed when the video shows, fails, is skipped or is closed.
 */
public class LoadingDialog {
    private Dialog dialog;

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing() || dialog != null) return;
        String tips = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null
                && AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
            tips = AdSdkManager.getInstance().getAdConfigModel().getTemplate().getRewardVideoTips();
        }
        TextView text = new TextView(activity);
        text.setText(tips == null ? "" : tips);
        dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.show();
    }

    /** The video is on screen: the tips give way. */
    public void markShown() {
        dismiss();
    }

    public void markError() {
        dismiss();
    }

    public void markSkipped() {
        dismiss();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }
}
