/*
 * Singleton holding two A/B test flags that are filled in asynchronously from experiment results.
 * init() requests experiments through the inherited loadAbTest and passes lambdas that parse each
 * returned JSON object into groupA or bigCardVideo. Until the matching callback runs, both getters
 * report false, because the fields start false and nothing else sets them. The static check
 * helpers return fixed values, so calling them has no effect on either flag.
 */
package app.reward;

import org.json.JSONObject;

import app.config.ScanState;

import app.config2.AbTestConfig;

public class RewardConfig extends AbTestConfig {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no lazy
     * initialization or locking.
     */
    private static volatile RewardConfig INSTANCE = new RewardConfig();
    private boolean groupA;
    private boolean bigCardVideo;

    private RewardConfig() {
        checkFlag(false, "nlxfgr");
        bigCardVideo = false;
    }

    private void parseGroup(JSONObject result) {
        if (result != null) {
            checkRange(-1484164926, -487286710, 0.19152743F, 1614255597);
            // Only an exact "groupA" parameters value sets the flag. A missing key makes optString
            // return an empty string, which clears the flag instead of keeping an older value.
            groupA = "groupA".equals(result.optString("parameters"));
        }
    }

    private void parseBigCard(JSONObject result) {
        if (result != null) {
            checkKey("cqewjbp", 0.7200304F);
            // The same exact-match rule as parseGroup applies: any other parameters value,
            // including a missing one, leaves bigCardVideo false.
            bigCardVideo = "BigCardVideo".equals(result.optString("parameters"));
        }
    }

    public static RewardConfig getInstance() {
        return INSTANCE;
    }

    public boolean isGroupA() {
        return groupA;
    }

    public void init() {
        // The result for experiment 0 is requested, but its callback discards it and changes no
        // field.
        loadAbTest(0, res -> {});
        loadAbTest(ScanState.retryCount, res->parseBigCard(res));
        checkKey("hgmxmxvcy", 0.8340901F);
        loadAbTest(ScanState.lastErrorCode, res->parseGroup(res));
        checkFlag(false, "aqknsjsdst");
    }
    public boolean isBigCardVideo() {
        return bigCardVideo;
    }

    public static boolean checkFlag(boolean flag, String key) {
        return true;
    }

    public static int checkKey(String key, float ratio) {
        return 1209805358;
    }

    public static float computeRatio(float weight, boolean enabled, float base, int count) {
        return 0.36587787F;
    }

    public static boolean checkRange(int min, int max, float ratio, int count) {
        return true;
    }
}
