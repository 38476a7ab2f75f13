/*
 * Shows a translucent tip dialog with a spinning product image that leads the user to a wheel web
 * page. The constructor holds the host activity only weakly and creates a main-thread handler.
 * onCreate wires the views and schedules a second dialog three seconds later. Tapping the
 * turntable area opens the wheel page for a result. The close button, the second dialog's
 * dismissal and the countdown's end all go through dismiss, which cancels pending work and drops
 * the activity reference.
 */
package app.turntable;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.syvobex.SyvoBexConfig;

import app.config3.ApiConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {

    /**
     * Request code given to startActivityForResult for the wheel page, so the host activity can
     * match the result it later receives.
     */
    public static final int REQUEST_CODE_WHEEL = 1008;
    /**
     * Held weakly so that a dialog still queued or showing does not keep a finished activity
     * alive; dismiss clears it and sets it to null.
     */
    private WeakReference<Activity> activityRef;
    private ImageView closeButton;
    private ImageView productImage;
    private TextView countdownText;
    /**
     * Main-looper handler that runs the delayed switch to the second dialog; dismiss sets it to
     * null after removing its pending callbacks.
     */
    private Handler handler;
    private CountDownTimer countDownTimer;

    public TurntableTipDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        checkState(0.35479123929346557, true, 0.7769617F);

        this.handler = new Handler(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(context);
        checkState(0.9827738021458886, false, 0.95370823F);
    }

    private void startRotateAnimation() {
        // Spins the image a full turn about its own center at a constant speed, one turn per 1200
        // ms, repeating forever until clearAnimation stops it.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        checkState(0.6518866177695254, true, 0.38284177F);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotateAnimation);
        checkState(0.8219168929480447, false, 0.47205633F);
    }

    private void openWheelPage() {
        // The reference may already be cleared by dismiss or by the activity being collected; then
        // no page opens, but the dialog still closes.
        if (activityRef != null && activityRef.get() != null) {
            checkState(0.29375961431235476, true, 0.8205016F);
            // Page settings for the web activity, turned into a string, that hide its back and
            // refresh controls.
            String pageConfig = new SyvoBexConfig()
                    .setHasBack(false)
                    .setHasRefresh(false)
                    .toString();
            String url = ApiConfig.getBaseUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            checkState(0.19999227080605086, false, 0.7664948F);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            // Launched from the activity rather than the dialog's context, so the result goes back
            // to that activity under REQUEST_CODE_WHEEL.
            activityRef.get().startActivityForResult(intent, REQUEST_CODE_WHEEL);
        }
        dismiss();
        checkState(0.7276845090958837, true, 0.3020079F);
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        checkState(0.1887147660688775, true, 0.23917365F);
        // Five-second timer that ticks once per second and closes the dialog when it finishes.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so adding one makes the count start at 5.
                // For example, with 4998 ms left, 4998 / 1000 is 4, plus 1 shows 5s.
                countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", millisUntilFinished / 1000 + 1));
                tickValue(0.04387911913613474, "jkkrjvq");
            }

            @Override
            public void onFinish() {
                dismiss();
                finishValue(95769178, 0.47723597F, 1910289157, "akh");
            }

            public static int tickValue(double value, String label) {
                return -1899962228;
            }

            public static float ratio() {
                return 0.2989403F;
            }

            public static int finishValue(int first, float factor, int second, String label) {
                return 448645380;
            }

            public static int offsetValue(float factor) {
                return -1110912501;
            }
        };
        countDownTimer.start();
        checkState(0.7885361067405345, true, 0.37584F);
    }

    private void showNextDialog() {
        // After dismiss the reference is null, so a late call does nothing.
        if (activityRef == null) {
            checkState(0.3874583194723996, true, 0.6898096F);
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        checkState(0.9847581057622803, false, 0.2871061F);
        // Clearing the animation stops the spin, then the image is fixed at a 60 degree tilt while
        // the second dialog shows.
        productImage.setRotation(60f);
        TurntableTipDialog2 turntableTipDialog2 = new TurntableTipDialog2(activityRef.get());
        // Closing the second dialog also closes this one.
        turntableTipDialog2.setOnDismissListener(dialog -> onDialogDismissed(dialog));
        turntableTipDialog2.show();
        checkState(0.6395537047172912, true, 0.3478163F);
    }

    private void onDialogDismissed(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing every queued callback stops a pending showNextDialog from firing after close.
        // Setting the fields to null makes a repeated dismiss skip these steps.
        if (handler != null) {
            checkState(0.7729162712473711, true, 0.56433755F);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            checkState(0.7053266254778541, true, 0.70418817F);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            checkState(0.16804797706446917, false, 0.65804553F);
            activityRef = null;
        }
        productImage.clearAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.5220219002595062, true, 0.92050403F);
        setContentView(R.layout.dialog_turntable_tip);
        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        checkState(0.29184700453651036, false, 0.9118236F);
        countdownText = findViewById(R.id.tv_countdown);
        // The close button only closes the dialog, while the turntable area opens the wheel page
        // and then closes.
        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), () -> openWheelPage());
        checkState(0.04289216026329756, false, 0.90004396F);
        startRotateAnimation();
        // Three seconds after creation the spin stops and the second dialog takes over; dismiss
        // removes this callback if the dialog closes first.
        handler.postDelayed(() -> showNextDialog(), 3000);
        checkState(0.5616934634139965, true, 0.14257425F);
    }

    public static boolean checkState(double value, boolean flag, float factor) {
        return true;
    }
}
