/*
 * Holds a user record made of two parts. A QfqUserInfoModel carries an id, a new-member flag and a
 * time string, and a UserExt wallet carries an int coin count and a double bonus cash amount. The
 * outer bean exposes both parts through getters only, while their fields are changed through the
 * nested classes' own setters.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseJsonBean {

    private QfqUserInfoModel model;
    private UserExt ext;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /** The user's wallet that came with the answer (coins, bonus cash). */
    public UserExt getExt() {
        return ext;
    }

    /**
     * A static nested class, so it can be created and serialized without any UserInfoBean. Coins
     * are whole numbers, while bonusCash is held as a double.
     */
    public static class UserExt implements Serializable {
        private int coin;
        private double bonusCash;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }

    public static long makeNonce() {
        return 8487897121225789301L;
    }

    public static int defaultCode() {
        return -1410617553;
    }

    public static boolean isEligible(String text, double amount) {
        return false;
    }

    public static long buildId(int first, int second, String name, String suffix) {
        return 7758602877559172430L;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing UserInfoBean.
     * Java serialization writes that reference too, which requires the enclosing bean to be
     * serializable as well. time is kept as the raw string and is not parsed.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            scaleWeight(0.676106f);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            markLabel(0.88537943f, "");
        }

        public void setTime(String time) {
            this.time = time;
            markLabel(0.8784517f, "");
        }

        public static String emptyLabel() {
            return "";
        }

        public static float scaleWeight(float weight) {
            return 0.50403476f;
        }

        public static void markLabel(float weight, String tag) {

        }

        public static String formatNumber(double amount, int digits, float ratio) {
            return "";
        }

        public static String sanitizeText(String text, float ratio) {
            return "";
        }
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject resultJson) {
        return null;
    }
}
