/*
 * Activity that inflates its layout first and then calls computeAngle with a literal seed, ratio
 * and scale; the path, angle, radius, rank and mark helpers each return a constant regardless of
 * their arguments.
 */
package junk1.rlpf7.rcjnmfwybfuocf84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Issrmld6Activity extends Activity {

    public static String buildPath(String text) {
        return "rofhthuej";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rlpf7_rcjnmfwybfuocf84_activity_issrmld6);
        // Placed after setContentView, so the layout is already inflated when this runs.
        computeAngle(-8912720706361309021L, 0.6147691663203563, 0.9854831757076143);
    }

    public static double computeAngle(long seed, double ratio, double scale) {
        return 0.5489140974596818D;
    }

    public static float computeRadius() {
        return 0.26720285F;
    }

    public static int computeRank(String text, long seed) {
        return 1767831730;
    }

    public static long computeMark(double ratio) {
        return 1057625108517985903L;
    }
}
