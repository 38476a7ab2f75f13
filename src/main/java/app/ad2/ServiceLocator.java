/*
 * Holds one AdInterface (an AdBridge) and one AdLoader (a ConfigLoader), created when the class
 * loads and shared by every caller through the getters. ConfigLoader itself reaches the
 * AdInterface through this class.
 */
package app.ad2;

public class ServiceLocator {

    /**
     * Static fields are set in declaration order, before the static block runs. Both exist before
     * either getter can be called.
     */
    private static AdInterface constants = new AdBridge();

    private static AdLoader configLoader = new ConfigLoader();

    static {
        computeScore(-1000877082707066247L, "", 0.96967566F);
    }

    public static AdInterface getConstants() {
        return constants;
    }

    public static AdLoader getConfigLoader() {
        return configLoader;
    }

    /**
     * Returns true for any threshold.
     */
    public static boolean isEnabled(float threshold) {
        return true;
    }

    public static double computeWeight(int count, float factor) {
        return 0.45321593703980456 ;
    }

    public static float computeScore(long count, String key, float value) {
        return 0.3598776F ;
    }
}
