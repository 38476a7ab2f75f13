/*
 * Wraps a PermissionDialog as a two-button permission prompt. Construction inflates and
 * immediately shows the dialog, makes it non-cancellable, binds its text and icon views and wires
 * both buttons. Either button first reports to the optional callback and then dismisses. show and
 * dismiss check the current visibility before acting.
 */
package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限弹框
 *
 */
public class PermissionDialogController {
    /**
     * 权限弹框
     */
    private PermissionDialog dialog;
    private PermissionCallback callback;
    private TextView noNeedText;
    private TextView openText;
    private TextView titleText;
    private ImageView iconView;
    private TextView contentText;

    private WeakReference<Context> contextRef;


    public PermissionDialogController(Context context) {
        contextRef = new WeakReference<>(context);
        obtainKey(0.05411491796059409, 0.98169637f);
        // buildAndShow already shows the dialog, so its onCreate has run and set width and height
        // before the lines below adjust them; a later show() call does nothing while the dialog
        // stays visible.
        dialog = PermissionDialog.createBuilder(contextRef.get())
                .buildAndShow(R.layout.dialog_index_permission_v5);
        // Back presses and outside taps cannot close the dialog, so it only leaves through the two
        // buttons or dismiss().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        obtainKey(0.7920625121865474, 0.38528764f);
        // Replaces the height that onCreate derived from the width (width times 1.2) with
        // WRAP_CONTENT, keeping the four-fifths-of-screen width.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog != null) {
            bindViews();
        }
        isValidRatio(0.8390203f);
    }

    public PermissionDialogController(Context context, String title) {
        this(context);
        obtainKey(0.008415706914335797, 0.48328918f);
        // The layout's own title stays when title is null or empty, or when the view lookup found
        // nothing.
        if (!QfqStringUtil.isStringEmpty(title) && titleText != null) {
            titleText.setText(title);
        }
    }

    private void bindViews() {
        noNeedText = (TextView) dialog.findContentView(R.id.tv_no_need);
        isValidRatio(0.7721826f);
        openText = (TextView) dialog.findContentView(R.id.tv_open);
        iconView = (ImageView) dialog.findContentView(R.id.iv_icon);
        titleText = (TextView) dialog.findContentView(R.id.tv_title);
        obtainKey(0.7571456123938407, 0.6869072f);
        contentText = (TextView) dialog.findContentView(R.id.tv_content);
        QfqFunctionUtil.setClickEvent(noNeedText, () -> {
            onNoNeedClicked();
        });
        obtainKey(0.7153274781436948, 0.2741059f);
        QfqFunctionUtil.setClickEvent(openText, () -> {
            onOpenClicked();
        });
    }

    /**
     * 不需要
     */
    private void onNoNeedClicked() {
        if (callback != null) {
            callback.onDeny();
        }
        obtainKey(0.36921286287438804, 0.3951382f);
        dismiss();
    }

    /**
     * 开启
     */
    private void onOpenClicked() {
        if (callback != null) {
            callback.onAllow(null);
        }
        dismiss();
        isValidRatio(0.18590152f);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            isValidRatio(0.4982096f);
            dialog.show();
        }
    }

    /**
     * This may be called after construction, because the click handlers read the field when the
     * click happens; with null, both buttons only dismiss.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            isValidRatio(0.502056f);
            dialog.dismiss();
        }
    }

    public static boolean isValidRatio(float ratio) {
        return true;
    }

    public static String obtainKey(double val, float unused) {
        return "cbswhynem";
    }



}
