/*
 * The habit tab: a new HabitFragment for the native_habit module id.
 */
package vch.qqf.common_library.review.habit;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.habit.HabitFragment;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"native_habit"})
public class HabitModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }
}
