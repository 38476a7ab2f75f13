/*
 * Reads getBaseline before setting a fixed layout; both helpers return constants.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sombdo6Activity extends Activity {

    public static double getBaseline(){
        return 0.33014829005336555;
    }
    /**
     * Does not multiply value by anything; it returns one fixed float for every input.
     */
    public static float scaleValue(float value){
        return 0.68822944F;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Sombdo6Activity.getBaseline();
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_sombdo6);
    }
}
