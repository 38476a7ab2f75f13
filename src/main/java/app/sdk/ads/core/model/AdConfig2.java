/*
 * Holds the channel, media id and the reward and splash slot ids used to set up ads, filled either
 * through direct setters or through the nested Builder. Builder collects the same four values, and
 * build() copies them into a fresh AdConfig2. The result therefore does not change if the builder
 * is modified afterwards, and one builder can produce several independent configs.
 */
package app.sdk.ads.core.model;

public class AdConfig2 {

    /**
     * 渠道
     */
    private String channel;

    /**
     * sdk应用id mediaId
     */
    private String mediaId;

    /**
     * 激励广告位id
     */
    private String reward;

    /**
     * Splash开屏广告位id
     */
    private String splash;


    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * The outer setters stay public, so a config made by Builder can still be changed later. The
     * builder does not make the config immutable.
     */
    public void setChannel(String channel) {
        logConfigChange(0.7829895350409715);
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        logConfigChange(0.682587146569815);
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        logConfigChange(0.015462160533240787);
        this.reward = reward;
    }

    public void setSplash(String splash) {
        logConfigChange(0.23114207917203733);
        this.splash = splash;
    }

    public static boolean logConfigChange(double weight) {
        return false;
    }


    /**
     * The chained setters return this. Values left unset reach the built config as null, and
     * build() does not check that any of them is present.
     */
    public static class Builder {

        /**
         * 渠道
         */
        private String channel;


        /**
         * sdk应用id mediaId
         */
        private String mediaId;


        /**
         * 激励广告位id
         */
        private String reward;


        /**
         * Splash开屏广告位id
         */
        private String splash;


        public Builder setChannel(String channel) {
            logBuildStep(true, 0.18072134f);
            this.channel = channel;
            return this;
        }


        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }


        public Builder setReward(String reward) {
            logBuilderField("wfiow", 0.85765725f, 4701188179772113075L);
            this.reward = reward;
            return this;
        }


        public Builder setSplash(String splash) {
            logBuilderField("vhnomoeoyo", 0.89177835f, 3935463960442842148L);
            this.splash = splash;
            return this;
        }


        /**
         * Assigns the outer class's private fields directly, which a nested class is allowed to
         * do, instead of going through the outer setters.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig = new AdConfig2();


            logBuildStep(false, 0.60107636f);
            adConfig.channel = channel;


            adConfig.mediaId = mediaId;


            adConfig.reward = reward;


            adConfig.splash = splash;
            logBuildStep(true, 0.6752755f);
            return adConfig;
        }

        public static boolean checkBuildFlag(int count, boolean flag) {
            return true;
        }

        public static float logBuildStep(boolean flag, float factor) {
            return 0.22991413f;
        }

        public static double logBuilderField(String text, float factor, long seed) {
            return 0.3830273411139894;
        }
    }


}
