/*
 * Sets its layout first and then calls computeChecksum, which returns a constant.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Exkuvdbt17Activity extends Activity {

    /**
     * No arithmetic is done on seed or length, so large or negative inputs cannot overflow it.
     */
    public static int computeChecksum(int seed,boolean strict,int length,double factor){
        return -484693099;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_exkuvdbt17);
        junk6.tj6.hqwgklqmaqi47.Exkuvdbt17Activity.computeChecksum(-1126542753, true, -1687904508, 0.1471745887669732);
    }
}
