/*
 * Contract for a permission handler: it queries permission state, requests the permission, opens
 * settings, and receives grant or deny notifications. Request outcomes are reported through the
 * nested Result interface as integer codes.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;

public interface PermissionCallbacks {

    static boolean isAllowed(float value0, double value1, float value2){
        return true;
    }

    boolean shouldShowRationale();

    boolean isPermanentlyDenied();

    void onPermissionGranted();

    void onPermissionDenied(boolean isSingleInterrogation, String permanently, String single);

    boolean hasPermission();

    boolean setEnabled(boolean isEnabled);

    void requestPermission( Context context, Result result);

    interface Result {

        void onResultCode(int resultCode);

        static float defaultScale(){
            return 0.46308935F;
        }

        static double computeThreshold(boolean flag, boolean flag1, int a, double value0){
            return 0.5058364575392885;
        }

        static boolean isExpired(long value0, float value1, String name){
            return false;
        }

        static boolean isSupported(long value1, long value2, double value0, String name){
            return true;
        }

        static void reportRate(float value0, boolean flag){
            return;
        }

        /**
         * Codes for onResultCode. UNKNOWN is 0, so an unset int value reads as unknown; granted is
         * 1 and denied is 2.
         */
        int RESULT_GRANTED = 1;
        int RESULT_DENIED = 2;
        int RESULT_UNKNOWN = 0;
    }

    void openSettings(Activity activity, String value0);

    void onRequestResult( Activity activity,  String interrogationId,  Result result);
}
