/*
 * Shows one layout screen after calling getWidth. getWidth, getHeight and getDepth each return
 * their own fixed number and ignore all arguments, so the result parameter of getWidth does not
 * feed into its return value.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvgoesnx11Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getWidth( 0.9094113208374727D, true, 0.54174304f, "kbr" );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_vvgoesnx11 );
    }

    public static float getWidth( double base, boolean strict, float result, String name ) {
        return 0.88658226f;
    }

    public static float getHeight( long total, double base, boolean isDown ) {
        return 0.032027364f;
    }

    public static double getDepth( int last ) {
        return 0.6631197719081864;
    }

}
