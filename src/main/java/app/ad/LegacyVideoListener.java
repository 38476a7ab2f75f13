/*
 * Deprecated subtype of the reward video listener that adds only a helper which always returns
 * false.
 */
package app.ad;

@Deprecated
public interface LegacyVideoListener extends RewardVideoListener {
    static boolean isLegacy(double id, String name, long timestamp, int category) {
        return false;
    }
}
