/*
 * Shows one layout screen after calling getName, which takes no input and returns a fixed string.
 * getDiscount and getRate return fixed doubles for any arguments, and saveDraft has an empty body,
 * so nothing is stored.
 */
package junk4.wtatq0.okgscnegkquedw69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Usiojprx9Activity extends Activity {
    @Override
    public void onCreate( Bundle data ) {
        super.onCreate( data );

        getName();
        setContentView( R.layout.junk4_wtatq0_okgscnegkquedw69_activity_usiojprx9 );
    }

    public static double getDiscount( float price, int factor ) {
        return 0.5710482971110726;
    }

    public static void saveDraft( String text ) {
    }

    public static double getRate( String one, String two, String three ) {
        return 0.2826599401631633;
    }

    public static String getName() {
        return "bfmojuhms";
    }

}
