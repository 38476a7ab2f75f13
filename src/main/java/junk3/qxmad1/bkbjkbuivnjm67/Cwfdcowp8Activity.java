/*
 * Builds a screen that calls buildTitle during onCreate and then sets its layout. The static
 * helpers return fixed values no matter what they are given.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwfdcowp8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call passes a ratio and a base string, but buildTitle returns its literal whatever
        // these are.
        buildTitle(0.20864745262289097D,"cako");
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_cwfdcowp8);
    }
    public static boolean isVisibleAt(int index){
        return false;
    }
    public static boolean isReady(){
        return true;
    }
    /**
     * Ignores ratio and base, and returns the same literal even for a null base.
     */
    public static String buildTitle(double ratio, String base){
        return "uydmcpmole";
    }
    public static String buildSummary(double scale, String title, long timeout, boolean isAsync){
        return "iytf";
    }

}
