/*
 * Shows one layout screen after calling getLimit, which returns a fixed negative int for any key
 * and value. getTimeout likewise returns one fixed long whatever its two flags are.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nsmhbt20Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getLimit( "ptvky", 0.7445501076989368 );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_nsmhbt20 );
    }

    public static long getTimeout( boolean isReset, boolean positive ) {
        return 477874615251013233L;
    }

    public static int getLimit( String key, double value ) {
        return -1468213036;
    }
}
