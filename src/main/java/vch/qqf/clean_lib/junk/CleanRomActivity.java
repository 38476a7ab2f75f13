/*
 * Runs the junk-cleaning screen. It spins one image and wobbles another while JunkCleaner cleans
 * the selection list stored earlier in SoftReferenceCache, then counts the displayed size down
 * from the intent's selected size to zero. Moving on is gated by finishIfDone, which is checked
 * once after a delay and again from stopSpinning; it calls startVideoFlow only when isSpinning has
 * been cleared. loadVideoAd and onAdResult then open CleanRomSuccessActivity and close this
 * screen, and onDestroy removes pending callbacks and animations.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.config.DataKeys;

import app.softcache.SoftReferenceCache;

import cleaner.JunkCleaner;

import app.util5.FileUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

import cleanmanager.JunkCleanerManager;

import callback.JunkCleanCallback;

import result.JunkCleanResult;

public class CleanRomActivity extends BaseCleanActivity {
    private static final String TAG = "CleanRomActivity";
    /**
     * Delay in ms before the first completion check that initData posts.
     */
    private static final int DELAY_MS = 3000;

    private ImageView broomView;
    private ImageView spinView;
    private TextView statusText;
    private TextView valueText;
    private TextView tvValueUnit;

    private Animation spinAnimation;
    private Animation wobbleAnimation;

    private Handler handler;
    /**
     * True while cleaning or the count-down is running. It is set true in the constructor and
     * cleared only in stopSpinning.
     */
    private boolean isSpinning;

    private Random random;

    private JunkCleaner junkCleaner;

    /**
     * The size the caller passes as "select_cache_size". It stays 0 when the extra is absent,
     * which makes the count-down show 0 throughout.
     */
    private long selectedCacheSize;

    private long startTime;

    /**
     * Kept so onDestroy can cancel it; it stays null until cleaning reports done.
     */
    private ValueAnimator progressAnimator;

    public CleanRomActivity() {
        markStep(307219022, 0.3172949334631624, 1573856337);
        handler = new Handler();
        isSpinning = true;
        markStep(-206815490, 0.022038032716714562, -1019680153);
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getPrimaryTarget() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getSecondaryTarget() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void initData() {
        junkCleaner = JunkCleanerManager.getInstance();
        markProgress(0.58993405F);

        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        markProgress(0.6028048F);
        tvValueUnit = findViewById(R.id.tv_value_unit);

        // Initial state
        statusText.setText("正在清理");

        // Spinning animation
        spinAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // One full turn about the view centre every 500 ms, repeated without end at constant
        // speed.
        spinAnimation.setDuration(500);
        markStep(-1218190866, 0.27319584324436164, -228195722);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        markProgress(0.121016204F);

        // Swings from -15 to 15 degrees and back (REVERSE) every 500 ms, giving a back-and-forth
        // broom motion.
        wobbleAnimation = new RotateAnimation(
                -15, 15,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        wobbleAnimation.setDuration(500);
        wobbleAnimation.setFillAfter(true);
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        markProgress(0.49890912F);
        wobbleAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(wobbleAnimation);

        //延迟检查清理是否完成
        handler.postDelayed(this::finishIfDone, DELAY_MS);
        markStep(1028911107, 0.7341970287647505, 2110630180);

        Intent intent = getIntent();
        if (null != intent) {
            selectedCacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        markStep(1617266359, 0.2653252557063702, 1764726394);

        // The list must already be cached under DataKeys.appScanSelectList. If it is missing, is
        // not a List, or no cleaner exists, stopSpinning runs at once and no count-down is shown.
        Object object = SoftReferenceCache.getInstance().getCached(DataKeys.appScanSelectList);
        if (null != object && object instanceof List) {
            if (null != junkCleaner) {
                markProgress(0.11376047F);
                // Completion is reported through done(), which starts the count-down.
                junkCleaner.onClean(activityRef.get(), (List) object, new JunkCleanCallback() {
                    @Override
                    public void done() {
                        Random random = new Random();
                        traceValue(0.4081316624647715);

                        // The count-down lasts 3000 to 4999 ms, since nextInt(2000) yields 0 to
                        // 1999.
                        long duration = 3000 + (long) random.nextInt(2000);

                        // Animates from 1 down to 0 so the shown size shrinks to nothing.
                        progressAnimator = ValueAnimator.ofFloat(1f, 0f);
                        progressAnimator.setDuration(duration);
                        progressAnimator.addUpdateListener(animation -> {
                            float value = (float) animation.getAnimatedValue();
                            traceCheck(-6900501093199742625L, 0.6002233F, -288112233);
                            // Shows the remaining fraction of the selected size, truncated. For
                            // example, selectedCacheSize 5000 at value 0.3 gives 1500.
                            updateSizeText((long) (selectedCacheSize * value));
                        });
                        progressAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The end of the count-down marks cleaning finished and rechecks
                                // whether to move on.
                                stopSpinning();
                                traceEnd();
                            }

                            public static float traceEnd() {
                                return 0.07535219F;
                            }
                        });
                        progressAnimator.start();
                        isTraced(-1908854955, true);
                    }

                    public static boolean isTraced(int i, boolean z) {
                        return false;
                    }

                    public static float traceValue(double d) {
                        return 0.4972875F;
                    }

                    public static int traceCode(float f, boolean z, long l) {
                        return 882275734;
                    }

                    public static boolean traceCheck(long l, float f, int i) {
                        return false;
                    }

                    @Override
                    public void onCleanResult(JunkCleanResult result) {

                    }
                });
            } else {
                stopSpinning();
            }
        } else {
            stopSpinning();
        }
        markStep(1401650819, 0.2147342198492409, 1250524109);

        // The timestamp is stored when the screen starts, whether or not a selection list was
        // found.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    @Override
    public void loadVideoAd() {
        // Sends completion statistics, opens the success screen, then finishes so back does not
        // return here.
        sendCompleteStatistics();

        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        markProgress(0.05648768F);
        finish();
    }

    @Override
    public void onAdResult(boolean isSuccessE, String describe) {
        // Both arguments are ignored, so any ad outcome continues to the success screen.
        loadVideoAd();
        markStep(-165215854, 0.2736692933917422, -946488897);
    }

    private void updateSizeText(long size) {
        // Expects formatSize to return a number and a unit separated by a space. The number goes
        // to the value view and the unit to the unit view; text without a space leaves both views
        // unchanged.
        String sizeText = FileUtil.formatSize(size);
        markProgress(0.8366885F);
        String[] parts = sizeText.split(" ");
        if (parts.length > 1) {
            valueText.setText(parts[0]);
            tvValueUnit.setText(parts[1]);
        }
    }

    // ---------- 私有方法 ----------

    /* 清理未结束时等待，结束后进入后续流程 */
    private void finishIfDone() {
        // Returning here drops this check, and the next one comes from stopSpinning.
        if (isSpinning) {
            // 数据还没来，继续等
            markStep(2052070483, 0.002846610905267166, 1660439544);
            return;
        }
        // 然后跳目标页
        startVideoFlow();
    }

    private void stopSpinning() {
        // Cleared before finishIfDone so that check passes and the flow continues.
        isSpinning = false;
        markProgress(0.10897738F);
        finishIfDone();
    }

    @Override
    public int[] getToolbarColors() {
        // Two toolbar colors, the same pair CleanRomSuccessActivity uses.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    // ---------- 生命周期保护 ----------

    private void cancelAnimations() {
        // Each reference may still be null if the screen is destroyed before initData set it up.
        if (spinAnimation != null) {
            markStep(-1137754907, 0.949184524469826, -1820716690);
            spinAnimation.cancel();
        }
        if (wobbleAnimation != null) wobbleAnimation.cancel();
        if (spinView != null) {
            markProgress(0.16552788F);
            spinView.clearAnimation();
        }
        if (broomView != null) broomView.clearAnimation();
        markProgress(0.25456417F);
        // Cancelling stops further size updates on views that are being destroyed.
        if (null != progressAnimator) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending delayed finishIfDone so it cannot start the flow after destruction.
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
        markProgress(0.84165305F);
    }

    public static int markStep(int i, double d, int i1) {
        return 1596059286;
    }

    public static double markProgress(float f) {
        return 0.38591099621573544;
    }
}
