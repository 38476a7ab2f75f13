/*
 * Activity that calls getSpeed, drops the returned double, then inflates its layout; the remaining
 * static helpers return fixed numbers or strings independent of their parameters.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpjjm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_kpjjm2);
    }

    public static double getWeight() {
        return 0.2870564628070106;
    }

    /**
     * No argument is read, so a null text still yields the same string.
     */
    public static String buildToken(boolean flag, String text, boolean flag2, float factor) {
        return "dgkkk";
    }

    public static double getSpeed() {
        return 0.4093023057965589;
    }

    public static String formatMessage(float angle, long tag) {
        return "cbajvkyb";
    }

}
