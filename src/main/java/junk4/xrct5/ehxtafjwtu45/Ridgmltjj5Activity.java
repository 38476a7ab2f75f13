/*
 * Shows one layout, calling isReachable before inflating it; the helpers are static, return
 * constants and share no state.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ridgmltjj5Activity extends Activity {

    /**
     * Returns one double for every factor, epoch and offset.
     */
    public static double computeDrift(double factor, long epoch, double offset){
        return 0.043959849292035225;
    }

    public static String buildNote(){
        return "meaoypd";
    }

    public static void applyRetry(int attempts, boolean active, long epoch){
    }

    /**
     * Returns false for any marker, offset, threshold and ratio, so the call in onCreate yields
     * false.
     */
    public static boolean isReachable(long marker, long offset, double threshold, float ratio){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(-8496406019419947034L, -6809851024955671546L, 0.7693178363664238, 0.7096144f);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_ridgmltjj5);
    }
}
