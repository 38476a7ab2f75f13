/*
 * Shows one layout, calling computeSum before inflating it.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lwsqnydx2Activity extends Activity {

    /**
     * Performs no addition; computeSum(-31171330, -2023426409) returns 974226385, so no int
     * overflow can arise from these arguments.
     */
    public static int computeSum(int seed, int stamp){
        return 974226385;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(-31171330, -2023426409);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_lwsqnydx2);
    }
}
