/*
 * Displays one screen: onCreate inflates the layout first and only then calls computeTotal, whose
 * constant result is dropped. The lookup and validation helpers likewise return fixed values
 * regardless of input.
 */
package junk0.dmlec1.brqtwb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjehtxh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dmlec1_brqtwb46_activity_kjehtxh4);
        computeTotal();
    }

    public static int lookupCode(String token, int encoding) {
        return 1100289914;
    }

    public static boolean validateInput(boolean strict, String input, double tolerance) {
        return true;
    }

    public static int computeTotal() {
        return -296357320;
    }
}
