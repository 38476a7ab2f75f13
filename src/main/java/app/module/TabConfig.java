/*
 * Plain holder for one tab's display and caching settings, turned to and from JSON by
 * ModuleManager, which keys it by tabName or tabId and compares cacheKey to decide whether a saved
 * copy is replaced. Fields that a constructor does not take keep their defaults: enabled, visible
 * and needLogin true, cacheable false.
 */
package app.module;

public class TabConfig {
    /**
     * Leaves tabName and tabId null, so ModuleManager files such an entry under an empty key.
     */
    public TabConfig(String cacheKey){
        this.cacheKey = cacheKey;
    }
    public TabConfig(String tabName , String tabId, String title, String cacheKey){
        this.tabName = tabName;
        this.tabId = tabId;
        this.title = title;
        this.cacheKey = cacheKey;
    }

    public TabConfig(String tabName , String tabId, String sortOrder, boolean needLogin, String cacheKey){
        this.tabName = tabName;
        this.tabId = tabId;
        this.sortOrder = sortOrder;
        this.needLogin = needLogin;
        this.cacheKey = cacheKey;
    }

    public TabConfig(String tabName, String tabId, String title, boolean enabled,
                     String sortOrder, boolean visible, String icon, String extra,
                     boolean needLogin, String cacheKey) {
        this.tabName = tabName;
        this.tabId = tabId;
        this.title = title;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.visible = visible;
        this.icon = icon;
        this.extra = extra;
        this.needLogin = needLogin;
        this.cacheKey = cacheKey;
    }

    /**
     * 缓存标识，与本地保存的不同时覆盖本地记录
     */
    private String cacheKey;
    /**
     * dot Tab name
     */
    public String tabName;

    /**
     * dot tab id
     */
    public String tabId;

    /**
     * tab 标题
     */
    public String title;

    /**
     * 是否启用
     */
    public boolean enabled = true;

    /**
     * 是否显示
     */
    public boolean visible = true;

    /**
     * 排序，未变更缓存标识时沿用本地保存的值
     */
    public String sortOrder;

    /**
     * 图标
     */
    public String icon;

    /**
     * 是否需要登录
     */
    public boolean needLogin = true;

    /**
     * 备用字段
     */
    public String extra;

    /**
     * 是否可缓存
     */
    public boolean cacheable = false;

    /**
     * 缓存标识
     */
    public String getCacheKey() {
        // The only accessor for cacheKey; it has no setter and is assigned only in the
        // constructors.
        return cacheKey;
    }
}
