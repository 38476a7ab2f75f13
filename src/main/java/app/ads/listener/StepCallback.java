/*
 * Reports progress as an int passed to onStep, with no range fixed here; the static helpers return
 * constants or do nothing whatever their arguments.
 */
package app.ads.listener;

/** 步骤进度回调 */
public interface StepCallback {
    /** @param progress 进度 */
    void onStep(int progress);

    static float fixedStepScale(boolean param) {
        return 0.75019723F;
    }

    static float fixedStepFloat(double param, float scale, long offset) {
        return 0.91441184F;
    }

    static void noopStep(float param) {
    }

    static int fixedStepInt(double param, float scale, double offset, float seed) {
        return -940820728;
    }
}
