/* Payout platforms a withdraw option offers: WeChat, Alipay or both. */
package sdk.base.core.model;

public class WithdrawPlatform {
    public boolean wechat;
    public boolean alipay;
}
