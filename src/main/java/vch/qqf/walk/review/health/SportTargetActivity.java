/*
 * Lets the user set a sport target, adjusted in increments of 10, and stores it in the shared
 * HealthInfo. The page starts from the stored target, or from 120 when none is stored. Saving also
 * hands today's count from StepCountManager to HealthDataStore before closing. Back is refused
 * while the stored info is not valid.
 */
package vch.qqf.walk.review.health;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.feature.ui.base.FixedOrientationActivity;

import app.stepcount.StepCountManager;

import app.health.HealthDataStore;

import app.util6.DisplayUtils;

import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;

/**
 * 运动目标页，对应 activity_sport_target / activity_sport_target_v2 布局。
 */
public class SportTargetActivity extends FixedOrientationActivity {

    private final int stepSize = 10;
    private TextView doneText;
    private TextView targetText;
    private int targetValue = 120;
    private boolean isV2;

    @Override
    public void onBackPressed() {
        // The info is re-read from the store on every press rather than cached, so a target saved
        // during this visit counts.
        HealthInfo info = HealthDataStore.getInstance().getHealthInfo();
        if (info.isValid()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.openSplashAd(this, true, "#FFFFFF", false);
        isV2 = HealthDataStore.getInstance().isUseV2Keys();
        setContentView(isV2 ? R.layout.activity_sport_target_v2 : R.layout.activity_sport_target);
        initViews();
        bindClicks();
        loadTarget();
    }

    private void initViews() {
        TextView titleText = findViewById(R.id.tv_title);
        doneText = findViewById(R.id.tv_done);
        targetText = findViewById(R.id.tv_target);

        // In V2 the title is pushed below the status bar plus 8 dp; otherwise the done button is.
        ViewGroup.MarginLayoutParams layoutParams = isV2
                ? (ViewGroup.MarginLayoutParams) titleText.getLayoutParams()
                : (ViewGroup.MarginLayoutParams) doneText.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_subtract), this::decreaseTarget);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_plus), this::increaseTarget);
        QfqFunctionUtil.setClickEvent(doneText, this::saveTarget);
    }

    private void loadTarget() {
        HealthInfo healthInfo = HealthDataStore.getInstance().getHealthInfo();
        // Zero or less counts as unset and keeps the default of 120.
        if (healthInfo.sportTarget > 0) {
            targetValue = healthInfo.sportTarget;
        }
        targetText.setText(String.valueOf(targetValue));
    }

    private void decreaseTarget() {
        // The value never drops below 10: from 20 one tap gives 10, and further taps do nothing.
        // Increasing has no upper bound.
        if (targetValue > stepSize) {
            targetValue -= stepSize;
            targetText.setText(String.valueOf(targetValue));
        }
    }

    private void increaseTarget() {
        targetValue += stepSize;
        targetText.setText(String.valueOf(targetValue));
    }

    private void saveTarget() {
        HealthInfo info = HealthDataStore.getInstance().getHealthInfo();
        info.sportTarget = targetValue;
        HealthDataStore.getInstance().saveHealthInfo(info);
        // onStepsUpdated is called with today's steps only after the new target has been saved.
        int steps = StepCountManager.getInstance().getTodaySteps();
        HealthDataStore.getInstance().onStepsUpdated(steps);
        finish();
    }
}
