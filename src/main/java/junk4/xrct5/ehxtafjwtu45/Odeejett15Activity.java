/*
 * Shows one layout, calling isAllowed before inflating it.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Odeejett15Activity extends Activity {

    /**
     * Returns false for every label, including null, since label is never read.
     */
    public static boolean isAllowed(String label){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("xnhl");
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_odeejett15);
    }
}
