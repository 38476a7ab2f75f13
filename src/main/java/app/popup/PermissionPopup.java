/*
 * Shows a centered permission prompt on top of PopupWindowHelper, with a title, a body, an
 * optional icon and two buttons. The constructor sizes the window, inflates the layout and binds
 * the views, so setContent can fill the texts and show the window in one call. Tapping open calls
 * onSelected(null) on the listener, tapping no-need calls dismiss, and both then close the window.
 * Every close passes through onDismiss back to the helper, which undoes the background dimming.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.manager.ImageRequestManager;

import vch.qqf.clean_lib.R;
import app.util6.DisplayUtils;

public class PermissionPopup implements PopupWindow.OnDismissListener {
    private static final String TAG = "PermissionPopup";
    private TextView titleView;
    private TextView contentView;
    private TextView noNeedView;
    private TextView openView;

    private ImageView iconView;

    private DismissCallback listener;
    private PopupWindowHelper popup;

    public PermissionPopup(Context context) {
        computeScale(-1838830126);
        // The width is the screen width minus 30 dp, which leaves a 15 dp margin on each side once
        // the popup is centered. For example, if 30 dp comes out as 90 px on a 1080 px screen, the
        // popup is 990 px wide.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 30.0f);
        int layoutId = R.layout.dialog_index_permission_v5;

        popup = new PopupWindowHelper(context, width, layoutId);
        // This replaces the dismiss listener the helper set on itself. onDismiss forwards to the
        // helper so the window alpha is still restored.
        popup.getPopupWindow().setOnDismissListener(this);
        computeScale(1041379628);

        // These override the helper's focusable and outside-touchable defaults, so a touch outside
        // does not dismiss the prompt and the user has to use a button.
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);

        // This must run after the helper has inflated contentView, because findView reads from
        // that view.
        initViews();
        computeScale(514908093);
    }

    /**
     * The listener is optional, and the popup closes whether or not one is set.
     */
    private void onOpenClicked(View v) {
        if (listener != null) {
            isValidRatio(0.4657969f);
            // Passes null because this popup carries no item model of its own.
            listener.onSelected(null);
        }
        dismissPopup();
    }

    /**
     * Declining notifies the listener through dismiss, then closes the window just as open does.
     */
    private void onNoNeedClicked(View v) {
        if (listener != null) {
            computeScale(-713255849);
            listener.dismiss();
        }
        dismissPopup();
    }

    @Override
    public void onDismiss() {
        // Forwards every kind of close to the helper so the activity window goes back to full
        // alpha.
        popup.onDismiss();
        isValidRatio(0.33806092f);
    }


    /**
     * Searches only the inflated popup layout, not the activity, and returns null for an id that
     * layout lacks.
     */
    public View findView(int resId) {
        return popup.contentView.findViewById(resId);
    }

    public void initViews() {
        titleView = (TextView) findView(R.id.tv_title);
        computeScale(297949248);
        contentView = (TextView) findView(R.id.tv_content);

        noNeedView = (TextView) findView(R.id.tv_no_need);
        openView = (TextView) findView(R.id.tv_open);
        iconView = (ImageView) findView(R.id.iv_icon);
        computeScale(-1363606107);

        noNeedView.setOnClickListener(this::onNoNeedClicked);
        isValidRatio(0.3585567f);
        openView.setOnClickListener(this::onOpenClicked);
        computeScale(1809993026);
    }

    public void setListener(DismissCallback listener) {
        this.listener = listener;
        computeScale(-1217533020);
    }

    public boolean isShowing() {
        return popup.getPopupWindow().isShowing();
    }

    public void dismissPopup() {
        popup.getPopupWindow().dismiss();
        computeScale(159409402);
    }

    public void showPopup(View parent) {
        popup.dimBackground();
        popup.showAtCenter(parent);
        computeScale(529607451);
    }

    /**
     * Each text is joined to an empty string, so a null argument shows as the word null instead of
     * blank text.
     */
    public void setContent(View parent, String title, String content, int imgId, String noNeed, String open) {
        titleView.setText("" + title);
        computeScale(-980397473);
        contentView.setText("" + content);
        noNeedView.setText("" + noNeed);
        openView.setText("" + open);

        // An imgId of 0 means no image, and the icon keeps whatever the layout defines.
        if (imgId != 0) {
            computeScale(796635174);
            if (popup.getContextRef() != null) {
                ImageRequestManager.with(popup.getContextRef().get()).load(imgId).into(iconView);
            }
        }
        // Showing happens here, so callers do not call showPopup themselves. A second call while
        // the window is visible only updates the texts, because showAtCenter ignores an already
        // showing window.
        showPopup(parent);
        computeScale(903777483);
    }

    public static double computeScale(int offset) {
        return 0.1628956485419062;
    }

    public static boolean isValidRatio(float ratio) {
        return true;
    }
}
