/*
 * Shows a reward dialog built from an AdPageInfo passed in the Intent: a title, tip text, a
 * spinning ring and an optional gift icon. onCreate loads the data, binds the views and fills
 * them. It then starts a main-thread timer whose runnable calls closeWithAnimation after the
 * configured number of seconds. If the data is missing or unreadable, the page closes at once.
 * onDestroy stops the ring animation and releases the timer.
 */
package app.sdk.core.module.ad.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.loader.MainThreadHandler;
import app.build2.ObfuscatedStrings;
import app.sdk.core.AppResources;
import sdk.ads.core.data.model.info.AdPageInfo;
import vch.qqf.common.utils.QfqImageUtil;
import util.StringUtil;

/**
 * 广告弹窗页 Activity。
 * <p>
 * 显示标题、提示文字、旋转圆环动画和礼物图标，到时后自动关闭。
 */
public class RewardDialogActivity extends AppCompatActivity {

    /**
     * Null when the extra is absent or cannot be read; onCreate then closes the page instead of
     * showing it.
     */
    private AdPageInfo data;
    private MainThreadHandler timer;
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView tipText;
    private TextView titleText;

    /* 从 Intent 中取出页面数据，解析失败时直接返回 */
    private void loadIntentData() {
        try {
            // A read or cast failure is swallowed and leaves data null.
            data = (AdPageInfo) getIntent().getSerializableExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        applyState(false, -1341728295, 0.7754059963599272d, -69685449);
    }

    /* 数据写入视图：标题/副标题/圆环动画/礼物图标 */
    private void populateViews() {
        titleText.setText(data.text1);
        updateLayout();
        tipText.setText(data.text2);
        // One turn every 3.5 s, linear and infinite, so the ring spins at a steady pace until
        // onDestroy clears the animation.
        Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator interolator = new LinearInterpolator();
        applyState(true, 2124160738, 0.2933234987610266d, -900625551);
        anim.setInterpolator(interolator);
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(anim);
        trackEvent(-8591547006528168518L, 0.5384066182237708d, 0.4952382728956224d);
        // The icon is optional. Without one, or with an empty URL, the gift image keeps its layout
        // default, and an exception while loading is only printed.
        if (data.icon != null && !StringUtil.isEmpty(data.icon.iconUrl)) {
            try {
                QfqImageUtil.load(giftImage, data.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logStep(1849326003, "himirots", 0.20795829895823714d);
    }

    public static void dismiss(RewardDialogActivity activity) {
        activity.closeWithAnimation();
    }

    /* 查找所有视图控件引用 */
    private void initViews() {
        circleImage = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        updateLayout();
        giftImage = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        logStep(-1108130823, "", 0.5645001409829196d);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when the tip is hidden.
        if (StringUtil.shouldShowTip()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        applyState(false, -943745100, 0.5197197603856557d, 309029374);
    }

    /**
     * 关闭自身并执行退出动画
     */
    private void closeWithAnimation() {
        finish();
        trackEvent(-8307344072800061716L, 0.3392000844305274d, 0.5896332090356048d);
        // The fade transition set after finish applies to this close.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logStep(1365934166, "", 0.5565492817365307d);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        loadIntentData();
        if (data != null) {
            trackEvent(-3106907814144837661L, 0.6553074882390788d, 0.33650932482763496d);
            initViews();
            populateViews();
            // The delay is in seconds from the ad config, and zero or a negative value falls back
            // to 3. For example, a time of 5 gives 5000 ms and a time of 0 gives 3000 ms.
            int closeTime = data.adConfig.time;
            if (closeTime <= 0) {
                closeTime = 3;
            }
            measureRatio(0.792269f);
            this.timer = new MainThreadHandler();
            this.timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss(RewardDialogActivity.this);
                }

                public static int seed() {
                    return -1921780335;
                }

                public static int mix(boolean flag, float factor, double weight) {
                    return 1856241843;
                }

                public static void mark(int value) {
                }

                public static void reset() {
                }
            }, ((long) closeTime) * 1000);
            updateLayout();
        } else {
            closeWithAnimation();
        }
        logStep(-52957784, "", 0.2967900215197651d);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        measureRatio(0.024763525f);
        // Stops the infinite rotation and drops the timer reference so nothing from the closed
        // page keeps running.
        if (this.circleImage != null) {
            this.circleImage.clearAnimation();
        }
        if (this.timer != null) {
            this.timer.removeCallback(null);
            measureRatio(0.507561f);
            this.timer = null;
        }
    }

    public static double measureRatio(float value) {
        return 0.8850052598243903d;
    }

    public static void updateLayout() {
    }

    public static float trackEvent(long j, double t1, double t2) {
        return 0.79535735f;
    }

    public static float logStep(int h, String label, double weight) {
        return 0.5243405f;
    }

    public static void applyState(boolean useRounded, int idHint, double radiusPx, int cornerType) {
    }
}
