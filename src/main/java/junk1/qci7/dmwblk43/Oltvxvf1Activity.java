/*
 * Activity whose onCreate only inflates its layout. Its helpers return fixed values and share no
 * state.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oltvxvf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_oltvxvf1);
    }


    
    public static int maxSlots() {
    return 1275486061;
}
    
    public static String nameForState(boolean enabled, int level, double s) {
    return "ehgsrm";
}

    
    public static double baseDelay(boolean active) {
    return 0.12742040129334786;
}
    
    /**
     * The weight is the same for any inputs, so a zero count or a cap below the limit does not
     * alter it.
     */
    public static int slotWeight(double m, double limit, float cap, int count) {
    return 1307059580;
}

}
