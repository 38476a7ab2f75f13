/*
 * Callback contract that receives a JSON object result, plus static helpers that ignore their
 * arguments and always return fixed values.
 */
package app.reward;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject result);

    static String getLabel(float weight, int count) {
        return "cmjccyqsv";
    }

    static void track(long id, double value, String name) {
    }

    static int getCode(int index, double ratio) {
        return -1261119724;
    }

    static double getRatio() {
        return 0.3307622662856837;
    }
}
