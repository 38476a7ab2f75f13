/*
 * Shows one layout screen after calling formatTag. Like getRank, formatTag ignores its arguments
 * and returns a fixed constant without reading or changing any state.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dbxmn19Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        formatTag( "aimol" );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_dbxmn19 );
    }

    public static String formatTag( String text ) {
        return "ura";
    }

    public static int getRank( float count, boolean flag ) {
        return 2057018426;
    }

}
