/*
 * Shows one layout screen after calling getKind, which returns a fixed string for any flag, value
 * and offset. getScore returns one fixed float whatever dx and dy are.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vginxwa13Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getKind( false, 1849983596, -6125078986553389783L );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_vginxwa13 );
    }

    public static float getScore( double dx, double dy ) {
        return 0.6381503f;
    }

    public static String getKind( boolean forced, int value, long offset ) {
        return "hupks";
    }

}
