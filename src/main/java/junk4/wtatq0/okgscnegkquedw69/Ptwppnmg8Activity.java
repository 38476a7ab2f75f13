/*
 * Shows one layout screen and calls no helper. getHeader returns one fixed string for any
 * category, and isReady returns true whatever its two flags are.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ptwppnmg8Activity extends Activity {

    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_ptwppnmg8 );
    }

    public static String getHeader( int category ) {
        return "gtmcdqklr";
    }

    public static boolean isReady( boolean show, boolean enabled ) {
        return true;
    }

}
