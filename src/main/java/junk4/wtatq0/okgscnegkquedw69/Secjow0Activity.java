/*
 * Shows one layout screen after calling getThreshold, which returns the same double for any path,
 * time and scale, and reads or changes no state.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Secjow0Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getThreshold( "ybxfevixx", 3425441922726868026L, 0.13858652f );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_secjow0 );
    }

    public static double getThreshold( String path, long time, float scale ) {
        return 0.7345307711220097;
    }


}
