/*
 * Shows one layout screen after calling showNotice. Its body is empty, so no notice is shown and
 * code and msg have no effect.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvigduu16Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        showNotice( -1893381283, "vwxt" );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_jvigduu16 );
    }

    public static void showNotice( int code, String msg ) {
    }


}
