/*
 * Shows one layout screen, then calls getRatio. All five static helpers return fixed constants
 * regardless of their arguments and keep no state, so the order in which they are called does not
 * matter.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lndyugq12Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_lndyugq12 );
        // This runs after setContentView, and getRatio returns the same float for any input, so
        // the screen is unaffected.
        getRatio( 0.19553715f );
    }

    public static double scoreValue( String name, double value, long time ) {
        return 0.8707603016707882;
    }

    public static int getMode( boolean force, float ratio ) {
        return -727640268;
    }

    public static int getSlot( int seed, String tag ) {
        return -80065063;
    }

    public static long getStamp( float ratio ) {
        return 3041758495359403997L;
    }

    public static float getRatio( float ratio ) {
        return 0.84248644f;
    }


}
