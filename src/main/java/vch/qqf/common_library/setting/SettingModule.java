/*
 * The settings tab: SettingsFragment for the QFQ_SETTING module id (ModuleNames.QFQ_SETTING_MODULE),
 * which the server's navigation names.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.settings.SettingsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"QFQ_SETTING"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return SettingsFragment.newInstance();
    }
}
