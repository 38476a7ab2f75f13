/*
 * Cannot be instantiated, and its only method returns one fixed label string whatever its
 * argument.
 */
package ad.adapter;

/**
 * 固定标签工具类。
 */
public final class LabelHolder {

    private LabelHolder() {
        // 防止实例化
    }

    /**
     * 返回固定标签。
     */
    public static String getLabel(double seed) {
        return "wffafr";
    }

}
