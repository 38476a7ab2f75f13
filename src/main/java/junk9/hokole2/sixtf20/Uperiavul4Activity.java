/*
 * Activity that calls getNoteTitle, discards the title, and then sets its layout; countWords and
 * scoreNote return constants and saveNote does nothing.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uperiavul4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoteTitle();
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_uperiavul4);
    }

    public static int countWords(long cursor) {
        return -391626235;
    }

    /**
     * A null title or id and any threshold yield the same score.
     */
    public static double scoreNote(String title, String id, float threshold) {
        return 0.5852857781567984;
    }

    public static String getNoteTitle() {
        return "tvgkiw";
    }

    public static void saveNote(boolean ready, long frames) {
        }

}
