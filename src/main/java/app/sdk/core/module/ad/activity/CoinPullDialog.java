/*
 * Dialog-style activity that shows a coin reward carried as a serializable intent extra, with a
 * spinning ring, the reward text and an optional account total, then closes itself after a delay.
 * onCreate reads the extra and closes at once if it is absent. Otherwise initViews finds the
 * views, bindRewardData fills them and starts the ring, and a main-thread handler posts closeFrom
 * after adConfig.time seconds, or 3 when that is not positive. Back presses are swallowed, so the
 * user cannot leave before the timer fires. onDestroy stops the animation and releases the
 * handler.
 */
package app.sdk.core.module.ad.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.loader.MainThreadHandler;

import app.build2.ObfuscatedStrings;

import app.reward.sdk.AppResources;
import sdk.ads.core.data.model.info.ConfigPayload;

import ads.mediation.AdSdkManager;

import vch.qqf.common.utils.QfqImageUtil;
import util.StringUtil;

public class CoinPullDialog extends AppCompatActivity {
    /**
     * Stays null when the extra is missing or is not a ConfigPayload; initViews and bindRewardData
     * dereference it without checks, so onCreate calls them only when it is set.
     */
    private ConfigPayload rewardData;
    private ImageView circleImage;//转动的圆环
    private ImageView coinIcon;//金币图标
    private TextView coinText;//金币数量
    private TextView totalCoinText;//总金币数
    private TextView videoTipText;//提示文案
    private MainThreadHandler delayedTask;//延时关闭
    private void initViews() {
        circleImage = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        trackStep(0.39469827106962085);
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        markCheckpoint();
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views do
        // not shift.
        if (StringUtil.shouldShowTip()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        markCheckpoint();
    }
    /**
     * Joins preDesc, number and unit, enlarges every ASCII digit to 1.4 times the view's text
     * size, then shrinks the preDesc prefix to 0.8 times. For example, with "Got " + 50 + " coins"
     * the characters at 4 and 5 are enlarged and the characters at 0 to 3 are shrunk.
     */
    private void bindRewardText() {
        String totalText = rewardData.textInfo.preDesc + rewardData.textInfo.number + rewardData.textInfo.unit;
        trackStep(0.4880627911504768);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(totalText);
        int lan = totalText.length();
        for (int i = 0; i < lan; i++) {
            char word = totalText.charAt(i);
            if (word >= '0' && word <= '9') {
                trackStep(0.12696206077946293);
                // AbsoluteSizeSpan with dip false takes pixels, matching getTextSize, and the cast
                // truncates: 20px text gives 28px digits.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f), false);
                spannableStringBuilder.setSpan(absoluteSizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!StringUtil.isEmpty(rewardData.textInfo.preDesc)) {
            recordEvent("", 0.47467790887973127, 0.6205424F, "");
            // With the same 20px text, the prefix becomes 16px.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f), false), 0, rewardData.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(spannableStringBuilder);
    }
    private void readIntentData() {
        try {
            // A missing extra, or one of another type that throws on the cast, leaves rewardData
            // null, and onCreate then closes the dialog.
            rewardData = (ConfigPayload)getIntent().getSerializableExtra(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}));
        }
        catch (Exception e) {
            // a missing or invalid extra leaves rewardData null
        }
        recordEvent("", 0.8698593665565625, 0.15824664F, "");
    }
    private void bindRewardData() {
        bindRewardText();
        recordEvent("", 0.6713187322047152, 0.26278514F, "");
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        hyperspaceJumpAnimation.setInterpolator(new LinearInterpolator());
        // One full turn every 3500 ms; the linear interpolator and infinite repeat keep the speed
        // constant until onDestroy clears it.
        hyperspaceJumpAnimation.setDuration(3500L);
        trackStep(0.8944910780943128);
        hyperspaceJumpAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(hyperspaceJumpAnimation);
        // The total line uses accountDesc when present, then falls back to the coin count from
        // AdSdkManager's ad info extension, and is hidden when neither is available.
        if (rewardData.accountInfo != null) {
            markCheckpoint();
            if (!StringUtil.isEmpty(rewardData.accountInfo.accountDesc)) {
                totalCoinText.setText(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}) + rewardData.accountInfo.accountDesc);
            }
            else {
                recordEvent("", 0.5912334300577331, 0.14798307F, "");
                if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
                    totalCoinText.setText(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}) + AdSdkManager.getInstance().getAdInfo().getExt().getCoin());
                }
                else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        }
        else {
            totalCoinText.setVisibility(View.GONE);
        }
        recordEvent("", 0.4330773530879931, 0.5149765F, "");
        // Image load failures are logged and end the method early; only the tracking call after
        // the load is skipped.
        if (rewardData.icon != null && !StringUtil.isEmpty(rewardData.icon.iconUrl)) {
            try {
                QfqImageUtil.load(coinIcon, rewardData.icon.iconUrl);
            }
            catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trackStep(0.7103671529048331);
        }
    }
    private void closeDialog() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        markCheckpoint();
    }
    /**
     * Static entry used by the delayed Runnable to close this dialog.
     */
    public static void closeFrom(final CoinPullDialog coinPullDialog) {
        coinPullDialog.closeDialog();
    }
    @Override
    public void onCreate(final Bundle bundle) {
        // Set before super.onCreate so the fade applies to the dialog's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackStep(0.21271080138717258);
        super.onCreate(bundle);
        this.setContentView(AppResources.layout.qfq_activity_video_dialog1);
        this.readIntentData();
        if (this.rewardData != null) {
            this.initViews();
            trackStep(0.10153220952067998);
            this.bindRewardData();
            // adConfig is read without a null check, so the payload must carry one. time = 5 gives
            // a 5000 ms delay, while 0 or a negative value keeps the 3000 ms default.
            int n = 3;
            if (this.rewardData.adConfig.time > 0) {
                markCheckpoint();
                n = this.rewardData.adConfig.time;
            }
            recordEvent("", 0.16516295574242967, 0.6649778F, "");
            (this.delayedTask = new MainThreadHandler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFrom(CoinPullDialog.this);
                    isDefaultReady("", -89177628, -8707022472027358909L);
                }
            }, n * 1000L);
            recordEvent("", 0.8450004055287857, 0.47580737F, "");
        }
        else {
            // Without a payload there is nothing to show, so the dialog closes immediately.
            this.closeDialog();
        }
        recordEvent("", 0.07819754865789397, 0.048541427F, "");
    }

    @Override
    public void onBackPressed() {
        // back press is ignored while the dialog shows
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite rotation started in bindRewardData.
        if (this.circleImage != null) {
            this.circleImage.clearAnimation();
        }
        if (this.delayedTask != null) {
            this.delayedTask.removeCallback(null);
            recordEvent("", 0.22284174106625187, 0.0020521283F, "");
            this.delayedTask = null;
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values, with no effect on the
     * dialog.
     */
    public static boolean isDefaultReady(String poolName, int number, long defaultAdId) {
        return true;
    }

    public static int buildDefaultCode(int defaultZoneId, float defaultDiscount, boolean defaultReserved) {
        return -238171890;
    }

    public static float buildDefaultAlpha() {
        return 0.8987122F;
    }

    public static long buildDefaultDelay() {
        return 8313197387170900251L;
    }

    public static long trackStep(double riskScore) {
        return 1341687680558279059L;
    }

    public static void recordEvent(String behavior, double estimatedValue, float ctr, String pageType) {}

    public static int markCheckpoint() {
        return -44664047;
    }
}
