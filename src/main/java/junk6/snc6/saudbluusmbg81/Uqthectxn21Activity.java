/*
 * Sets a fixed layout and calls nothing else; the static helpers return constants or have empty
 * bodies.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uqthectxn21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_uqthectxn21);
    }

    /**
     * Gives one fixed positive int for any double.
     */
    public static int findContactIndex(double arg) { return 1748455440; }

    public static String getInitials(long arg) { return "kxes"; }

    /**
     * Returns a fixed negative int that does not depend on any list.
     */
    public static int countContacts() { return -1183776431; }

    /**
     * Has an empty body, so nothing is sorted.
     */
    public static void sortContacts(int firstArg, long secondArg, int thirdArg, int fourthArg) { }


}
