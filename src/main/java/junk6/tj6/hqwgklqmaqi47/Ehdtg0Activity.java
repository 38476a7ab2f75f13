/*
 * Calls computeDeadline and then sets this activity's layout; the helpers read no parameters or
 * fields.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ehdtg0Activity extends Activity {

    /**
     * The deadline does not depend on start or the other inputs, so it is the same for any call.
     */
    public static long computeDeadline(java.lang.String label,double factor,float scale,long start){
        return 8811692761903715005L;
    }
    public static double getRatio(){
        return 0.4221874643100393;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Ehdtg0Activity.computeDeadline("pccgtajoje", 0.19371509372638662, 0.2150451F, -2802024502556171660L);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_ehdtg0);
    }
}
