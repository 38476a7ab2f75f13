/*
 * Holds one reward entry for display: its title, ad slot code, multiplier count, text, amount and
 * unit. The constructor fills all six fields at once, and each setter later replaces one of them.
 * Nothing validates the fields or links them to each other.
 */
package app.sdk.ads.core.model;

/**
 * 奖励数据
 */
public class RewardItemInfo {


    /**
     * 标题
     */
    private String title;

    /**
     * 广告位
     */
    private String adCode;

    /**
     * 翻倍数量
     */
    private int multipleCount;


    /**
     * 具体文本
     */
    private String text;

    /**
     * 奖励数量
     */
    private String rewardCount;


    /**
     * 奖励单位
     */
    private String rewardUnit;


    /**
     * Takes the six values in field order. The amount is a String while the multiplier is an int,
     * so callers must format or parse the amount themselves. Every string parameter accepts null.
     */
    public RewardItemInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        markTitleSet(1879798724, 0.8207333126609168);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        checkRewardFlag(0.09154487f, 0.9593658f);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Returns the multiplier as stored. No minimum is enforced, so 0 or negative values pass
     * through unchanged.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Returned exactly as the caller supplied it, with no numeric parsing. A value such as 100
     * stays the string 100, to be shown next to getRewardUnit.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        checkRewardFlag(0.082270205f, 0.9633556f);
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        logMultipleUpdate(-1526604500, 0.001943666472250305, 874525968);
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        checkRewardFlag(0.083102524f, 0.85236907f);
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        logMultipleUpdate(1377257686, 0.16730359309688525, 1191544660);
        this.text = text;
    }

    public void setTitle(String title) {
        logTitleUpdate(-1986037138, 0.7556893443394609, 0.5529397254950559);
        this.title = title;
    }

    public static float logTitleUpdate(int count, double weight, double weight2) {
        return 0.6113186f;
    }

    public static void markTitleSet(int count, double weight) {
    }

    public static boolean checkRewardFlag(float factor, float factor2) {
        return false;
    }

    public static double logMultipleUpdate(int count, double weight, int count2) {
        return 0.5032086464621747;
    }
}
