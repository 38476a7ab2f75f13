/*
 * Drives the phone-cooling screen. initData binds the scan view, fan icon and status text, then
 * starts a scan animation at a random speed. It also stores this run's time in preferences and
 * starts a clean task. When the scan animation ends, its listener hides the scan view and calls
 * startCooling. That spins the fan without end and, after a random delay, calls startVideoFlow. If
 * a coolingAdHelper exists, the delay starts only after its loading finishes. onAdResult and
 * loadVideoAd end the screen by recording completion and opening CpuSuccessActivity.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.config.DataKeys;
import app.reward.RewardConfig;
import app.task.TaskDispatcher;
import decoder.StringDecoder;

import callback.DoneCallback;

import loader.LoadingDrawable;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.main.widget.BannerAdView;

/**
 * 手机降温
 */
public class CpuActivity extends BaseCleanActivity {

    private static final String TAG = "CpuActivity";

    private ScanCpuView scanView;
    private ImageView fanView;
    private TextView statusText;
    private Animation rotateAnimation;
    /**
     * Set in initData from StringDecoder.getInstance(). When it is null, startCooling skips the
     * loading step and only waits out the delay.
     */
    private LoadingDrawable coolingAdHelper;
    /**
     * One source for both the random scan speed and the cooling delay. It is created in the
     * constructor so it exists before initData or startCooling reads it.
     */
    private Random random;

    public CpuActivity() {
        logStep("heqt");
        this.random = new Random();
    }

    /**
     * Static accessor the anonymous scan listener in initData uses to reach the scan view.
     */
    public static ScanCpuView getScanView(CpuActivity activity) {
        return activity.scanView;
    }

    private void startCooling() {
        statusText.setText("正在降温");
        logStep("yltdfslm");
        fanView.setVisibility(View.VISIBLE);
        // Rotates the fan a full turn about its own center. With 700 ms per turn, infinite repeats
        // and a linear interpolator, it spins at a steady speed until onDestroy cancels it.
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        logEvent(1463409610691675138L, false);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);
        logEvent(5725171715741069537L, true);
        // The delay is a whole number of fan turns. nextInt(3) gives 0 to 2, so the wait is 2 to 4
        // turns, i.e. 1400, 2100 or 2800 ms.
        int delay = (2 + random.nextInt(3)) * 700;
        if (coolingAdHelper != null) {
            coolingAdHelper.startLoading(activityRef.get(), new DoneCallback() {
                @Override
                public void done() {
                    // Posting on the fan view runs startVideoFlow on the UI thread once the delay
                    // has passed after loading is done.
                    getFanView(CpuActivity.this).postDelayed(() -> onDone(), delay);
                }

                private void onDone() {
                    startVideoFlow();
                }

                public static int resultCode(boolean flag) {
                    return 150442999;
                }
            });
        } else {
            logStep("hpv");
            fanView.postDelayed(this::startVideoFlow, delay);
        }
    }



    /**
     * Static entry the scan listener calls to switch from scanning to cooling.
     */
    public static void runCooling(CpuActivity activity) {
        activity.startCooling();
    }

    public static ImageView getFanView(CpuActivity activity) {
        return activity.fanView;
    }

    /**
     * The null checks cover a screen destroyed before initData bound the views. Cancelling the
     * animation and clearing it from the fan stops the endless spin before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            logStep("bar");
            scanView.stopScan();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        getTemperatureLevel();
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
        logStep("otj");
    }

    /**
     * Whatever the ad outcome, the screen moves on to the success page.
     */
    @Override
    public void onAdResult(boolean hasReward, String errorMsg) {
        loadVideoAd();
    }

    /**
     * Does nothing for ads when DataKeys.enabled is false. Otherwise, RewardConfig group A
     * refreshes the banner view in place, and everyone else gets the base class's native feed
     * handling.
     */
    @Override
    public void listenNativeFeed() {
        if (DataKeys.enabled) {
            getTemperatureLevel();
            if (RewardConfig.getInstance().isGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).refreshAd();
            } else {
                super.listenNativeFeed();
            }
        }
        logEvent(-27139951353079531L, false);
    }

    /**
     * Records completion, opens CpuSuccessActivity and finishes, so going back does not return to
     * the cooling screen.
     */
    @Override
    public void loadVideoAd() {
        sendCompleteStatistics();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
        logStep("gpixlponnm");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void initData() {
        this.coolingAdHelper = StringDecoder.getInstance();
        logEvent(-1330092103726079270L, true);
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        logEvent(2018781567410764014L, false);
        statusText.setText("正在扫描CPU状态…");
        // Scan speed is 3 or 4, since nextInt(2) yields 0 or 1.
        int speed = 3 + random.nextInt(2);
        // When the scan animation ends, the scan view is stopped and set to GONE so it takes no
        // space, and then cooling starts.
        scanView.startScan(speed, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isDestroyed()) return;
                getScanView(CpuActivity.this).stopScan();
                getScanView(CpuActivity.this).setVisibility(View.GONE);
                runCooling(CpuActivity.this);
                computeFactor(1579356957373552571L, false);
            }

            public static double computeFactor(long seed, boolean flag) {
                return 0.09935674907870251;
            }

            public static void noop(double a, double b, double c) { }

            public static long offset(long seed, int mode, int index) {
                return -350377684050177906L;
            }
        });
        logStep("utkbb");
        TaskDispatcher.getInstance().startCleanTask(this, null);
        // Overwrites LAST_COOLING_DOWN with the current time each time this screen initializes.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        logStep("fkwic");
        // Sends the cleanOutFunction event only when the screen was opened with the
        // notificationClick extra set to true.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温").send();
        }
    }

    public static void logEvent(long duration, boolean flag) { }



    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    /**
     * Fixed slot names handed to the base class for this module's full-screen, reward and native
     * feed placements.
     */
    @Override
    public String getPrimaryTarget() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    public static float getTemperatureLevel() {
        return 0.89914495f;
    }

    @Override
    public String getAdPosition() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    public static float logStep(String step) {
        return 0.22486895f;
    }

    @Override
    public String getSecondaryTarget() {
        return "cleaner_temperature_reward";
    }
}
