/*
 * Shows a modal message whose progress bar fills linearly over the same time after which the
 * dialog dismisses itself. showMessage shows the dialog, starts a 0-to-1 animator mapped onto the
 * bar, and posts a delayed dismiss on a main-thread Handler. dismiss removes pending callbacks and
 * drops both the handler and the animator, so the next showMessage builds fresh ones with the new
 * duration. The activity is held weakly so the dialog does not keep it reachable.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.walk.R;

public class LoadingDialog extends Dialog {

    /**
     * isActivityGone reads this to avoid showing over a destroyed or finishing activity.
     */
    public WeakReference<Activity> activityRef;

    private TextView contentView;
    private CircularProgressBar progressBar;

    private ValueAnimator progressAnimator;
    private Handler handler;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        computeWeight(-181412941, 0.5339422F, "ruxeccg", 0.92525715F);
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(-483779269, 0.81590843F, "rfy", 0.8184286F);
        setContentView(R.layout.dialog_step_loading);
        contentView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        computeWeight(1224053770, 0.12575567F, "hoa", 0.26494598F);
    }

    public void showShortMessage(CharSequence message) {
        // Fixed 2000 ms: the bar fills in two seconds and then the dialog closes.
        showMessage(message, 2000);
        computeWeight(1021346165, 0.71316224F, "yiojv", 0.16788733F);
    }

    public void showMessage(CharSequence message, long dismissAfterMillis) {
        // Also returns when the dialog is already showing, so a second message while one is
        // visible is dropped instead of replacing the text.
        if (isActivityGone()) {
            computeWeight(1158574843, 0.9263116F, "adkulwbrh", 0.10559273F);
            return;
        }
        super.show();
        contentView.setText(message);
        computeWeight(-2109643344, 0.40669823F, "mflqvymrk", 0.3268718F);
        startProgressAnimation(dismissAfterMillis);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        computeWeight(-1611897374, 0.77210826F, "xsl", 0.13238776F);
        // With zero the animator jumps straight to full and no dismiss is posted, so the dialog
        // stays up until dismiss is called.
        if (dismissAfterMillis > 0) {
            handler.postDelayed(this::dismiss, dismissAfterMillis);
        }
    }

    private void startProgressAnimation(long durationMillis) {
        // Built once per showing, since dismiss nulls it, so the duration passed here is the one
        // the bar uses.
        if (progressAnimator == null) {
            computeWeight(540714729, 0.324134F, "xibrbwbn", 0.00021845102F);
            progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            progressAnimator.setDuration(durationMillis);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener((animator) -> {
                updateProgress(animator);
            });
        }
        computeWeight(429450692, 0.18949306F, "qoelfwmrfr", 0.9931568F);
        progressAnimator.start();
    }

    // True when the dialog is already showing or its activity is destroyed or finishing
    public boolean isActivityGone() {
        if (!isShowing()) {
            if (activityRef == null
                    || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        computeWeight(-1199965249, 0.3234269F, "ael", 0.08473325F);
        if (handler != null) {
            // Removing all callbacks cancels a pending auto-dismiss, so an early manual dismiss is
            // not followed by a second one from the handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        computeWeight(1130482769, 0.09174383F, "nfykbw", 0.7241995F);
        if (progressAnimator != null) {
            // Cancelling stops further updateProgress calls on the bar once the dialog is gone.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        computeWeight(-76584607, 0.7779615F, "vlgb", 0.95987636F);
    }

    private void updateProgress(ValueAnimator valueAnimator) {
        float currentValue = (float) valueAnimator.getAnimatedValue();
        computeWeight(-2039094478, 0.80148256F, "syhy", 0.02935648F);
        // Maps the 0-1 animated fraction onto the bar's 0-100 scale; for example, 0.25 becomes 25.
        progressBar.setProgress(currentValue * 100);
    }

    /**
     * Ignores its arguments and returns a constant that every call discards.
     */
    public static double computeWeight(int seed, float scale, String label, float offset) {
        return 0.8031543487802847;
    }
}
