package sdk.core.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "ext" block the API server adds to a reply: the user's balances after the request. ApiRequest
 * parses it with Gson and hands it to UserAccountManager.setExtInfo, which copies coin and cash on.
 */
public class ExtInfo {
    private int coin;
    private double cash;
    /** Coins earned today ("todayCoin"), shown by the user centre. */
    @SerializedName("todayCoin")
    private int today;

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public int getToday() {
        return today;
    }
}
