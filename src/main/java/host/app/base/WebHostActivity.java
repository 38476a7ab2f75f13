/*
 * A screen that hosts web pages as navigation modules: the page bridge asks it for the module
 * shown now and tells it to switch to another module.
 */
package host.app.base;

import vch.qqf.common.module.IQfqModule;

public interface WebHostActivity {

    IQfqModule getModuleHolder();

    void selectTab(String moduleName);
}
