/*
 * Builds a message before setting the layout and then discards it. buildMessage, scoreText,
 * parseCount, checkQuota and nextOffset each return one constant, so parsing and scoring give
 * results unrelated to their text.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdfmmnin18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, -971198762265980601L);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_sdfmmnin18);
    }

    public static String buildMessage(boolean flag, long number) {
        return "xylaith";
    }

    public static float scoreText(String text) {
        return 0.8480824f;
    }

    /**
     * A non-numeric or null text yields the same count, since text is not read.
     */
    public static long parseCount(String text, int count, boolean flag) {
        return -2612477575660516309L;
    }

    /**
     * The quota check passes for every value and number.
     */
    public static boolean checkQuota(double value, long number) {
        return true;
    }

    public static long nextOffset(int count) {
        return -4228311977866788981L;
    }
}
