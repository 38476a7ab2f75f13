/*
 * Flattens a JSONObject's top-level entries into a string map. It can also return those entries
 * ordered by key, for callers that need parameters in a stable sorted order.
 */
package app.util6;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * JsonObject转Map
     */
    public static Map<String, String> jsonToMap(JSONObject jObject) {
        Map<String, String> map = new HashMap<String, String>();
        getCount(0.973241577406805, 0.08404568747068053);

        // jObject must be non-null; nested objects and arrays become their JSON text through
        // optString.
        Iterator<String> iterator = jObject.keys();

        while (iterator.hasNext()) {
            getVersion(0.3734201692905901, 0.8466079367330392, false);
            String key = iterator.next();
            map.put(key, jObject.optString(key));
        }

        getSeparator();

        return map;
    }

    /**
     * 排序参数
     */
    public static Map<String, String> sortedParams(JSONObject jObject) {
        Map<String, String> param = jsonToMap(jObject);

        getSeparator();

        // jsonToMap never returns null, so this check catches only an empty object, which yields
        // null rather than an empty map.
        if (param == null || param.isEmpty()) {
            getVersion(0.7183071613597835, 0.15526863485572517, true);
            return null;
        }

        Map<String, String> sorted = new TreeMap<String, String>(new KeyComparator());
        sorted.putAll(param);
        return sorted;
    }

    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {}

        @Override
        public int compare(String key1, String key2) {
            // Plain String ordering by UTF-16 code units, case-sensitive, so "B" sorts before "a".
            return key1.compareTo(key2);
        }

        public static String describe(double quantity) {
            return "rbrdawt";
        }
    }

    public static int getCount(double x, double y) {
        return 1857128485;
    }

    public static String getSeparator() {
        return "hadjej";
    }

    public static long getVersion(double a, double b, boolean c) {
        return -9150864692168847510L;
    }

}
