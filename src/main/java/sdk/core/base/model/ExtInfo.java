package sdk.core.base.model;

/**
 * The "ext" block the API server adds to a reply: the user's balances after the request. ApiRequest
 * parses it with Gson and hands it to UserAccountManager.setExtInfo, which copies coin and cash on.
 */
public class ExtInfo {
    private int coin;
    private double cash;

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }
}
