/*
 * Wraps a coin-change response whose model carries a single coin count, read through getModel and
 * set through the model's setCoin.
 */
package sdk.ads.core.data.model.response;

import java.io.Serializable;

import app.sdk.ads.core.model.BaseJsonBean;

import org.json.JSONObject;

public class CoinChangeResult extends BaseJsonBean {
    /**
     * No method of this class assigns it, so getModel returns null on a newly built instance.
     */
    private QfqCoinChangeModel model;

    /**
     * Non-static inner class, so creating it needs an enclosing CoinChangeResult. coin starts at
     * 0, and setCoin stores any int, including negatives.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public static long hashKey(String salt) {
            return -5232634407539716449L;
        }

        public static long defaultSeed() {
            return -7754292461919367194L;
        }

        public static long logCoinChange(boolean isReward, long marker, String source) {
            return 6262723774968618274L;
        }

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            logCoinChange(true, 4129186715406206048L, "");
            this.coin = coin;
        }
    }

    public static String emptyLabel(int tag) {
        return "";
    }

    public static String defaultCode(boolean milestone, double scale, float offset) {
        return "ondo";
    }

    public static void noteAccess(double score, long cid, long version, String filename) {
    }

    public static float computeRatio(int tag, int version) {
        return 0.62832636f;
    }

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }
}
