/*
 * Reply of api/application/ali-pay-every-day-withdraw-config: the daily Alipay withdraw switch and
 * the "additional" value sent back with the withdrawal.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
