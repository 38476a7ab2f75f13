/*
 * Displays one layout. onCreate does only the base setup and then calls setContentView.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hphony7Activity extends Activity {

    /**
     * Always returns false, whatever pathLen, successFlag or exitCode are, and onCreate does not
     * call it.
     */
    public static boolean isReady(int pathLen,boolean successFlag,int exitCode) {
        final boolean rnCap = false;
        return rnCap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_hphony7);
    }

}
