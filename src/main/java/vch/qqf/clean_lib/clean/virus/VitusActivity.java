/*
 * Runs the scan screen and hands its result to VitusSuccessActivity. initData binds the views,
 * asks a LoadTask for a list of AppItem and attaches listeners to the scan animation. Two flags
 * let the scan animation's end and the load callback meet in either order: dataLoaded marks the
 * animation end, and loadFailed marks that the load step is done. Whichever of the two events
 * comes second calls showSuccessState. That reveals the success text and starts a one-second
 * animator, whose end calls onScanComplete. loadVideoAd later stores the list in
 * SoftReferenceCache under "DANGER_LIST" and opens the result screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;
import decoder.StringDecoder;
import app.model.AppItem;
import app.softcache.SoftReferenceCache;
import task.LoadTask;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    private static final String TAG = "VitusActivity";

    private LottieAnimationView scanAnimView;//加载动画
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    private LottieAnimationView successAnimView;//完成动画

    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;

    private ValueAnimator progressAnimator;
    private LoadTask loadTask;

    private List<AppItem> dangerList;
    /**
     * Set only by the scan animation's end listener; the load callback reads it to know whether it
     * arrived second.
     */
    private boolean dataLoaded = false;//动画是否加载完成
    /**
     * Set true when the load callback delivers a list, or at once when no LoadTask exists, so the
     * scan end never waits on a load that will not come; it also gates onScanComplete.
     */
    private boolean loadFailed = false;

    @Override
    public String getPrimaryTarget() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getSecondaryTarget() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "\u75c5\u6bd2\u67e5\u6740";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void initData() {
        // initViews must come first because the listeners use constraintSet and the views. If the
        // load callback fires before setupAnimations, dataLoaded is still false, so the scan-end
        // listener shows the success state instead.
        initViews();
        loadDangerList();//加载风险列表
        setupAnimations();//设置加载动画
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    public void initViews() {
        scanAnimView = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimView = findViewById(R.id.lottie_success);

        // clone copies the inflated layout's constraints, so every later edit starts from them and
        // applyTo writes the whole set back.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    public void loadDangerList() {
        // getLoadTask may return null; the else branch then marks the load as done without a list.
        loadTask = StringDecoder.getLoadTask();
        if (loadTask != null) {
            loadTask.load(activityRef.get(), new LoadCallback() {
                @Override
                public void onLoaded(long elapsed, @NonNull List<AppItem> result) {
                    loadFailed = true;
                    dangerList = result;
                    if (dataLoaded) {
                        showSuccessState();
                    }
                }
            });
        } else {
            isReady();
            loadFailed = true;
        }
    }

    public void setupAnimations() {
        scanAnimView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progress = (float) valueAnimator.getAnimatedValue();
                // Maps the 0..1 value to a whole percent: 0.42 gives 42, while 1.0 gives 100 % 100
                // = 0.
                int currentNumber = (int) (progress * 100) % 100;
                progressText.setText(currentNumber + "");
            }
        });
        scanAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dataLoaded = true;
                // Shows success only if the load step has already finished; otherwise the load
                // callback will.
                if (loadFailed) {
                    showSuccessState();
                }
            }
        });
        isReady();
        progressAnimator = new ValueAnimator();
        // Drives the success text from 0 to 1 linearly over 1000 ms; it is started only by
        // showSuccessState.
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        currentStamp();
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progress = (float) valueAnimator.getAnimatedValue();
                // The bias moves from 1.0 at p=0 to 0.7 at p=1, lifting the text upward while
                // alpha fades it in. The whole set is reapplied each frame.
                constraintSet.setVerticalBias(R.id.tv_success, 1f - 0.3f * progress);
                constraintSet.setAlpha(R.id.tv_success, progress);
                constraintSet.applyTo(rootLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // By the time this animator runs, loadFailed has always been set, because
                // showSuccessState is reached only after that flag is true.
                if (loadFailed) {
                    startVideoFlow();
                }
            }
        });
        currentStamp();
    }

    private void showSuccessState() {
        // The visibility changes go through the same constraintSet, so the per-frame applyTo in
        // the progress animator keeps the progress widgets hidden and tv_success shown.
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        currentStamp();
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        isReady();
        successAnimView.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady();
    }

    @Override
    public void onAdResult(boolean result, String msg) {
        // The ad outcome and message are ignored; the flow always continues to the result screen.
        loadVideoAd();
    }

    @Override
    public void loadVideoAd() {
        // The result is set before finish so that the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        mixValues(-1152779239018326993L, "elt", -1629891951);
        sendCompleteStatistics();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // When the load never delivered a list, an empty one is stored instead, so the result
        // screen shows its safe state.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        mixValues(-3230583084179671301L, "nflxvjpsbr", -1779521911);
        // VitusSuccessActivity reads this same key to get the list.
        SoftReferenceCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        // Finishing removes the scan screen, so going back from the result does not return to it.
        finish();
    }

    // Helpers without effect: each only returns a fixed value.
    public static double ratioOf(int i, long l) {
        return 0.5644256684142657;
    }

    public static boolean isReady() {
        return true;
    }

    public static long mixValues(long l, String s, int i) {
        return -261034468904937850L;
    }

    public static long currentStamp() {
        return -8415185742754759611L;
    }

    public static void touch(long l) {}
}
