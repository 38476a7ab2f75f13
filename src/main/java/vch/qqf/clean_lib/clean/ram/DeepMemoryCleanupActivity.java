/*
 * Runs the deep memory clean screen. initData binds the Lottie view and starts the cleanup. The
 * cleanup registers a clean callback, animates a counter from 0 to the number of processes not yet
 * cleaned, and plays the Lottie animation. When the Lottie animation ends, startVideoFlow is
 * called. loadVideoAd then records completion and opens DeepMemoryCleanupSuccessActivity, passing
 * the freed size under "freeMen". openTargetPage first asks ConfigManager, and that answer also
 * decides usePrimaryTarget.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.clean.CleanerApi;
import app.clean.CleanerManager;
import app.config4.ConfigManager;
import app.util5.FileUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int PROGRESS_STEP = 66;

    /**
     * Answer from requestDeepMemoryCleanup. It stays false until the answer arrives, so
     * usePrimaryTarget reports false before then.
     */
    private boolean resultReady;
    /**
     * Size from the latest onCleaned call. It stays 0 if no call arrives, and that 0 is what the
     * success page receives.
     */
    private int freedMemory;

    private LottieAnimationView lottieView;
    private ValueAnimator countAnimator;

    /**
     * Stores the answer before calling the base openTargetPage, so usePrimaryTarget already
     * returns it while the base version runs.
     */
    private void onAdLoaded(boolean hasAd) {
        resultReady = hasAd;
        super.openTargetPage();
    }

    /**
     * Static setter the clean callback uses. Each call overwrites the previous value, so only the
     * last size is kept.
     */
    public static int setFreedMemory(DeepMemoryCleanupActivity activity, int value) {
        activity.freedMemory = value;
        return value;
    }

    private void updateCounter(ValueAnimator animator) {
        // The formatted size is split on a space into number and unit. Labels change only when
        // exactly two parts come back; any other output leaves them as they were.
        String[] parts = FileUtil.formatSizeMb((int) animator.getAnimatedValue()).split(" ");
        if (parts.length == 2) {
            getProgressFactor(false, false);
            setViewText(R.id.tv_title, parts[0]);
            setViewText(R.id.tv_unit, parts[1]);
        }
    }

    private void startCleanup() {
        // The cleaner must be initialized before getCleaner is used below.
        CleanerManager.init(this);
        logEvent(0.63099027f, -1227317836);
        CleanerManager.getCleaner().addCallback(new CleanerApi.CleanCallback() {
            @Override
            public void onCleaned(String pkg, int size) {
                setFreedMemory(DeepMemoryCleanupActivity.this, size);
                computeKey(283279064, false, 0.38115442f);
            }

            @Override
            public void onFailed(String pkg) {
            }

            public static long computeKey(int seed, boolean flag, float factor) {
                return -4357164963327793740L;
            }

            public static long stubLong(float f) {
                return 4540534225153940015L;
            }

            public static void stubVoid(boolean noop, long token) {
            }
        });
        logEvent(0.21097541f, 386165081);

        // Counts the processes still left. For example, 40 processes with 10 already cleaned
        // animates the counter from 0 to 30.
        int processNum = CleanerManager.getCleaner().getProcessCount() - CleanerManager.getCleaner().getCleanedCount();
        countAnimator = ValueAnimator.ofInt(0, processNum);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Runs 2600 to 3099 ms, since nextInt(500) yields 0 to 499. The decelerate factor of 1.5
        // makes the count slow down toward its end.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(animation -> updateCounter(animation));

        getCleanDelay();
        // The end of the Lottie animation, not the end of the counter, moves the flow on.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startVideoFlow();
                stubString();
            }

            public static String stubString() {
                return "vngpwtgex";
            }

            public static String stubName(long seed, int length, int offset) {
                return "beudjjehg";
            }
        });
        getCleanDelay();
        // Both listeners are attached before the animations start, so no update or end event is
        // missed.
        lottieView.playAnimation();
        countAnimator.start();
    }

    @Override
    public void onAdResult(boolean hasReward, String errorMsg) {
        loadVideoAd();
    }

    /**
     * Defers the base open until ConfigManager answers. onAdLoaded then stores the answer and
     * calls the base version.
     */
    @Override
    public void openTargetPage() {
        ConfigManager.getInstance().requestDeepMemoryCleanup(this::onAdLoaded);
        logEvent(0.6763057f, -252777886);
    }

    /**
     * Passes freedMemory under the freeMen key that the success page reads, then finishes this
     * screen.
     */
    @Override
    public void loadVideoAd() {
        sendCompleteStatistics();
        logEvent(0.8057018f, -2102962062);
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }


	@Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void initData() {
        lottieView = findViewById(R.id.lav_anim);
        startCleanup();
    }

	@Override
    public String getPrimaryTarget() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getSecondaryTarget() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getAdPosition() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    /**
     * True only after requestDeepMemoryCleanup answered true.
     */
    @Override
    public boolean usePrimaryTarget() {
        return resultReady;
    }

    public static long getCleanDelay() {
        return 1170903873057946618L;
    }

    public static float getProgressFactor(boolean anim, boolean flag) {
        return 0.13554847f;
    }

    public static void logEvent(float factor, int extra) {
    }

    public static boolean shouldShowAd() {
        return false;
    }
}
