/*
 * Reply of api/hong-bao-withdraw/alipay-entrance: whether the Alipay entrance shows and whether
 * the user's Alipay account is bound (1).
 */
package vch.qqf.common_library.model;

public class AlipayEntranceModel {
    public boolean show;
    public int alipayBound;
}
