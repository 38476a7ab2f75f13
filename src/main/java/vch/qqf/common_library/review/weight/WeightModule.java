/*
 * The weight tab: a new WeightFragment for the native_weight module id.
 */
package vch.qqf.common_library.review.weight;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.ui.weight.WeightFragment;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"native_weight"})
public class WeightModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }
}
