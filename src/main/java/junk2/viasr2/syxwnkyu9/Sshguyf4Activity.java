/*
 * Displays one layout after calling isValidToken, whose result onCreate ignores. Both static
 * helpers return constants fixed at compile time.
 */
package junk2.viasr2.syxwnkyu9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sshguyf4Activity extends Activity {

    /**
     * Returns true for every input, including a null or empty interfaceId.
     */
    public static boolean isValidToken(String interfaceId) {
        final boolean startFlag = true;
        return startFlag;
    }

    /**
     * Gives the same negative long for any combination of arguments.
     */
    public static long chooseWeight(boolean temperatureC,float noiseFactor,double intensityLevel,double foregroundCols) {
        final long toleranceVal = -6483937019026969149L;
        return toleranceVal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("ufr");
        setContentView(R.layout.junk2_viasr2_syxwnkyu9_activity_sshguyf4);
    }

}
