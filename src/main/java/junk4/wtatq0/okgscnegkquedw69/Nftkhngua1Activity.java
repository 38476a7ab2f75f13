/*
 * Shows one layout screen after calling getToken, which returns the same long for any flags and
 * key, including a null key. getDelay likewise returns one fixed double.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nftkhngua1Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getToken( true, "gcxuxoet", false );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_nftkhngua1 );
    }

    public static double getDelay() {
        return 0.9952382893238733;
    }

    public static long getToken( boolean force, String key, boolean reverse ) {
        return 8399503347860431529L;
    }

}
