/*
 * Supplies a new ExerciseFragment for the native_exercise module id. The static helpers return
 * fixed values.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;

import exercise.ExerciseFragment;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"native_exercise"})
public class ExerciseModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ExerciseFragment();
    }

    public static double estimateCalories(int value, String value2, long value3, String value4) {
        return 0.6992153556419595;
    }

    public static float intensityFactor() {
        return 0.21253377F;
    }
}
