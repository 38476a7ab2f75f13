/*
 * Runs a memory-boost screen: a counter animates a memory figure while the scan view plays, counts
 * it back down during cleaning, flies a rocket away, then opens BoostActivity with the freed
 * amount. initData picks one of two data sources from ScanState.enabled. One is the cleaner's
 * process and cleaned counts, animated as ints. The other is the released memory as a fraction of
 * total RAM, animated as floats, so each update listener must read the animated value with the
 * matching type. The ScanView callback moves the screen through cleaning and exit, and a static
 * flag stops a second instance from running alongside the first.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.util6.AdCacheUtil;
import app.config4.ConfigManager;
import app.clean.CleanerApi;
import app.clean.CleanerManager;
import app.config.DataKeys;
import app.config.ScanState;
import app.popup2.PopupManager;
import app.reward.RewardConfig;
import app.ui.popup.EventSink;
import app.task.TaskDispatcher;
import app.util5.FileUtil;

import adapi.AdShowCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.ads.helper.AdLoaderHelper;
import app.sdk.core.splash.SplashManager;
import app.sdk.main.widget.BannerAdView;

public class ScanRamActivity extends BaseActivity {

    /**
     * Set by the first live instance and cleared in its onDestroy; an instance created while it is
     * set finishes at once.
     */
    private static boolean sActive;
    private Animation rocketOutAnim; // 火箭飞走
    private Animation contentOutAnim; // 内容缩小飞上去
    /**
     * Cleaner mode only: the cleaned count at startup, subtracted from maxMemory to give the range
     * the counter animates over.
     */
    private int startMemory;
    private ActivityManager.MemoryInfo memoryInfo;
    private ScanView scanView;
    private ImageView rocketView;
    /**
     * Marks an instance that quit because another was active, so its onDestroy leaves sActive set
     * for the instance still running.
     */
    private boolean finishing;
    private ImageView smogView;
    private TextView statusView;
    private View scanContent;
    /**
     * Shared by the scan and cleaning phases; startCleaning replaces it, so a reference taken
     * earlier points at the discarded scan animator.
     */
    private ValueAnimator animator;
    private TextView valueView, valueUnitView;
    private AnimationDrawable smogAnimation;
    private int maxMemory;
    private Random random;
    private boolean paused;
    private boolean scanStarted;
    /**
     * Only assigned by the cleaner callback or setFreeMemory; if neither runs it stays 0 and
     * BoostActivity receives 0.
     */
    private int freeMemory;

    public ScanRamActivity() {
        random = new Random();
    }

    /**
     * Back is swallowed here and in onKeyDown, so the screen only closes through openBoostPage or
     * the duplicate check in onCreate.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second instance quits before setting anything up, so initData's fields are never used
        // on it.
        if (sActive) {
            finishing = true;
            finish();
            return;
        }

        sActive = true;
    }

    @Override
    public void onDestroy() {
        // An instance that quit as a duplicate never owned the flag, so clearing it would let a
        // third instance start beside the live one.
        if (!finishing) {
            sActive = false;
        }

        // Stops the looping smog and any running view animations when the screen is torn down.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (rocketOutAnim != null) {
            rocketOutAnim.setAnimationListener(null);
            rocketOutAnim.cancel();
        }

        if (contentOutAnim != null) {
            contentOutAnim.cancel();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void initData() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        // Assumes the smog image's drawable is an AnimationDrawable; any other drawable throws
        // ClassCastException here.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusView.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStateChanged);

        // Example: 40 processes and 10 already cleaned give a counter running from 0 to 30 as
        // ints.
        if (ScanState.enabled) {
            maxMemory = CleanerManager.getCleaner().getProcessCount();
            startMemory = CleanerManager.getCleaner().getCleanedCount();
            animator = ValueAnimator.ofInt(0, maxMemory - startMemory);
        } else {

            // The clean runs before the memory info is read, so getReleasedMemory reflects this
            // run when the fraction is built.
            TaskDispatcher.getInstance().cleanMemory(this);
            TaskDispatcher.getInstance().startCleanTask(this, null);
            memoryInfo = TaskDispatcher.getInstance().getMemoryInfo(this);
            // Multiplying by 1.0f makes the division floating point. Example: 512 MB released of 4
            // GB total gives a float counter from 0 to 0.125.
            animator = ValueAnimator.ofFloat(0.00f, TaskDispatcher.getInstance().getReleasedMemory() * 1.0f / memoryInfo.totalMem);
        }
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the scan counter lasts 1700 to 2199 ms.
        animator.setDuration(1700 + random.nextInt(500));
        animator.addUpdateListener(animation -> updateMemoryText(animation));
        // A notification click that came with a splash flag logs the click and defers scanning
        // until the splash ends; every other launch scans immediately.
        if (getIntent() != null
                && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();
            SplashManager.getInstance().addListener(new EventSink() {
                @Override
                public void onStateChanged(int code) {
                    startScanFromNotification(ScanRamActivity.this);
                }

                @Override
                public void reportEvent(String event, String name, String extra) {

                }
            });
            SplashManager.startSplash(this, "cleaner_notifications_splash");
        } else {
            startScanning();
        }
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    private String getSceneName() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * 更新内存数值
     *
     * @param animation
     */
    private void updateMemoryText(ValueAnimator animation) {
        // In float mode the fraction is scaled back to bytes. Example: 0.125 of a 4 GB total is
        // 512 MB handed to formatSize. Output not split into exactly number and unit leaves the
        // previous text on screen.
        String[] parts;
        if (ScanState.enabled) {
            parts = FileUtil.formatSizeMb((Integer) animation.getAnimatedValue()).split(" ");
        } else {
            float float1 = (float) animation.getAnimatedValue();
            parts = FileUtil.formatSize((long) (memoryInfo.totalMem * float1)).split(" ");
        }
        if (parts.length == 2) {
            valueView.setText(parts[0]);
            valueUnitView.setText(parts[1]);
        }

    }

    /**
     * State 3 sets the finished text, 4 starts cleaning, 5 runs the exit; any other state is
     * ignored.
     */
    private void onScanStateChanged(int state) {
        if (state == 3) {
            statusView.setText(String.format("扫描完毕%s", ScanState.enabled ? ",已用内存" : ""));
        }

        if (state == 4) {
            // 开始清理
            startCleaning();
        }

        if (state == 5) {
            // 完成，设置完成页面
            startExitAnimation();
        }
    }

    /**
     * 火箭飞走
     */
    private void startExitAnimation() {
        // Both view animations are loaded once and reused; only the rocket's end decides where the
        // screen goes next.
        smogView.setVisibility(View.GONE);
        if (rocketOutAnim == null) {
            rocketOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Without video the screen moves on at once; with video and ads enabled it
                    // waits for the interaction ad to be dismissed or to fail.
                    if (!checkVideoEnabled(ScanRamActivity.this)) {
                        finishToBoost(ScanRamActivity.this);
                    } else {
                        if (DataKeys.enabled) {

                            // The ad is given activityRef from BaseActivity; a shown ad only
                            // triggers the popup, and the page is left only on dismiss or error.
                            AdLoaderHelper.loadInteractionAd(ScanRamActivity.this.activityRef.get(), 0, "examine_interaction", false, new AdShowCallback.AdEventListener() {
                                @Override
                                public void onAdShow() {
                                    PopupManager.getInstance().showPopup();
                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {
                                    finishToBoost(ScanRamActivity.this);
                                }

                                @Override
                                public void onError(int i, String s) {
                                    finishToBoost(ScanRamActivity.this);
                                }
                            });
                        } else {
                            finishToBoost(ScanRamActivity.this);
                        }
                    }
                }

                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(rocketOutAnim);

        if (contentOutAnim == null) {
            contentOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(contentOutAnim);
    }

    /**
     * 开始清理的时机：扫描完成之后，扫描动画开始清理
     */
    private void startCleaning() {
        // Runs when the scan view reports state 4, after the scan counter has been replaced by
        // this countdown.
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }

        // Update listeners are removed so the scan-phase listener stops writing text once the
        // countdown's listener takes over.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        if (ScanState.enabled) {
            animator = ValueAnimator.ofInt(maxMemory - startMemory, 0);
        } else {
            // The float countdown is later multiplied by released memory, not total RAM. Example:
            // 512 MB released, so it starts at 1.0 × 512 MB, the same figure the scan counter
            // ended on, and falls to 0.
            animator = ValueAnimator.ofFloat(1.00f, 0.00f);
        }
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(animation -> updateMemoryValue(animation));

        animator.start();
    }

    /**
     * 更新内存数值
     *
     * @param animation
     */
    private void updateMemoryValue(ValueAnimator animation) {
        // Mirrors updateMemoryText, except the float case scales by released memory, so the
        // display drops from the released figure to zero.
        String[] parts;
        if (ScanState.enabled) {

            parts = FileUtil.formatSizeMb((Integer) animation.getAnimatedValue()).split(" ");
        } else {
            float float1 = (float) animation.getAnimatedValue();
            parts = FileUtil.formatSize((long) (float1 * TaskDispatcher.getInstance().getReleasedMemory())).split(" ");
        }

        if (parts.length == 2) {
            valueView.setText(parts[0]);
            valueUnitView.setText(parts[1]);
        }

    }


    private boolean isVideoEnabled() {
        // Video is on unless the intent carries no_video true or ScanState.initialized is already
        // set; a missing intent counts as no_video false.
        boolean noVideo = getIntent() != null ? getIntent().getBooleanExtra("no_video", false) : false;
        return !noVideo && !ScanState.initialized;
    }

    private void startScanning() {
        // Outside cleaner mode, or above Android Q, the scan starts when the counter finishes; in
        // cleaner mode up to Q it starts only from onCleaned.
        if (!ScanState.enabled || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    startScanOnce(); // 动画结束后才开始扫描
                }
            });
        }
        animator.start();
        if (ScanState.enabled) {
            final ValueAnimator scanAnimator = animator;
            CleanerManager.getCleaner().addCallback(new CleanerApi.CleanCallback() {
                @Override
                public void onCleaned(String packageName, int cleanedCount) {
                    // end() jumps the counter to its final value, so the figure is complete before
                    // the scan view starts.
                    if (scanAnimator.isRunning()) {
                        scanAnimator.end();
                    }

                    freeMemory = cleanedCount;

                    startScanOnce(); // 清理成功我再开始扫描
                }

                @Override
                public void onFailed(String errorMessage) {

                }
            });
        }
        // Stores the current time under LAST_SPEED_UP each time scanning begins.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        if (DataKeys.enabled) {
            // Group A shows the banner; other users get a native ad, but only if the config
            // request reports it visible.
            if (RewardConfig.getInstance().isGroupA()) {
                BannerAdView bannerView = findViewById(R.id.view_banner);
                bannerView.refreshAd(); // 显示 banner 广告
            } else {
                ConfigManager.getInstance().requestNativeAd(visible -> showNativeAd(visible)); // 显示 原生模板广告
            }
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化").send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Caches the fullscreen ad under this screen's scene name, using the same check the exit
        // path uses.
        if (isVideoEnabled()) {
            AdCacheUtil.cacheFullscreen(this, getSceneName());
        }
    }

    private void startScanOnce() {
        if (!scanStarted) {
            scanStarted = true;
            scanView.startScan();
        }
    }

    private void showNativeAd(boolean visible) {
        if (visible) {
            QfqNativeFeedAdView viewById = findViewById(R.id.qfq_native_feed);
            // The native view may be absent from the layout, in which case nothing loads.
            if (viewById != null) {
                viewById.loadAd();
            }
        }
    }


    /**
     * Static accessors give code outside the instance access to private state; setFreeMemory
     * returns the count it stored.
     */
    public static ValueAnimator getAnimator(ScanRamActivity scanRamActivity) {
        return scanRamActivity.animator;
    }

    public static int setFreeMemory(ScanRamActivity scanRamActivity, int cleanedCount) {
        scanRamActivity.freeMemory = cleanedCount;
        return cleanedCount;
    }

    public static ScanView getScanView(ScanRamActivity scanRamActivity) {
        return scanRamActivity.scanView;
    }

    public static void finishToBoost(ScanRamActivity boostActivity) {
        boostActivity.openBoostPage();
    }

    public static boolean checkVideoEnabled(ScanRamActivity boostActivity) {
        return boostActivity.isVideoEnabled();
    }

    public static void startScanFromNotification(ScanRamActivity boostActivity) {
        boostActivity.startScanning();
    }

    private void openBoostPage() {
        // Logs the finish-page event with the same open_type as the page-shown event in
        // startScanning.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        // The freed amount travels under the key freeMen; finishing afterwards keeps this screen
        // off the back stack and lets onDestroy clear sActive.
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freeMemory));

        finish();
    }
}
