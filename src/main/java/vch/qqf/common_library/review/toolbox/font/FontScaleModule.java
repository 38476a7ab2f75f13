/*
 * The font-size tab: a new FontScaleFragment for the native_font_zoom module id
 * (ModuleNames.NATIVE_FONT_ZOOM_MODULE).
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.fontscale.FontScaleFragment;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"native_font_zoom"})
public class FontScaleModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }
}
