/*
 * A mutable holder for one reward ad's display data: icon URL, title, ad code, reward multiplier,
 * text, and reward count and unit. The constructor and setters store values as given, with no
 * validation. The static helpers they call return constants and touch no field, so the order of
 * setter calls does not change the result.
 */
package app.sdk.ads.core.model;

public class AdRewardInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * The only numeric field. rewardCount is a String, so it is never parsed or range-checked
     * here.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Nulls and empty strings are stored as passed. The interleaved helper calls discard their
     * results.
     */
    public AdRewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        refreshAdLayout();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        refreshAdLayout();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        isAdExpired();
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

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

    /**
     * computeAdWeight ignores the new code and always returns the same value.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeAdWeight();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        refreshAdLayout();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeMultipleScale(0.7994911F);
    }

    public void setRewardCount(String rewardCount) {
        // This is the only setter that calls no helper.
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        isAdExpired();
    }

    public void setText(String text) {
        this.text = text;
        nextAdSerial();
    }

    public void setTitle(String title) {
        this.title = title;
        nextAdSerial();
    }

    /**
     * Always returns false, so nothing in this class ever treats an ad as expired.
     */
    public static boolean isAdExpired() {
        return false;
    }

    public static double computeAdWeight() {
        return 0.9428043882186987;
    }

    public static long nextAdSerial() {
        return 8662069379946543502L;
    }

    public static float computeMultipleScale(float base) {
        return 0.9833357F;
    }

    /**
     * Returns one constant, and no layout state exists in this class to refresh.
     */
    public static int refreshAdLayout() {
        return -1467500189;
    }
}
