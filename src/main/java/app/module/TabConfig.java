/*
 * Plain holder for one tab's display and caching settings, turned to and from JSON by
 * ModuleManager, which keys it by tabName or tabId and compares cacheKey to decide whether a saved
 * copy is replaced. Fields that a constructor does not take keep their defaults: tipStyle, visible
 * and squareDot true, cacheable false.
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

    public TabConfig(String tabName , String tabId, String sortOrder, boolean squareDot, String cacheKey){
        this.tabName = tabName;
        this.tabId = tabId;
        this.sortOrder = sortOrder;
        this.squareDot = squareDot;
        this.cacheKey = cacheKey;
    }

    public TabConfig(String tabName, String tabId, String title, boolean tipStyle,
                     String sortOrder, boolean visible, String dotBackground, String dotAnimation,
                     boolean squareDot, String cacheKey) {
        this.tabName = tabName;
        this.tabId = tabId;
        this.title = title;
        this.tipStyle = tipStyle;
        this.sortOrder = sortOrder;
        this.visible = visible;
        this.dotBackground = dotBackground;
        this.dotAnimation = dotAnimation;
        this.squareDot = squareDot;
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
     * 提示气泡样式（TipPopup 的 translucent）
     */
    public boolean tipStyle = true;

    /**
     * 是否显示
     */
    public boolean visible = true;

    /**
     * 排序，未变更缓存标识时沿用本地保存的值
     */
    public String sortOrder;

    /**
     * 红点背景（drawable 名）
     */
    public String dotBackground;

    /**
     * 红点是否为正方形
     */
    public boolean squareDot = true;

    /**
     * 红点动画（anim 名）
     */
    public String dotAnimation;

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
