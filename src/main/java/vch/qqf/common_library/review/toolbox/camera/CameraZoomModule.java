/*
 * The magnifier tab: a new CameraZoomFragment for the native_camera_zoom module id
 * (ModuleNames.NATIVE_CAMERA_ZOOM_MODULE).
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.zoom.CameraZoomFragment;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"native_camera_zoom"})
public class CameraZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
