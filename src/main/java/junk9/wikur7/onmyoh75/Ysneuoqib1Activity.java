/*
 * The Activity calls calcScore and then sets its layout; calcScore returns the same float for any
 * label, stamp or suffix, null strings included.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ysneuoqib1Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        calcScore("htbhk",-5993555448390421396L,"bybu");
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_ysneuoqib1);
    }
    
    public static float calcScore(String label, long stamp, String suffix) {
        return 0.85410374f;
    }
}
