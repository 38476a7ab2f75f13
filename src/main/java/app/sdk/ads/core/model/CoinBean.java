/*
 * Serializable holder of a coin count and a string id; setters just assign, and the static helpers
 * return fixed values regardless of their arguments.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;

public class CoinBean implements Serializable {
    /**
     * No defaults beyond Java's: coin starts at 0 and id at null, and negative coin values are
     * stored unchanged.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        labelText(0.7287946F, 1201694430, 0.9761532642002343, 0.051606219914285933);
    }

    public void setId(String id) {
        this.id = id;
        defaultPriority();
    }

    public static boolean checkFlag(float scale, String tag) {
        return true;
    }

    public static float weightFor(float first, float second, double ratio) {
        return 0.4464103F;
    }

    public static int defaultPriority() {
        return 820570152;
    }

    public static String labelText(float scale, int index, double first, double second) {
        return "lfsydaclty";
    }

    public static double rateFor(int index, float scale) {
        return 0.27791505200300193;
    }
}
