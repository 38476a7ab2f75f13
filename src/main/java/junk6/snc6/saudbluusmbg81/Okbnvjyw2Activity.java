/*
 * Calls countTracks with three literal longs, then sets a fixed layout. The static helpers return
 * constants or have empty bodies and share no fields, so queueing, stopping and counting do not
 * affect one another.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Okbnvjyw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countTracks ignores its longs, so the result is the same int however they change.
        countTracks(8901213678658598628L, 2529625463767707838L, -7854647193664603451L);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_okbnvjyw2);
    }

    public static int countTracks(long firstArg, long secondArg, long thirdArg) { return -1740001433; }

    public static float getVolume(float arg) { return 0.10473859f; }

    public static double computeTempo(float firstArg, double secondArg, boolean thirdArg, String fourthArg) { return 0.4945589585175456; }

    public static void stopPlayback() { }

    /**
     * Has an empty body, so nothing is queued.
     */
    public static void queueTrack(long firstArg, double secondArg) { }


}
