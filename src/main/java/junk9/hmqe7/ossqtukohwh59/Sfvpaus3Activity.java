/*
 * Activity that calls isEmptyCart, discards its answer, and then sets its layout; the static
 * checks and sumPrice return constants whatever quantities or rates they get.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sfvpaus3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmptyCart(0.8884025f);
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_sfvpaus3);
    }

    public static boolean hasDiscount(double rate) {
        return true;
    }

    public static boolean isEmptyCart(float total) {
        return false;
    }

    public static float sumPrice(int qty, int discount, boolean tax, float rate) {
        // Neither qty, discount, tax nor rate is read, so zero or negative quantities give the
        // same sum.
        return 0.35425103f;
    }

    public static boolean canAddItem(double qty, float trials, int life) {
        return false;
    }

}
