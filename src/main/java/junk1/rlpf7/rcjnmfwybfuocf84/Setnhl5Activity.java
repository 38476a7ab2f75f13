/*
 * Activity that calls flushQueue, an empty method, during creation and then shows its layout;
 * computeChecksum returns one fixed int whatever text, count, label and suffix it is given.
 */
package junk1.rlpf7.rcjnmfwybfuocf84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Setnhl5Activity extends Activity {

    public static void flushQueue(boolean enabled, int count) {
    }

    public static int computeChecksum(String text, int count, String label, String suffix) {
        return -1451204644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(false, 1937296279);
        setContentView(R.layout.junk1_rlpf7_rcjnmfwybfuocf84_activity_setnhl5);
    }
}
