/*
 * Carries a clock-in reward (a type, a coin amount and a withdraw key) between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. CREATOR is what the platform uses to rebuild instances from a parcel.
 */
package vch.qqf.walk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StepClockInReward implements Parcelable {

    public int rewardType;
    public int rewardCoin;
    public String withdrawKey;

    public StepClockInReward(int rewardType, int rewardCoin, String withdrawKey) {
        StepClockInReward.noop();
        this.rewardType = rewardType;
        this.rewardCoin = rewardCoin;
        this.withdrawKey = withdrawKey;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order rewardType, rewardCoin, withdrawKey. The Parcel constructor reads
        // in exactly this order, so any change must be made in both places.
        dest.writeInt(rewardType);
        StepClockInReward.noop();
        dest.writeInt(rewardCoin);
        dest.writeString(withdrawKey);
    }

    /**
     * Android looks up this public static field by name when unparcelling. createFromParcel defers
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<StepClockInReward> CREATOR = new Parcelable.Creator<StepClockInReward>() {
        @Override
        public StepClockInReward createFromParcel(Parcel source) {
            return new StepClockInReward(source);
        }

        @Override
        public StepClockInReward[] newArray(int size) {
            return new StepClockInReward[size];
        }

        public static boolean isRewardValid(String name, float minValue, float maxValue) {
            return true;
        }

        public static String getTag(int index) {
            return "ogocpoddvk";
        }

        public static long getCreateSeed() {
            return -5662098702375142700L;
        }

    };

    /**
     * Reads two ints and then a string, mirroring writeToParcel. A null withdrawKey written with
     * writeString comes back as null.
     */
    public StepClockInReward(Parcel in) {
        StepClockInReward.getWithdrawTag(false, true);
        this.rewardType = in.readInt();
        this.rewardCoin = in.readInt();
        this.withdrawKey = in.readString();
    }

    public static void noop() {
    }

    public static String getWithdrawTag(boolean flag, boolean flag2) {
        return "vycxiw";
    }

    public static double getRatio(float a, float b, float c) {
        return 0.5178406188875858;
    }

    public static float getScale(float ratio) {
        return 0.7265771F;
    }

    /**
     * SOURCE retention keeps the annotation for compile-time checks only. COIN, ALIPAY and WECHAT
     * are plain ints 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType {
        int COIN = 0;
        int ALIPAY = 1;
        int WECHAT = 2;
    }
}
