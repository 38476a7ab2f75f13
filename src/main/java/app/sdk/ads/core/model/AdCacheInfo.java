/*
 * Mutable holder that pairs a cached ad slot (its code and type) with the code id and type of the
 * ad actually shown. Each value is its own field, set and read through plain accessors. No setter
 * checks one value against another or derives one from another, so callers must keep the pairs
 * consistent themselves.
 */
package app.sdk.ads.core.model;

/**
 * 广告缓存
 *
 */
public class AdCacheInfo {

    /**
     * 广告缓存ID
     */
    private String cacheAdCode;

    /**
     * 缓存广告类型
     */
    private int cacheAdType;


    /**
     * 实际广告展示的codeId
     */
    private String realShowAdCodeId;

    /**
     * 实际广告类型
     */
    private int showAdType;


    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }


    public void setCacheAdCode(String cacheAdCode) {
        logCacheFieldSet(0.07569867f, "aglkok", 0.11685538f, 0.9267096110787664);
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        logCacheFieldSet(0.93401253f, "qwvuj", 0.930933f, 0.011215748321179553);
        this.cacheAdType = cacheAdType;
    }


    /**
     * The shown pair is written separately from the cached pair, and the two may hold different
     * values. Strings that were never set read back as null, and types that were never set read
     * back as 0.
     */
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        markCacheDirty();
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        markCacheDirty();
        this.showAdType = showAdType;
    }

    public static double markCacheDirty() {
        return 0.022124768859648203;
    }

    public static float logCacheFieldSet(float factor, String text, float factor2, double weight) {
        return 0.07021725f;
    }

    public static String buildCacheKey(float factor, boolean flag, boolean flag2, double weight) {
        return "wcjov";
    }

    public static int defaultCacheVersion() {
        return 261253701;
    }

    public static float computeCacheScore(boolean flag, double weight) {
        return 0.040749967f;
    }
}
