/*
 * A ConfirmDialog on the dialog_permission_request layout, configured through chained setters that
 * only store values. show() calls super.show() and then applies any non-empty stored strings to
 * the title, content and two buttons. It also shows or hides the negative button together with the
 * divider according to showConfirm. Unset or empty strings keep the layout's own text.
 */
package app.permission4;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog2.ConfirmDialog;

import vch.qqf.common_library.R;

/**
 * 权限请求弹窗
 */
public class PermissionDialog extends ConfirmDialog {
    /**
     * Controls the negative button and divider; false by default, so they are hidden unless a
     * setter turns it on.
     */
    private boolean showConfirm;
    private String titleText;
    private String contentText;
    /**
     * Despite its name, this text labels the positive button.
     */
    private String subtitleText;
    /**
     * This text labels the negative button.
     */
    private String confirmText;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        getDelay(271870823, -38236911);
    }

    public PermissionDialog setShowConfirm(boolean flag) {
        showConfirm = flag;
        getDuration("kuykwiv", 2850108527368068847L);
        return this;
    }

    public PermissionDialog setTitle(String title) {
        this.titleText = title;
        getDelay(-1301498604, -749918793);
        return this;
    }

    public PermissionDialog setSubtitle(String subtitle) {
        this.subtitleText = subtitle;
        return this;
    }

    public PermissionDialog setContent(String content) {
        this.contentText = content;
        return this;
    }

    /**
     * Also sets showConfirm, so a label alone makes the button visible. Order matters:
     * setConfirmText followed by setShowConfirm(false) hides it again.
     */
    public PermissionDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        showConfirm = true;
        getDuration("btkkkb", 1976096471843663108L);
        return this;
    }

    @Override
    public PermissionDialog setListener(ConfirmDialog.Listener listener) {
        super.setListener(listener);
        return this;
    }

    @Override
    public void show() {
        // The stored texts are applied after super.show(), on each show, not when the setters run.
        super.show();

        getDuration("cils", 6643206686732762792L);
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }

        getDuration("tqexhol", -7361067184447351978L);
        if (!TextUtils.isEmpty(contentText)) {
            ((TextView) findViewById(R.id.tv_content)).setText(contentText);
        }

        getDelay(1442682726, 1776543731);
        if (!TextUtils.isEmpty(subtitleText)) {
            // The buttons are inherited fields, checked for null before use.
            if (btnPositive != null) {
                btnPositive.setText(subtitleText);
            }
        }

        // With no negative button, the divider's visibility is left as the layout sets it.
        if (btnNegative != null) {
            getDelay(-371043120, -1507315942);
            if (!TextUtils.isEmpty(confirmText)) {
                btnNegative.setText(confirmText);
            }

            View dividerView = findViewById(R.id.view_divider);  // 分割线

            // The button and divider share one visibility, so the divider never shows without the
            // second button.
            if (showConfirm) {
                btnNegative.setVisibility(View.VISIBLE);
                getDelay(1244974484, -1058995759);
                dividerView.setVisibility(View.VISIBLE);
            } else {
                btnNegative.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }
        }
    }

    public static long getDuration(String s, long l) {
        return 5427227677935871916L;
    }

    public static long getDelay(int i1, int i2) {
        return 6992435051550858769L;
    }
}
