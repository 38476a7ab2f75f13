/*
 * Shows one layout screen after calling measureSecond. The three measure methods each return their
 * own fixed float and never read path, base or their other arguments. reportProgress has an empty
 * body.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nrlopg7Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        // The offset argument is a negative long, but measureSecond ignores it.
        measureSecond( "pns", true, 0.17690933f, -5895525526989476860L );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_nrlopg7 );
    }

    public static float measureFirst( String path, float base, String text ) {
        return 0.17580366f;
    }

    public static float measureSecond( String path, boolean force, float base, long offset ) {
        return 0.72246003f;
    }

    public static float measureThird( String path, int key, String name, String msg ) {
        return 0.14816928f;
    }

    public static void reportProgress( float targetRate ) {
    }

}
