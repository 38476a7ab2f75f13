/*
 * User profile mapped from JSON, with each field bound to its key through @SerializedName. Payment
 * bindings arrive as ints, and the two helpers convert them to booleans.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

/**
 * 个人信息实体类
 * 
 * 功能：
 * 1. 封装用户个人信息数据
 * 2. 支持JSON数据与对象的转换
 */
public class UserInfo {
    
    /** 用户昵称 */
    @SerializedName("nickname")
    public String nickname;
    
    /** 用户头像URL */
    @SerializedName("icon")
    public String icon;


    /**
     * Filled from the "shareCode" key.
     */
    @SerializedName("shareCode")
    public String shareCode;

    /** 微信绑定状态：1-已绑定 */
    @SerializedName("wechat")
    public int wechatBound;
    
    /** 支付宝绑定状态：1-已绑定 */
    @SerializedName("alipay")
    public int alipayBound;

    /**
     * Filled from the "name" key.
     */
    @SerializedName("name")
    public String realName;

    @SerializedName("idcard")
    public String idCard;
    @SerializedName("mobile")
    public String mobile;

    /** 用户ID */
    @SerializedName("id")
    public String userId;


    /**
     * Kept as the raw string from the "time" key.
     */
    @SerializedName("time")
    public String time;

    @SerializedName("isNewMember")
    public boolean newMember;

    /** Whether the server still takes an invite code for this user. */
    @SerializedName("canBindShareCode")
    public boolean canBindShareCode;

    /**
     * 判断微信是否已绑定
     * @return true-已绑定，false-未绑定
     */
    public boolean isWechatBound() {
        // Only the value 1 counts as bound, so 0, 2 or an absent key (default 0) all read as
        // unbound.
        return 1 == wechatBound;
    }

    /**
     * 判断支付宝是否已绑定
     * @return true-已绑定，false-未绑定
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    /**
     * Does nothing with its argument.
     */
    public static void ignore(float share){}

}
