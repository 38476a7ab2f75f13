/*
 * Runs a timed risk-scan screen. A centre view spins endlessly while a ValueAnimator counts a
 * percentage from 0 to 100 over a random 6 to 10 seconds. Each quarter of progress turns one of
 * four inflated status rows from a spinning loading icon to a done icon. Progress comes only from
 * the animator's clock, so every run ends the same way. When the animator ends, finishScanning
 * hands off to the base-class flow, whose result callback opens RiskSuccessActivity and closes
 * this screen. The scan start time is saved under LAST_SCAN_RISK, and onDestroy stops the
 * animations.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * @description 风险扫描
 */
public class RiskActivity extends BaseCleanActivity {

    private View spinView;
    private TextView percentageTv;
    /**
     * Filled in order by addStatusItems, so index i holds the icon of the i-th row; the update
     * listener reads it by step number.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    /**
     * Highest step already marked done. It starts at 0, so the first icon is marked when progress
     * reaches one full step.
     */
    private int lastStep;
    private Animation spinAnimation;
    private ValueAnimator progressAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void initData() {
        spinView = findViewById(R.id.iv_spin);
        percentageTv = (TextView) findViewById(R.id.tv_percentage);

        // Must run before step is computed below, since step divides 100 by the icon count and an
        // empty list would make that division fail.
        addStatusItems();

        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(RotateAnimation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(RotateAnimation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // With four rows step is 25, so progress values 25, 50, 75 and 100 give steps 1 to 4.
        int step = 100 / statusIcons.size();
        //6-10秒
        long duration = 6000 + new Random().nextInt(4000);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Decelerate interpolation makes the percentage climb quickly at first and slowly near
        // 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            percentageTv.setText(String.format(Locale.getDefault(), "%d%%", progress));
            // For example, progress 62 gives now 2. If lastStep was 1, icon index 1 (the second
            // row) is switched and lastStep becomes 2, so later frames from 63 to 74 change
            // nothing.
            int now = progress / step;
            if (now > lastStep) {
                lastStep = now;
                ImageView view = statusIcons.get(now - 1);
                // Only an icon still running its rotation is switched, so no icon is marked twice.
                if (view != null && view.getAnimation() != null) {
                    view.getAnimation().cancel();
                    view.clearAnimation();
                    view.setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finishScanning();
            }
        });
        progressAnimator.start();

        // Written when the scan starts, not when it completes, so the time is stored even if the
        // screen is left before the animator ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    private void addStatusItems() {
        LinearLayout ll_status = (LinearLayout) findViewById(R.id.ll_status);
        String[] titles = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < 4; i++) {
            // Inflated without a parent, so root layout attributes in the item layout are not
            // applied. Adding at getChildCount appends rows in title order.
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            titleTv.setText(titles[i]);
            ImageView animIv = (ImageView) itemView.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            // loadAnimation returns a fresh Animation for each row, so cancelling one row's
            // animation leaves the others spinning.
            Animation liquidAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(liquidAnim);
            statusIcons.add(animIv);
            ll_status.addView(itemView, ll_status.getChildCount());
        }
    }

    private void finishScanning() {
        startVideoFlow();
    }

    private void cancelAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    @Override
    public String getPrimaryTarget() {
        return "cleaner_risk_fullscreen";
    }
    @Override
    public String getAdPosition() {
        return "cleaner_risk_donepopup_nativefeed";
    }
    @Override
    public void loadVideoAd() {
        // Statistics are sent before the success screen opens. This screen then finishes, so back
        // does not return to the scan.
        sendCompleteStatistics();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean success, String errorMessage) {
        // The outcome and error message are ignored; every result continues to the success screen.
        loadVideoAd();
    }

    @Override
    public void onDestroy() {
        // Stops the endless rotation and the progress animator before the base class tears down.
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getSecondaryTarget() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }


}
