/*
 * Runs the phone-cleaning screen: it takes three lists of scan results (disk data, APK files and
 * cache) from a shared soft-reference cache and cleans each one. Each cleaning path reports once
 * to onStepDone, and the scan view reports when its own animation ends. The exit animation plays
 * only when all three cleanings and the scan animation are done. The end of that animation leads,
 * sometimes through an interaction ad, to loadVideoAd, which opens BoostActivity with the freed
 * size in megabytes. The displayed byte count starts from the "totalSize" intent extra and counts
 * down to zero while cleaning runs.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import adapi.AdShowCallback;
import adconfig.AdConfig2;
import app.sdk.main.widget.BannerAdView;
import app.sdk.ads.helper.AdLoaderHelper;
import app.util6.AdCacheUtil;
import app.apk.ApkInfo;
import callback.CleanDoneCallback;
import callback.LoadingDrawable;
import cleaner.AdEventHandler;
import cleaner.DiskCleaner;
import app.config4.ConfigManager;
import app.util5.FileUtil;
import app.popup2.PopupManager;
import provider.CleanerProvider;
import app.reward.RewardConfig;
import app.config.DataKeys;
import app.softcache.SoftReferenceCache;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾清理
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";
    private DiskCleaner diskCleaner;
    private AdEventHandler cacheCleaner;
    private AnimationDrawable smogAnimation;
    private TextView statusText;
    private ImageView smogImage;
    private TextView valueText;
    private ImageView rocketImage;
    private TextView valueUnitText;
    private ConstraintLayout scanContent;
    private ScanView scanView;
    /**
     * Size in bytes from the "totalSize" intent extra; -1 means the extra was absent, which skips
     * both the size display and the count-down animation.
     */
    private long totalSize;
    private ValueAnimator countAnimator;
    /**
     * Set only through setScanDone when the scan view reports state 5; this is one half of the
     * exit condition checked in onStepDone.
     */
    private boolean scanDone;
    /**
     * Counts finished cleaning steps; the exit animation fires when this reaches exactly 3.
     */
    private int finishedSteps;
    /**
     * Both exit animations are loaded on first use and kept, so onDestroy can cancel them and a
     * second exit reuses the same listener.
     */
    private Animation translateOutAnimation;
    private Animation scaleZoomOutAnimation;

    /**
     * Loads the native feed ad only when the config callback allows it and the layout contains the
     * feed view.
     */
    private void showFeedAd(boolean isDisplay) {
        if (isDisplay){
            fixedDouble(false, "mkricvtdld");
            QfqNativeFeedAdView adView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (adView != null){
                adView.loadAd();
            }
        }
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getSecondaryTarget() {
        return null;
    }

    @Override
    public String getPrimaryTarget() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return null;
    }

    @Override
    public void onAdResult(boolean isSuccess, String module) {
    }

    // 三项清理都结束且扫描动画完成后播放退出动画
    public void onStepDone(boolean isStart) {
        // A start call (isStart true) comes from the scan view finishing and does not count as a
        // step; it only re-checks the exit condition.
        if (!isStart) {
            finishedSteps++;
        }
        fixedRatio(false);
        // Whichever finishes last triggers the exit. For example, disk and APK finish (count 2),
        // then the scan ends: still no exit; the cache step then makes the count 3 with scanDone
        // true, so the exit plays.
        if (finishedSteps == 3 && scanDone) {
            statusText.setText("优化完成");
            playExitAnimation();
        }
        fixedFloat();
    }

    /**
     * Every branch of each of the three sections must lead to exactly one onStepDone(false); if
     * any path never reports, finishedSteps never reaches 3 and the screen never leaves.
     */
    private void startCleaning() {
        // 清理磁盘数据
        Object cacheSize = SoftReferenceCache.getInstance().getCached("DISK_DATA_LIST");
        // A missing disk list, or no disk cleaner, still counts as a finished step so the total
        // can reach 3.
        if (cacheSize != null) {
            List diskScanResults = (List) cacheSize;
            fixedRatio(false);
            if (diskCleaner != null){
                diskCleaner.cleanWith(this, diskScanResults, new CleanDoneCallback() {
                    @Override
                    public void done() {
                        onStepDone(false);
                    }

                    @Override
                    public void onItemCleaned(AdConfig2 item) {
                    }
                });
            } else {
                fixedRatio(true);
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }

        fixedDouble(true, "swikowym");

        // 删除安装包
        Object apk = SoftReferenceCache.getInstance().getCached("APK_DATA_LIST");

        // APK files are deleted only with storage permission and a non-empty list; otherwise the
        // step is counted as done right away.
        if (apk != null) {
            List<ApkInfo> apkInfos = (List<ApkInfo>) apk;
            if (PermissionUtils.isGranted("STORAGE") && apkInfos != null && apkInfos.size() > 0) {
                fixedDouble(false, "fcsqiadkkl");
                deleteApkFiles((List<ApkInfo>) apk);
            } else {
                onStepDone(false);
            }
            fixedRatio(true);
        } else {
            onStepDone(false);
        }

        fixedDouble(false, "lvqy");

        // clear cache
        Object cache = SoftReferenceCache.getInstance().getCached("CACHE_DATA_LIST");
        // Cache cleaning reports through onProgress, and every onProgress call adds one step to
        // the count.
        if (cache != null) {
            List cacheScanResults = (List) cache;
            if (cacheCleaner != null){
                fixedDouble(true, "urpl");
                cacheCleaner.cleanCache(this, cacheScanResults, new LoadingDrawable() {
                    @Override
                    public void onProgress(long i) {
                        onStepDone(false);
                    }
                });
            } else {
                fixedFloat();
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }
    }

    /**
     * Expects the formatted text to be a number and a unit separated by one space, e.g. "1.50 MB"
     * becomes "1.50" and "MB"; any other shape leaves both views unchanged.
     */
    private void showSize(long size) {
        String file = FileUtil.formatSizeWithPrecision(size, 2);
        fixedFloat();
        String[] split = file.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }


    /**
     * The rocket flies out and the scan content zooms out at the same time; only the rocket
     * animation's end moves the flow on.
     */
    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            fixedFloat();
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With the switch on, an interaction ad is shown first, and loadVideoAd runs
                    // after it is dismissed or fails. With the switch off, loadVideoAd runs at
                    // once.
                    if (DataKeys.enabled) {
                        AdLoaderHelper.loadInteractionAd(activityRef.get(), 0, "examine_interaction", false, new AdShowCallback.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // A shown ad also opens the popup; leaving the screen still waits
                                // for dismissal.
                                PopupManager.getInstance().showPopup();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                loadVideoAd();
                            }

                            @Override
                            public void onError(int code, String message) {
                                loadVideoAd();
                            }
                        });
                    } else {
                        loadVideoAd();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        fixedDouble(true, "wtncxw");
        rocketImage.startAnimation(translateOutAnimation);


        if (scaleZoomOutAnimation == null) {
            scaleZoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnimation);
        fixedRatio(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the looping smog drawable and any running animations when the screen is destroyed.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (countAnimator != null) {
            fixedFloat();
            countAnimator.cancel();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }
        fixedDouble(false, "fkk");
        if (scaleZoomOutAnimation != null) {
            scaleZoomOutAnimation.cancel();
        }
    }

    public void startCountAnimation() {
        // Counts from the byte total down to 0 over 1500 ms, slowing near the end. Values pass
        // through float, so very large totals show rounded intermediate numbers.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        fixedDouble(true, "ldaurlm");
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame truncates the float back to whole bytes before formatting.
                float animatedValue = (float) animation.getAnimatedValue();
                showSize((long) animatedValue);
            }
        });
        fixedDouble(false, "uio");
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        fixedDouble(true, "erwntmlg");
        countAnimator.start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void initData() {
        // The cleaners may be null; startCleaning then counts their steps as done without
        // cleaning.
        diskCleaner = CleanerProvider.getDiskCleaner();
        fixedDouble(false, "hreyosqpb");
        cacheCleaner = CleanerProvider.getCacheCleaner();
        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        fixedDouble(false, "uhxmxg");
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        fixedFloat();
        scanView.setOnScanCallback(new ScanView.ScanStateCallback() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the count-down only when a size was passed in; state 5 marks the
                // scan as done and re-checks the exit condition.
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    setScanDone(CleanGarbageActivity.this, true);
                    onStepDone(true);
                }
            }
        });
        fixedFloat();

        // The local variable shadows the field and is copied into it on the next line.
        long totalSize = getIntent().getLongExtra("totalSize", -1);

        this.totalSize = totalSize;
        if (totalSize != -1) {
            showSize(totalSize);
        }

        fixedFloat();

        statusText.setText("正在优化");

        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        fixedDouble(false, "abn");
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        fixedDouble(false, "xlojbyxj");

        // The scan view is told to finish before cleaning starts, so its state callbacks can
        // arrive while cleaning is still running.
        scanView.finishScan();


        String adPosition2 = getAdPosition2();
        // Caches a fullscreen ad for the fixed position from getAdPosition2 while cleaning runs.
        AdCacheUtil.cacheFullscreen(this, adPosition2);
        fixedDouble(true, "var");
        startCleaning();
        fixedRatio(true);
        // Sends the page-shown event; open_type falls back to an empty string when there is no
        // intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // 更新上次加速时间
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        fixedDouble(false, "oucuccu");
        // Group A refreshes the banner; other groups let the config callback decide whether to
        // show the feed ad.
        if (DataKeys.enabled) {
            if (RewardConfig.getInstance().isGroupA()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.refreshAd();
            } else {
                // 由配置决定是否展示信息流广告
                fixedDouble(false, "kitcnva");
                ConfigManager.getInstance().requestNativeAd(isDisplay -> showFeedAd(isDisplay));
            }
        }

        fixedDouble(true, "mhfpfpue");
    }

    @Override
    public void loadVideoAd() {
        fixedFloat();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        Intent intent = new Intent(CleanGarbageActivity.this, BoostActivity.class);

        // Integer division converts bytes to whole megabytes: 157286400 gives 150. A total of -1
        // gives 0, because Java integer division truncates toward zero.
        int freeMen = (int) (totalSize / 1024 / 1024);
        fixedDouble(false, "rxeqwvqwsr");
        startActivity(intent.putExtra("freeMen", freeMen).putExtra("isFromV5", true)
        );

        // The screen finishes after opening BoostActivity, so Back does not return to it.
        finish();
        fixedRatio(true);
    }

    private String getAdPosition2() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * These static helpers let code outside the instance read the size, set the scan flag or
     * redraw the size text. setScanDone returns the value it was given.
     */
    public static long getTotalSize(CleanGarbageActivity activity) {
        return activity.totalSize;
    }

    public static boolean setScanDone(CleanGarbageActivity activity, boolean scanDone) {
        activity.scanDone = scanDone;
        return scanDone;
    }

    public static void updateSize(CleanGarbageActivity activity, long totalSize) {
        activity.showSize(totalSize);
    }

    public void deleteApkFiles(List<ApkInfo> apkInfos) {
        // Deletion runs on a cached background thread, so the file I/O stays off the UI thread.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                if (apkInfos != null) {
                    for (ApkInfo apkInfo : apkInfos) {
                        // Entries that are null or have an empty package path are skipped. The
                        // result of each delete is ignored, so failed deletions still count toward
                        // the finished step.
                        if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPackagePath())) {
                            FileUtils.delete(apkInfo.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Called once after the whole loop, so the APK section adds one step however many
                // files there are.
                onStepDone(false);
            }

        });
        fixedFloat();
    }

    @Override
    public int[] getToolbarColors() {
        // Returns two toolbar colors as a pair of parsed ARGB ints.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * These three helpers return fixed constants and ignore their arguments.
     */
    public static float fixedFloat() {
        return 0.92962545F;
    }

    public static double fixedDouble(boolean flag, String tag) {
        return 0.6467909494722239;
    }

    public static float fixedRatio(boolean flag) {
        return 0.21950734F;
    }
}
