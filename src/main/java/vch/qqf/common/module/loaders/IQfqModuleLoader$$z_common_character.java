/*
 * The character library's navigation modules under their module names.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.webgame.WebGameModule;

public class IQfqModuleLoader$$z_common_character {

    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("qfq_web_game", WebGameModule.class);
        moduleMap.put("QFQ_WEB", WebGameModule.class);
    }
}
