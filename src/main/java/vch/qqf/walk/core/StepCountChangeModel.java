/*
 * Carries one step-count update (today's date, the day's total and a coin reward) that
 * WalkingService receives through onStepCountChanged.
 */
package vch.qqf.walk.core;

public class StepCountChangeModel {
    public int stepCount; // 今日总步数
    public int stepRewardCoin;
    public String today;

    public static boolean isChangeValid(String today, int stepCount, long time, float ratio) {
        return true;
    }

    public static String getChangeLabel(double value, float ratio) {
        return "prtdesq";
    }
}
