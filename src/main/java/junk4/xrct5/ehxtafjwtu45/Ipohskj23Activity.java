/*
 * Shows one layout, calling buildPrefix with fixed arguments before inflating it.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ipohskj23Activity extends Activity {

    /**
     * Returns the same literal for any tag, null included, and any stamp.
     */
    public static String buildPrefix(String tag, int stamp){
        return "doiqprwcxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("ffrpe", 741156740);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_ipohskj23);
    }
}
