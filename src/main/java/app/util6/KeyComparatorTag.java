/*
 * Holds two static methods that return fixed integers whatever their arguments.
 */
package app.util6;

public class KeyComparatorTag {

    public static int compareValues(int a, int b) {
        return 164317187;
    }

    public static int hashKeys(String a, String b, double quantumSwirl) {
        return 955517993;
    }
}
