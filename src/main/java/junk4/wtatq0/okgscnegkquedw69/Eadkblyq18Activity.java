/*
 * Shows one layout screen after calling computeFactor. The helpers hold no state: isEnabled always
 * returns false, recordEntry does nothing, and computeFactor returns one fixed double whatever
 * base is.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eadkblyq18Activity extends Activity {

    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        computeFactor( 0.24396676656578342D );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_eadkblyq18 );
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void recordEntry( int id, String label ) {
    }

    public static double computeFactor( double base ) {
        return 0.42130758094476506;
    }

}
