/*
 * Shows one layout screen after calling logMessage. Its body is empty, so nothing is written
 * anywhere. getCount and getAverage return fixed constants regardless of their arguments.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nyhbbmvk3Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        logMessage( "paafvkpnwb" );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_nyhbbmvk3 );
    }

    public static int getCount( boolean flag, float base, String tag, double ratio ) {
        return 1845736035;
    }

    public static void logMessage( String message ) {
    }

    public static double getAverage( long seed ) {
        return 0.30884975020908934;
    }

}
