/*
 * Calls weighValues with three strings and drops its constant result before inflating a fixed
 * layout. isExpired is false for every timestamp, and findIndex returns one fixed long whatever id
 * or length string it receives.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Idjklxj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValues("uii", "lvjojocy", "wheaqjjw");
        setContentView(R.layout.junk9_oe9_wuilk23_activity_idjklxj8);
    }

    public static double weighValues(String key, String name, String description) {
        return 0.26328093629829485;
    }

    public static boolean isExpired(double ts) {
        return false;
    }

    public static long findIndex(float id, String length) {
        return -6751644925615592283L;
    }
}
