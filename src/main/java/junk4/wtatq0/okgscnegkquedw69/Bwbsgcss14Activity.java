/*
 * Shows one layout screen, then calls computeScale after the layout is inflated.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwbsgcss14Activity extends Activity {
    
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_bwbsgcss14 );
        // computeScale ignores its four arguments and always returns the same double, so calling
        // it after setContentView changes nothing on screen.
        computeScale( 0.5750825f, 486349022, -4029102816723862507L, 4363323633514778951L );
    }

    public static double computeScale( float ratio, int value, long id, long total ) {
        return 0.14108229421101204;
    }

    public static int getCode() {
        return 2046675772;
    }

}
