/*
 * A one-time translucent guide dialog. showIfNeeded checks a stored preference flag, and show()
 * writes that flag before displaying, so the guide appears at most once even if it is closed at
 * once. Back and outside taps cannot cancel it; only a tap on the root view dismisses it.
 */
package app.clean.software;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class SoftwareUninstallGuideDialog extends Dialog {

    private Activity hostActivity;

    public SoftwareUninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        hostActivity = context;
        setupWindow();
    }

    private void setupWindow() {
        // Without a window, no content is set and no click handler is attached.
        if (getWindow() != null) {
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> dismissOnRootClick());
            // With cancelling disabled, the root click handler is the only way to close the
            // dialog.
            setCancelable(false);
        }
    }

    private void dismissOnRootClick() {
        dismiss();
    }

    public static void showIfNeeded(Activity activity) {
        int hasShown = QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0);
        if (hasShown == 1) {
            return;
        }
        SoftwareUninstallGuideDialog dialog = new SoftwareUninstallGuideDialog(activity);
        dialog.show();
    }

    @Override
    public void dismiss() {
        // A dialog that is not showing is left alone and exceptions are swallowed, so repeated
        // dismiss calls do no harm.
        try {
            if (!isShowing()) return;

            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // Showing is skipped for a finishing or destroyed activity, or when the dialog is already
        // visible.
        if (hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed() || isShowing()) {
            return;
        }
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        super.show();
    }

}
