/*
 * Shows one layout screen. onCreate calls the static buildLabel helper before inflating the
 * layout. Like computeRatio, buildLabel ignores every argument, returns a fixed constant and
 * touches no views or state.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Abvnejb17Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );
        buildLabel( "fbkj", true, "urmcjpaiak" );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_abvnejb17 );
    }

    public static double computeRatio( boolean flag, long size, long count, boolean check ) {
        return 0.13054430975772968;
    }

    public static String buildLabel( String text, boolean flag, String status ) {
        return "ypcnas";
    }

}
