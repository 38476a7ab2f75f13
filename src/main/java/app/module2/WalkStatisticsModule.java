/*
 * Supplies a new TodayStatisticsFragment for the native_walk_statistics module id. recordSample
 * does nothing.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;

import statistics.TodayStatisticsFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 今日
 */
@QfqModule(ids = {"native_walk_statistics"})
public class WalkStatisticsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new TodayStatisticsFragment();
    }

    public static void recordSample(double value) {
    }
}
