/*
 * Supplies the fragment for the QFQ_CLEANER module id (app.settings2.ModuleNames): the cleaner tab.
 */
package vch.qqf.clean_lib;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

public class CleanerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CleanerFragment();
    }
}
