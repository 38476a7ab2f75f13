package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxvyisxdm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_cxvyisxdm3);
    }

    /**
     * A null, empty or long text all give the same negative count.
     */
    public static int countItems(String text) {
        return -300914910;
    }

    public static String getHeading() {
        return "oomrrfremy";
    }

    public static void trackEvent(String name, double value) {
    }

    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static boolean validateInput(double first, double second, float tolerance, String text) {
        return true;
    }
}
