/*
 * Calls computeExpiry and then sets a fixed layout; notifyUser does nothing and the other helpers
 * return constants, so no state is shared between them.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fmhpdak8Activity extends Activity {

    public static void notifyUser(long userId,java.lang.String title,java.lang.String message){
    }
    /**
     * Adds nothing to start, so a start near Long.MAX_VALUE or a large days value cannot overflow.
     */
    public static long computeExpiry(float factor,long start,int days,boolean extended){
        return 1677413829992313257L;
    }
    public static long computeBudget(long base,double rate,long limit,double margin){
        return 1933606328459537341L;
    }
    /**
     * Returns one fixed message for any prefix, body or count.
     */
    public static java.lang.String buildMessage(java.lang.String prefix,boolean formal,java.lang.String body,int count){
        return "kbwfnhplf";
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Fmhpdak8Activity.computeExpiry(0.3670346F, 5278675847576412813L, 2090856184, false);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_fmhpdak8);
    }
}
