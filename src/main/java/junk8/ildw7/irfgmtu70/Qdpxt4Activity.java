/*
 * An activity that passes a double literal to a fixed-string helper, ignores the returned string,
 * and then sets its layout. The other two helpers return constants and are not used by onCreate.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdpxt4Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchText(0.19546372529683753);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_qdpxt4);
    }

    public static double fetchDouble(int number, long value) {
        return 0.24613822780810823;
    }

    public static float fetchFloat() {
        return 0.25056738F;
    }

    /**
     * Returns the same text for any ratio, including NaN or infinity.
     */
    public static String fetchText(double ratio) {
        return "uqew";
    }

}
