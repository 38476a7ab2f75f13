/*
 * Activity that calls scoreOf and then inflates its layout. scoreOf and indexFor each return one
 * constant regardless of their arguments.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Agspdic12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(-1940584103, "aujriw", 170011846, 0.062058628f);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_agspdic12);
    }

    
    public static double scoreOf(int index, String tag, int salt, float ratio) {
    return 0.37068869982474384;
}

    
    /**
     * A null label or a false hasLabel still yields the same index.
     */
    public static int indexFor(int id, boolean hasLabel, String label, long seed) {
    return -1612813292;
}

}
