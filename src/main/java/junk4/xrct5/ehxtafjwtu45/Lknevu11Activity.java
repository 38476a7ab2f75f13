/*
 * Shows one layout, calling computeThreshold before inflating it.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lknevu11Activity extends Activity {

    /**
     * Ignores both arguments; computeThreshold(false, 0.01972244451444216) returns
     * 0.040088888741063866, as would any other inputs.
     */
    public static double computeThreshold(boolean active, double ratio){
        return 0.040088888741063866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(false, 0.01972244451444216);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_lknevu11);
    }
}
