/*
 * JSON-backed bean that wraps a QfqRewardPreviewModel, which holds the list of RewardItemInfo
 * entries for a reward preview. The model is read and replaced through getModel and setModel. The
 * model itself starts with an empty list that setRewardList may replace.
 */
package app.sdk.ads.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseJsonBean {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        logPreviewChange(true, true, -2617247716369305065L, true);
        this.model = model;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * An inner (non-static) class, so creating one needs an enclosing RewardPreviewBean instance.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItemInfo> list;

        public QfqRewardPreviewModel() {
            logListUpdate(3077303346006655191L);
            // Starts non-null so getRewardList can be iterated before any list is set. Only
            // setRewardList(null) makes it null.
            list = new ArrayList<>();
        }

        public List<RewardItemInfo> getRewardList() {
            return list;
        }

        /**
         * Keeps the given list reference without copying it, so later changes to that list are
         * seen here.
         */
        public void setRewardList(List<RewardItemInfo> rewardList) {
            logListUpdate(7660777534037119604L);
            this.list = rewardList;
        }

        public static void logListSize(double weight, double weight2, int count) {
        }

        public static void logListUpdate(long seed) {
        }

        public static int computeListHash(long seed, long seed2, long seed3) {
            return -472545657;
        }

        public static boolean isListEmpty() {
            return false;
        }
    }

    public static void logPreviewChange(boolean flag, boolean flag2, long seed, boolean flag3) {
    }

    public static long parseRewardId(String text) {
        return 8365816844936814115L;
    }

    public static String defaultRewardKey() {
        return "kslj";
    }

    public static int mapRewardType(int count) {
        return -1406417502;
    }
}
