/*
 * Shows one layout on creation. cartItemCount returns the same int for any string, including null,
 * and its result is dropped.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckwqhmbh0Activity extends Activity {

    public static int cartItemCount(String str) {
        return 817994143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartItemCount("kdtwtg");
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_ckwqhmbh0);
    }
}
