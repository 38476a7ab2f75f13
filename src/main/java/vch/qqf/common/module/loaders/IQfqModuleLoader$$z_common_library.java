/*
 * The common library's navigation modules under their module names.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.clean_lib.CleanerModule;
import vch.qqf.common_library.review.habit.HabitModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomModule;
import vch.qqf.common_library.review.toolbox.font.FontScaleModule;
import vch.qqf.common_library.review.weight.WeightModule;
import vch.qqf.common_library.setting.SettingModule;

/**
 * Shares the map with the app's other loaders; a name put twice keeps the class put last.
 */
public class IQfqModuleLoader$$z_common_library {

    public void loadInto(Map<String, Class<?>> moduleMap) {
        // Keys mix upper-case QFQ_ and lower-case native_ names. Lookups must match the case
        // exactly, since HashMap keys are case-sensitive.
        moduleMap.put("QFQ_CLEANER", CleanerModule.class);
        moduleMap.put("native_font_zoom", FontScaleModule.class);
        moduleMap.put("native_camera_zoom", CameraZoomModule.class);
        moduleMap.put("QFQ_SETTING", SettingModule.class);
        moduleMap.put("native_habit", HabitModule.class);
        moduleMap.put("native_weight", WeightModule.class);
    }
}
