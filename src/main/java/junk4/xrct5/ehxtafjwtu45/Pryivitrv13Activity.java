/*
 * Shows one layout, calling buildFooter before inflating it; the static helpers keep no fields, so
 * calls to them can happen in any order.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pryivitrv13Activity extends Activity {

    public static String buildHeader(){
        return "hlh";
    }

    /**
     * Returns -894142565 for any marker and offset.
     */
    public static int computeMask(long marker, long offset){
        return -894142565;
    }

    public static void resetState(){
    }

    /**
     * Returns the same literal for any epoch and label, null label included.
     */
    public static String buildFooter(long epoch, String label){
        return "iukglty";
    }

    public static int computeShift(long marker, int count){
        return -839575122;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(-4953938299326824659L, "efbgrqn");
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_pryivitrv13);
    }
}
