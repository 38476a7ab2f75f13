/*
 * Shows one layout screen after calling getIndex, which returns the same int constant for any base
 * and val and reads or changes no state.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eqpnxp5Activity extends Activity {

    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getIndex( 0.1177451f, 0.8890112165057057 );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_eqpnxp5 );
    }

    public static int getIndex( float base, double val ) {
        return 1291517069;
    }

}
