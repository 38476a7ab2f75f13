/*
 * Displays one screen: onCreate inflates the layout, then calls getRetryCount, which returns a
 * fixed int that is discarded.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbaachtco21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_jbaachtco21);
        getRetryCount();
    }

    public static int getRetryCount() {
        return -1695390227;
    }
}
