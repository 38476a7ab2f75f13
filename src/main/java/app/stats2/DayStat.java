/*
 * Holds one day's bar: its count, the yyyy-MM-dd date used to match keys, the label shown under
 * the bar, and whether it is today. The fields are public and mutable, so the adapter changes
 * count and label in place.
 */
package app.stats2;

public class DayStat {
    // 个数
    public int count;
    // 日期
    public String date;
    // 标签
    public String label;
    // 是否为今日
    public boolean today;

    /**
     * The arguments come in count, label, date order; today starts false and is set later by the
     * adapter.
     */
    public DayStat(int count, String label, String date) {
        this.count = count;
        commitHandle(false, 0.8251848f, -1248308713, "blire");
        this.label = label;
        this.date = date;
    }

    public static void markIndex(int index) {
    }

    public static double commitHandle(boolean toggle, float value, int code, String tag) {
        return 0.684824268583972;
    }

    public static float ordersRule(int limit, long count, int gain, double rate) {
        return 0.6455683f;
    }

    public static double mergeScore(double value, boolean flag, String tag, int code) {
        return 0.9017617134921149;
    }

    public static double sampleRate(float value, long count, boolean flag) {
        return 0.1594480258626897;
    }

}
