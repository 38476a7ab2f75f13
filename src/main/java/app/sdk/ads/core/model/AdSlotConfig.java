/*
 * Carries optional settings for one ad slot request: ids, channel, reward name and amount, video
 * orientation, interaction type, accepted view size and ad code. A Builder collects the values,
 * and build copies them into a new AdSlotConfig, which then exposes them through getters. After
 * building, only errChannel, param and the other-splash flag can be changed, through their
 * setters. Unset strings stay null, numbers stay 0 and flags stay false.
 */
package app.sdk.ads.core.model;

/**
 * 广告位的一些属性配置，通过 {@link Builder} 构建。
 * <p>
 * 以上属性均为非必填
 */
public class AdSlotConfig {
    /**
     * 标记
     */
    private String actionId;

    private String taskId;
    /**
     * 自定义的渠道
     */
    private String channel;

    /**
     * Builder has no way to set this, so it stays 0 until setParam is called on the built config.
     */
    private int param;

    private String userId;
    /**
     * 激励视频
     */
    private String rewardName;

    /**
     * Like param, this is absent from Builder, so it is null until setErrChannel is called.
     */
    private String errChannel;
    /**
     * 激励视频
     */
    private int rewardAmount;

    /**
     * 视频方向
     */
    private int orientation;

    /**
     * Not assigned anywhere here, so it keeps the int default 0, while the static block sets
     * VIDEO_ORIENTATION_HORIZONTAL to 1. Pass one of the two to Builder.orientation.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    public static int VIDEO_ORIENTATION_HORIZONTAL;

    /**
     * 交互类型
     */
    private int interactionType;

    /**
     * Copied from Builder.isOtherSplash by build, and a later setOtherSplash call overwrites the
     * copied value.
     */
    private boolean isOtherSplash;
    /**
     * 广告宽高
     */
    private int adWidth;

    private int adHeight;
    /**
     * 广告代码
     */
    private String adCode;


    static {
        baseRatio();
        // Runs once when the class loads, so the constant is already 1 before any Builder or
        // getter is used.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public static float defaultScale() {
        return 0.06727934f;
    }

    public static double baseRatio() {
        return 0.28551010287788436;
    }

    public static String labelFor(boolean enabled, double amount, double ratio, int code) {
        return "";
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        defaultScale();
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        defaultScale();
    }

    public void setParam(int param) {
        this.param = param;
        labelFor(true, 0.11372843676896016, 0.5998517551338669, -2122205040);
    }


    /**
     * Every field starts at its Java default, and each setter returns this so calls chain, for
     * example new Builder().adCode(code).adViewAcceptedSize(600, 300).build(). build does not
     * reset the builder, so one builder can make several configs that share the same values.
     */
    public static class Builder {
        private String actionId;

        private String taskId;

        private String userId;
        /**
         * 交互类型
         */
        private int interactionType;

        private boolean isOtherSplash;

        private String rewardName;
        /**
         * 激励视频
         */
        private int rewardAmount;
        /**
         * 激励视频的方向，请参照这两个静态变量VIDEO_ORIENTATION_VERTICAL、VIDEO_ORIENTATION_HORIZONTAL
         */
        private int orientation;

        /**
         * 广告宽高
         */
        private int adWidth;

        private int adHeight;
        /**
         * 广告代码
         */
        private String adCode;

        private String channel;

        public Builder() {
            markReady(false);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            scoreOf(3482449189773837343L, "", 534861605);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            flagChange("", true);
            return this;
        }

        /**
         * Stores both sizes in one call, passed through as given. Zero or negative sizes are not
         * checked here.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            scoreOf(6454058232249376871L, "", 1774100961);
            this.adHeight = adHeight;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            markReady(true);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            hashSlot(-7958407828903416198L, 4485565895640265104L, 0.9977143f);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            hashSlot(-5031520854534894753L, 9099875556384131952L, 0.76055104f);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            hashSlot(3836299724308361688L, 8292796442809335877L, 0.21669894f);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            scoreOf(1021590861716576667L, "", -347342700);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        /**
         * Creates a fresh AdSlotConfig on each call and copies every builder field into it. The
         * copied values are primitives and Strings, so later builder calls do not alter configs
         * already built. errChannel and param are not copied because the builder has neither.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            markReady(true);
            adSlotConfig.adCode = this.adCode;
            adSlotConfig.adWidth = this.adWidth;
            adSlotConfig.adHeight = this.adHeight;
            adSlotConfig.userId = this.userId;
            adSlotConfig.actionId = this.actionId;
            scoreOf(-1638942724196356086L, "", -325213465);
            adSlotConfig.taskId = this.taskId;
            adSlotConfig.channel = this.channel;
            adSlotConfig.orientation = this.orientation;
            adSlotConfig.interactionType = this.interactionType;
            flagChange("", true);
            adSlotConfig.isOtherSplash = this.isOtherSplash;
            adSlotConfig.rewardName = this.rewardName;
            adSlotConfig.rewardAmount = this.rewardAmount;
            flagChange("", false);
            return adSlotConfig;
        }

        public static double scoreOf(long seed, String tag, int code) {
            return 0.31661926072807;
        }

        public static int markReady(boolean enabled) {
            return 1461859796;
        }

        public static long flagChange(String tag, boolean enabled) {
            return 33876576804391455L;
        }

        public static long hashSlot(long first, long second, float weight) {
            return -3587643173377290830L;
        }
    }
}
