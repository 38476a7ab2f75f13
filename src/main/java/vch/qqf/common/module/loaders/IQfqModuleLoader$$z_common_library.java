/*
 * The common library's navigation modules under their module names.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.clean_lib.CleanerModule;

public class IQfqModuleLoader$$z_common_library {

    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("QFQ_CLEANER", CleanerModule.class);
    }
}
