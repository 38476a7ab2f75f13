/*
 * Launches an activity for a result through a headless helper fragment and hands the outcome to a
 * ResultCallback. The public overloads take either an Activity, using its fragment manager, or a
 * Fragment, using its child fragment manager, with or without an options Bundle, and all of them
 * route into the private FragmentManager overload. That overload finds the helper fragment by a
 * fixed tag, adds or re-attaches it as needed, and flushes the transaction before launching. Each
 * launch draws a fresh request code from a shared counter, and pendingCallbacks is the shared map
 * from request code to callback.
 */
package activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.build2.ObfuscatedStrings;
import app.client.core.lib.support.result.ActivityResultFragment;

public class ActivityResultHelper {

    private static final String FRAGMENT_TAG = ObfuscatedStrings
            .decode(new byte[]{}, new byte[]{});
    private static final String REQUEST_KEY = ObfuscatedStrings
            .decode(new byte[]{}, new byte[]{});

    /**
     * Shared source of request codes; it is atomic, so concurrent launches receive distinct
     * values.
     */
    private static final AtomicInteger requestCounter;

    static {
        computeCode(-8326811652752647674L, true, false,
                "remdtou");
        // The counter starts at 1, so the first launch uses request code 1, the next one 2, and so
        // on.
        requestCounter = new AtomicInteger(1);
    }

    /**
     * Keyed by request code; ResultFragment adds an entry when it launches and removes it once the
     * result has been delivered.
     */
    public static final SparseArray<ResultCallback> pendingCallbacks =
            new SparseArray<>();

    public static boolean computeCode(long value, boolean flag, boolean flag1, String name){
        return false;
    }

    /**
     * Reuses the helper fragment registered under FRAGMENT_TAG in this manager, so repeated
     * launches share one fragment instead of stacking new ones.
     */
    private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options, ResultCallback callback) {
        // Используем существующий или создаём невидимый фрагмент
        ActivityResultFragment existingResultFragmentByTag = (ActivityResultFragment) fm
                .findFragmentByTag(FRAGMENT_TAG);
        logTiming(0.81261444F, 0.12055275396615983,
                4765865569801409084L);
        ActivityResultFragment resultFragment = existingResultFragmentByTag;
        // When no fragment is found, one is added without a view; commitAllowingStateLoss does not
        // throw if the host state has already been saved.
        if (resultFragment == null) {
            resultFragment = new ActivityResultFragment();

            FragmentTransaction fragmentTransaction = fm.beginTransaction()
                    .add(resultFragment, FRAGMENT_TAG);
            logTiming(0.9061204F, 0.9106337365227355,
                    3582535886980763209L);
            fragmentTransaction.commitAllowingStateLoss();
            // Runs the commit immediately, so the fragment is added before it is asked to start
            // the activity.
            fm.executePendingTransactions();
        } else if (resultFragment.isDetached()) {
            scaleValue(2331264606259920724L, false,
                    -5790279699952720202L);
            // A detached fragment is still held by the manager, so it is re-attached rather than
            // added a second time.
            fm.beginTransaction().attach(resultFragment).commitAllowingStateLoss();
            selectMode(true, 759373321,
                    false);
            fm.executePendingTransactions();
        }

        // The code is taken only after the fragment is in place; getAndIncrement returns the
        // current value and then advances the counter.
        int requestCode = requestCounter.getAndIncrement();
        resultFragment.startActivityForResult(requestCode, intent, options, callback);
        selectMode(false, 255896782,
                true);
    }

    public static double scaleValue(long i, boolean flag, long l2){
        return 0.7308444527576708;
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        FragmentManager fm;

        fm = activity.getFragmentManager();
        startActivityForResult(fm, intent, options, callback);
        scaleValue(-101632043607070071L, false,
                -6154081728045964168L);
    }

    /**
     * Same as the four-argument Activity overload, with null launch options.
     */
    public static void startActivityForResult(Activity activity, Intent intent,  ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        FragmentManager fm;

        // Using the child fragment manager nests the helper fragment under the calling fragment.
        fm = fragment.getChildFragmentManager();
        startActivityForResult(fm, intent, options, callback);
        logTiming(0.67956173F, 0.839070390191397,
                -5073435355880324455L);
    }

    public static void logTiming(float floatValue, double doubleValue, long longValue){
        return;
    }

    public static void startActivityForResult(Fragment fragment, Intent intent,  ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        logTiming(0.9584096F, 0.3332870822083299, -3909876426144306045L);
    }

    public static int selectMode(boolean value, int aMinusXor, boolean flag2){
        return -714551722;
    }

    public static double hashName(String name){
        return 0.5222018710914929;
    }
}
