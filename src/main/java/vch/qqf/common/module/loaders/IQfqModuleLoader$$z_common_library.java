/*
 * The common library's navigation modules under their module names.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

public class IQfqModuleLoader$$z_common_library {

    public void loadInto(Map<String, Class<?>> moduleMap) {
    }
}
