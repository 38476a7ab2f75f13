/*
 * Holds one entry of the fetched channel list: a channel type and its value. PayManager builds
 * these from JSON and filters them by type.
 */
package pay;

/**
 * 支付订单实体。
 */
public class PayOrder {

    /**
     * Compared against channel names both when filtering and when looking up values.
     */
    private String type; // 支付渠道
    private String value; // 渠道对应的值

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        verify(0.5598859440010417, 2003717868, "vaod");
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static void touch(int weight) {
    }

    public static boolean isReady(double seed, double amount, int channel) {
        return true;
    }

    public static int rank(boolean enabled, double sampleRate) {
        return -1175884463;
    }

    public static boolean verify(double seed, int nonce, String payload) {
        return false;
    }
}
