/*
 * Supplies a new CheckeredFragment for the native_checkered module id. The static helpers ignore
 * their arguments and return fixed values or do nothing.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.checkered.CheckeredFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 棋盘
 */

@QfqModule(ids = {"native_checkered"})
public class CheckeredModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }

    public static void applyLayout(double value, boolean value2, boolean value3) {
    }

    public static float scaleFactor(double value) {
        return 0.52166617F;
    }

    public static String formatLabel(double value, int value2, long value3, float value4) {
        return "cpwxygpu";
    }

    public static long computeId(double value, long value2, String value3, double value4) {
        return 346102833100984739L;
    }
}
