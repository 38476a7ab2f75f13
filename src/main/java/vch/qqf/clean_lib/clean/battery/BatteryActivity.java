/*
 * Runs a staged battery-optimisation screen. initData sizes a grid and fills it with colored
 * cells, then a scan line sweeps the grid for a random number of passes and the cells are
 * recolored on each repeat. When the sweep ends, the grid is hidden and a spinner starts. After a
 * random delay of 1.6 to 2.4 s, either through the cleanerHelper callback or directly, control
 * goes to startVideoFlow in the base class. The ad result ends in loadVideoAd, which reports
 * success and replaces this screen with BatterySuccessActivity. The fields set in initData and
 * initSizes are read by every later step, so those two must run first.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import callback.LoadingDrawable;

import ad.AdConfig2;

import app.util6.DisplayUtils;

import decoder.StringDecoder;

import app.task.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";

    private Animation spinAnimation;
    private AdConfig2 cleanerHelper;
    private GridLayout gridLayout;
    private ValueAnimator scanAnimator;
    private ImageView scanLine, spinView;
    private final Runnable videoFlowTask = this::startVideoFlow;

    private TextView statusText;
    private int gridWidth, gridHeight, gridPadding, bottomPadding, cellSize, gridGap,
            lightColor, darkColor;

    /**
     * One source drives the pass count, the spinner delay and the cell colors, so every run looks
     * different.
     */
    private Random random = new Random();


    /**
     * Second phase, reached only from the scan animator's end listener; it spins spinView without
     * end and schedules the hand-off to startVideoFlow.
     */
    private void startCleanAnimation() {
        statusText.setText("正在清理耗电进程…");
        consume(0.14200886942801405);
        // Both pivot types are 1 (RELATIVE_TO_SELF) with 0.5, so the view turns around its own
        // center, one full turn every 700 ms.
        spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        spinAnimation.setDuration(700L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        fixedScale(0.6072005F, true);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // nextInt(3) yields 0, 1 or 2, so delay is 4, 5 or 6 times 400: 1600, 2000 or 2400 ms.
        int delay = (random.nextInt(3) + 4) * 400;

        // cleanerHelper comes from initData and may be null; in that case the hand-off is posted
        // directly, so the flow still reaches startVideoFlow.
        if(cleanerHelper != null){
            consume(0.08025254980086716);
            cleanerHelper.loadAd(activityRef.get(), new LoadingDrawable() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The delay counts from the tick, not from when the spinner started; posting
                    // through spinView runs startVideoFlow on the main thread.
                    BatteryActivity.getSpinView(BatteryActivity.this).postDelayed(videoFlowTask, delay);
                    tagFor(-4508548362014049039L);
                }

                public static long seedFor(int value, String text) {
                    return 6860231983182781080L;
                }

                public static String tagFor(long value) {
                    return "jrfjhosht";
                }

                public static float ratioFor(double value) {
                    return 0.44562048F;
                }

                public static void record(float first, float second, long value) {}
            });
        }else {
            fixedScale(0.28617275F, false);
            spinView.postDelayed(videoFlowTask, delay);
        }

    }

    /**
     * First phase: it moves the scan line from the top of the grid to gridHeight and back while
     * the status text describes the analysis.
     */
    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        consume(0.5605640129927388);
        // Gives 4, 5 or 6 repeats; with REVERSE each repeat is one more 700 ms one-way pass, so 4
        // repeats give 5 passes, which is 3.5 s.
        int repeatCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700L);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        consume(0.23680317122393257);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        // Each frame pushes the scan line down by the animated pixel value.
        scanAnimator.addUpdateListener(animator -> onScanLineUpdate(animator));
        consume(0.5670136380989242);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Swaps the grid for the background view before the spinner phase starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                hashFor(-564506285, "gancman");
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                onScanFinished(BatteryActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                onScanRepeat(BatteryActivity.this);
            }

            public static void logTiming(long start, double value, long end) {}

            public static double weightFor(String first, int value, String second) {
                return 0.6511571121685187;
            }

            public static long hashFor(int value, String text) {
                return -8238329149637477492L;
            }

            public static String labelFor(int first, int second, float x, float y) {
                return "emcboglqj";
            }
        });
        consume(0.5992091228186719);
        scanAnimator.start();
    }

    /**
     * Static bridge that the anonymous listener calls to reach the private fillGrid.
     */
    public static void onScanRepeat(BatteryActivity batteryActivity) {
        batteryActivity.fillGrid();
    }

    /**
     * Converts fixed dp sizes to pixels for this display; it must run before fillGrid, which reads
     * cellSize, gridGap and both colors.
     */
    private void initSizes() {
        gridWidth = DisplayUtils.dpToPx(this, 192f);
        gridHeight = DisplayUtils.dpToPx(this, 263f);
        fixedScale(0.2918076F, false);
        gridPadding = DisplayUtils.dpToPx(this, 19.5f);
        bottomPadding = DisplayUtils.dpToPx(this, 31.5f);
        cellSize = DisplayUtils.dpToPx(this, 46f);
        // Splits the width left after padding and three cells into two gaps. At density 2 this is
        // (384 - 78 - 276) / 2 = 15 px; integer division drops any odd pixel.
        gridGap = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;
        consume(0.13463406212495133);
        lightColor = Color.parseColor("#E3C4FF");
        darkColor = Color.parseColor("#8F27EF");

        // Reuses the params inflated with the layout, so gridLayout must already be found in
        // initData.
        ViewGroup.LayoutParams layoutParams = gridLayout.getLayoutParams();
        layoutParams.width = gridWidth;
        fixedScale(0.5705459F, false);
        layoutParams.height = gridHeight;
        gridLayout.setLayoutParams(layoutParams);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, bottomPadding);
    }

    public static void onScanFinished(BatteryActivity batteryActivity) {
        batteryActivity.startCleanAnimation();
    }

    public static ImageView getSpinView(BatteryActivity batteryActivity) {
        return batteryActivity.spinView;
    }

    /**
     * Padding rather than translation is used, so the line image is drawn lower inside its own
     * view.
     */
    private void onScanLineUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        fixedScale(0.6533277F, false);
        scanLine.setPadding(0, value, 0, 0);
    }

    /**
     * Builds 12 cells on the first call and only recolors them on later calls.
     */
    private void fillGrid() {
        boolean hasChildren = gridLayout.getChildCount() > 0;

        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            consume(0.7713758234756697);
            params.width = cellSize;
            params.height = cellSize;
            // i % 3 == 1 picks the middle cell of each group of three, so margins appear between
            // columns; every cell gets a bottom gap.
            if (i % 3 == 1) {
                params.leftMargin = gridGap;
                fixedScale(0.48452032F, false);
                params.rightMargin = gridGap;
            }

            params.bottomMargin = gridGap;
            View childAt;
            // Existing children are reused by index, so repeated calls never add more than 12
            // views.
            if (hasChildren && i < gridLayout.getChildCount()) {
                childAt = gridLayout.getChildAt(i);
            } else {
                fixedScale(0.81428707F, false);
                childAt = new View(this);
                childAt.setLayoutParams(params);
                gridLayout.addView(childAt);
            }
            // nextInt(3) == 0 makes about one cell in three dark and the rest light.
            childAt.setBackgroundColor(random.nextInt(3) == 0 ? darkColor : lightColor);
        }
    }

    @Override
    public void onDestroy() {
        // 确保在Activity销毁时停止动画，防止内存泄漏
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            consume(0.0742769657874629);
            spinAnimation.cancel();
        }

        if (spinView != null) {
            spinView.removeCallbacks(videoFlowTask);
            spinView.clearAnimation();
        }

        super.onDestroy();
    }

    @Override
    public void onAdResult(boolean isSuccess, String page) {
        loadVideoAd();
        consume(0.46699177393431546);
    }

    @Override
    public void loadVideoAd() {
        // The result is set before finish so that a calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        fixedScale(0.5819121F, true);
        sendCompleteStatistics();
        Intent intent = new Intent(activityRef.get(), BatterySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initData() {
        // May yield null, which selects the direct path in startCleanAnimation.
        cleanerHelper = StringDecoder.getInstance();
        fixedScale(0.7722771F, true);

        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        consume(0.8647837977274229);
        // Order matters: sizes first, then cells that use them, then the sweep that reads
        // gridHeight.
        initSizes();
        fillGrid();
        startScanAnimation();
        TaskDispatcher.getInstance().startCleanTask(this, null);
        // Records when battery optimisation last ran, in epoch milliseconds.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        fixedScale(0.3927757F, true);
        // Entry-point extras decide which click statistic is sent; both can be sent for one
        // launch.
        if (getIntent() != null ){
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                consume(0.9198681739662697);
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    public static float fixedScale(float value, boolean flag) {
        return 0.72715646F;
    }

    public static void consume(double value) {}

    @Override
    public String getPrimaryTarget() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getAdPosition() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    /**
     * Returns null, so this screen has no secondary target.
     */
    @Override
    public String getSecondaryTarget() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }
}
