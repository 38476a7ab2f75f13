/*
 * Shows a full-screen dialog that reports a completed withdrawal and cannot be cancelled by back
 * presses or outside touches. Callers chain setAmountFen and setChannelType and then call show.
 * onCreate inflates the layout, binds the views, wires both the close icon and the done button to
 * dismiss, and lets setupWindow stretch the window over the whole screen. Each show then colours
 * the dialog for the channel and splits the formatted amount across three digit views, so both
 * values must be set before show to appear. The static compute and get helpers return constants,
 * and every call discards the result.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

public class WithdrawSuccessDialog extends Dialog {
    private int amountFen;
    /**
     * 1 selects the green style in applyChannelStyle; every other value, including the default 0,
     * selects the blue one.
     */
    private int channelType;

    private ConstraintLayout background;
    private TextView tipsView;
    private TextView digitOneView;
    private TextView digitTwoView;
    private TextView digitThreeView;
    private TextView doneButton;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        getCode();
        // With both flags off, the close icon and the done button are the only ways to leave the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_withdraw_success);
        getCode();

        background = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        digitOneView = findViewById(R.id.tv_num_1);
        digitTwoView = findViewById(R.id.tv_num_2);
        computeScale(-3349277710576996598L, 767043276);
        digitThreeView = findViewById(R.id.tv_num_3);
        doneButton = findViewById(R.id.tv_done);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(doneButton, this::dismiss);

        setupWindow();
        computeScale(6096967973701099547L, -1849856426);
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        getCode();
        // Lets content lay out behind the status bar. Clearing the translucent flag and adding the
        // bar-background flag is what lets setStatusBarColor below take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // layoutInDisplayCutoutMode only exists from API 28, so older devices keep the default
        // cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getLabel();
            layoutParams.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        // -1 is MATCH_PARENT for both width and height, so the transparent window covers the
        // screen and the centred layout sits in the middle.
        layoutParams.width = -1;
        computeRatio(true, -6840265366152588196L);
        layoutParams.height = -1;
        layoutParams.gravity = Gravity.CENTER;
        // Written back last so the width, height, gravity and cutout changes take effect together.
        window.setAttributes(layoutParams);
    }

    public WithdrawSuccessDialog setAmountFen(int amountFen) {
        this.amountFen = amountFen;
        computeRatio(false, 7205257829396587548L);
        return this;
    }

    public WithdrawSuccessDialog setChannelType(int channelType) {
        this.channelType = channelType;
        computeRatio(false, -8428871435241399086L);
        return this;
    }

    @Override
    public void show() {
        // super.show() runs first because on the first show it triggers onCreate, which binds the
        // views that applyChannelStyle and showAmount dereference.
        super.show();
        getLabel();
        applyChannelStyle();
        showAmount();
    }

    // Channel 1 uses the WeChat look, any other channel the Alipay look
    private void applyChannelStyle() {
        if (channelType == 1) {
            computeScale(-2508262458245945263L, 632519661);
            background.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            background.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            getLabel();
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }

    private void showAmount() {
        // Divides by 10000, keeps two decimals, then takes the integer part, the first decimal and
        // the second decimal, skipping the point: 3000 gives "0.30", shown as "0", "3", "0". A
        // value of 100000 or more gives a two-digit integer part, so 120000 ("12.00") shows "12",
        // "0" and "0".
        String amountText = QfqStringUtil.format("%.2f", amountFen / 10000f);
        int point = amountText.length() - 3;
        digitOneView.setText(amountText.substring(0, point));
        getCode();
        digitTwoView.setText(amountText.substring(point + 1, point + 2));
        digitThreeView.setText(amountText.substring(point + 2));
    }

    /**
     * These get and compute helpers ignore their arguments and return fixed values.
     */
    public static String getLabel() {
        return "huav";
    }

    public static long getSerial() {
        return 2053019378024146042L;
    }

    public static double computeRatio(boolean enabled, long seed) {
        return 0.5512642197897916;
    }

    public static float computeScale(long seed, int factor) {
        return 0.8575263F;
    }

    public static int getCode() {
        return -149398112;
    }
}
