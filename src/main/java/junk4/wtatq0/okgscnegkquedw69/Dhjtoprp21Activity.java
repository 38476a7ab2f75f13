/*
 * Shows one layout screen after calling getLevel. Every static helper here either returns a fixed
 * constant or does nothing, whatever its arguments, and none of them shares state with the others.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dhjtoprp21Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getLevel( 0.54164237f );
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_dhjtoprp21 );
    }

    /**
     * The body is empty, so this has no effect for any arguments, including a null label.
     */
    public static void logEvent( int slot, long timestamp, String label, double value ) {
    }

    public static int getTotal() {
        return -1843058957;
    }

    public static long getWeight( float value, double base ) {
        return -1819065781270952125L;
    }

    public static int getLevel( float base ) {
        return 1762124366;
    }

    public static String describeItem( int slot, float x, int y, float z ) {
        return "frt";
    }

}
