/*
 * Shows one layout screen after calling clearCache. Its body is empty, so nothing is cleared.
 * getPrice and getTitle each return one fixed value whatever their argument.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Slfsulo6Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        clearCache();
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_slfsulo6 );
    }

    public static double getPrice( String tag ) {
        return 0.9548075020144889;
    }

    public static void clearCache() {
    }

    public static String getTitle( long seed ) {
        return "dmccp";
    }

}
