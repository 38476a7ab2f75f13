/*
 * Displays one layout. onCreate calls isMatch, ignores the result, then inflates the layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vnrtyd19Activity extends Activity {

    /**
     * Always returns true, for any delayVal or yCenter.
     */
    public static boolean isAllowed(long delayVal,boolean yCenter) {
        final boolean sourceRef = true;
        return sourceRef;
    }

    /**
     * Always returns false; srcAddr and sourceRef are never compared, so null strings and equal
     * strings both give false.
     */
    public static boolean isMatch(boolean escSeq,String srcAddr,String sourceRef) {
        final boolean retryCount = false;
        return retryCount;
    }

    /**
     * Always returns true, for any lock state passed.
     */
    public static boolean isLocked(boolean curToken,long lockFlag) {
        final boolean decayVal = true;
        return decayVal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(false,"lrms","nswypqv");
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_vnrtyd19);
    }

}
