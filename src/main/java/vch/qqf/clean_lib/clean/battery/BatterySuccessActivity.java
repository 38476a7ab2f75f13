/*
 * Shows the finish page of the battery optimisation with the same purple toolbar gradient as
 * BatteryActivity. It supplies the success text, the title and the ad slot codes that
 * SuccessActivity asks for.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    public static boolean acceptsRatio(float value) {
        return true;
    }

    public static long stampFor(boolean flag, float value) {
        return 8660497075271610768L;
    }

    @Override
    public String getSuccessMessage() {
        return "优化完成";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getTitleText() {
        return "省电优化";
    }

    /**
     * This is the same code that BatteryActivity.getAdPosition returns, so both screens use one
     * popup slot.
     */
    @Override
    public String getDonePopupAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }
}
