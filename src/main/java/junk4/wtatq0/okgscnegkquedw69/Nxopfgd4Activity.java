/*
 * Shows one layout screen after calling getOffset, which returns one fixed float for any seed.
 * getGain takes no input and returns another fixed float.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nxopfgd4Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getOffset( -2714531073090466995L );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_nxopfgd4 );
    }

    public static float getOffset( long seed ) {
        return 0.82349724f;
    }

    public static float getGain() {
        return 0.2999879f;
    }

}
