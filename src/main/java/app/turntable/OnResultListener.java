/*
 * Contract for handing a ResultData back to a caller; besides the single abstract onResult, it
 * holds static helpers that return fixed values.
 */
package app.turntable;

import sdk.core.base.model.ResultData;

public interface OnResultListener {
    static void reset() {
    }
    static String getLabel(boolean subscription,String name,float finish){
        return "yucvyffg";
    }

    static boolean isEnabled(double description, long observer) {
        return true;
    }

    static long getSeed() {
        return 9027318797044301945L;}

    void onResult(ResultData resultData);

}
