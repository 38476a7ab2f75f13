/*
 * The app-wide loading indicator: shown over the activity in the foreground, hidden again later.
 */
package app.ui;

import android.app.Activity;

import app.dialog2.LoadingDialog;
import host.app.base.BaseApplication;
import vch.qqf.common_library.application.CommonApplication;

public class AdConfig2 {
    /**
     * At most one dialog is tracked; showing a new one first dismisses the previous one.
     */
    private static LoadingDialog dialog;

    public static void showLoading() {
        Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
        // With no current activity, or one that is finishing, nothing is shown and any existing
        // dialog stays up.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        hideLoading();
        dialog = new LoadingDialog(activity);
        dialog.show();
    }

    public static void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second hideLoading a no-op.
            dialog = null;
        }
    }
}
