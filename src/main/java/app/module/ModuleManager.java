/*
 * Keeps the app-wide list of bottom-navigation modules and the per-tab settings. initModules takes
 * the navigation list set by the caller, or one picked from the lazily loaded AdTemplate, and
 * turns each entry into a QfqModuleConfig. It builds a module for each through the factory, the
 * generated moduleMap or the built-in web and mine modules, keeps the valid ones, then finds the
 * default tab and preloads fragments. loadTabConfigsAsync merges tab settings with copies saved in
 * preferences on a background task, and getTabConfig looks them up by URL path or tab id. The
 * setters only take effect if called before initModules.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.ads.core.model.AdTemplate;

import app.task.TaskRunner;

import app.ad2.AdUtils;
import app.ad2.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$walk;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String LOG_TAG = "\u3ba2";
    private AdTemplate.BottomNavigationList bottomNavigationList;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Becomes true once any kept module's config is protruding; nothing here resets it to false.
     */
    private boolean protruding;
    private ModuleFactory moduleFactory;
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    /**
     * Shared by restoreTabConfigs and getTabConfig so stored keys and lookup keys match, e.g.
     * TAB_DOT_KEY_PREFIX_home.
     */
    private final String keyPrefix = "TAB_DOT_KEY_PREFIX_";


    private static final ModuleManager INSTANCE = new ModuleManager();

    private AdTemplate navigationConfig;

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    private boolean useDefaultNavigation;

    public void setUseDefaultNavigation(boolean useDefaultNavigation) {
        this.useDefaultNavigation = useDefaultNavigation;
    }

    public void setBottomNavigationList(AdTemplate.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    private Method reflectMethod;



    public AdTemplate getNavigationConfig() {
        // Fetched once from ServiceLocator; a null result is fetched again on the next call.
        if(navigationConfig == null){
            navigationConfig = ServiceLocator.getConstants().getConfigLoader();
        }
        return navigationConfig;
    }


    public boolean getProtruding() {
        return protruding;
    }

    /**
     * Position in modules, not in the configured list; initModules leaves it unchanged when no
     * kept module matches the default entry.
     */
    private int selectedIndex = 0;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Prefers defaultIndexV2, using defaultIndex when only that one is positive, then turns
     * out-of-range values into 0. Example: defaultIndex 2 and defaultIndexV2 0 give 2 with three
     * entries, but 0 with two.
     */
    private int resolveDefaultIndex(AdTemplate.BottomNavigationList item) {
        List<Map<String, Object>> list = item.getList();
        int defaultIndex = item.getDefaultIndex();
        int defaultIndexV2 = item.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        if (defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size())) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    /**
     * 模块初始化
     * 配置的顺序与模块的顺序，两者可能不尽相同
     * 所以，逐个 createModule() 后再根据配置对象的 identityHashCode 确定默认选中的模块。
     */
    @SuppressWarnings("StringBuilderCanBeReplaced")
    public void initModules(Context context) {
        // Fills the shared moduleMap with name-to-class entries that createModule looks up by
        // configured name.
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$walk().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        if(bottomNavigationList == null){
            bottomNavigationList = selectBottomNavigation(getNavigationConfig());
        }
        if (bottomNavigationList != null) {
            String s = "当前使用的配置:";
            String json = QfqStringUtil.toJson(bottomNavigationList);
            s += json;
            List<Map<String, Object>> navigationList = bottomNavigationList.getList();
            if (navigationList == null || navigationList.isEmpty()) {
                return;
            }
            int defaultIndex = resolveDefaultIndex(bottomNavigationList);
            int defaultHidentityHashCode = 0;// 默认的模块
            for (int i = 0; i < navigationList.size(); i++) {
                Map<String, Object> mapData = navigationList.get(i);
                String string = QfqStringUtil.toJson(mapData);
                // The typed config comes from a JSON round trip, and this object's identity marks
                // the default entry, because skipped entries make module positions differ from
                // list positions; a null config hashes to 0, which means no default.
                QfqModuleConfig config = QfqStringUtil.fromJson(string, QfqModuleConfig.class);
                if (defaultIndex == i) {
                    defaultHidentityHashCode = System.identityHashCode(config);
                }
                if (config != null) {
                    IQfqModule module = createModule(config);
                    if (module != null) {
                        module.init(context, config);
                        if (module.isValid()) {
                            if(config.isProtruding()){
                                protruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            // Needs getConfig() to return the instance passed to init. Example: entries 0 to 2
            // with entry 1 invalid and default 2 leave two modules and selectedIndex 1.
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig cnfig = module.getConfig();
                if (defaultHidentityHashCode != 0) {
                    int hidentityHashCode = System.identityHashCode(cnfig);
                    if (hidentityHashCode == defaultHidentityHashCode) {
                        selectedIndex = i;
                    }
                }
                if (cnfig.isSupportPreloading()) {
                    // The second argument is true for every module except the one at selectedIndex
                    // as it stands at this step.
                    module.attachFragment(context, selectedIndex != i);
                }
            }
        } else {
            Log.e(LOG_TAG, "无法匹配合适的模块");
        }

    }

    /**
     * Keys each item by tabName, else tabId. If a saved copy exists and the item has a non-empty
     * cacheKey unlike the saved one, the item overwrites it and keeps its own sortOrder; otherwise
     * it takes the saved sortOrder. Example: saved v1 with sortOrder 3 and incoming v1 with 5 ends
     * with 3, while incoming v2 is saved with 5.
     */
    private void restoreTabConfigs(List<TabConfig> list, Context context){
        TabConfig _item;
        if(list != null && !list.isEmpty()){
            for(TabConfig item: list){
                String key = "";
                if(!TextUtils.isEmpty(item.tabName)){
                    key = keyPrefix + item.tabName;
                }else if(!TextUtils.isEmpty(item.tabId)){
                    key = keyPrefix + item.tabId;
                }
                String json = QfqPreferencesUtil.getString(context, key, "");
                if(!TextUtils.isEmpty(json)){
                    _item = QfqStringUtil.fromJson(json, TabConfig.class);
                    if(_item != null){
                        if(!TextUtils.isEmpty(item.getCacheKey()) && !item.getCacheKey().equals(_item.getCacheKey())){
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                        }else{
                            item.sortOrder = _item.sortOrder;
                        }
                    }

                }
                synchronized (this) {
                    tabConfigs.put(key, item);
                }
                // Items without a saved copy are written so that later runs can restore their
                // sortOrder.
                if(TextUtils.isEmpty(json)){
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                }

            }
        }
    }

    /**
     * 按功能创建模块
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // A moduleMap class of the same name replaces the factory result when it can be
        // instantiated; if that throws, the factory result stays. The built-in modules apply only
        // when both give nothing.
        IQfqModule result = null;
        if(moduleFactory != null){
            result = moduleFactory.createModule(name);
        }
        if(!IQfqModule.moduleMap.isEmpty()){
            Class<?> aClass = (Class<?>) IQfqModule.moduleMap.get(name);
            if(aClass != null){
                try {
                    result = (IQfqModule) aClass.newInstance();
                } catch (Exception ignored) {

                }
            }
        }
        if (result == null) {
            switch (name) {
                case "QFQ_WEB":
                    result = new WebModule();
                    break;
                case "QFQ_MINE":
                    result = new MineModule();
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }
    /**
     * A debug build without useDefaultNavigation always gets the plain bottomNavigationList.
     * Otherwise the first channel entry listing the current channel id wins, e.g. id a2 matches
     * [a1, a2]; with no match the verify list is returned.
     */
    public AdTemplate.BottomNavigationList selectBottomNavigation(AdTemplate configLoader) {
        if (configLoader == null) {
            return null;
        }
        String configJson = QfqStringUtil.toJson(configLoader);
        //强制用 bottomNavigationList 字段
        if (ServiceLocator.getConstants().isDebug() && !useDefaultNavigation ) {
            return configLoader.getBottomNavigationList();
        }
        String channelId = AdUtils.getChannelId();
        List<AdTemplate.BottomNavigationList> channelNavigationList = configLoader.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (AdTemplate.BottomNavigationList item : channelNavigationList) {
                List<String> channels = item.getChannel();
                if (channels != null && channels.contains(channelId)) {
                    return item;
                }
            }
        }
        return configLoader.getVerifyBottomNavigationList();
    }

    public synchronized TabConfig getTabConfig(String url, String tabId){
        TabConfig result = null;
        if(tabConfigs.isEmpty()){
            return result;
        }
        // A non-empty url wins; tabId is used only when url is empty.
        if(!TextUtils.isEmpty(url)){
            // 跳过协议头，取第一个 "/" 之后的路径
            String key = url.substring(url.indexOf("/", 8) + 1);
            result = tabConfigs.get(keyPrefix + key);

        }else if(!TextUtils.isEmpty(tabId)){
            result = tabConfigs.get(keyPrefix + tabId);
        }
        return result;
    }


    public void loadTabConfigsAsync(Context context, List<TabConfig> list){
        // getTabConfig returns null until this task has stored entries.
        TaskRunner.runTask(() -> restoreTabConfigs(list, context));
    }

    /**
     * createModule asks it first, but a moduleMap entry with the same name replaces its result.
     */
    public interface ModuleFactory {

        IQfqModule createModule(String module);
    }

}
