/*
 * Shows one layout screen after calling getSpeed, which returns one fixed float for any seed and
 * flag. pushFrame and popFrame have empty bodies and keep no frame stack.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ykbrn2Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getSpeed( 176859722, true );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_ykbrn2 );
    }

    public static void pushFrame( float speed ) {
    }

    public static void popFrame( double speed, String uri ) {
    }

    public static float getSpeed( int seed, boolean good ) {
        return 0.6376837f;
    }


}
