/*
 * Supplies a new OneWeekStatisticsFragment for the native_one_week_statistics module id. The
 * static helpers ignore their arguments and return fixed values.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;

import statistics.OneWeekStatisticsFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 最近一周
 */
@QfqModule(ids = {"native_one_week_statistics"})
public class OneWeekStatisticsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new OneWeekStatisticsFragment();
    }

    public static int countEntries(int value, boolean value2, String value3, float value4) {
        return -763048750;
    }

    public static double averageScore() {
        return 0.23212797080178316;
    }

    public static long computeWeekStamp(int value, boolean value2, float value3) {
        return -9164958240183136980L;
    }
}
