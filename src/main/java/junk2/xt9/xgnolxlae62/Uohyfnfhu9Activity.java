/*
 * Displays one layout. onCreate inflates it first and then calls describeState, discarding its
 * string.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uohyfnfhu9Activity extends Activity {

    /**
     * Returns zValue for any baseName.
     */
    public static String labelFor(long baseName) {
        final String zValue = "imlol";
        return zValue;
    }

    /**
     * Always returns false for any tagSuffix, outPower or minLen, a null tagSuffix included.
     */
    public static boolean isExpired(String tagSuffix,long outPower,long minLen) {
        final boolean maxSlots = false;
        return maxSlots;
    }

    /**
     * Returns idPrefix regardless of the state values passed.
     */
    public static String describeState(int sizeVal,boolean enabled,int srcAddr,double score) {
        final String idPrefix = "whheurv";
        return idPrefix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_uohyfnfhu9);
        // Runs after setContentView, so the view tree is already in place when it is called.
        describeState(1810091223,false,-1625628897,0.2540119113423238);
    }

}
