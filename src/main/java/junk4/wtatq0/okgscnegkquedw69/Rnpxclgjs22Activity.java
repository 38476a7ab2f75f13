/*
 * Shows one layout screen after calling getFooter, which returns a fixed string for any scale and
 * seed. getWeightFactor returns a fixed double, and resetValue has an empty body, so no value is
 * reset.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rnpxclgjs22Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getFooter( -1989716890, -1632510765774886294L );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_rnpxclgjs22 );
    }

    public static double getWeightFactor( String tag, int ratio ) {
        return 0.342136883259724;
    }

    public static void resetValue( double val ) {
    }

    public static String getFooter( int scale, long seed ) {
        return "nqxvivaqjo";
    }

}
