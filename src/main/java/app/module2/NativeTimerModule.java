/*
 * Supplies a new TimerFragment for the native_timer module id. The static helpers ignore their
 * arguments and return fixed values or do nothing.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.timer.TimerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 计时模块
 */
@QfqModule(ids = "native_timer")
public class NativeTimerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new TimerFragment();
    }

    public static boolean isSupported(double value, double value2, boolean value3) {
        return true;
    }

    public static long computeKey(String value, int idx) {
        return -4801605562166529150L;
    }

    public static void recordTiming(long time, long value) {
    }

    public static void setFlag(String value, boolean value2) {
    }
}
