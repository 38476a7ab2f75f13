/*
 * A withdraw option as the web page hands it to WithdrawManager.withdraw: the payout platforms it
 * offers.
 */
package sdk.base.core.model;

public class WithdrawInfo {
    public WithdrawPlatform withdrawPlatform;
}
