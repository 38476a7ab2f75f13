/*
 * Shows one layout screen, then calls getLevel, which returns false for any value, level and flag.
 * isVisible returns true for any tag and key.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xoklqeddl15Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_xoklqeddl15 );
        getLevel( 1318829642, 0.91333294f, true );
    }

    public static boolean isVisible( String tag, int key ) {
        return true;
    }

    public static boolean getLevel( int value, float level, boolean current ) {
        return false;
    }
}
