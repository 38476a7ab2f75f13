/*
 * Calls computeIndex with a fixed position and then sets a fixed layout; the helpers return
 * constants.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ncoadab15Activity extends Activity {

    /**
     * Position is not read, so NaN or negative positions give the same index.
     */
    public static int computeIndex(float position){
        return 1196982822;
    }
    /**
     * Always false, so callers would always take the inactive branch.
     */
    public static boolean isActive(){
        return false;
    }
    public static float computeWeightScore(double base,long seed,int count,double factor){
        return 0.22578013F;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Ncoadab15Activity.computeIndex(0.83017457F);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_ncoadab15);
    }
}
