/*
 * Carries one withdrawal submission: an order id used only for statistics, the coin amount, a draw
 * type sent as drawtype, and an optional extra string that is sent only when non-empty.
 */
package app.withdraw;

public class WithdrawRequest {

    public String orderId;
    /**
     * A value of zero or less is left out of the statistics event that follows the submission.
     */
    public int coin;
    /**
     * Only the value 2 makes a successful submission also post an event on the app event bus.
     */
    public int drawType;
    public String additional;

    public static double weightFor(double value, boolean flag) {
        return 0.17814967984692187;
    }

    public static void checkStateFor(boolean flag) {

    }

    public static long callCountFor(boolean one) {
        return -4778403190496160914L;
    }

    public static double ratioFor(long another) {
        return 0.3715786852842191;
    }

    public static int codeFor(double i) {
        return -1317246738;
    }

    public WithdrawRequest(String orderId, int coin, int drawType, String additional) {
        checkStateFor(true);
        this.orderId = orderId;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
        checkStateFor(true);
    }
}
