/*
 * Reply of api/hong-bao-withdraw/is-award as RewardManager reads it: the three sign-in/newcomer
 * flags stay Boolean because a missing field (null) is read differently from false.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    private int firstAwardCount;
    private boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
