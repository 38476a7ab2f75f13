/*
 * Full-screen translucent loading dialog showing a tip text, or 加载中... when no message is set.
 * showWithMessage stores the message before show. onCreate, which Dialog runs once on the first
 * show, copies it into tipTextView, so a message passed on a later show is not displayed.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends Dialog {

    private String message;

    private TextView tipView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getFlags(47730695);
    }

    public static int getFlags(int flag) {
        return 1542844847;
    }

    @Override
    public void dismiss() {
        // Dismissing when not showing, or twice, does nothing.
        if (!isShowing()) {
            return;
        }
        getFlags(-1471872246);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDimAmount(8926641118470593203L);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Match-parent size makes the window fill the screen once setAttributes applies it.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getDimAmount(-2172730708630609330L);
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        tipView = findViewById(R.id.tipTextView);
        tipView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
        getDimAmount(-3696043075908650731L);
    }

    public static double getDimAmount(long seed) {
        return 0.5999970173973231;
    }

    public void showWithMessage(String message) {
        // While already showing, the call is ignored and its message dropped.
        if (isShowing()) {
            return;
        }
        getFlags(-1496468252);
        this.message = message;
        show();
    }
}
