/*
 * Shows one layout screen after calling applyOffset, whose body is empty. buildKey returns one
 * fixed string for any id, length or tag, including a null tag.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ecoejvdue10Activity extends Activity {

    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        applyOffset( 0.14997518f, false );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_ecoejvdue10 );
    }

    public static String buildKey( long id, int length, String tag ) {
        return "xhcpugonx";
    }

    public static void applyOffset( float offset, boolean flag ) {
    }

}
