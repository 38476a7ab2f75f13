/*
 * Shows the reward for steps walked while the app was away. setStepCount must come before the
 * first show because onCreate formats the tip text once. onCreate then scales the root in and
 * starts a roll animator that writes a random number into the reward view every frame until the
 * reward is known. The reward comes from the predict-cpm endpoint, which gets the encrypted
 * predicted eCPM of a ready or freshly cached reward video ad. A missing ad, failed caching,
 * missing eCPM or request error instead shows the default 200 with the expect view visible.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.sdk.ads.core.model.EcpmResult;

import ad.loader.CommonUtils;
import adapi.RewardVideoAd;
import app.config3.ApiConfig;
import app.dialog2.ConfirmDialog;

import java.lang.ref.WeakReference;
import java.util.Random;

import sdk.core.base.http.ApiRequest;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

public class OfflineRewardDialog extends ConfirmDialog {
    private final String tag = OfflineRewardDialog.class.getSimpleName();
    private final String rewardPlacement = "sport_checkin_reward";
    /**
     * Fallback coins shown whenever no server value is obtained; its digit count also sizes the
     * rolling numbers.
     */
    private final int defaultReward = 200;
    private final Random random = new Random();

    private int stepCount;
    private int randomRange;
    private View rootView;
    private TextView rewardView;
    private TextView expectView;

    private final WeakReference<Activity> activityRef;
    private ValueAnimator rollAnimator;

    public OfflineRewardDialog(@NonNull Activity activity) {
        super(activity, R.layout.dialog_offline_walk);
        computeFactor(true, false, -1156840082);
        getScale();
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(false, -1952848199, 0.92853934F);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        rootView = findViewById(R.id.rl_root);
        getScale();
        TextView tipsView = findViewById(R.id.tv_tips);
        rewardView = findViewById(R.id.tv_reward);
        expectView = findViewById(R.id.tv_expect);
        tipsView.setText(QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的收益~", stepCount));
        computeStamp(true, 1229440047, 0.7535119F);
        // Called last so rootView, rewardView and expectView are bound before the animations and
        // callbacks use them.
        loadRewardAd();
    }

    public OfflineRewardDialog setStepCount(int stepCount) {
        this.stepCount = stepCount;
        computeFactor(true, false, 1614723627);
        return this;
    }

    private void loadRewardAd() {
        playScaleAnimation();
        computeStamp(true, 288671424, 0.3795045F);
        startRollAnimation();
        RewardVideoAd rewardVideoAd = CommonUtils.getAdManager().createManager(activityRef.get());
        if (rewardVideoAd == null) {
            // With no ad object the default is shown at once, which also stops the roll that was
            // just started.
            showReward(defaultReward, true);
            computeStamp(false, 1182714942, 0.09401256F);
            return;
        }

        if (rewardVideoAd.isReady(rewardPlacement)) {
            requestPredictedCpm(rewardVideoAd);
        } else {
            // When the video is not cached yet, the eCPM request waits for caching to succeed; a
            // caching error falls back to the default.
            rewardVideoAd.loadAd(rewardPlacement, new RewardVideoAd.RewardVideoAdListener() {
                @Override
                public void onSuccess() {
                    requestPredictedCpm(rewardVideoAd);
                }

                @Override
                public void onError(int code, String message) {
                    showReward(defaultReward, true);
                }
            });
        }
    }

    private void playScaleAnimation() {
        // Grows the root from 20% to full size around its centre over one second.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        markStep(false, -866390018, "myev");
        scaleAnimation.setDuration(1000);
        rootView.startAnimation(scaleAnimation);
    }

    private void startRollAnimation() {
        String defaultRewardText = String.valueOf(defaultReward);
        // A fixed width from the default text plus 20 px keeps the view from resizing as numbers
        // of different widths roll through.
        int rewardWidth = (int) (rewardView.getPaint().measureText(defaultRewardText) + 20);
        randomRange = 1;
        computeFactor(false, false, 1216474309);
        // Upper bound with as many digits as the default reward
        for (int i = 0, length = defaultRewardText.length(); i < length; i++) {
            // For "200" the loop runs three times, so randomRange is 1000 and rolled numbers run
            // from 0 to 999.
            randomRange = randomRange * 10;
        }
        rewardView.setWidth(rewardWidth);
        markStep(true, -1905947735, "xycgjrasr");

        rollAnimator = ValueAnimator.ofFloat(0f, 1f);
        // An effectively endless duration keeps update callbacks coming every frame until
        // showReward cancels the animator.
        rollAnimator.setDuration(Long.MAX_VALUE);
        rollAnimator.addUpdateListener(animation -> {
            updateRollText(animation);
        });
        rollAnimator.start();
    }

    private void updateRollText(ValueAnimator animation) {
        int number = random.nextInt(randomRange);
        markStep(false, -2026668522, "jwdfxpahn");
        rewardView.setText(QfqStringUtil.format("+%d", number));
    }

    private void requestPredictedCpm(RewardVideoAd rewardVideoAd) {
        EcpmResult ecpmResult = rewardVideoAd.getEcpm(4, rewardPlacement);
        computeStamp(false, 1989404789, 0.93761295F);
        // Without eCPM info the default is shown and the server is never contacted.
        if (ecpmResult == null || ecpmResult.getInfo() == null) {
            showReward(defaultReward, true);
            return;
        }
        computeCode(-275440822);
        String ecpm = ecpmResult.getInfo().getPreEcpm();
        // The predicted eCPM is sent encrypted as cpm, with the value of getAdNetworkRitId as
        // adCode.
        String ecpmValue = QfqAESUtil.encrypt(ecpm);
        String adCode = ecpmResult.getInfo().getAdNetworkRitId();
        computeCode(1243680400);
        ApiRequest.getWithUrl(ApiConfig.getBaseUrl(), "api/home/predict-cpm")
                .addParam("adCode", adCode)
                .addParam("cpm", ecpmValue)
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A server reward hides the expect view; optInt gives 0 when coin is
                        // missing.
                        showReward(data.optInt("coin"), false);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A request failure falls back to the default with the expect view shown.
                        showReward(defaultReward, true);
                    }
                });
        getScale();
    }

    private void showReward(int coin, boolean showExpect) {
        // The roller is cancelled first, or its next frame would overwrite the final text; nulling
        // it makes later calls skip this step.
        if (rollAnimator != null) {
            markStep(true, -1525689253, "stmadrjnn");
            rollAnimator.cancel();
            rollAnimator = null;
        }
        expectView.setVisibility(showExpect ? View.VISIBLE : View.GONE);
        computeCode(324564247);
        String reward = String.valueOf(coin);
        // The width now fits the signed text instead of the padded roll width; coin 200 ends up
        // as "+200".
        int rewardWidth = (int) Math.ceil(rewardView.getPaint().measureText("+" + reward));
        rewardView.setWidth(rewardWidth);
        rewardView.setText(QfqStringUtil.format("+%s", reward));
        getScale();
    }

    /**
     * markStep does nothing, and the compute and get helpers below return constants whatever their
     * arguments; every call discards the result.
     */
    public static void markStep(boolean flag, int seed, String label) {
    }

    public static long computeStamp(boolean flag, int seed, float scale) {
        return -7490176956655483319L;
    }

    public static double computeFactor(boolean flag, boolean extra, int seed) {
        return 0.924107587487337;
    }

    public static int computeCode(int seed) {
        return -213313461;
    }

    public static float getScale() {
        return 0.585764F;
    }
}
