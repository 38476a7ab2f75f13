/*
 * A Serializable record of a member's coin balance, id, registration time and new-member flag.
 * Setters store values unchecked and call static helpers whose constant results are discarded.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    /**
     * Stored as given, with no range check, so zero or negative balances are accepted.
     */
    private int coin;
    private String id;
    /**
     * Date is mutable and stored by reference in both directions. Changing the caller's Date, or
     * the one getRegistTime returns, changes this record.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeMemberLevel(true, 0.03310585F, 2539403386873715515L, -312243388);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        computeMemberLevel(false, 0.412888F, -1204791723827359621L, 2060157377);
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        computeMemberScore(0.8469486933875021, "");
    }

    /**
     * Returns a fixed value for every argument combination, so the setters' calls to it have no
     * effect.
     */
    public static int computeMemberLevel(boolean active, float score, long joinTime, int points) {
        return 403206538;
    }

    public static double computeMemberScore(double activity, String lastLogin) {
        return 0.5929327060230392;
    }

    /**
     * Empty body, and not called by this class.
     */
    public static void logMemberUpdate(long userId, int coin, long timestamp) {}
}
