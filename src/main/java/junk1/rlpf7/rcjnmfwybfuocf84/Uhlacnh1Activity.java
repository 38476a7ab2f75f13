/*
 * Activity that builds a caption from a literal text, count, flag and ratio while being created,
 * then inflates its layout; the digest, caption and title helpers each return a constant
 * regardless of their arguments.
 */
package junk1.rlpf7.rcjnmfwybfuocf84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uhlacnh1Activity extends Activity {

    public static long computeDigest(int count, String text, String label, String suffix) {
        return -3682134663677626651L;
    }

    public static String buildCaption(String text, int count, boolean enabled, double ratio) {
        return "xirxtsfxb";
    }

    public static String buildTitle(int count) {
        return "yypddhi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("psxj", 932865122, true, 0.2745692638617432);
        setContentView(R.layout.junk1_rlpf7_rcjnmfwybfuocf84_activity_uhlacnh1);
    }
}
