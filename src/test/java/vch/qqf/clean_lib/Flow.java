package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;

import app.clean.CleanerManager;
import app.config.DataKeys;
import app.config2.AppJsonConfig;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;

/** Cleaner screens as the app opens and runs them: the tab's rows, the screen clock, shared state. */
final class Flow {

    /** The intent the cleaner tab (module QFQ_CLEANER) starts when its row with this title is tapped. */
    static Intent openFromTab(String title) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = new CleanerModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        LinearLayout entries = tab.getView().findViewById(R.id.ll_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (title.contentEquals(((TextView) entries.getChildAt(i)).getText())) {
                entries.getChildAt(i).performClick();
                return shadowOf(host).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tab row " + title);
    }

    /** Sets up the screen the intent names. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> start(Intent intent) throws ClassNotFoundException {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Robolectric leaves every window GONE, so Lottie views never hear that they are shown and
     * keep a requested play waiting; this tells their drawables what a shown window would.
     */
    static void showLottie(View view) {
        if (view instanceof LottieAnimationView && ((LottieAnimationView) view).getDrawable() != null) {
            ((LottieAnimationView) view).getDrawable().setVisible(true, false);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showLottie(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Runs the clock in 200 ms steps, maxSeconds at most, until the screen finishes itself; past
     * that it waits (15 s in all) only for background work to post back. Returns the last screen
     * it started.
     */
    static Intent runUntilFinished(Activity screen, int maxSeconds) {
        long end = System.currentTimeMillis() + 15_000;
        for (int step = 0; !screen.isFinishing(); step++) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(screen.getClass().getSimpleName() + " did not finish");
            }
            showLottie(screen.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step < maxSeconds * 5 ? 200 : 0));
            SystemClock.sleep(5); // background work posts back
        }
        Intent last = null;
        for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null; next = shadowOf(screen).getNextStartedActivity()) {
            last = next;
        }
        return last;
    }

    /**
     * Ads off, no screen marked open, no cleaner or remote switch document held (statics outlive
     * test classes); animations move only with the clock the test runs (an idle would otherwise run
     * them to their end, and never end a repeating one).
     */
    static void reset() throws Exception {
        ShadowChoreographer.setPaused(true);
        DataKeys.enabled = false;
        setStatic(BaseCleanActivity.class, "instanceActive", false);
        setStatic(ScanRamActivity.class, "sActive", false);
        setStatic(CleanerManager.class, "cleaner", null); // holds the application of the test that made it
        AppJsonConfig.getInstance().cachedData = null;
        AppJsonConfig.getInstance().requesting = false; // a reply an earlier test's looper never delivered
        AppJsonConfig.getInstance().pendingCallbacks.clear();
        MMKV.defaultMMKV().removeValueForKey(AppJsonConfig.getInstance().getCacheKey());
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
