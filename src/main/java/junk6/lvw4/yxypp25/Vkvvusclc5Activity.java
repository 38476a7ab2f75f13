/*
 * Calls parseWeight on a literal, drops the result, and shows a fixed layout; parseWeight returns
 * the same double for any text.
 */
package junk6.lvw4.yxypp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vkvvusclc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("piegqxifq");
        setContentView(R.layout.junk6_lvw4_yxypp25_activity_vkvvusclc5);
    }
    /**
     * The text is never read, so an empty or null argument gives the same constant.
     */
    public static double parseWeight(String text) {
        return 0.6165774893074825;
    }
    
}
