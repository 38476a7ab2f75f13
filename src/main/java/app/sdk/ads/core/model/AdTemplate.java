package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** Display template of the server's ad config: reward video tips and the risk limits. */
public class AdTemplate implements Serializable {
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String weChatAppID;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;

    public String getWeChatAppID() {
        return weChatAppID;
    }

    /** The tabs a debug build shows. */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    /** The tabs when no channel entry lists the app's channel. */
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /** Tab sets for the channels each lists. */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /** Whether (and which) tips dialog goes before a reward video. */
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    /** Text of that tips dialog. */
    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /** Limits on how many ads a user may see before the risk checks step in. */
    public static class RiskIndicator implements Serializable {
        private int limit;
        private int feedLimit;
        private int splashLimit;
        private boolean enablePhoneCheck;
        private boolean showExitNow;
        private int displayCount;
        private int ecpmDuration;
        private int ecpm;
        private int ecpmCount;
        private int multiAdCount;
        private int multiClickCount;
        private int ctrDisplayCount;
        private int ctr;
        private int clickManyTimesInterval;

        public int getLimit() {
            return limit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }
    }

    /** Tabs of a page template: one map per module. */
    public static class BottomNavigationList implements Serializable {
        private List<Map<String, Object>> list;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }
    }
}
